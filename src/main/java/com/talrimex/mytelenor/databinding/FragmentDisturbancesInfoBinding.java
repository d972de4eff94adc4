/*
 * Holds typed references to the views of the disturbances info layout so callers reach them
 * without their own id lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new tree to bind, or pass a tree that is already inflated straight to
 * bind. bind constructs the holder only after all ten required children are found below the root,
 * so every public field is non-null. Otherwise it throws an exception naming the first absent id.
 * getRoot returns the root as a ConstraintLayout.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDisturbancesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView disturbanceDescription;

  @NonNull
  public final AppCompatImageView disturbanceIcon;

  @NonNull
  public final TextView disturbanceLink;

  @NonNull
  public final TextView disturbanceTitle;

  @NonNull
  public final ConstraintLayout disturbanceView;

  @NonNull
  public final ProgressBarLight loadingView;

  @NonNull
  public final TextView mobileGuideLink;

  @NonNull
  public final TextView mobileGuideTitle;

  @NonNull
  public final ConstraintLayout mobileGuideView;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given,
   * without checks of its own.
   */
  private FragmentDisturbancesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView disturbanceDescription,
      @NonNull AppCompatImageView disturbanceIcon, @NonNull TextView disturbanceLink,
      @NonNull TextView disturbanceTitle, @NonNull ConstraintLayout disturbanceView,
      @NonNull ProgressBarLight loadingView, @NonNull TextView mobileGuideLink,
      @NonNull TextView mobileGuideTitle, @NonNull ConstraintLayout mobileGuideView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.disturbanceDescription = disturbanceDescription;
    this.disturbanceIcon = disturbanceIcon;
    this.disturbanceLink = disturbanceLink;
    this.disturbanceTitle = disturbanceTitle;
    this.disturbanceView = disturbanceView;
    this.loadingView = loadingView;
    this.mobileGuideLink = mobileGuideLink;
    this.mobileGuideTitle = mobileGuideTitle;
    this.mobileGuideView = mobileGuideView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisturbancesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisturbancesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, not parent,
    // and bind receives that root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_disturbances_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisturbancesInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the id
    // being searched.
    missingId: {
      id = R.id.contentView;
      // findChildViewById searches only below rootView, never rootView itself; its result is cast
      // to the local's type, so a view with this id but of another class throws ClassCastException
      // instead of giving null.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.disturbanceDescription;
      TextView disturbanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceDescription == null) {
        break missingId;
      }

      id = R.id.disturbanceIcon;
      AppCompatImageView disturbanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceIcon == null) {
        break missingId;
      }

      id = R.id.disturbanceLink;
      TextView disturbanceLink = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceLink == null) {
        break missingId;
      }

      id = R.id.disturbanceTitle;
      TextView disturbanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceTitle == null) {
        break missingId;
      }

      id = R.id.disturbanceView;
      ConstraintLayout disturbanceView = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBarLight loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mobileGuideLink;
      TextView mobileGuideLink = ViewBindings.findChildViewById(rootView, id);
      if (mobileGuideLink == null) {
        break missingId;
      }

      id = R.id.mobileGuideTitle;
      TextView mobileGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileGuideTitle == null) {
        break missingId;
      }

      id = R.id.mobileGuideView;
      ConstraintLayout mobileGuideView = ViewBindings.findChildViewById(rootView, id);
      if (mobileGuideView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDisturbancesInfoBinding((ConstraintLayout) rootView, contentView,
          disturbanceDescription, disturbanceIcon, disturbanceLink, disturbanceTitle,
          disturbanceView, loadingView, mobileGuideLink, mobileGuideTitle, mobileGuideView);
    }
    // For example, if every view up to disturbanceLink exists but disturbanceTitle does not, id is
    // R.id.disturbanceTitle, and getResourceName gives its full name in the form
    // package:id/disturbanceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
