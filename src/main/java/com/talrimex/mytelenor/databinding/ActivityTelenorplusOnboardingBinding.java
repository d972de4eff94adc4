/*
 * Binds the activity_telenorplus_onboarding layout, whose root ConstraintLayout is exposed twice:
 * through getRoot and as a field of its own, next to five required children found by id. inflate
 * builds the tree and delegates to bind. bind first casts the root, then finds each child in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTelenorplusOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than by lookup, so it
   * can never be reported as absent.
   */
  @NonNull
  public final ConstraintLayout telenorPlusOnboardingLayout;

  @NonNull
  public final ViewPager2 telenorPlusOnboardingViewpager;

  @NonNull
  public final Button tnPlusCloseButton;

  @NonNull
  public final Button tnPlusNextButton;

  @NonNull
  public final LinearLayout tnPlusOnboardingIndicatorContainer;

  @NonNull
  public final MarqueeAlertMessageView tnplusAlertMessageView;

  private ActivityTelenorplusOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout telenorPlusOnboardingLayout,
      @NonNull ViewPager2 telenorPlusOnboardingViewpager, @NonNull Button tnPlusCloseButton,
      @NonNull Button tnPlusNextButton, @NonNull LinearLayout tnPlusOnboardingIndicatorContainer,
      @NonNull MarqueeAlertMessageView tnplusAlertMessageView) {
    this.rootView = rootView;
    this.telenorPlusOnboardingLayout = telenorPlusOnboardingLayout;
    this.telenorPlusOnboardingViewpager = telenorPlusOnboardingViewpager;
    this.tnPlusCloseButton = tnPlusCloseButton;
    this.tnPlusNextButton = tnPlusNextButton;
    this.tnPlusOnboardingIndicatorContainer = tnPlusOnboardingIndicatorContainer;
    this.tnplusAlertMessageView = tnplusAlertMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelenorplusOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params because attach is passed as false; attaching
   * happens through addView under the caller's flag, and a true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityTelenorplusOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_telenorplus_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelenorplusOnboardingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException and no id is reported; id is still unassigned at this point, but
      // every break below follows an assignment to it.
      ConstraintLayout telenorPlusOnboardingLayout = (ConstraintLayout) rootView ;

      id = R.id.telenorPlusOnboardingViewpager;
      ViewPager2 telenorPlusOnboardingViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (telenorPlusOnboardingViewpager == null) {
        break missingId;
      }

      id = R.id.tnPlusCloseButton;
      Button tnPlusCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tnPlusCloseButton == null) {
        break missingId;
      }

      id = R.id.tnPlusNextButton;
      Button tnPlusNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tnPlusNextButton == null) {
        break missingId;
      }

      id = R.id.tnPlusOnboardingIndicatorContainer;
      LinearLayout tnPlusOnboardingIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tnPlusOnboardingIndicatorContainer == null) {
        break missingId;
      }

      // The last lookup: if only this view is absent, the four lookups before it succeed and the
      // message names this id.
      id = R.id.tnplusAlertMessageView;
      MarqueeAlertMessageView tnplusAlertMessageView = (MarqueeAlertMessageView) ViewBindings.findChildViewById(rootView, id);
      if (tnplusAlertMessageView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as telenorPlusOnboardingLayout, so getRoot and
      // that field return the same view.
      return new ActivityTelenorplusOnboardingBinding((ConstraintLayout) rootView,
          telenorPlusOnboardingLayout, telenorPlusOnboardingViewpager, tnPlusCloseButton,
          tnPlusNextButton, tnPlusOnboardingIndicatorContainer, tnplusAlertMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
