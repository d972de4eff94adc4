/*
 * Binds an inflated buy_more_surf_info layout to typed fields. These are the LinearLayout root
 * plus eight children: five text views, a ConstraintLayout, a LinearLayout and an image view.
 * inflate creates the tree and passes it to bind. bind looks the children up one at a time in a
 * fixed order, each step checked for null before the next. The private constructor stores the
 * results only after every lookup succeeds. A returned binding therefore always has all eight
 * fields set, and callers act on those fields directly.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyMoreSurfInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyMoreSurfInfoAnswer3;

  @NonNull
  public final ConstraintLayout buyMoreSurfInfoExpandCollapseView;

  @NonNull
  public final TextView buyMoreSurfInfoHeader;

  @NonNull
  public final LinearLayout buyMoreSurfInfoHiddenItems;

  @NonNull
  public final TextView buyMoreSurfInfoQuestion3;

  @NonNull
  public final TextView buyMoreSurfInfoToggleText;

  @NonNull
  public final ImageView expandButtonArrow;

  @NonNull
  public final TextView newInfoBadge;

  /**
   * Private; bind supplies every argument after checking it for null, so the fields need no null
   * checks later.
   */
  private BuyMoreSurfInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyMoreSurfInfoAnswer3,
      @NonNull ConstraintLayout buyMoreSurfInfoExpandCollapseView,
      @NonNull TextView buyMoreSurfInfoHeader, @NonNull LinearLayout buyMoreSurfInfoHiddenItems,
      @NonNull TextView buyMoreSurfInfoQuestion3, @NonNull TextView buyMoreSurfInfoToggleText,
      @NonNull ImageView expandButtonArrow, @NonNull TextView newInfoBadge) {
    this.rootView = rootView;
    this.buyMoreSurfInfoAnswer3 = buyMoreSurfInfoAnswer3;
    this.buyMoreSurfInfoExpandCollapseView = buyMoreSurfInfoExpandCollapseView;
    this.buyMoreSurfInfoHeader = buyMoreSurfInfoHeader;
    this.buyMoreSurfInfoHiddenItems = buyMoreSurfInfoHiddenItems;
    this.buyMoreSurfInfoQuestion3 = buyMoreSurfInfoQuestion3;
    this.buyMoreSurfInfoToggleText = buyMoreSurfInfoToggleText;
    this.expandButtonArrow = expandButtonArrow;
    this.newInfoBadge = newInfoBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMoreSurfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMoreSurfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added through addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.buy_more_surf_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMoreSurfInfoBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    // Eight searches run in this order, answer first and badge last. The order matters only for
    // the error: the first missing id is the one reported. Example: if both expandButtonArrow and
    // newInfoBadge are absent, the message names expandButtonArrow.
    missingId: {
      id = R.id.buyMoreSurfInfoAnswer3;
      TextView buyMoreSurfInfoAnswer3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoAnswer3 == null) {
        break missingId;
      }

      id = R.id.buyMoreSurfInfoExpandCollapseView;
      // The found view must be a ConstraintLayout. A view of another class with this id throws
      // ClassCastException instead of returning null.
      ConstraintLayout buyMoreSurfInfoExpandCollapseView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoExpandCollapseView == null) {
        break missingId;
      }

      id = R.id.buyMoreSurfInfoHeader;
      TextView buyMoreSurfInfoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoHeader == null) {
        break missingId;
      }

      id = R.id.buyMoreSurfInfoHiddenItems;
      // Cast to LinearLayout. As with the other casts, a view of a different class fails with
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout buyMoreSurfInfoHiddenItems =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoHiddenItems == null) {
        break missingId;
      }

      id = R.id.buyMoreSurfInfoQuestion3;
      TextView buyMoreSurfInfoQuestion3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoQuestion3 == null) {
        break missingId;
      }

      id = R.id.buyMoreSurfInfoToggleText;
      TextView buyMoreSurfInfoToggleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfoToggleText == null) {
        break missingId;
      }

      id = R.id.expandButtonArrow;
      ImageView expandButtonArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandButtonArrow == null) {
        break missingId;
      }

      id = R.id.newInfoBadge;
      TextView newInfoBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newInfoBadge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be that class for bind
      // to succeed.
      return new BuyMoreSurfInfoBinding((LinearLayout) rootView, buyMoreSurfInfoAnswer3,
          buyMoreSurfInfoExpandCollapseView, buyMoreSurfInfoHeader, buyMoreSurfInfoHiddenItems,
          buyMoreSurfInfoQuestion3, buyMoreSurfInfoToggleText, expandButtonArrow, newInfoBadge);
    }
    // Only reached through a break, so id always holds one of the eight searched ids. It is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
