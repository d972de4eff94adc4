/*
 * Holds typed references to the views of the fragment_subscription_hardware_details layout, whose
 * root is a FrameLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every child by
 * id and only then calls the private constructor. The error, loading and top card children are
 * wrapped in their own binding objects, so their inner views are reached through those. Every
 * field is final and set once, and a layout lacking any expected id makes bind throw instead of
 * returning a partial binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.subscription.TelenorChangeView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionHardwareDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to FrameLayout
   * only after all child lookups succeed, so a root of another type fails with a
   * ClassCastException at that late point.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the child with id errorView, so the error screen's own views are
   * reached through this object rather than through a raw View.
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final TextView hardwareInstallmentDetails;

  @NonNull
  public final TextView hardwareInstallmentTitle;

  /**
   * Nested binding over the loading child, created in bind as soon as that child is found.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingView;

  @NonNull
  public final ScrollView subscriptionDetailsScrollView;

  /**
   * bind assigns the lookup result straight to this custom type, so a different widget under this
   * id fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TelenorChangeView subscriptionHardwareChangeInfo;

  @NonNull
  public final TextView subscriptionHardwareIncidentDescription;

  @NonNull
  public final ConstraintLayout subscriptionHardwareIncidentInfo;

  @NonNull
  public final TextView subscriptionHardwareIncidentTitle;

  @NonNull
  public final ConstraintLayout subscriptionHardwareInfo;

  /**
   * Nested binding for the top card; like errorView and loadingView, it is bound eagerly inside
   * bind.
   */
  @NonNull
  public final SubscriptionHardwareDetailsTopCardBinding subscriptionHardwareInfoTopCard;

  @NonNull
  public final TextView subscriptionHardwareRemovingDescription;

  @NonNull
  public final ConstraintLayout subscriptionHardwareRemovingInfo;

  @NonNull
  public final Button subscriptionHardwareRemovingReadMoreButton;

  @NonNull
  public final TextView subscriptionHardwareRemovingTitle;

  /**
   * Private, so instances come only from bind, which has already found each argument; the
   * constructor itself checks nothing and only stores them.
   */
  private FragmentSubscriptionHardwareDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView, @NonNull TextView hardwareInstallmentDetails,
      @NonNull TextView hardwareInstallmentTitle,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingView,
      @NonNull ScrollView subscriptionDetailsScrollView,
      @NonNull TelenorChangeView subscriptionHardwareChangeInfo,
      @NonNull TextView subscriptionHardwareIncidentDescription,
      @NonNull ConstraintLayout subscriptionHardwareIncidentInfo,
      @NonNull TextView subscriptionHardwareIncidentTitle,
      @NonNull ConstraintLayout subscriptionHardwareInfo,
      @NonNull SubscriptionHardwareDetailsTopCardBinding subscriptionHardwareInfoTopCard,
      @NonNull TextView subscriptionHardwareRemovingDescription,
      @NonNull ConstraintLayout subscriptionHardwareRemovingInfo,
      @NonNull Button subscriptionHardwareRemovingReadMoreButton,
      @NonNull TextView subscriptionHardwareRemovingTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.hardwareInstallmentDetails = hardwareInstallmentDetails;
    this.hardwareInstallmentTitle = hardwareInstallmentTitle;
    this.loadingView = loadingView;
    this.subscriptionDetailsScrollView = subscriptionDetailsScrollView;
    this.subscriptionHardwareChangeInfo = subscriptionHardwareChangeInfo;
    this.subscriptionHardwareIncidentDescription = subscriptionHardwareIncidentDescription;
    this.subscriptionHardwareIncidentInfo = subscriptionHardwareIncidentInfo;
    this.subscriptionHardwareIncidentTitle = subscriptionHardwareIncidentTitle;
    this.subscriptionHardwareInfo = subscriptionHardwareInfo;
    this.subscriptionHardwareInfoTopCard = subscriptionHardwareInfoTopCard;
    this.subscriptionHardwareRemovingDescription = subscriptionHardwareRemovingDescription;
    this.subscriptionHardwareRemovingInfo = subscriptionHardwareRemovingInfo;
    this.subscriptionHardwareRemovingReadMoreButton = subscriptionHardwareRemovingReadMoreButton;
    this.subscriptionHardwareRemovingTitle = subscriptionHardwareRemovingTitle;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentSubscriptionHardwareDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws a NullPointerException at addView. Either way the new
   * root goes through bind.
   */
  @NonNull
  public static FragmentSubscriptionHardwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true the inflater would return the parent rather
    // than the layout root, and bind needs the root; attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_subscription_hardware_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the expected ids in a fixed order and keeps the id being searched in id. The first
   * failed lookup leaves the labelled block, and ids after it are never checked. For example, a
   * missing hardwareInstallmentTitle ends with a message ending in id/hardwareInstallmentTitle,
   * even if later views are also absent.
   */
  @NonNull
  public static FragmentSubscriptionHardwareDetailsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id for the error message.
    int id;
    missingId: {
      // Unlike the later checks, this one is a positive test, so a missing errorView drops past
      // the whole body with id still set to R.id.errorView.
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView != null) {
        // The nested bind runs as soon as the child is found, so an exception from inside the
        // error view's own binding propagates before any later id here is searched.
        NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);
        id = R.id.hardwareInstallmentDetails;
        TextView hardwareInstallmentDetails = ViewBindings.findChildViewById(rootView, id);
        if (hardwareInstallmentDetails == null) {
          break missingId;
        }

        id = R.id.hardwareInstallmentTitle;
        TextView hardwareInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
        if (hardwareInstallmentTitle == null) {
          break missingId;
        }

        id = R.id.loadingView;
        View loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
          break missingId;
        }
        // Same eager nested bind as for errorView, done before the scroll view is searched.
        FragmentLoadingContainerDefaultBackgroundBinding binding_loadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingView);

        id = R.id.subscriptionDetailsScrollView;
        ScrollView subscriptionDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionDetailsScrollView == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareChangeInfo;
        TelenorChangeView subscriptionHardwareChangeInfo = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareChangeInfo == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareIncidentDescription;
        TextView subscriptionHardwareIncidentDescription = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareIncidentDescription == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareIncidentInfo;
        ConstraintLayout subscriptionHardwareIncidentInfo = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareIncidentInfo == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareIncidentTitle;
        TextView subscriptionHardwareIncidentTitle = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareIncidentTitle == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareInfo;
        ConstraintLayout subscriptionHardwareInfo = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareInfo == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareInfoTopCard;
        View subscriptionHardwareInfoTopCard = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareInfoTopCard == null) {
          break missingId;
        }
        // Bound before the removing-info views are searched, so a fault inside the top card is
        // reported by its own binding first.
        SubscriptionHardwareDetailsTopCardBinding binding_subscriptionHardwareInfoTopCard = SubscriptionHardwareDetailsTopCardBinding.bind(subscriptionHardwareInfoTopCard);

        id = R.id.subscriptionHardwareRemovingDescription;
        TextView subscriptionHardwareRemovingDescription = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareRemovingDescription == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareRemovingInfo;
        ConstraintLayout subscriptionHardwareRemovingInfo = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareRemovingInfo == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareRemovingReadMoreButton;
        Button subscriptionHardwareRemovingReadMoreButton = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareRemovingReadMoreButton == null) {
          break missingId;
        }

        id = R.id.subscriptionHardwareRemovingTitle;
        TextView subscriptionHardwareRemovingTitle = ViewBindings.findChildViewById(rootView, id);
        if (subscriptionHardwareRemovingTitle == null) {
          break missingId;
        }

        // Reached only when all fifteen lookups succeeded; the FrameLayout cast here is the only
        // check on the root's type.
        return new FragmentSubscriptionHardwareDetailsBinding((FrameLayout) rootView, binding_errorView,
            hardwareInstallmentDetails, hardwareInstallmentTitle, binding_loadingView,
            subscriptionDetailsScrollView, subscriptionHardwareChangeInfo,
            subscriptionHardwareIncidentDescription, subscriptionHardwareIncidentInfo,
            subscriptionHardwareIncidentTitle, subscriptionHardwareInfo,
            binding_subscriptionHardwareInfoTopCard, subscriptionHardwareRemovingDescription,
            subscriptionHardwareRemovingInfo, subscriptionHardwareRemovingReadMoreButton,
            subscriptionHardwareRemovingTitle);
      }
    }
    // Every path to this line comes from a break or from the failed first test, and id is set just
    // before each lookup, so id names the view that was not found; getResourceName turns it into
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
