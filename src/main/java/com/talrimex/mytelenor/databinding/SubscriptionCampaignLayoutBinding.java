/*
 * Gives typed access to the single RecyclerView of the subscription_campaign_layout, whose root is
 * a LinearLayout. bind either returns a binding holding that list or, if the id is not found under
 * the root, throws a NullPointerException carrying the id's resource name. The inflate overloads
 * inflate detached, add the view to the parent on request, and then bind.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubscriptionCampaignLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subscriptionCampaignRecyclerView;

  private SubscriptionCampaignLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subscriptionCampaignRecyclerView) {
    this.rootView = rootView;
    this.subscriptionCampaignRecyclerView = subscriptionCampaignRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCampaignLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, the labeled block has a single exit, and a null here goes straight
      // to the error path.
      id = R.id.subscriptionCampaignRecyclerView;
      RecyclerView subscriptionCampaignRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCampaignRecyclerView == null) {
        break missingId;
      }

      return new SubscriptionCampaignLayoutBinding((LinearLayout) rootView,
          subscriptionCampaignRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscriptionCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a null parent through the one-argument inflate gives a root without parent layout
    // parameters. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.subscription_campaign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
