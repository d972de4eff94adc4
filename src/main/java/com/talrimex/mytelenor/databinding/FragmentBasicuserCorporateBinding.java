/*
 * Wraps the fragment_basicuser_corporate layout in typed fields: a ScrollView root with three
 * TextViews, three Buttons and three Guidelines. It shares the id names body, leftMargin, orLabel,
 * rightMargin, title, titleCenterGuideline and userClaimButton with the bredband binding. It looks
 * them up in its own root, though, so the same R.id constants resolve to different view instances
 * here. inflate feeds bind, and bind either returns a complete binding or throws before any object
 * is built.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBasicuserCorporateBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final Button ownerClaimButton;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleCenterGuideline;

  @NonNull
  public final Button userClaimButton;

  /**
   * Private; bind is its only caller and passes the views in the order it found them.
   */
  private FragmentBasicuserCorporateBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull Button downloadButton, @NonNull Guideline leftMargin, @NonNull TextView orLabel,
      @NonNull Button ownerClaimButton, @NonNull Guideline rightMargin, @NonNull TextView title,
      @NonNull Guideline titleCenterGuideline, @NonNull Button userClaimButton) {
    this.rootView = rootView;
    this.body = body;
    this.downloadButton = downloadButton;
    this.leftMargin = leftMargin;
    this.orLabel = orLabel;
    this.ownerClaimButton = ownerClaimButton;
    this.rightMargin = rightMargin;
    this.title = title;
    this.titleCenterGuideline = titleCenterGuideline;
    this.userClaimButton = userClaimButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicuserCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params, then added by hand only when
   * attachToParent is true. A null parent combined with true fails at addView.
   */
  @NonNull
  public static FragmentBasicuserCorporateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basicuser_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order: body, downloadButton, leftMargin, orLabel, ownerClaimButton,
   * rightMargin, title, titleCenterGuideline, userClaimButton. If downloadButton and
   * ownerClaimButton are both missing, the second lookup breaks first. The error then names
   * downloadButton, and ownerClaimButton is never checked.
   */
  @NonNull
  public static FragmentBasicuserCorporateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.ownerClaimButton;
      Button ownerClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerClaimButton == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCenterGuideline;
      Guideline titleCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterGuideline == null) {
        break missingId;
      }

      id = R.id.userClaimButton;
      Button userClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (userClaimButton == null) {
        break missingId;
      }

      // Built only after all nine checks pass. The ScrollView cast assumes the type of the layout
      // root.
      return new FragmentBasicuserCorporateBinding((ScrollView) rootView, body, downloadButton,
          leftMargin, orLabel, ownerClaimButton, rightMargin, title, titleCenterGuideline,
          userClaimButton);
    }
    // id still holds the constant of the lookup that broke out, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
