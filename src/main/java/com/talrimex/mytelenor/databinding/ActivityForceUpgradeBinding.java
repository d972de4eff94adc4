/*
 * Binds the activity_force_upgrade layout. Both inflate overloads create the layout and pass it to
 * bind, which requires one child, forceUpgradeGooglePlayLink, and a ConstraintLayout root. bind
 * throws if either requirement is not met.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class ActivityForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView because bind casts to it; the layout must declare an ImageView or subclass
   * under this ID.
   */
  @NonNull
  public final ImageView forceUpgradeGooglePlayLink;

  private ActivityForceUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forceUpgradeGooglePlayLink) {
    this.rootView = rootView;
    this.forceUpgradeGooglePlayLink = forceUpgradeGooglePlayLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent.
    // Attaching is done separately below, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only way out of this block other than the return is a missing
    // forceUpgradeGooglePlayLink, which the lines below report by resource name.
    missingId: {
      id = R.id.forceUpgradeGooglePlayLink;
      ImageView forceUpgradeGooglePlayLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeGooglePlayLink == null) {
        break missingId;
      }

      return new ActivityForceUpgradeBinding((ConstraintLayout) rootView,
          forceUpgradeGooglePlayLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
