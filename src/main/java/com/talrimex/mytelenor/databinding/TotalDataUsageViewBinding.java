/*
 * Binds the total data usage card, including two nested content sections that are each wrapped by
 * their own binding class. inflate adds the total_data_usage_view layout into a required parent
 * and then binds that parent itself, so the root is the caller's container. bind looks up thirteen
 * views in a fixed order. For the two content sections it finds the container view and delegates
 * to the inner class's bind, so one outer object exposes both variants at once. A missing view at
 * either level ends with an exception naming the absent ID.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageBar;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TotalDataUsageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dataRemaining;

  @NonNull
  public final TextView dataRemainingLabel;

  @NonNull
  public final TextView dataRemainingLabelSmall;

  @NonNull
  public final TextView dataRenewalMessageBelow;

  @NonNull
  public final DataUsageBar dataUsageBar;

  @NonNull
  public final View dataUsageBarCenter;

  @NonNull
  public final CardView dataUsageCard;

  @NonNull
  public final TotalDataUsageContentDefaultBinding dataUsageContentDefault;

  @NonNull
  public final TotalDataUsageContentPurchasedBinding dataUsageContentPurchased;

  @NonNull
  public final FloatingActionButton dataUsageExpandButton;

  @NonNull
  public final TextView dataUsageViewTitle;

  @NonNull
  public final LinearLayout expandButtonFrame;

  @NonNull
  public final TextView expandButtonTip;

  private TotalDataUsageViewBinding(@NonNull View rootView, @NonNull TextView dataRemaining,
      @NonNull TextView dataRemainingLabel, @NonNull TextView dataRemainingLabelSmall,
      @NonNull TextView dataRenewalMessageBelow, @NonNull DataUsageBar dataUsageBar,
      @NonNull View dataUsageBarCenter, @NonNull CardView dataUsageCard,
      @NonNull TotalDataUsageContentDefaultBinding dataUsageContentDefault,
      @NonNull TotalDataUsageContentPurchasedBinding dataUsageContentPurchased,
      @NonNull FloatingActionButton dataUsageExpandButton, @NonNull TextView dataUsageViewTitle,
      @NonNull LinearLayout expandButtonFrame, @NonNull TextView expandButtonTip) {
    this.rootView = rootView;
    this.dataRemaining = dataRemaining;
    this.dataRemainingLabel = dataRemainingLabel;
    this.dataRemainingLabelSmall = dataRemainingLabelSmall;
    this.dataRenewalMessageBelow = dataRenewalMessageBelow;
    this.dataUsageBar = dataUsageBar;
    this.dataUsageBarCenter = dataUsageBarCenter;
    this.dataUsageCard = dataUsageCard;
    this.dataUsageContentDefault = dataUsageContentDefault;
    this.dataUsageContentPurchased = dataUsageContentPurchased;
    this.dataUsageExpandButton = dataUsageExpandButton;
    this.dataUsageViewTitle = dataUsageViewTitle;
    this.expandButtonFrame = expandButtonFrame;
    this.expandButtonTip = expandButtonTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalDataUsageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check even though the parameter is marked NonNull: the layout's views are placed
    // straight into parent, so there is nothing to return without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent. bind then searches parent, which is why the return value of inflate is
    // ignored. Calling this twice on the same parent adds a second set of views.
    inflater.inflate(R.layout.total_data_usage_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TotalDataUsageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataRemaining;
      TextView dataRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRemaining == null) {
        break missingId;
      }

      id = R.id.dataRemainingLabel;
      TextView dataRemainingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRemainingLabel == null) {
        break missingId;
      }

      id = R.id.dataRemainingLabelSmall;
      TextView dataRemainingLabelSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRemainingLabelSmall == null) {
        break missingId;
      }

      id = R.id.dataRenewalMessageBelow;
      TextView dataRenewalMessageBelow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRenewalMessageBelow == null) {
        break missingId;
      }

      id = R.id.dataUsageBar;
      DataUsageBar dataUsageBar = (DataUsageBar) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageBar == null) {
        break missingId;
      }

      id = R.id.dataUsageBarCenter;
      // Left as a plain View with no cast, so a view of any class with this ID is accepted.
      View dataUsageBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageBarCenter == null) {
        break missingId;
      }

      id = R.id.dataUsageCard;
      CardView dataUsageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCard == null) {
        break missingId;
      }

      id = R.id.dataUsageContentDefault;
      // Found as a plain View first so that a missing container is reported here with the outer ID
      // before the inner binding is attempted.
      View dataUsageContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageContentDefault == null) {
        break missingId;
      }
      // The inner bind casts this container to MeasurableConstraintLayout and looks up its own
      // eight children. If one of them is absent, the inner bind throws with the inner ID, and the
      // outer lookups after this point never run, so outer views missing later go unreported.
      TotalDataUsageContentDefaultBinding binding_dataUsageContentDefault = TotalDataUsageContentDefaultBinding.bind(dataUsageContentDefault);

      id = R.id.dataUsageContentPurchased;
      View dataUsageContentPurchased = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageContentPurchased == null) {
        break missingId;
      }
      // Same delegation for the purchased variant. It runs only after the default variant bound
      // fully, so both inner objects exist together or bind fails.
      TotalDataUsageContentPurchasedBinding binding_dataUsageContentPurchased = TotalDataUsageContentPurchasedBinding.bind(dataUsageContentPurchased);

      id = R.id.dataUsageExpandButton;
      FloatingActionButton dataUsageExpandButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageExpandButton == null) {
        break missingId;
      }

      id = R.id.dataUsageViewTitle;
      TextView dataUsageViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageViewTitle == null) {
        break missingId;
      }

      id = R.id.expandButtonFrame;
      LinearLayout expandButtonFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandButtonFrame == null) {
        break missingId;
      }

      id = R.id.expandButtonTip;
      TextView expandButtonTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandButtonTip == null) {
        break missingId;
      }

      // rootView is passed through uncast, which is why this binding accepts any View as root.
      return new TotalDataUsageViewBinding(rootView, dataRemaining, dataRemainingLabel,
          dataRemainingLabelSmall, dataRenewalMessageBelow, dataUsageBar, dataUsageBarCenter,
          dataUsageCard, binding_dataUsageContentDefault, binding_dataUsageContentPurchased,
          dataUsageExpandButton, dataUsageViewTitle, expandButtonFrame, expandButtonTip);
    }
    // Only outer lookups reach this line. Failures inside the nested bind calls throw from those
    // methods with their own messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
