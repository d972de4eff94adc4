/*
 * Holds typed references to the views of the subscription_item layout, so callers can reach its
 * avatar, two text views, chevron and two spacer views without repeated lookups. inflate parses
 * the layout straight into a parent supplied by the caller and then runs bind on that parent, so
 * the parent itself becomes the root. bind looks up each child id in a fixed order. It either
 * builds the instance with all six views or throws an exception that names the first id it could
 * not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscriptionItemBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate, or whatever view bind was given. It is typed as
   * plain View because any container can serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView subscriptionAvatarProfilePicture;

  @NonNull
  public final View subscriptionBottomSeparator;

  @NonNull
  public final View subscriptionBottomSpacing;

  @NonNull
  public final ImageView subscriptionChevronRight;

  @NonNull
  public final TextView subscriptionProfileDetail;

  @NonNull
  public final TextView subscriptionProfileName;

  private SubscriptionItemBinding(@NonNull View rootView,
      @NonNull ImageView subscriptionAvatarProfilePicture,
      @NonNull View subscriptionBottomSeparator, @NonNull View subscriptionBottomSpacing,
      @NonNull ImageView subscriptionChevronRight, @NonNull TextView subscriptionProfileDetail,
      @NonNull TextView subscriptionProfileName) {
    this.rootView = rootView;
    this.subscriptionAvatarProfilePicture = subscriptionAvatarProfilePicture;
    this.subscriptionBottomSeparator = subscriptionBottomSeparator;
    this.subscriptionBottomSpacing = subscriptionBottomSpacing;
    this.subscriptionChevronRight = subscriptionChevronRight;
    this.subscriptionProfileDetail = subscriptionProfileDetail;
    this.subscriptionProfileName = subscriptionProfileName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This method always attaches. With a non-null parent, the two-argument LayoutInflater.inflate
   * adds the layout's views to parent, so bind must search parent rather than a separate child
   * root. The explicit check turns a null parent into a NullPointerException with the message
   * "parent" before any inflation starts.
   */
  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.subscription_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with that view's id in "id".
    int id;
    // Ids are tried in this order. If both the separator and the chevron are absent, the error
    // names the separator, because the block exits at the first null.
    missingId: {
      id = R.id.subscriptionAvatarProfilePicture;
      ImageView subscriptionAvatarProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAvatarProfilePicture == null) {
        break missingId;
      }

      id = R.id.subscriptionBottomSeparator;
      View subscriptionBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBottomSeparator == null) {
        break missingId;
      }

      id = R.id.subscriptionBottomSpacing;
      View subscriptionBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBottomSpacing == null) {
        break missingId;
      }

      id = R.id.subscriptionChevronRight;
      ImageView subscriptionChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionChevronRight == null) {
        break missingId;
      }

      id = R.id.subscriptionProfileDetail;
      TextView subscriptionProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProfileDetail == null) {
        break missingId;
      }

      id = R.id.subscriptionProfileName;
      TextView subscriptionProfileName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProfileName == null) {
        break missingId;
      }

      return new SubscriptionItemBinding(rootView, subscriptionAvatarProfilePicture,
          subscriptionBottomSeparator, subscriptionBottomSpacing, subscriptionChevronRight,
          subscriptionProfileDetail, subscriptionProfileName);
    }
    // This line is reached only through a break, never after the return above. getResourceName
    // turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
