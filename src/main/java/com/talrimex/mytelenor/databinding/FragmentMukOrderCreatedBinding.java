/*
 * Binds the fragment_muk_order_created layout, whose root must be a ScrollView, into typed final
 * fields for two buttons, three texts and a FrameLayout. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each id in a fixed order and builds the object only if
 * all six are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Holds references only; setting text or handling clicks is left to the code that uses it.
 */
public final class FragmentMukOrderCreatedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button activationContinueButton;

  @NonNull
  public final Button mukCloseButton;

  @NonNull
  public final TextView mukOrderCreatedDetails;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout or one of its subclasses,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout mukOrderCreatedIcon;

  @NonNull
  public final TextView mukOrderCreatedSubText;

  @NonNull
  public final TextView mukOrderCreatedTitle;

  private FragmentMukOrderCreatedBinding(@NonNull ScrollView rootView,
      @NonNull Button activationContinueButton, @NonNull Button mukCloseButton,
      @NonNull TextView mukOrderCreatedDetails, @NonNull FrameLayout mukOrderCreatedIcon,
      @NonNull TextView mukOrderCreatedSubText, @NonNull TextView mukOrderCreatedTitle) {
    this.rootView = rootView;
    this.activationContinueButton = activationContinueButton;
    this.mukCloseButton = mukCloseButton;
    this.mukOrderCreatedDetails = mukOrderCreatedDetails;
    this.mukOrderCreatedIcon = mukOrderCreatedIcon;
    this.mukOrderCreatedSubText = mukOrderCreatedSubText;
    this.mukOrderCreatedTitle = mukOrderCreatedTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukOrderCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent to building layout parameters only, so the returned view is the
    // ScrollView root, not parent.
    View root = inflater.inflate(R.layout.fragment_muk_order_created, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukOrderCreatedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so that the error can name it.
    int id;
    missingId: {
      id = R.id.activationContinueButton;
      Button activationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (activationContinueButton == null) {
        break missingId;
      }

      id = R.id.mukCloseButton;
      Button mukCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mukCloseButton == null) {
        break missingId;
      }

      id = R.id.mukOrderCreatedDetails;
      TextView mukOrderCreatedDetails = ViewBindings.findChildViewById(rootView, id);
      if (mukOrderCreatedDetails == null) {
        break missingId;
      }

      id = R.id.mukOrderCreatedIcon;
      FrameLayout mukOrderCreatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mukOrderCreatedIcon == null) {
        break missingId;
      }

      id = R.id.mukOrderCreatedSubText;
      TextView mukOrderCreatedSubText = ViewBindings.findChildViewById(rootView, id);
      if (mukOrderCreatedSubText == null) {
        break missingId;
      }

      id = R.id.mukOrderCreatedTitle;
      TextView mukOrderCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mukOrderCreatedTitle == null) {
        break missingId;
      }

      // A root of any type other than ScrollView fails this cast even after all children were
      // found.
      return new FragmentMukOrderCreatedBinding((ScrollView) rootView, activationContinueButton,
          mukCloseButton, mukOrderCreatedDetails, mukOrderCreatedIcon, mukOrderCreatedSubText,
          mukOrderCreatedTitle);
    }
    // Only a break reaches here; getResourceName turns the id into package:id/name, for example
    // ending in id/mukCloseButton when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
