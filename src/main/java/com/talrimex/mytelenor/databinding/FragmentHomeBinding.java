/*
 * Binds the home screen layout. inflate builds the tree from fragment_home and passes it to bind,
 * which finds fifteen children by id. Seven of those are included layouts, each stored as its own
 * binding object created by that class's bind on the found view. The other eight, including the
 * usage, porting-status and snowfall views, are stored directly. All lookups finish before the
 * private constructor runs, and the first missing id aborts with a NullPointerException naming it.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.home.UnlimitedSubscriptionView;
import com.talrimex.app.mytelenor.ui.home.UsageBarView;
import com.talrimex.app.mytelenor.ui.home.UsageNoBarView;
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallView;
import com.talrimex.app.mytelenor.ui.subscription.PortingStatusHomeNotificationCard;
import com.talrimex.mytelenor.R;

/**
 * A generated binding class for the {@code fragment_home} layout.
 *
 * <p>This class provides direct access to views and the root view of the layout.</p>
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outer view of fragment_home, returned by getRoot; the cast in bind requires a FrameLayout
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * errorView
   *
   * <p>Of class {@link NewErrorViewBinding}</p>
   *
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  /**
   * fragmentLoadingContainerLayout
   *
   * <p>Of class {@link FragmentLoadingContainerHomeBackgroundBinding}</p>
   *
   */
  @NonNull
  public final FragmentLoadingContainerHomeBackgroundBinding fragmentLoadingContainerLayout;

  /**
   * homeDataContainer: {@code homeDataContainer}
   *
   * <p>Of class {@link LinearLayout}</p>
   *
   */
  @NonNull
  public final LinearLayout homeDataContainer;

  /**
   * homeNoVoiceCallDetailCard
   *
   * <p>Of class {@link HomeNoVoiceCallDetailCardBinding}</p>
   *
   */
  @NonNull
  public final HomeNoVoiceCallDetailCardBinding homeNoVoiceCallDetailCard;

  /**
   * homeNotificationFragmentContainer: {@code home_notification_fragment_container}
   *
   * <p>Of class {@link FrameLayout}</p>
   *
   */
  @NonNull
  public final FrameLayout homeNotificationFragmentContainer;

  /**
   * homePrepaidCard
   *
   * <p>Of class {@link HomePrepaidCardBinding}</p>
   *
   */
  @NonNull
  public final HomePrepaidCardBinding homePrepaidCard;

  /**
   * homeSwipeRefresh: {@code homeSwipeRefresh}
   *
   * <p>Of class {@link SwipeRefreshLayout}</p>
   *
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  /**
   * homeUnlimitedView: {@code homeUnlimitedView}
   *
   * <p>Of class {@link UnlimitedSubscriptionView}</p>
   *
   */
  @NonNull
  public final UnlimitedSubscriptionView homeUnlimitedView;

  /**
   * homeUsageBarView: {@code homeUsageBarView}
   *
   * <p>Of class {@link UsageBarView}</p>
   *
   */
  @NonNull
  public final UsageBarView homeUsageBarView;

  /**
   * homeUsageNoBarView: {@code homeUsageNoBarView}
   *
   * <p>Of class {@link UsageNoBarView}</p>
   *
   */
  @NonNull
  public final UsageNoBarView homeUsageNoBarView;

  /**
   * homeVoiceCallDetailCard
   *
   * <p>Of class {@link HomeVoiceCallDetailCardBinding}</p>
   *
   */
  @NonNull
  public final HomeVoiceCallDetailCardBinding homeVoiceCallDetailCard;

  /**
   * newAppVersionFirebaseInfo
   *
   * <p>Of class {@link NewAppVersionHomeNotificationLayoutBinding}</p>
   *
   */
  @NonNull
  public final NewAppVersionHomeNotificationLayoutBinding newAppVersionFirebaseInfo;

  /**
   * portingStatusNotification: {@code portingStatusNotification}
   *
   * <p>Of class {@link PortingStatusHomeNotificationCard}</p>
   *
   */
  @NonNull
  public final PortingStatusHomeNotificationCard portingStatusNotification;

  /**
   * snowfallView: {@code snowfallView}
   *
   * <p>Of class {@link SnowfallView}</p>
   *
   */
  @NonNull
  public final SnowfallView snowfallView;

  /**
   * watchesList
   *
   * <p>Of class {@link HomeAppleWatchesListBinding}</p>
   *
   */
  @NonNull
  public final HomeAppleWatchesListBinding watchesList;

  /**
   * Only bind calls this, after confirming each argument is non-null. Seven parameters are nested
   * binding objects rather than views, so callers reach those layouts' widgets through the
   * binding's own fields.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull NewErrorViewBinding errorView,
      @NonNull FragmentLoadingContainerHomeBackgroundBinding fragmentLoadingContainerLayout,
      @NonNull LinearLayout homeDataContainer,
      @NonNull HomeNoVoiceCallDetailCardBinding homeNoVoiceCallDetailCard,
      @NonNull FrameLayout homeNotificationFragmentContainer,
      @NonNull HomePrepaidCardBinding homePrepaidCard,
      @NonNull SwipeRefreshLayout homeSwipeRefresh,
      @NonNull UnlimitedSubscriptionView homeUnlimitedView,
      @NonNull UsageBarView homeUsageBarView, @NonNull UsageNoBarView homeUsageNoBarView,
      @NonNull HomeVoiceCallDetailCardBinding homeVoiceCallDetailCard,
      @NonNull NewAppVersionHomeNotificationLayoutBinding newAppVersionFirebaseInfo,
      @NonNull PortingStatusHomeNotificationCard portingStatusNotification,
      @NonNull SnowfallView snowfallView, @NonNull HomeAppleWatchesListBinding watchesList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fragmentLoadingContainerLayout = fragmentLoadingContainerLayout;
    this.homeDataContainer = homeDataContainer;
    this.homeNoVoiceCallDetailCard = homeNoVoiceCallDetailCard;
    this.homeNotificationFragmentContainer = homeNotificationFragmentContainer;
    this.homePrepaidCard = homePrepaidCard;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.homeUnlimitedView = homeUnlimitedView;
    this.homeUsageBarView = homeUsageBarView;
    this.homeUsageNoBarView = homeUsageNoBarView;
    this.homeVoiceCallDetailCard = homeVoiceCallDetailCard;
    this.newAppVersionFirebaseInfo = newAppVersionFirebaseInfo;
    this.portingStatusNotification = portingStatusNotification;
    this.snowfallView = snowfallView;
    this.watchesList = watchesList;
  }

  /**
   * Returns the FrameLayout given to bind; the nested bindings' roots sit somewhere beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are left for
   * whoever adds it later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always deferred here and done by addView below, so bind sees the inflated root
    // itself rather than the parent the inflater would return after attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by both inflate overloads and usable directly on an existing tree.
    return bind(root);
  }

  /**
   * Needs a FrameLayout root holding all fifteen ids; otherwise it throws NullPointerException for
   * a missing id or ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss. If errorView and snowfallView are both
    // absent, only errorView is named in the exception.
    missingId: {
      id = R.id.errorView;
      // Only a View is needed here because the included layout is handed straight to
      // NewErrorViewBinding.bind.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before any later id is checked, so an exception from this nested bind surfaces first
      // even when later views are also missing.
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      id = R.id.fragmentLoadingContainerLayout;
      View fragmentLoadingContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoadingContainerLayout == null) {
        break missingId;
      }
      // The loading container is likewise an included layout, wrapped by its own binding class as
      // soon as it is found.
      FragmentLoadingContainerHomeBackgroundBinding binding_fragmentLoadingContainerLayout = FragmentLoadingContainerHomeBackgroundBinding.bind(fragmentLoadingContainerLayout);

      id = R.id.homeDataContainer;
      LinearLayout homeDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeDataContainer == null) {
        break missingId;
      }

      id = R.id.homeNoVoiceCallDetailCard;
      View homeNoVoiceCallDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (homeNoVoiceCallDetailCard == null) {
        break missingId;
      }
      HomeNoVoiceCallDetailCardBinding binding_homeNoVoiceCallDetailCard = HomeNoVoiceCallDetailCardBinding.bind(homeNoVoiceCallDetailCard);

      // The resource id uses underscores while the field is camel case. A failure here reports
      // home_notification_fragment_container, not the field name, when searching the layout for
      // the cause.
      id = R.id.home_notification_fragment_container;
      FrameLayout homeNotificationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.homePrepaidCard;
      View homePrepaidCard = ViewBindings.findChildViewById(rootView, id);
      if (homePrepaidCard == null) {
        break missingId;
      }
      HomePrepaidCardBinding binding_homePrepaidCard = HomePrepaidCardBinding.bind(homePrepaidCard);

      id = R.id.homeSwipeRefresh;
      // The only swipe-to-refresh view in the layout; it is stored as a plain view with no nested
      // binding.
      SwipeRefreshLayout homeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.homeUnlimitedView;
      UnlimitedSubscriptionView homeUnlimitedView = ViewBindings.findChildViewById(rootView, id);
      if (homeUnlimitedView == null) {
        break missingId;
      }

      id = R.id.homeUsageBarView;
      UsageBarView homeUsageBarView = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageBarView == null) {
        break missingId;
      }

      id = R.id.homeUsageNoBarView;
      UsageNoBarView homeUsageNoBarView = ViewBindings.findChildViewById(rootView, id);
      if (homeUsageNoBarView == null) {
        break missingId;
      }

      id = R.id.homeVoiceCallDetailCard;
      View homeVoiceCallDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (homeVoiceCallDetailCard == null) {
        break missingId;
      }
      HomeVoiceCallDetailCardBinding binding_homeVoiceCallDetailCard = HomeVoiceCallDetailCardBinding.bind(homeVoiceCallDetailCard);

      id = R.id.newAppVersionFirebaseInfo;
      View newAppVersionFirebaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (newAppVersionFirebaseInfo == null) {
        break missingId;
      }
      NewAppVersionHomeNotificationLayoutBinding binding_newAppVersionFirebaseInfo = NewAppVersionHomeNotificationLayoutBinding.bind(newAppVersionFirebaseInfo);

      id = R.id.portingStatusNotification;
      // A custom card class stored as the view itself, unlike the included layouts above.
      PortingStatusHomeNotificationCard portingStatusNotification = ViewBindings.findChildViewById(rootView, id);
      if (portingStatusNotification == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      // The last lookup; once it passes, the block can only end in the return below.
      id = R.id.watchesList;
      View watchesList = ViewBindings.findChildViewById(rootView, id);
      if (watchesList == null) {
        break missingId;
      }
      HomeAppleWatchesListBinding binding_watchesList = HomeAppleWatchesListBinding.bind(watchesList);

      // Arguments follow the constructor's order. rootView and homeNotificationFragmentContainer
      // are both FrameLayouts, so swapping them would compile yet bind the wrong views.
      return new FragmentHomeBinding((FrameLayout) rootView, binding_errorView,
          binding_fragmentLoadingContainerLayout, homeDataContainer,
          binding_homeNoVoiceCallDetailCard, homeNotificationFragmentContainer,
          binding_homePrepaidCard, homeSwipeRefresh, homeUnlimitedView, homeUsageBarView,
          homeUsageNoBarView, binding_homeVoiceCallDetailCard, binding_newAppVersionFirebaseInfo,
          portingStatusNotification, snowfallView, binding_watchesList);
    }
    // Converts the id kept by the break into its resource name, of the form package:id/entry, so
    // the message shows, for example, id/snowfallView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind need no throws clause; it signals that the layout file and
    // this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
