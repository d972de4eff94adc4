/*
 * Binds the usage view without a bar. inflate puts its layout directly into a caller-supplied
 * parent, and bind then looks up four TextViews under that parent. Unlike the item bindings, the
 * root of this binding is the parent itself rather than a view created by inflation, and there is
 * no inflate overload without a parent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class UsageNoBarViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which after inflate is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeMsisdnText;

  @NonNull
  public final TextView homeNoDonutDataUsed;

  @NonNull
  public final TextView homeNoDonutTotalCapacityInfoText;

  @NonNull
  public final TextView homeSubscriptionText;

  private UsageNoBarViewBinding(@NonNull View rootView, @NonNull TextView homeMsisdnText,
      @NonNull TextView homeNoDonutDataUsed, @NonNull TextView homeNoDonutTotalCapacityInfoText,
      @NonNull TextView homeSubscriptionText) {
    this.rootView = rootView;
    this.homeMsisdnText = homeMsisdnText;
    this.homeNoDonutDataUsed = homeNoDonutDataUsed;
    this.homeNoDonutTotalCapacityInfoText = homeNoDonutTotalCapacityInfoText;
    this.homeSubscriptionText = homeSubscriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageNoBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because a null parent leaves nothing to inflate into or
    // bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind is given
    // parent rather than a separate inflated view.
    inflater.inflate(R.layout.usage_no_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UsageNoBarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The search starts at the parent, so these ids are matched among all of the parent's
      // children, including any children it had before inflation.
      id = R.id.home_msisdn_text;
      TextView homeMsisdnText = ViewBindings.findChildViewById(rootView, id);
      if (homeMsisdnText == null) {
        break missingId;
      }

      id = R.id.home_no_donut_data_used;
      TextView homeNoDonutDataUsed = ViewBindings.findChildViewById(rootView, id);
      if (homeNoDonutDataUsed == null) {
        break missingId;
      }

      id = R.id.home_no_donut_total_capacity_info_text;
      TextView homeNoDonutTotalCapacityInfoText = ViewBindings.findChildViewById(rootView, id);
      if (homeNoDonutTotalCapacityInfoText == null) {
        break missingId;
      }

      id = R.id.home_subscription_text;
      TextView homeSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscriptionText == null) {
        break missingId;
      }

      return new UsageNoBarViewBinding(rootView, homeMsisdnText, homeNoDonutDataUsed,
          homeNoDonutTotalCapacityInfoText, homeSubscriptionText);
    }
    // Reached only after a failed lookup. The message names the first of the four ids, in lookup
    // order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
