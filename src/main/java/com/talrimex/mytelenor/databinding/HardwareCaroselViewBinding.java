/*
 * Binds a small ConstraintLayout-rooted carousel item made of one icon and one text, exposed as
 * final fields. The two inflate overloads create the tree and pass it to bind. bind checks the
 * icon and then the text, and throws with the first missing id. Otherwise it wraps the root and
 * both children in a new instance.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class HardwareCaroselViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hardwareCaroselIcon;

  @NonNull
  public final TextView hardwareCaroselText;

  private HardwareCaroselViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hardwareCaroselIcon, @NonNull TextView hardwareCaroselText) {
    this.rootView = rootView;
    this.hardwareCaroselIcon = hardwareCaroselIcon;
    this.hardwareCaroselText = hardwareCaroselText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardwareCaroselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardwareCaroselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. Attachment happens afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hardware_carosel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardwareCaroselViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // The icon is checked before the text. A layout missing both therefore reports
      // hardwareCaroselIcon.
      id = R.id.hardwareCaroselIcon;
      ImageView hardwareCaroselIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareCaroselIcon == null) {
        break missingId;
      }

      id = R.id.hardwareCaroselText;
      TextView hardwareCaroselText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardwareCaroselText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root that still has both children
      // fails here with ClassCastException.
      return new HardwareCaroselViewBinding((ConstraintLayout) rootView, hardwareCaroselIcon,
          hardwareCaroselText);
    }
    // Resolves the id held at the failed break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
