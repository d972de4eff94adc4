/*
 * Wraps the panel shown once contact details are verified, giving typed references to a Lottie
 * animation view, a close button, a title and a description. inflate builds the panel and calls
 * bind; the profile screen's binding calls bind on its included copy. bind checks four ids in a
 * fixed order and throws a NullPointerException naming the first missing one.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrimex.mytelenor.R;

public final class FragmentProfileContactVerifiedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; bind only finds it and does not load or start
   * any animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button profileContactVerifiedCloseButton;

  @NonNull
  public final TextView profileContactVerifiedDescription;

  @NonNull
  public final TextView profileContactVerifiedTitle;

  /**
   * Only stores references that bind has already found.
   */
  private FragmentProfileContactVerifiedBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull Button profileContactVerifiedCloseButton,
      @NonNull TextView profileContactVerifiedDescription,
      @NonNull TextView profileContactVerifiedTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.profileContactVerifiedCloseButton = profileContactVerifiedCloseButton;
    this.profileContactVerifiedDescription = profileContactVerifiedDescription;
    this.profileContactVerifiedTitle = profileContactVerifiedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContactVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContactVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the panel root; attaching is done separately
    // when asked.
    View root = inflater.inflate(R.layout.fragment_profile_contact_verified, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContactVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps to the throw with id naming the view that was missing.
    missingId: {
      id = R.id.animationView;
      // This is the first lookup, so a panel missing the animation fails here before any other
      // view is checked.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.profileContactVerifiedCloseButton;
      Button profileContactVerifiedCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerifiedCloseButton == null) {
        break missingId;
      }

      id = R.id.profileContactVerifiedDescription;
      TextView profileContactVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.profileContactVerifiedTitle;
      TextView profileContactVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileContactVerifiedTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new FragmentProfileContactVerifiedBinding((FrameLayout) rootView, animationView,
          profileContactVerifiedCloseButton, profileContactVerifiedDescription,
          profileContactVerifiedTitle);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead of giving a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
