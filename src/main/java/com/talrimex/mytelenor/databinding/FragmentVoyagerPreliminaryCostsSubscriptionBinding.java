/*
 * Binds the fragment_voyager_preliminary_costs_subscription layout, rooted in a LinearLayout, to
 * two TextViews and a nested LinearLayout. inflate creates the view tree and hands the root to
 * bind. bind finds the three children by ID and builds the object only when every lookup succeeds;
 * otherwise it throws with the first absent ID.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentVoyagerPreliminaryCostsSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionName;

  @NonNull
  public final TextView totalCostText2;

  /**
   * This is a LinearLayout found below the root, distinct from the root LinearLayout that getRoot
   * returns, since bind searches only the root's children for it.
   */
  @NonNull
  public final LinearLayout upcomingInvoicesVoyagerMemberList;

  private FragmentVoyagerPreliminaryCostsSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionName, @NonNull TextView totalCostText2,
      @NonNull LinearLayout upcomingInvoicesVoyagerMemberList) {
    this.rootView = rootView;
    this.subscriptionName = subscriptionName;
    this.totalCostText2 = totalCostText2;
    this.upcomingInvoicesVoyagerMemberList = upcomingInvoicesVoyagerMemberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoyagerPreliminaryCostsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, since attach is false there. addView
   * runs when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentVoyagerPreliminaryCostsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voyager_preliminary_costs_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoyagerPreliminaryCostsSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      id = R.id.totalCostText2;
      TextView totalCostText2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText2 == null) {
        break missingId;
      }

      id = R.id.upcomingInvoicesVoyagerMemberList;
      LinearLayout upcomingInvoicesVoyagerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (upcomingInvoicesVoyagerMemberList == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be one; otherwise bind fails
      // with ClassCastException instead of the missing-ID exception.
      return new FragmentVoyagerPreliminaryCostsSubscriptionBinding((LinearLayout) rootView,
          subscriptionName, totalCostText2, upcomingInvoicesVoyagerMemberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
