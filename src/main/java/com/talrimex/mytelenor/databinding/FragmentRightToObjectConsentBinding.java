/*
 * Wraps the inflated consent-screen layout in a typed holder whose public final fields point
 * straight at its views, so callers avoid repeated id lookups. Either inflate overload inflates
 * R.layout.fragment_right_to_object_consent and hands the root to bind, which looks up twenty-one
 * child ids in a fixed order and stops at the first one absent. On success the private constructor
 * stores every reference once; on failure bind throws a NullPointerException naming the missing
 * id. The error-page child is bound through GeneralErrorPageFailureConsentBinding, so it arrives
 * as a nested binding rather than a plain View.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRightToObjectConsentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts whatever
   * root it is given to ScrollView, so a layout whose top element is another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout rightToObjectConsentBeta;

  @NonNull
  public final TextView rightToObjectConsentBetaDescription;

  @NonNull
  public final TextView rightToObjectConsentBetaTitle;

  @NonNull
  public final TextView rightToObjectConsentCustomerSurveyDescription;

  @NonNull
  public final View rightToObjectConsentCustomerSurveySeparator;

  @NonNull
  public final SwitchCompat rightToObjectConsentCustomerSurveySwitch;

  @NonNull
  public final TextView rightToObjectConsentCustomerSurveyTitle;

  @NonNull
  public final TextView rightToObjectConsentDevelopmentDescription;

  @NonNull
  public final View rightToObjectConsentDevelopmentSeparator;

  @NonNull
  public final SwitchCompat rightToObjectConsentDevelopmentSwitch;

  @NonNull
  public final TextView rightToObjectConsentDevelopmentTitle;

  @NonNull
  public final TextView rightToObjectConsentMarketingDescription;

  @NonNull
  public final SwitchCompat rightToObjectConsentMarketingSwitch;

  @NonNull
  public final TextView rightToObjectConsentMarketingTitle;

  @NonNull
  public final ConstraintLayout rightToObjectConsentPropertiesBeta;

  @NonNull
  public final TextView rightToObjectConsentServiceInformationDescription;

  @NonNull
  public final View rightToObjectConsentServiceInformationSeparator;

  @NonNull
  public final SwitchCompat rightToObjectConsentServiceInformationSwitch;

  @NonNull
  public final TextView rightToObjectConsentServiceInformationTitle;

  /**
   * Holds a nested binding built from the view with id rightToObjectErrorView rather than that
   * view itself, so code that needs the included error page goes through that binding object.
   */
  @NonNull
  public final GeneralErrorPageFailureConsentBinding rightToObjectErrorView;

  @NonNull
  public final ProgressBarLight rightToObjectLoadProgressBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the argument
   * order must match the call in bind position by position, since many parameters share the
   * TextView, View or SwitchCompat type and a swap would still compile.
   */
  private FragmentRightToObjectConsentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout rightToObjectConsentBeta,
      @NonNull TextView rightToObjectConsentBetaDescription,
      @NonNull TextView rightToObjectConsentBetaTitle,
      @NonNull TextView rightToObjectConsentCustomerSurveyDescription,
      @NonNull View rightToObjectConsentCustomerSurveySeparator,
      @NonNull SwitchCompat rightToObjectConsentCustomerSurveySwitch,
      @NonNull TextView rightToObjectConsentCustomerSurveyTitle,
      @NonNull TextView rightToObjectConsentDevelopmentDescription,
      @NonNull View rightToObjectConsentDevelopmentSeparator,
      @NonNull SwitchCompat rightToObjectConsentDevelopmentSwitch,
      @NonNull TextView rightToObjectConsentDevelopmentTitle,
      @NonNull TextView rightToObjectConsentMarketingDescription,
      @NonNull SwitchCompat rightToObjectConsentMarketingSwitch,
      @NonNull TextView rightToObjectConsentMarketingTitle,
      @NonNull ConstraintLayout rightToObjectConsentPropertiesBeta,
      @NonNull TextView rightToObjectConsentServiceInformationDescription,
      @NonNull View rightToObjectConsentServiceInformationSeparator,
      @NonNull SwitchCompat rightToObjectConsentServiceInformationSwitch,
      @NonNull TextView rightToObjectConsentServiceInformationTitle,
      @NonNull GeneralErrorPageFailureConsentBinding rightToObjectErrorView,
      @NonNull ProgressBarLight rightToObjectLoadProgressBar) {
    this.rootView = rootView;
    this.rightToObjectConsentBeta = rightToObjectConsentBeta;
    this.rightToObjectConsentBetaDescription = rightToObjectConsentBetaDescription;
    this.rightToObjectConsentBetaTitle = rightToObjectConsentBetaTitle;
    this.rightToObjectConsentCustomerSurveyDescription = rightToObjectConsentCustomerSurveyDescription;
    this.rightToObjectConsentCustomerSurveySeparator = rightToObjectConsentCustomerSurveySeparator;
    this.rightToObjectConsentCustomerSurveySwitch = rightToObjectConsentCustomerSurveySwitch;
    this.rightToObjectConsentCustomerSurveyTitle = rightToObjectConsentCustomerSurveyTitle;
    this.rightToObjectConsentDevelopmentDescription = rightToObjectConsentDevelopmentDescription;
    this.rightToObjectConsentDevelopmentSeparator = rightToObjectConsentDevelopmentSeparator;
    this.rightToObjectConsentDevelopmentSwitch = rightToObjectConsentDevelopmentSwitch;
    this.rightToObjectConsentDevelopmentTitle = rightToObjectConsentDevelopmentTitle;
    this.rightToObjectConsentMarketingDescription = rightToObjectConsentMarketingDescription;
    this.rightToObjectConsentMarketingSwitch = rightToObjectConsentMarketingSwitch;
    this.rightToObjectConsentMarketingTitle = rightToObjectConsentMarketingTitle;
    this.rightToObjectConsentPropertiesBeta = rightToObjectConsentPropertiesBeta;
    this.rightToObjectConsentServiceInformationDescription = rightToObjectConsentServiceInformationDescription;
    this.rightToObjectConsentServiceInformationSeparator = rightToObjectConsentServiceInformationSeparator;
    this.rightToObjectConsentServiceInformationSwitch = rightToObjectConsentServiceInformationSwitch;
    this.rightToObjectConsentServiceInformationTitle = rightToObjectConsentServiceInformationTitle;
    this.rightToObjectErrorView = rightToObjectErrorView;
    this.rightToObjectLoadProgressBar = rightToObjectLoadProgressBar;
  }

  /**
   * Returns the exact view passed to bind, already narrowed to ScrollView by the cast there, so no
   * lookup or inflation happens on this call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightToObjectConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes get no container
    // to build params from and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightToObjectConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; passing parent still lets the inflater build layout
    // params from the root's layout attributes, and attaching is done by hand below so the
    // returned root is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_right_to_object_consent, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the newly inflated root, so they search only this layout's views, never
    // parent's other children.
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated, without inflating again; all
   * twenty-one lookups must succeed or no binding is returned.
   */
  @NonNull
  public static FragmentRightToObjectConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single early-exit point: each failed lookup breaks out to the shared
    // error path below, and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in field order and the first absent id wins; for example, if only the
      // marketing switch were missing, the first twelve lookups succeed, the thirteenth leaves id
      // at R.id.rightToObjectConsentMarketingSwitch, and the error names that id even if later ids
      // are missing too.
      id = R.id.rightToObjectConsentBeta;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // id; the result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout rightToObjectConsentBeta = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentBeta == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentBetaDescription;
      TextView rightToObjectConsentBetaDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentBetaDescription == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentBetaTitle;
      TextView rightToObjectConsentBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentBetaTitle == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentCustomerSurveyDescription;
      TextView rightToObjectConsentCustomerSurveyDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentCustomerSurveyDescription == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentCustomerSurveySeparator;
      View rightToObjectConsentCustomerSurveySeparator = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentCustomerSurveySeparator == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentCustomerSurveySwitch;
      SwitchCompat rightToObjectConsentCustomerSurveySwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentCustomerSurveySwitch == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentCustomerSurveyTitle;
      TextView rightToObjectConsentCustomerSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentCustomerSurveyTitle == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentDevelopmentDescription;
      TextView rightToObjectConsentDevelopmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentDevelopmentDescription == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentDevelopmentSeparator;
      View rightToObjectConsentDevelopmentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentDevelopmentSeparator == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentDevelopmentSwitch;
      SwitchCompat rightToObjectConsentDevelopmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentDevelopmentSwitch == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentDevelopmentTitle;
      TextView rightToObjectConsentDevelopmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentDevelopmentTitle == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentMarketingDescription;
      TextView rightToObjectConsentMarketingDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentMarketingDescription == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentMarketingSwitch;
      SwitchCompat rightToObjectConsentMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentMarketingTitle;
      TextView rightToObjectConsentMarketingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentMarketingTitle == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentPropertiesBeta;
      ConstraintLayout rightToObjectConsentPropertiesBeta = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentPropertiesBeta == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentServiceInformationDescription;
      TextView rightToObjectConsentServiceInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentServiceInformationDescription == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentServiceInformationSeparator;
      View rightToObjectConsentServiceInformationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentServiceInformationSeparator == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentServiceInformationSwitch;
      SwitchCompat rightToObjectConsentServiceInformationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentServiceInformationSwitch == null) {
        break missingId;
      }

      id = R.id.rightToObjectConsentServiceInformationTitle;
      TextView rightToObjectConsentServiceInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectConsentServiceInformationTitle == null) {
        break missingId;
      }

      // Looked up as a plain View because this id sits on an included layout whose inner views
      // belong to a separate binding class.
      id = R.id.rightToObjectErrorView;
      View rightToObjectErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectErrorView == null) {
        break missingId;
      }
      // Delegates the included layout's own lookups to its binding; any exception that nested bind
      // throws propagates out unchanged, and the progress-bar lookup never runs.
      GeneralErrorPageFailureConsentBinding binding_rightToObjectErrorView = GeneralErrorPageFailureConsentBinding.bind(rightToObjectErrorView);

      id = R.id.rightToObjectLoadProgressBar;
      ProgressBarLight rightToObjectLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rightToObjectLoadProgressBar == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which is what lets the constructor's
      // @NonNull parameters hold; the ScrollView cast assumes the layout's root element is that
      // class.
      return new FragmentRightToObjectConsentBinding((ScrollView) rootView,
          rightToObjectConsentBeta, rightToObjectConsentBetaDescription,
          rightToObjectConsentBetaTitle, rightToObjectConsentCustomerSurveyDescription,
          rightToObjectConsentCustomerSurveySeparator, rightToObjectConsentCustomerSurveySwitch,
          rightToObjectConsentCustomerSurveyTitle, rightToObjectConsentDevelopmentDescription,
          rightToObjectConsentDevelopmentSeparator, rightToObjectConsentDevelopmentSwitch,
          rightToObjectConsentDevelopmentTitle, rightToObjectConsentMarketingDescription,
          rightToObjectConsentMarketingSwitch, rightToObjectConsentMarketingTitle,
          rightToObjectConsentPropertiesBeta, rightToObjectConsentServiceInformationDescription,
          rightToObjectConsentServiceInformationSeparator, rightToObjectConsentServiceInformationSwitch,
          rightToObjectConsentServiceInformationTitle, binding_rightToObjectErrorView,
          rightToObjectLoadProgressBar);
    }
    // Reached only through a break, so id holds the identifier that failed; getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers get no compile-time prompt to handle it; it signals that
    // the inflated layout and this class disagree on which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
