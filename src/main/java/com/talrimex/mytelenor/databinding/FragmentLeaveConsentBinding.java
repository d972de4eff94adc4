/*
 * Gives typed access to the 22 required views of the leave-consent screen, whose root is a
 * ScrollView. inflate builds the tree and passes it to bind. bind resolves 20 views directly by id
 * and two through nested binding classes, the error view and the marketing communication section.
 * The consent rows for advertisement, product, recommendation and service each expose a title, a
 * description and a switch, and all but advertisement also have a separator view. All fields are
 * final and set once in the private constructor; a missing id makes bind throw instead of
 * returning.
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

/**
 * Each instance is tied to the single view tree passed to bind. A newly inflated tree needs a new
 * binding.
 */
public final class FragmentLeaveConsentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView leaveConsentAdvertisementDescription;

  /**
   * One of the four SwitchCompat fields, with the product, recommendation and service switches.
   * The binding only holds the switches; reading or setting their checked state is left to
   * callers.
   */
  @NonNull
  public final SwitchCompat leaveConsentAdvertisementSwitch;

  @NonNull
  public final TextView leaveConsentAdvertisementTitle;

  /**
   * Held as a ConstraintLayout, like leaveConsentPropertiesBeta. The lookup's generic return type
   * is assigned to ConstraintLayout, so the view under this id must be one.
   */
  @NonNull
  public final ConstraintLayout leaveConsentBeta;

  @NonNull
  public final TextView leaveConsentBetaDescription;

  @NonNull
  public final TextView leaveConsentBetaTitle;

  /**
   * A nested binding. Its own child views are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final GeneralErrorPageFailureConsentBinding leaveConsentErrorView;

  @NonNull
  public final FragmentLeaveConsentMarketingCommunicationBinding leaveConsentMarketingCommunication;

  @NonNull
  public final TextView leaveConsentProductDescription;

  /**
   * Typed as plain View because only the view itself is needed. Any view class under this id
   * satisfies the lookup.
   */
  @NonNull
  public final View leaveConsentProductSeparator;

  @NonNull
  public final SwitchCompat leaveConsentProductSwitch;

  @NonNull
  public final TextView leaveConsentProductTitle;

  /**
   * A custom widget type. bind assigns the lookup result to ProgressBarLight, so the view under
   * this id must be that class or a subclass.
   */
  @NonNull
  public final ProgressBarLight leaveConsentProgressBar;

  @NonNull
  public final ConstraintLayout leaveConsentPropertiesBeta;

  @NonNull
  public final TextView leaveConsentRecommendationDescription;

  @NonNull
  public final View leaveConsentRecommendationSeparator;

  @NonNull
  public final SwitchCompat leaveConsentRecommendationSwitch;

  @NonNull
  public final TextView leaveConsentRecommendationTitle;

  @NonNull
  public final TextView leaveConsentServiceDescription;

  @NonNull
  public final View leaveConsentServiceSeparator;

  @NonNull
  public final SwitchCompat leaveConsentServiceSwitch;

  @NonNull
  public final TextView leaveConsentServiceTitle;

  /**
   * Only bind calls this, after all 22 lookups have succeeded, so every field is non-null.
   */
  private FragmentLeaveConsentBinding(@NonNull ScrollView rootView,
      @NonNull TextView leaveConsentAdvertisementDescription,
      @NonNull SwitchCompat leaveConsentAdvertisementSwitch,
      @NonNull TextView leaveConsentAdvertisementTitle,
      @NonNull ConstraintLayout leaveConsentBeta, @NonNull TextView leaveConsentBetaDescription,
      @NonNull TextView leaveConsentBetaTitle,
      @NonNull GeneralErrorPageFailureConsentBinding leaveConsentErrorView,
      @NonNull FragmentLeaveConsentMarketingCommunicationBinding leaveConsentMarketingCommunication,
      @NonNull TextView leaveConsentProductDescription,
      @NonNull View leaveConsentProductSeparator, @NonNull SwitchCompat leaveConsentProductSwitch,
      @NonNull TextView leaveConsentProductTitle, @NonNull ProgressBarLight leaveConsentProgressBar,
      @NonNull ConstraintLayout leaveConsentPropertiesBeta,
      @NonNull TextView leaveConsentRecommendationDescription,
      @NonNull View leaveConsentRecommendationSeparator,
      @NonNull SwitchCompat leaveConsentRecommendationSwitch,
      @NonNull TextView leaveConsentRecommendationTitle,
      @NonNull TextView leaveConsentServiceDescription,
      @NonNull View leaveConsentServiceSeparator, @NonNull SwitchCompat leaveConsentServiceSwitch,
      @NonNull TextView leaveConsentServiceTitle) {
    this.rootView = rootView;
    this.leaveConsentAdvertisementDescription = leaveConsentAdvertisementDescription;
    this.leaveConsentAdvertisementSwitch = leaveConsentAdvertisementSwitch;
    this.leaveConsentAdvertisementTitle = leaveConsentAdvertisementTitle;
    this.leaveConsentBeta = leaveConsentBeta;
    this.leaveConsentBetaDescription = leaveConsentBetaDescription;
    this.leaveConsentBetaTitle = leaveConsentBetaTitle;
    this.leaveConsentErrorView = leaveConsentErrorView;
    this.leaveConsentMarketingCommunication = leaveConsentMarketingCommunication;
    this.leaveConsentProductDescription = leaveConsentProductDescription;
    this.leaveConsentProductSeparator = leaveConsentProductSeparator;
    this.leaveConsentProductSwitch = leaveConsentProductSwitch;
    this.leaveConsentProductTitle = leaveConsentProductTitle;
    this.leaveConsentProgressBar = leaveConsentProgressBar;
    this.leaveConsentPropertiesBeta = leaveConsentPropertiesBeta;
    this.leaveConsentRecommendationDescription = leaveConsentRecommendationDescription;
    this.leaveConsentRecommendationSeparator = leaveConsentRecommendationSeparator;
    this.leaveConsentRecommendationSwitch = leaveConsentRecommendationSwitch;
    this.leaveConsentRecommendationTitle = leaveConsentRecommendationTitle;
    this.leaveConsentServiceDescription = leaveConsentServiceDescription;
    this.leaveConsentServiceSeparator = leaveConsentServiceSeparator;
    this.leaveConsentServiceSwitch = leaveConsentServiceSwitch;
    this.leaveConsentServiceTitle = leaveConsentServiceTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is always done unattached so that the layout root comes back and not the parent.
    // The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_leave_consent, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the error path below. Lookups follow field names
    // alphabetically, so with several ids missing, the first in that order is reported.
    missingId: {
      id = R.id.leaveConsentAdvertisementDescription;
      // findChildViewById returns the requested view type; a view of another type under this id fails
      // on assignment and not through the missing-view path.
      TextView leaveConsentAdvertisementDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentAdvertisementDescription == null) {
        break missingId;
      }

      id = R.id.leaveConsentAdvertisementSwitch;
      SwitchCompat leaveConsentAdvertisementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentAdvertisementSwitch == null) {
        break missingId;
      }

      id = R.id.leaveConsentAdvertisementTitle;
      TextView leaveConsentAdvertisementTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentAdvertisementTitle == null) {
        break missingId;
      }

      id = R.id.leaveConsentBeta;
      // The lookup searches beneath rootView and returns null when the id is absent. The null
      // check then breaks out of the block.
      ConstraintLayout leaveConsentBeta = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentBeta == null) {
        break missingId;
      }

      id = R.id.leaveConsentBetaDescription;
      TextView leaveConsentBetaDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentBetaDescription == null) {
        break missingId;
      }

      id = R.id.leaveConsentBetaTitle;
      TextView leaveConsentBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentBetaTitle == null) {
        break missingId;
      }

      id = R.id.leaveConsentErrorView;
      View leaveConsentErrorView = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentErrorView == null) {
        break missingId;
      }
      // The nested bind performs its own required lookups within this subtree. It may throw for an
      // inner missing view before the remaining ids here are checked.
      GeneralErrorPageFailureConsentBinding binding_leaveConsentErrorView = GeneralErrorPageFailureConsentBinding.bind(leaveConsentErrorView);

      id = R.id.leaveConsentMarketingCommunication;
      View leaveConsentMarketingCommunication = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentMarketingCommunication == null) {
        break missingId;
      }
      // Same pattern as the error view. The section is located by id and then handed to its own
      // binding class.
      FragmentLeaveConsentMarketingCommunicationBinding binding_leaveConsentMarketingCommunication = FragmentLeaveConsentMarketingCommunicationBinding.bind(leaveConsentMarketingCommunication);

      id = R.id.leaveConsentProductDescription;
      TextView leaveConsentProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentProductDescription == null) {
        break missingId;
      }

      id = R.id.leaveConsentProductSeparator;
      // The first of the three separators. The advertisement row has no separator field, so no
      // lookup is made for one.
      View leaveConsentProductSeparator = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentProductSeparator == null) {
        break missingId;
      }

      id = R.id.leaveConsentProductSwitch;
      SwitchCompat leaveConsentProductSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentProductSwitch == null) {
        break missingId;
      }

      id = R.id.leaveConsentProductTitle;
      TextView leaveConsentProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentProductTitle == null) {
        break missingId;
      }

      id = R.id.leaveConsentProgressBar;
      // Assigned as ProgressBarLight, so a view of another class under this id fails here on
      // assignment, not through the missing-view path.
      ProgressBarLight leaveConsentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentProgressBar == null) {
        break missingId;
      }

      id = R.id.leaveConsentPropertiesBeta;
      // A second ConstraintLayout group besides leaveConsentBeta. Both are required, so a layout
      // without either one makes bind throw.
      ConstraintLayout leaveConsentPropertiesBeta = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentPropertiesBeta == null) {
        break missingId;
      }

      id = R.id.leaveConsentRecommendationDescription;
      TextView leaveConsentRecommendationDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentRecommendationDescription == null) {
        break missingId;
      }

      id = R.id.leaveConsentRecommendationSeparator;
      View leaveConsentRecommendationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentRecommendationSeparator == null) {
        break missingId;
      }

      id = R.id.leaveConsentRecommendationSwitch;
      SwitchCompat leaveConsentRecommendationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentRecommendationSwitch == null) {
        break missingId;
      }

      id = R.id.leaveConsentRecommendationTitle;
      TextView leaveConsentRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentRecommendationTitle == null) {
        break missingId;
      }

      id = R.id.leaveConsentServiceDescription;
      TextView leaveConsentServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentServiceDescription == null) {
        break missingId;
      }

      id = R.id.leaveConsentServiceSeparator;
      View leaveConsentServiceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentServiceSeparator == null) {
        break missingId;
      }

      id = R.id.leaveConsentServiceSwitch;
      SwitchCompat leaveConsentServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentServiceSwitch == null) {
        break missingId;
      }

      id = R.id.leaveConsentServiceTitle;
      // The last lookup in alphabetical order. Passing this check means all 22 views were found.
      TextView leaveConsentServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveConsentServiceTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping two arguments of the
      // same type, such as two TextViews, would still compile but bind the wrong fields.
      return new FragmentLeaveConsentBinding((ScrollView) rootView, leaveConsentAdvertisementDescription,
          leaveConsentAdvertisementSwitch, leaveConsentAdvertisementTitle, leaveConsentBeta,
          leaveConsentBetaDescription, leaveConsentBetaTitle, binding_leaveConsentErrorView,
          binding_leaveConsentMarketingCommunication, leaveConsentProductDescription,
          leaveConsentProductSeparator, leaveConsentProductSwitch, leaveConsentProductTitle,
          leaveConsentProgressBar, leaveConsentPropertiesBeta, leaveConsentRecommendationDescription,
          leaveConsentRecommendationSeparator, leaveConsentRecommendationSwitch,
          leaveConsentRecommendationTitle, leaveConsentServiceDescription,
          leaveConsentServiceSeparator, leaveConsentServiceSwitch, leaveConsentServiceTitle);
    }
    // id holds the value assigned just before the failing break. For example, if
    // leaveConsentProductSwitch is absent, the message ends with its full resource name, in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
