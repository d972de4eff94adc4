/*
 * Binds the fragment_tips_detail layout: a ConstraintLayout root with a scroll view, button,
 * description, image and title. Both inflate overloads end in bind, which searches the five
 * children by id in declaration order. It either builds the binding from all of them or throws
 * naming the first absent id. No nested bindings are involved, so every field is a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTipsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id as a child, unlike the disturbance screen, whose root is itself the scroll view.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tipsDetailButton;

  @NonNull
  public final TextView tipsDetailDescription;

  @NonNull
  public final ImageView tipsDetailImage;

  @NonNull
  public final TextView tipsDetailTitle;

  private FragmentTipsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollview, @NonNull Button tipsDetailButton,
      @NonNull TextView tipsDetailDescription, @NonNull ImageView tipsDetailImage,
      @NonNull TextView tipsDetailTitle) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.tipsDetailButton = tipsDetailButton;
    this.tipsDetailDescription = tipsDetailDescription;
    this.tipsDetailImage = tipsDetailImage;
    this.tipsDetailTitle = tipsDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false because with true the inflater would return the parent instead of the layout
    // root, which bind could not cast; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.fragment_tips_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsDetailBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id for the error message.
    int id;
    // Each failed lookup breaks out with id set to the view just searched. For example, with
    // tipsDetailImage missing, the message ends in id/tipsDetailImage and tipsDetailTitle is never
    // looked up.
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tipsDetailButton;
      Button tipsDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsDetailButton == null) {
        break missingId;
      }

      id = R.id.tipsDetailDescription;
      TextView tipsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipsDetailDescription == null) {
        break missingId;
      }

      id = R.id.tipsDetailImage;
      ImageView tipsDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsDetailImage == null) {
        break missingId;
      }

      id = R.id.tipsDetailTitle;
      TextView tipsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsDetailTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root cast is the last check and throws a
      // ClassCastException for a non-ConstraintLayout root.
      return new FragmentTipsDetailBinding((ConstraintLayout) rootView, scrollview, tipsDetailButton,
          tipsDetailDescription, tipsDetailImage, tipsDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
