/*
 * Binds the fragment_tips_disturbance_detail layout, whose root is itself a ScrollView. bind casts
 * the root first, then searches five children by id and throws naming the first one absent;
 * inflate also goes through bind. Compared with the other tips detail binding, it adds a footer
 * text and has a ScrollView rather than a ConstraintLayout root.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTipsDisturbanceDetailBinding implements ViewBinding {
  /**
   * Same object as scrollview: both fields are filled from the one root passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Never looked up by id; it is the cast root, so changes made through it also affect what
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tipsDisturbanceDetailButton;

  @NonNull
  public final TextView tipsDisturbanceDetailDescription;

  @NonNull
  public final TextView tipsDisturbanceDetailFooter;

  @NonNull
  public final ImageView tipsDisturbanceDetailImage;

  @NonNull
  public final TextView tipsDisturbanceDetailTitle;

  private FragmentTipsDisturbanceDetailBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollview, @NonNull Button tipsDisturbanceDetailButton,
      @NonNull TextView tipsDisturbanceDetailDescription,
      @NonNull TextView tipsDisturbanceDetailFooter,
      @NonNull ImageView tipsDisturbanceDetailImage,
      @NonNull TextView tipsDisturbanceDetailTitle) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.tipsDisturbanceDetailButton = tipsDisturbanceDetailButton;
    this.tipsDisturbanceDetailDescription = tipsDisturbanceDetailDescription;
    this.tipsDisturbanceDetailFooter = tipsDisturbanceDetailFooter;
    this.tipsDisturbanceDetailImage = tipsDisturbanceDetailImage;
    this.tipsDisturbanceDetailTitle = tipsDisturbanceDetailTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsDisturbanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsDisturbanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the ScrollView root rather than the parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_tips_disturbance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsDisturbanceDetailBinding bind(@NonNull View rootView) {
    // The root itself is the scroll view; on a missing child the block is left with its id.
    ScrollView scrollview = (ScrollView) rootView;

    // The cast above runs before any lookup, so a root of another type fails with a
    // ClassCastException even when every child exists; the other bindings here cast only after all
    // lookups.
    int id;
    missingId: {
      // Children are searched in the order button, description, footer, image, title; if several
      // are missing, only the first is reported.
      id = R.id.tipsDisturbanceDetailButton;
      Button tipsDisturbanceDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisturbanceDetailButton == null) {
        break missingId;
      }

      id = R.id.tipsDisturbanceDetailDescription;
      TextView tipsDisturbanceDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisturbanceDetailDescription == null) {
        break missingId;
      }

      id = R.id.tipsDisturbanceDetailFooter;
      TextView tipsDisturbanceDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisturbanceDetailFooter == null) {
        break missingId;
      }

      id = R.id.tipsDisturbanceDetailImage;
      ImageView tipsDisturbanceDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisturbanceDetailImage == null) {
        break missingId;
      }

      id = R.id.tipsDisturbanceDetailTitle;
      TextView tipsDisturbanceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisturbanceDetailTitle == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded at the
      // start of bind.
      return new FragmentTipsDisturbanceDetailBinding((ScrollView) rootView, scrollview,
          tipsDisturbanceDetailButton, tipsDisturbanceDetailDescription,
          tipsDisturbanceDetailFooter, tipsDisturbanceDetailImage, tipsDisturbanceDetailTitle);
    }
    // For example, a layout lacking tipsDisturbanceDetailFooter arrives here with id set to
    // R.id.tipsDisturbanceDetailFooter, so the message ends in id/tipsDisturbanceDetailFooter and
    // the image and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
