/*
 * Binds the fragment_data_usage layout to typed references so callers can reach its views without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by resource id in a fixed order, wraps the four included sub-layouts in their own
 * binding types, and hands everything to the private constructor, which stores the results in
 * public final fields. If any id is absent, bind stops at the first missing one and throws with
 * that id's resource name, so no instance is ever built from a partial lookup.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageBar;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryList;
import com.talrimex.app.mytelenor.ui.widgets.BarChartSurfHistory;
import com.talrimex.app.mytelenor.ui.widgets.InformationCard;
import com.talrimex.mytelenor.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentDataUsageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View bottomMarginWorkaroundView;

  @NonNull
  public final TextView dataUsageAbroadPriceLink;

  @NonNull
  public final Button dataUsageBuySurfButtonA;

  @NonNull
  public final Button dataUsageChangeSubscriptionButtonA;

  @NonNull
  public final TextView dataUsageLimitedSubscriptionRemainingSurf;

  @NonNull
  public final TextView dataUsageLimitedSubscriptionRenewalInfo;

  @NonNull
  public final TextView dataUsageLimitedSubscriptionTopViewTitle;

  @NonNull
  public final DataUsageBar dataUsageLimitedSubscriptionUsageBar;

  @NonNull
  public final LinearLayout dataUsageMainContainer;

  @NonNull
  public final LinearLayout dataUsageMemberContainer;

  @NonNull
  public final TextView dataUsageMemberHeader;

  @NonNull
  public final ScrollView dataUsagePageScrollView;

  @NonNull
  public final ImageView dataUsageShowSurfDetailIcon;

  @NonNull
  public final LinearLayout dataUsageSurfMemberCard;

  @NonNull
  public final Button dataUsageSurfRestrictionButton;

  @NonNull
  public final InformationCard dataUsageTopUpInfoCard;

  @NonNull
  public final TextView dataUsageUnlimitedSubscriptionRenewalInfo;

  @NonNull
  public final ImageView dataUsageUnlimitedSubscriptionTopViewIcon;

  @NonNull
  public final TextView dataUsageUnlimitedSubscriptionTopViewInfo;

  @NonNull
  public final TextView dataUsageUnlimitedSubscriptionTopViewTitle;

  /**
   * Holds the object built by NewErrorViewBinding.bind on the included error view, not the view
   * itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final ConstraintLayout limitedSubscriptionTopView;

  /**
   * Like errorView, this is the binding of an included layout, created from the view found under
   * loadingProgressView.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding loadingProgressView;

  @NonNull
  public final LinearLayout surfHistoryCardContainer;

  @NonNull
  public final LinearLayout surfHistoryCardEmptyContainer;

  @NonNull
  public final TextView surfHistoryCardEmptyDescription;

  @NonNull
  public final TextView surfHistoryCardEmptyTitle;

  @NonNull
  public final LinearLayout surfHistoryCardErrorContainer;

  @NonNull
  public final TextView surfHistoryCardErrorDescription;

  @NonNull
  public final TextView surfHistoryCardErrorTitle;

  @NonNull
  public final TextView surfHistoryCardErrorTryAgain;

  @NonNull
  public final TextView surfHistoryCardTitle;

  @NonNull
  public final BarChartSurfHistory surfHistoryChart;

  /**
   * Binding of an included layout, built by ExpandButtonBinding.bind on the view found under this
   * id.
   */
  @NonNull
  public final ExpandButtonBinding surfHistoryExpandButton;

  /**
   * Binding of an included layout, built by SurfHistoryItemBinding.bind on the view found under
   * this id.
   */
  @NonNull
  public final SurfHistoryItemBinding surfHistoryLastMonth;

  @NonNull
  public final SurfHistoryList surfHistoryList;

  @NonNull
  public final SwipeRefreshLayout surfSwipeRefresh;

  @NonNull
  public final ConstraintLayout unlimitedSubscriptionTopView;

  /**
   * Only stores references and does no lookup or checking of its own, so the non-null guarantee
   * rests on bind, its sole caller. The parameter order must match the argument order in bind's
   * return statement; many neighbouring parameters share a type, such as the runs of TextView, so
   * a swap would still compile and silently wire the wrong view to a field.
   */
  private FragmentDataUsageBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomMarginWorkaroundView, @NonNull TextView dataUsageAbroadPriceLink,
      @NonNull Button dataUsageBuySurfButtonA, @NonNull Button dataUsageChangeSubscriptionButtonA,
      @NonNull TextView dataUsageLimitedSubscriptionRemainingSurf,
      @NonNull TextView dataUsageLimitedSubscriptionRenewalInfo,
      @NonNull TextView dataUsageLimitedSubscriptionTopViewTitle,
      @NonNull DataUsageBar dataUsageLimitedSubscriptionUsageBar,
      @NonNull LinearLayout dataUsageMainContainer,
      @NonNull LinearLayout dataUsageMemberContainer, @NonNull TextView dataUsageMemberHeader,
      @NonNull ScrollView dataUsagePageScrollView,
      @NonNull ImageView dataUsageShowSurfDetailIcon,
      @NonNull LinearLayout dataUsageSurfMemberCard,
      @NonNull Button dataUsageSurfRestrictionButton,
      @NonNull InformationCard dataUsageTopUpInfoCard,
      @NonNull TextView dataUsageUnlimitedSubscriptionRenewalInfo,
      @NonNull ImageView dataUsageUnlimitedSubscriptionTopViewIcon,
      @NonNull TextView dataUsageUnlimitedSubscriptionTopViewInfo,
      @NonNull TextView dataUsageUnlimitedSubscriptionTopViewTitle,
      @NonNull NewErrorViewBinding errorView, @NonNull ConstraintLayout limitedSubscriptionTopView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding loadingProgressView,
      @NonNull LinearLayout surfHistoryCardContainer,
      @NonNull LinearLayout surfHistoryCardEmptyContainer,
      @NonNull TextView surfHistoryCardEmptyDescription,
      @NonNull TextView surfHistoryCardEmptyTitle,
      @NonNull LinearLayout surfHistoryCardErrorContainer,
      @NonNull TextView surfHistoryCardErrorDescription,
      @NonNull TextView surfHistoryCardErrorTitle, @NonNull TextView surfHistoryCardErrorTryAgain,
      @NonNull TextView surfHistoryCardTitle, @NonNull BarChartSurfHistory surfHistoryChart,
      @NonNull ExpandButtonBinding surfHistoryExpandButton,
      @NonNull SurfHistoryItemBinding surfHistoryLastMonth,
      @NonNull SurfHistoryList surfHistoryList, @NonNull SwipeRefreshLayout surfSwipeRefresh,
      @NonNull ConstraintLayout unlimitedSubscriptionTopView) {
    // Each field is final, so this constructor is the only place it is ever set.
    this.rootView = rootView;
    this.bottomMarginWorkaroundView = bottomMarginWorkaroundView;
    this.dataUsageAbroadPriceLink = dataUsageAbroadPriceLink;
    this.dataUsageBuySurfButtonA = dataUsageBuySurfButtonA;
    this.dataUsageChangeSubscriptionButtonA = dataUsageChangeSubscriptionButtonA;
    this.dataUsageLimitedSubscriptionRemainingSurf = dataUsageLimitedSubscriptionRemainingSurf;
    this.dataUsageLimitedSubscriptionRenewalInfo = dataUsageLimitedSubscriptionRenewalInfo;
    this.dataUsageLimitedSubscriptionTopViewTitle = dataUsageLimitedSubscriptionTopViewTitle;
    this.dataUsageLimitedSubscriptionUsageBar = dataUsageLimitedSubscriptionUsageBar;
    this.dataUsageMainContainer = dataUsageMainContainer;
    this.dataUsageMemberContainer = dataUsageMemberContainer;
    this.dataUsageMemberHeader = dataUsageMemberHeader;
    this.dataUsagePageScrollView = dataUsagePageScrollView;
    this.dataUsageShowSurfDetailIcon = dataUsageShowSurfDetailIcon;
    this.dataUsageSurfMemberCard = dataUsageSurfMemberCard;
    this.dataUsageSurfRestrictionButton = dataUsageSurfRestrictionButton;
    this.dataUsageTopUpInfoCard = dataUsageTopUpInfoCard;
    this.dataUsageUnlimitedSubscriptionRenewalInfo = dataUsageUnlimitedSubscriptionRenewalInfo;
    this.dataUsageUnlimitedSubscriptionTopViewIcon = dataUsageUnlimitedSubscriptionTopViewIcon;
    this.dataUsageUnlimitedSubscriptionTopViewInfo = dataUsageUnlimitedSubscriptionTopViewInfo;
    this.dataUsageUnlimitedSubscriptionTopViewTitle = dataUsageUnlimitedSubscriptionTopViewTitle;
    this.errorView = errorView;
    this.limitedSubscriptionTopView = limitedSubscriptionTopView;
    this.loadingProgressView = loadingProgressView;
    this.surfHistoryCardContainer = surfHistoryCardContainer;
    this.surfHistoryCardEmptyContainer = surfHistoryCardEmptyContainer;
    this.surfHistoryCardEmptyDescription = surfHistoryCardEmptyDescription;
    this.surfHistoryCardEmptyTitle = surfHistoryCardEmptyTitle;
    this.surfHistoryCardErrorContainer = surfHistoryCardErrorContainer;
    this.surfHistoryCardErrorDescription = surfHistoryCardErrorDescription;
    this.surfHistoryCardErrorTitle = surfHistoryCardErrorTitle;
    this.surfHistoryCardErrorTryAgain = surfHistoryCardErrorTryAgain;
    this.surfHistoryCardTitle = surfHistoryCardTitle;
    this.surfHistoryChart = surfHistoryChart;
    this.surfHistoryExpandButton = surfHistoryExpandButton;
    this.surfHistoryLastMonth = surfHistoryLastMonth;
    this.surfHistoryList = surfHistoryList;
    this.surfSwipeRefresh = surfSwipeRefresh;
    this.unlimitedSubscriptionTopView = unlimitedSubscriptionTopView;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which is also the view that inflate may have
   * added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of the parent, which
    // bind needs; supplying the parent still lets the inflater give the root layout params of the
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_data_usage, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at this
    // layout's own top view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if an id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding, or throws naming the
   * first id that could not be found. The view passed in must be a FrameLayout, since it is cast
   * just before construction.
   */
  @NonNull
  public static FragmentDataUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call while id
    // still holds the id that failed; a full pass returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // id is reassigned before every lookup so that, whichever check breaks out, the error
      // message reports exactly that view. For example, if bottomMarginWorkaroundView is absent,
      // the break happens at this first check and no later id is looked up.
      id = R.id.bottomMarginWorkaroundView;
      // findChildViewById searches the views inside rootView for this id and returns null when
      // none matches, which is the case each following check tests.
      View bottomMarginWorkaroundView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginWorkaroundView == null) {
        break missingId;
      }

      id = R.id.dataUsageAbroadPriceLink;
      // The return type is inferred from the declared variable, so a view of a different class
      // under this id would fail with a ClassCastException here instead of producing the
      // missing-id message.
      TextView dataUsageAbroadPriceLink = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageAbroadPriceLink == null) {
        break missingId;
      }

      id = R.id.dataUsageBuySurfButtonA;
      Button dataUsageBuySurfButtonA = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageBuySurfButtonA == null) {
        break missingId;
      }

      id = R.id.dataUsageChangeSubscriptionButtonA;
      Button dataUsageChangeSubscriptionButtonA = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageChangeSubscriptionButtonA == null) {
        break missingId;
      }

      id = R.id.dataUsageLimitedSubscriptionRemainingSurf;
      TextView dataUsageLimitedSubscriptionRemainingSurf = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLimitedSubscriptionRemainingSurf == null) {
        break missingId;
      }

      id = R.id.dataUsageLimitedSubscriptionRenewalInfo;
      TextView dataUsageLimitedSubscriptionRenewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLimitedSubscriptionRenewalInfo == null) {
        break missingId;
      }

      id = R.id.dataUsageLimitedSubscriptionTopViewTitle;
      TextView dataUsageLimitedSubscriptionTopViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLimitedSubscriptionTopViewTitle == null) {
        break missingId;
      }

      id = R.id.dataUsageLimitedSubscriptionUsageBar;
      DataUsageBar dataUsageLimitedSubscriptionUsageBar = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLimitedSubscriptionUsageBar == null) {
        break missingId;
      }

      // This resource name uses underscores while the field is camel-case; the lookup depends only
      // on the id, and a failure would report the underscore form.
      id = R.id.data_usage_main_container;
      LinearLayout dataUsageMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMainContainer == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberContainer;
      LinearLayout dataUsageMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberContainer == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberHeader;
      TextView dataUsageMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberHeader == null) {
        break missingId;
      }

      id = R.id.dataUsagePageScrollView;
      ScrollView dataUsagePageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dataUsagePageScrollView == null) {
        break missingId;
      }

      id = R.id.dataUsageShowSurfDetailIcon;
      ImageView dataUsageShowSurfDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageShowSurfDetailIcon == null) {
        break missingId;
      }

      id = R.id.dataUsageSurfMemberCard;
      LinearLayout dataUsageSurfMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageSurfMemberCard == null) {
        break missingId;
      }

      id = R.id.dataUsageSurfRestrictionButton;
      Button dataUsageSurfRestrictionButton = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageSurfRestrictionButton == null) {
        break missingId;
      }

      id = R.id.dataUsageTopUpInfoCard;
      InformationCard dataUsageTopUpInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageTopUpInfoCard == null) {
        break missingId;
      }

      id = R.id.dataUsageUnlimitedSubscriptionRenewalInfo;
      TextView dataUsageUnlimitedSubscriptionRenewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageUnlimitedSubscriptionRenewalInfo == null) {
        break missingId;
      }

      id = R.id.dataUsageUnlimitedSubscriptionTopViewIcon;
      ImageView dataUsageUnlimitedSubscriptionTopViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageUnlimitedSubscriptionTopViewIcon == null) {
        break missingId;
      }

      id = R.id.dataUsageUnlimitedSubscriptionTopViewInfo;
      TextView dataUsageUnlimitedSubscriptionTopViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageUnlimitedSubscriptionTopViewInfo == null) {
        break missingId;
      }

      id = R.id.dataUsageUnlimitedSubscriptionTopViewTitle;
      TextView dataUsageUnlimitedSubscriptionTopViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageUnlimitedSubscriptionTopViewTitle == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The included layout is found as a plain View and then wrapped on the next step; if
      // NewErrorViewBinding.bind throws, that exception propagates before the remaining ids are
      // checked.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding errorViewBinding = NewErrorViewBinding.bind(errorView);

      id = R.id.limitedSubscriptionTopView;
      ConstraintLayout limitedSubscriptionTopView = ViewBindings.findChildViewById(rootView, id);
      if (limitedSubscriptionTopView == null) {
        break missingId;
      }

      id = R.id.loadingProgressView;
      View loadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressView == null) {
        break missingId;
      }
      // Same wrapping as for errorView: the field receives this binding object, not the view that
      // was found.
      FragmentLoadingContainerDefaultBackgroundBinding loadingProgressViewBinding = FragmentLoadingContainerDefaultBackgroundBinding.bind(loadingProgressView);

      id = R.id.surfHistoryCardContainer;
      LinearLayout surfHistoryCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardContainer == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardEmptyContainer;
      LinearLayout surfHistoryCardEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardEmptyContainer == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardEmptyDescription;
      TextView surfHistoryCardEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardEmptyDescription == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardEmptyTitle;
      TextView surfHistoryCardEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardEmptyTitle == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardErrorContainer;
      LinearLayout surfHistoryCardErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardErrorContainer == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardErrorDescription;
      TextView surfHistoryCardErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardErrorDescription == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardErrorTitle;
      TextView surfHistoryCardErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardErrorTitle == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardErrorTryAgain;
      TextView surfHistoryCardErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.surfHistoryCardTitle;
      TextView surfHistoryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryCardTitle == null) {
        break missingId;
      }

      id = R.id.surfHistoryChart;
      BarChartSurfHistory surfHistoryChart = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryChart == null) {
        break missingId;
      }

      id = R.id.surfHistoryExpandButton;
      // Found as a plain View because the matching field holds the binding of the included layout,
      // which is built right after the null check.
      View surfHistoryExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryExpandButton == null) {
        break missingId;
      }
      ExpandButtonBinding surfHistoryExpandButtonBinding = ExpandButtonBinding.bind(surfHistoryExpandButton);

      id = R.id.surfHistoryLastMonth;
      // Also found as a plain View and wrapped after the check, so SurfHistoryItemBinding.bind
      // only ever receives a non-null view.
      View surfHistoryLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryLastMonth == null) {
        break missingId;
      }
      SurfHistoryItemBinding surfHistoryLastMonthBinding = SurfHistoryItemBinding.bind(surfHistoryLastMonth);

      id = R.id.surfHistoryList;
      SurfHistoryList surfHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (surfHistoryList == null) {
        break missingId;
      }

      id = R.id.surfSwipeRefresh;
      SwipeRefreshLayout surfSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (surfSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.unlimitedSubscriptionTopView;
      ConstraintLayout unlimitedSubscriptionTopView = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSubscriptionTopView == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded; the cast assumes the layout's root
      // is a FrameLayout, and the arguments must stay in the constructor's parameter order.
      return new FragmentDataUsageBinding((FrameLayout) rootView, bottomMarginWorkaroundView,
          dataUsageAbroadPriceLink, dataUsageBuySurfButtonA, dataUsageChangeSubscriptionButtonA,
          dataUsageLimitedSubscriptionRemainingSurf, dataUsageLimitedSubscriptionRenewalInfo,
          dataUsageLimitedSubscriptionTopViewTitle, dataUsageLimitedSubscriptionUsageBar,
          dataUsageMainContainer, dataUsageMemberContainer, dataUsageMemberHeader,
          dataUsagePageScrollView, dataUsageShowSurfDetailIcon, dataUsageSurfMemberCard,
          dataUsageSurfRestrictionButton, dataUsageTopUpInfoCard,
          dataUsageUnlimitedSubscriptionRenewalInfo, dataUsageUnlimitedSubscriptionTopViewIcon,
          dataUsageUnlimitedSubscriptionTopViewInfo, dataUsageUnlimitedSubscriptionTopViewTitle,
          errorViewBinding, limitedSubscriptionTopView, loadingProgressViewBinding,
          surfHistoryCardContainer, surfHistoryCardEmptyContainer, surfHistoryCardEmptyDescription,
          surfHistoryCardEmptyTitle, surfHistoryCardErrorContainer, surfHistoryCardErrorDescription,
          surfHistoryCardErrorTitle, surfHistoryCardErrorTryAgain, surfHistoryCardTitle,
          surfHistoryChart, surfHistoryExpandButtonBinding, surfHistoryLastMonthBinding,
          surfHistoryList, surfSwipeRefresh, unlimitedSubscriptionTopView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:type/entry, for instance one ending in id/surfHistoryList if that view was the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object and need
    // no null check on the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
