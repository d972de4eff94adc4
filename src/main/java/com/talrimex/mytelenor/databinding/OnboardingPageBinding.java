/*
 * Binds the views of one onboarding_page layout, whose root is a ConstraintLayout: two text views
 * and a LottieAnimationView. inflate creates the layout and then calls bind; bind resolves the
 * three children by id and throws NullPointerException naming the first one absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrimex.mytelenor.R;

public final class OnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingDescription;

  /**
   * A Lottie view, so the layout must declare LottieAnimationView at this id for bind's typed
   * lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView onboardingPageAnimation;

  @NonNull
  public final TextView onboardingTitle;

  private OnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingDescription,
      @NonNull LottieAnimationView onboardingPageAnimation, @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.onboardingDescription = onboardingDescription;
    this.onboardingPageAnimation = onboardingPageAnimation;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; the parent, if any, supplies
    // only LayoutParams before the manual addView.
    View root = inflater.inflate(R.layout.onboarding_page, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reassigning id ahead of each lookup means the message after this block names the exact view
    // that was missing.
    missingId: {
      id = R.id.onboardingDescription;
      TextView onboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboardingPageAnimation;
      // A view of another class at this id would throw ClassCastException on this assignment
      // rather than reach the null check.
      LottieAnimationView onboardingPageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageAnimation == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // Casting the root throws if the layout root is not a ConstraintLayout.
      return new OnboardingPageBinding((ConstraintLayout) rootView, onboardingDescription,
          onboardingPageAnimation, onboardingTitle);
    }
    // Only reached after a break, when id is the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
