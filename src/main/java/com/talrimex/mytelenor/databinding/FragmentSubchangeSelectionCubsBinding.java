/*
 * Connects the views of one inflated screen layout to typed, non-null fields, so callers reach
 * them without their own id lookups or casts. Callers normally go through one of the two inflate
 * methods, which inflate the layout and hand the new root to bind. A caller holding an
 * already-inflated root can call bind directly. bind looks up every required child id in a fixed
 * order and builds the object only when all of them are found; otherwise it throws with the
 * resource name of the first missing id. The object holds references only and keeps no other
 * state.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.binding.BindingCostCustomView;
import com.talrimex.app.mytelenor.ui.binding.BindingRewardSummaryView;
import com.talrimex.app.mytelenor.ui.widgets.InformationCard;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.SubChangeUspLayout;
import com.talrimex.app.mytelenor.ui.widgets.TelenorSlideBar;
import com.talrimex.mytelenor.R;

/**
 * Instances exist only through bind, because the constructor is private. Every public field
 * therefore refers to a view that was found under the same root, or, for the downgrade card, to a
 * nested binding built from such a view.
 */
public final class FragmentSubchangeSelectionCubsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from the View passed to bind, cast to FrameLayout there, so a
     * layout whose top element is another type fails in bind with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout bindingOrderOverviewRewardSummary;

    @NonNull
    public final BindingCostCustomView bindingRewardsUpgradeDowngrade;

    /**
     * A ComposeView shows nothing until a caller gives it content; this class only holds the
     * reference.
     */
    @NonNull
    public final ComposeView bindingTabBarComposeView;

    /**
     * A second, separate ComposeView; each of the two gets its own content.
     */
    @NonNull
    public final ComposeView cppNotificationComposeView;

    @NonNull
    public final SubChangeUspLayout cubSubChangeUspCard;

    @NonNull
    public final ConstraintLayout cubsBindingInfoCard;

    @NonNull
    public final TextView cubsBindingInfoDescription;

    @NonNull
    public final ImageView cubsBindingInfoIcon;

    @NonNull
    public final TextView cubsBindingInfoTitle;

    /**
     * Declared as plain View, so any view class under this id passes the lookup in bind without a
     * type cast failing.
     */
    @NonNull
    public final View cubsBindingVerticalBar;

    @NonNull
    public final ConstraintLayout cubsDiscountInfoCard;

    @NonNull
    public final TextView cubsDiscountInfoDescription;

    @NonNull
    public final ImageView cubsDiscountInfoIcon;

    @NonNull
    public final ConstraintLayout cubsDiscountInfoMissingPlusFeatures;

    @NonNull
    public final TextView cubsDiscountInfoTitle;

    @NonNull
    public final View cubsDiscountVerticalBar;

    /**
     * The RecyclerView is only looked up here; per the RecyclerView library, it needs an adapter
     * and a layout manager from the caller before it shows rows.
     */
    @NonNull
    public final RecyclerView currentCostsListCubs;

    @NonNull
    public final TextView currentSubscriptionBindingInfo;

    @NonNull
    public final TextView currentSubscriptionName;

    /**
     * The three missing-feature texts and their three dot images are six separate fields, not a
     * list, so code that fills them has to address each index by name.
     */
    @NonNull
    public final TextView missingFeature1;

    @NonNull
    public final TextView missingFeature2;

    @NonNull
    public final TextView missingFeature3;

    @NonNull
    public final ImageView missingFeatureDot1;

    @NonNull
    public final ImageView missingFeatureDot2;

    @NonNull
    public final ImageView missingFeatureDot3;

    /**
     * A second cost list next to currentCostsListCubs; the two share a type, so a swap in the
     * constructor call would compile and still bind the wrong list.
     */
    @NonNull
    public final RecyclerView offerCostsListCubs;

    @NonNull
    public final ConstraintLayout oldToCubsInfoCard;

    @NonNull
    public final TextView oldToCubsInfoDescription;

    @NonNull
    public final ImageView oldToCubsInfoIcon;

    @NonNull
    public final TextView oldToCubsInfoTitle;

    @NonNull
    public final View oldToCubsVerticalBar;

    @NonNull
    public final TextView rewardItemBindingPeriodText;

    @NonNull
    public final BindingRewardSummaryView rewardItemBindingSummaryView;

    @NonNull
    public final ImageView rewardItemIcon;

    @NonNull
    public final TextView rewardItemPrimaryText;

    @NonNull
    public final TextView rewardItemSecondaryAdditionalText;

    @NonNull
    public final TextView rewardItemSecondaryText;

    @NonNull
    public final LinearLayout rewardItemTitleView;

    /**
     * Holds the nested binding object for the included card, not a View; its own views are reached
     * through this object's fields.
     */
    @NonNull
    public final SubchangeDowngradeCardBinding subChangeCubsDowngradeCard;

    @NonNull
    public final LinearLayout subChangeCurrentOfferLayout;

    @NonNull
    public final LinearLayout subChangeSelectionCubs;

    @NonNull
    public final LinearLayout subChangeSelectionCubsContent;

    @NonNull
    public final ProgressBarLight subChangeSelectionCubsProgressBar;

    @NonNull
    public final TelenorSlideBar subChangeSlideBarCubs;

    @NonNull
    public final InformationCard subscriptionChangeAllowedInfoCard;

    /**
     * Parameters arrive in the same order as the fields are declared. Many share a type such as
     * TextView or ImageView, so arguments passed in the wrong order would still compile and
     * silently link a field to the wrong view.
     */
    private FragmentSubchangeSelectionCubsBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout bindingOrderOverviewRewardSummary,
            @NonNull BindingCostCustomView bindingRewardsUpgradeDowngrade,
            @NonNull ComposeView bindingTabBarComposeView, @NonNull ComposeView cppNotificationComposeView,
            @NonNull SubChangeUspLayout cubSubChangeUspCard, @NonNull ConstraintLayout cubsBindingInfoCard,
            @NonNull TextView cubsBindingInfoDescription, @NonNull ImageView cubsBindingInfoIcon,
            @NonNull TextView cubsBindingInfoTitle, @NonNull View cubsBindingVerticalBar,
            @NonNull ConstraintLayout cubsDiscountInfoCard, @NonNull TextView cubsDiscountInfoDescription,
            @NonNull ImageView cubsDiscountInfoIcon,
            @NonNull ConstraintLayout cubsDiscountInfoMissingPlusFeatures, @NonNull TextView cubsDiscountInfoTitle,
            @NonNull View cubsDiscountVerticalBar, @NonNull RecyclerView currentCostsListCubs,
            @NonNull TextView currentSubscriptionBindingInfo, @NonNull TextView currentSubscriptionName,
            @NonNull TextView missingFeature1, @NonNull TextView missingFeature2,
            @NonNull TextView missingFeature3, @NonNull ImageView missingFeatureDot1,
            @NonNull ImageView missingFeatureDot2, @NonNull ImageView missingFeatureDot3,
            @NonNull RecyclerView offerCostsListCubs, @NonNull ConstraintLayout oldToCubsInfoCard,
            @NonNull TextView oldToCubsInfoDescription, @NonNull ImageView oldToCubsInfoIcon,
            @NonNull TextView oldToCubsInfoTitle, @NonNull View oldToCubsVerticalBar,
            @NonNull TextView rewardItemBindingPeriodText,
            @NonNull BindingRewardSummaryView rewardItemBindingSummaryView, @NonNull ImageView rewardItemIcon,
            @NonNull TextView rewardItemPrimaryText, @NonNull TextView rewardItemSecondaryAdditionalText,
            @NonNull TextView rewardItemSecondaryText, @NonNull LinearLayout rewardItemTitleView,
            @NonNull SubchangeDowngradeCardBinding subChangeCubsDowngradeCard,
            @NonNull LinearLayout subChangeCurrentOfferLayout, @NonNull LinearLayout subChangeSelectionCubs,
            @NonNull LinearLayout subChangeSelectionCubsContent,
            @NonNull ProgressBarLight subChangeSelectionCubsProgressBar,
            @NonNull TelenorSlideBar subChangeSlideBarCubs,
            @NonNull InformationCard subscriptionChangeAllowedInfoCard) {
        // Plain reference copies with no checks; the non-null guarantee comes from bind, which
        // only calls this constructor after every lookup has succeeded.
        this.rootView = rootView;
        this.bindingOrderOverviewRewardSummary = bindingOrderOverviewRewardSummary;
        this.bindingRewardsUpgradeDowngrade = bindingRewardsUpgradeDowngrade;
        this.bindingTabBarComposeView = bindingTabBarComposeView;
        this.cppNotificationComposeView = cppNotificationComposeView;
        this.cubSubChangeUspCard = cubSubChangeUspCard;
        this.cubsBindingInfoCard = cubsBindingInfoCard;
        this.cubsBindingInfoDescription = cubsBindingInfoDescription;
        this.cubsBindingInfoIcon = cubsBindingInfoIcon;
        this.cubsBindingInfoTitle = cubsBindingInfoTitle;
        this.cubsBindingVerticalBar = cubsBindingVerticalBar;
        this.cubsDiscountInfoCard = cubsDiscountInfoCard;
        this.cubsDiscountInfoDescription = cubsDiscountInfoDescription;
        this.cubsDiscountInfoIcon = cubsDiscountInfoIcon;
        this.cubsDiscountInfoMissingPlusFeatures = cubsDiscountInfoMissingPlusFeatures;
        this.cubsDiscountInfoTitle = cubsDiscountInfoTitle;
        this.cubsDiscountVerticalBar = cubsDiscountVerticalBar;
        this.currentCostsListCubs = currentCostsListCubs;
        this.currentSubscriptionBindingInfo = currentSubscriptionBindingInfo;
        this.currentSubscriptionName = currentSubscriptionName;
        this.missingFeature1 = missingFeature1;
        this.missingFeature2 = missingFeature2;
        this.missingFeature3 = missingFeature3;
        this.missingFeatureDot1 = missingFeatureDot1;
        this.missingFeatureDot2 = missingFeatureDot2;
        this.missingFeatureDot3 = missingFeatureDot3;
        this.offerCostsListCubs = offerCostsListCubs;
        this.oldToCubsInfoCard = oldToCubsInfoCard;
        this.oldToCubsInfoDescription = oldToCubsInfoDescription;
        this.oldToCubsInfoIcon = oldToCubsInfoIcon;
        this.oldToCubsInfoTitle = oldToCubsInfoTitle;
        this.oldToCubsVerticalBar = oldToCubsVerticalBar;
        this.rewardItemBindingPeriodText = rewardItemBindingPeriodText;
        this.rewardItemBindingSummaryView = rewardItemBindingSummaryView;
        this.rewardItemIcon = rewardItemIcon;
        this.rewardItemPrimaryText = rewardItemPrimaryText;
        this.rewardItemSecondaryAdditionalText = rewardItemSecondaryAdditionalText;
        this.rewardItemSecondaryText = rewardItemSecondaryText;
        this.rewardItemTitleView = rewardItemTitleView;
        this.subChangeCubsDowngradeCard = subChangeCubsDowngradeCard;
        this.subChangeCurrentOfferLayout = subChangeCurrentOfferLayout;
        this.subChangeSelectionCubs = subChangeSelectionCubs;
        this.subChangeSelectionCubsContent = subChangeSelectionCubsContent;
        this.subChangeSelectionCubsProgressBar = subChangeSelectionCubsProgressBar;
        this.subChangeSlideBarCubs = subChangeSlideBarCubs;
        this.subscriptionChangeAllowedInfoCard = subscriptionChangeAllowedInfoCard;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a
     * FrameLayout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubchangeSelectionCubsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, per LayoutInflater, layout_ attributes on the layout's top element
        // have no parent to resolve against. This overload is for roots whose size is set by
        // whoever adds them later.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is true only when parent is non-null; with a null parent and true, the
     * addView call fails with a NullPointerException.
     */
    @NonNull
    public static FragmentSubchangeSelectionCubsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent.
        // The parent is still used to build the root's layout params, which is why it is passed
        // even when not attaching.
        View root = inflater.inflate(R.layout.fragment_subchange_selection_cubs, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child; attaching here instead of in
            // the inflater keeps the return value the layout root.
            parent.addView(root);
        }
        // Failures in bind surface from inflate too. When attachToParent is true, the root is
        // already in the parent at that point.
        return bind(root);
    }

    /**
     * Each lookup runs only if every earlier one succeeded, so the order of the blocks below
     * decides which id is reported when several are absent. For example, if both
     * cubsBindingInfoIcon and offerCostsListCubs are missing, only cubsBindingInfoIcon is named,
     * because it is checked first.
     */
    @NonNull
    public static FragmentSubchangeSelectionCubsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // id is declared before the block and updated before each lookup, so after a break it
        // still holds the id that failed; this label shares its name with the local String after
        // the block, but labels and variables live in separate namespaces.
        missingId: {
            id = R.id.bindingOrderOverviewRewardSummary;
            // Per the viewbinding library, the search runs over views beneath rootView and yields
            // null when nothing matches. The generic result is cast to the declared local type on
            // assignment, so a view of another class under this id throws ClassCastException
            // rather than breaking out.
            ConstraintLayout bindingOrderOverviewRewardSummary = ViewBindings.findChildViewById(rootView, id);
            if (bindingOrderOverviewRewardSummary == null) {
                break missingId;
            }

            id = R.id.bindingRewardsUpgradeDowngrade;
            // The custom view types here and below are checked by that same cast, so changing a
            // view's class in the layout means changing its type in the field, the constructor
            // parameter and this local together.
            BindingCostCustomView bindingRewardsUpgradeDowngrade = ViewBindings.findChildViewById(rootView, id);
            if (bindingRewardsUpgradeDowngrade == null) {
                break missingId;
            }

            id = R.id.bindingTabBarComposeView;
            // Both ComposeView lookups are required even though their content is supplied
            // elsewhere; a layout variant without either id makes bind throw.
            ComposeView bindingTabBarComposeView = ViewBindings.findChildViewById(rootView, id);
            if (bindingTabBarComposeView == null) {
                break missingId;
            }

            id = R.id.cppNotificationComposeView;
            ComposeView cppNotificationComposeView = ViewBindings.findChildViewById(rootView, id);
            if (cppNotificationComposeView == null) {
                break missingId;
            }

            id = R.id.cubSubChangeUspCard;
            // Same pattern for each required id: set id, look it up, leave the block on null.
            SubChangeUspLayout cubSubChangeUspCard = ViewBindings.findChildViewById(rootView, id);
            if (cubSubChangeUspCard == null) {
                break missingId;
            }

            id = R.id.cubsBindingInfoCard;
            ConstraintLayout cubsBindingInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (cubsBindingInfoCard == null) {
                break missingId;
            }

            id = R.id.cubsBindingInfoDescription;
            TextView cubsBindingInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (cubsBindingInfoDescription == null) {
                break missingId;
            }

            id = R.id.cubsBindingInfoIcon;
            ImageView cubsBindingInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (cubsBindingInfoIcon == null) {
                break missingId;
            }

            id = R.id.cubsBindingInfoTitle;
            TextView cubsBindingInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (cubsBindingInfoTitle == null) {
                break missingId;
            }

            id = R.id.cubsBindingVerticalBar;
            // No cast can fail for a plain View, so only absence stops bind here.
            View cubsBindingVerticalBar = ViewBindings.findChildViewById(rootView, id);
            if (cubsBindingVerticalBar == null) {
                break missingId;
            }

            id = R.id.cubsDiscountInfoCard;
            ConstraintLayout cubsDiscountInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountInfoCard == null) {
                break missingId;
            }

            id = R.id.cubsDiscountInfoDescription;
            TextView cubsDiscountInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountInfoDescription == null) {
                break missingId;
            }

            id = R.id.cubsDiscountInfoIcon;
            ImageView cubsDiscountInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountInfoIcon == null) {
                break missingId;
            }

            id = R.id.cubsDiscountInfoMissingPlusFeatures;
            // Each lookup is independent of the others' hierarchy; a ConstraintLayout container
            // and the views inside it are each checked by their own id.
            ConstraintLayout cubsDiscountInfoMissingPlusFeatures = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountInfoMissingPlusFeatures == null) {
                break missingId;
            }

            id = R.id.cubsDiscountInfoTitle;
            TextView cubsDiscountInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountInfoTitle == null) {
                break missingId;
            }

            id = R.id.cubsDiscountVerticalBar;
            View cubsDiscountVerticalBar = ViewBindings.findChildViewById(rootView, id);
            if (cubsDiscountVerticalBar == null) {
                break missingId;
            }

            id = R.id.currentCostsListCubs;
            RecyclerView currentCostsListCubs = ViewBindings.findChildViewById(rootView, id);
            if (currentCostsListCubs == null) {
                break missingId;
            }

            id = R.id.currentSubscriptionBindingInfo;
            TextView currentSubscriptionBindingInfo = ViewBindings.findChildViewById(rootView, id);
            if (currentSubscriptionBindingInfo == null) {
                break missingId;
            }

            id = R.id.currentSubscriptionName;
            TextView currentSubscriptionName = ViewBindings.findChildViewById(rootView, id);
            if (currentSubscriptionName == null) {
                break missingId;
            }

            id = R.id.missingFeature1;
            // The three missing-feature texts and dots are all required, so the layout must always
            // contain six of these views even if fewer are filled at run time.
            TextView missingFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeature1 == null) {
                break missingId;
            }

            id = R.id.missingFeature2;
            TextView missingFeature2 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeature2 == null) {
                break missingId;
            }

            id = R.id.missingFeature3;
            TextView missingFeature3 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeature3 == null) {
                break missingId;
            }

            id = R.id.missingFeatureDot1;
            ImageView missingFeatureDot1 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeatureDot1 == null) {
                break missingId;
            }

            id = R.id.missingFeatureDot2;
            ImageView missingFeatureDot2 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeatureDot2 == null) {
                break missingId;
            }

            id = R.id.missingFeatureDot3;
            ImageView missingFeatureDot3 = ViewBindings.findChildViewById(rootView, id);
            if (missingFeatureDot3 == null) {
                break missingId;
            }

            id = R.id.offerCostsListCubs;
            // Second RecyclerView; its lookup does not depend on the first one's contents.
            RecyclerView offerCostsListCubs = ViewBindings.findChildViewById(rootView, id);
            if (offerCostsListCubs == null) {
                break missingId;
            }

            id = R.id.oldToCubsInfoCard;
            ConstraintLayout oldToCubsInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (oldToCubsInfoCard == null) {
                break missingId;
            }

            id = R.id.oldToCubsInfoDescription;
            TextView oldToCubsInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (oldToCubsInfoDescription == null) {
                break missingId;
            }

            id = R.id.oldToCubsInfoIcon;
            ImageView oldToCubsInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (oldToCubsInfoIcon == null) {
                break missingId;
            }

            id = R.id.oldToCubsInfoTitle;
            TextView oldToCubsInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (oldToCubsInfoTitle == null) {
                break missingId;
            }

            id = R.id.oldToCubsVerticalBar;
            View oldToCubsVerticalBar = ViewBindings.findChildViewById(rootView, id);
            if (oldToCubsVerticalBar == null) {
                break missingId;
            }

            id = R.id.rewardItemBindingPeriodText;
            TextView rewardItemBindingPeriodText = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemBindingPeriodText == null) {
                break missingId;
            }

            id = R.id.rewardItemBindingSummaryView;
            // BindingRewardSummaryView is checked by the assignment cast like the other custom
            // types.
            BindingRewardSummaryView rewardItemBindingSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemBindingSummaryView == null) {
                break missingId;
            }

            id = R.id.rewardItemIcon;
            ImageView rewardItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemIcon == null) {
                break missingId;
            }

            id = R.id.rewardItemPrimaryText;
            TextView rewardItemPrimaryText = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemPrimaryText == null) {
                break missingId;
            }

            id = R.id.rewardItemSecondaryAdditionalText;
            TextView rewardItemSecondaryAdditionalText = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemSecondaryAdditionalText == null) {
                break missingId;
            }

            id = R.id.rewardItemSecondaryText;
            TextView rewardItemSecondaryText = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemSecondaryText == null) {
                break missingId;
            }

            id = R.id.rewardItemTitleView;
            LinearLayout rewardItemTitleView = ViewBindings.findChildViewById(rootView, id);
            if (rewardItemTitleView == null) {
                break missingId;
            }

            id = R.id.subChangeCubsDowngradeCard;
            // The included card is fetched as a plain View, since only its presence is checked
            // here; its contents are handled by the nested binding class.
            View subChangeCubsDowngradeCard = ViewBindings.findChildViewById(rootView, id);
            if (subChangeCubsDowngradeCard == null) {
                break missingId;
            }
            // Built right after the presence check, so the nested bind runs before the remaining
            // ids below are checked; any exception it raises leaves this method without reaching
            // the later lookups.
            SubchangeDowngradeCardBinding binding_subChangeCubsDowngradeCard = SubchangeDowngradeCardBinding.bind(subChangeCubsDowngradeCard);

            id = R.id.subChangeCurrentOfferLayout;
            LinearLayout subChangeCurrentOfferLayout = ViewBindings.findChildViewById(rootView, id);
            if (subChangeCurrentOfferLayout == null) {
                break missingId;
            }

            id = R.id.subChangeSelectionCubs;
            // The two LinearLayouts that follow are separate required ids, even where one may
            // contain the other in the layout.
            LinearLayout subChangeSelectionCubs = ViewBindings.findChildViewById(rootView, id);
            if (subChangeSelectionCubs == null) {
                break missingId;
            }

            id = R.id.subChangeSelectionCubsContent;
            LinearLayout subChangeSelectionCubsContent = ViewBindings.findChildViewById(rootView, id);
            if (subChangeSelectionCubsContent == null) {
                break missingId;
            }

            id = R.id.subChangeSelectionCubsProgressBar;
            // ProgressBarLight and the slide bar below are matched only by id and the assignment
            // cast.
            ProgressBarLight subChangeSelectionCubsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (subChangeSelectionCubsProgressBar == null) {
                break missingId;
            }

            id = R.id.subChangeSlideBarCubs;
            TelenorSlideBar subChangeSlideBarCubs = ViewBindings.findChildViewById(rootView, id);
            if (subChangeSlideBarCubs == null) {
                break missingId;
            }

            id = R.id.subscriptionChangeAllowedInfoCard;
            // Last of the forty-five lookups; passing it is the only way to reach the return.
            InformationCard subscriptionChangeAllowedInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionChangeAllowedInfoCard == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups succeed; a non-FrameLayout root
            // therefore throws ClassCastException instead of the missing-view exception, even if
            // views are also absent. The binding for the included card is passed in the slot for
            // subChangeCubsDowngradeCard, not its raw View.
            return new FragmentSubchangeSelectionCubsBinding((FrameLayout) rootView,
                    bindingOrderOverviewRewardSummary, bindingRewardsUpgradeDowngrade,
                    bindingTabBarComposeView, cppNotificationComposeView, cubSubChangeUspCard,
                    cubsBindingInfoCard, cubsBindingInfoDescription, cubsBindingInfoIcon,
                    cubsBindingInfoTitle, cubsBindingVerticalBar, cubsDiscountInfoCard,
                    cubsDiscountInfoDescription, cubsDiscountInfoIcon,
                    cubsDiscountInfoMissingPlusFeatures, cubsDiscountInfoTitle,
                    cubsDiscountVerticalBar, currentCostsListCubs, currentSubscriptionBindingInfo,
                    currentSubscriptionName, missingFeature1, missingFeature2, missingFeature3,
                    missingFeatureDot1, missingFeatureDot2, missingFeatureDot3, offerCostsListCubs,
                    oldToCubsInfoCard, oldToCubsInfoDescription, oldToCubsInfoIcon,
                    oldToCubsInfoTitle, oldToCubsVerticalBar, rewardItemBindingPeriodText,
                    rewardItemBindingSummaryView, rewardItemIcon, rewardItemPrimaryText,
                    rewardItemSecondaryAdditionalText, rewardItemSecondaryText, rewardItemTitleView,
                    binding_subChangeCubsDowngradeCard, subChangeCurrentOfferLayout,
                    subChangeSelectionCubs, subChangeSelectionCubsContent,
                    subChangeSelectionCubsProgressBar, subChangeSlideBarCubs,
                    subscriptionChangeAllowedInfoCard);
        }
        // Reached only through a break, so id is always the first missing id. getResourceName
        // turns the integer into the package:type/entry form, for example a name ending in
        // id/cubsBindingInfoIcon. Per the Resources API it throws Resources.NotFoundException for
        // an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to recover from a layout missing
        // a view must catch that type. The message carries the full resource name for logs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
