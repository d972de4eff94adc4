/*
 * Keeps typed references to every required view of the fragment_bindingorder_overview layout, so
 * callers reach its buttons, texts, images, progress bar and custom cost, reward, user info and
 * card views without looking them up by id. Instances come only from inflate or bind. inflate
 * builds the tree from the layout resource and hands its root to bind. bind finds each child by
 * id, casts the root to FrameLayout and passes everything to the private constructor. A missing
 * view makes bind throw instead of returning, so a binding never exists with a null field. The
 * fields are final and set once, so they keep pointing at the views found at bind time even if the
 * tree is changed later.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.binding.BindingCostCustomView;
import com.talrimex.app.mytelenor.ui.binding.BindingRewardSummaryView;
import com.talrimex.app.mytelenor.ui.binding.BindingUserInfoView;
import com.talrimex.app.mytelenor.ui.binding.BindingUspLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentBindingorderOverviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to FrameLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bindingCancelButton;

  @NonNull
  public final Button bindingContinueButton;

  /**
   * Has the same class as bindingRewardTableView, so only the ids tell the two apart; swapping
   * those ids in the layout would silently swap the fields here.
   */
  @NonNull
  public final BindingCostCustomView bindingCurrentCostTableView;

  @NonNull
  public final ConstraintLayout bindingOrderOverviewContent;

  @NonNull
  public final ConstraintLayout bindingOrderOverviewCurrentCostSummary;

  @NonNull
  public final LinearLayout bindingOrderOverviewCurrentCostView;

  @NonNull
  public final ImageView bindingOrderOverviewImage;

  @NonNull
  public final TextView bindingOrderOverviewPriceGaurantyIndicator;

  /**
   * A custom view type; bind assigns the lookup result to this type, so the layout must declare
   * exactly this class, or a subclass, under this id.
   */
  @NonNull
  public final ProgressBarLight bindingOrderOverviewProgressBar;

  @NonNull
  public final TextView bindingOrderOverviewRewardSubText;

  @NonNull
  public final ConstraintLayout bindingOrderOverviewRewardSummary;

  @NonNull
  public final TextView bindingOrderOverviewRewardTitle;

  @NonNull
  public final LinearLayout bindingOrderOverviewRewardView;

  @NonNull
  public final BindingUserInfoView bindingOrderUserInfoViewCard;

  /**
   * Second field of type BindingCostCustomView, bound by its own id after the user info card and
   * before the card view.
   */
  @NonNull
  public final BindingCostCustomView bindingRewardTableView;

  @NonNull
  public final BindingUspLayout bindingUspCard;

  /**
   * The currentCostItem and rewardItem fields are found by searching the whole tree below the
   * root, like every other field, so their ids must not occur twice; a repeated id binds to
   * whichever match the search meets first.
   */
  @NonNull
  public final TextView currentCostItemAmount;

  @NonNull
  public final TextView currentCostItemCurrency;

  @NonNull
  public final ImageView currentCostItemIcon;

  @NonNull
  public final TextView currentCostItemPrimaryText;

  @NonNull
  public final TextView currentCostItemSecondaryText;

  @NonNull
  public final LinearLayout currentCostItemTitleView;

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
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * checked for null; the constructor itself stores its arguments without any checks.
   */
  private FragmentBindingorderOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull Button bindingCancelButton, @NonNull Button bindingContinueButton,
      @NonNull BindingCostCustomView bindingCurrentCostTableView,
      @NonNull ConstraintLayout bindingOrderOverviewContent,
      @NonNull ConstraintLayout bindingOrderOverviewCurrentCostSummary,
      @NonNull LinearLayout bindingOrderOverviewCurrentCostView,
      @NonNull ImageView bindingOrderOverviewImage,
      @NonNull TextView bindingOrderOverviewPriceGaurantyIndicator,
      @NonNull ProgressBarLight bindingOrderOverviewProgressBar,
      @NonNull TextView bindingOrderOverviewRewardSubText,
      @NonNull ConstraintLayout bindingOrderOverviewRewardSummary,
      @NonNull TextView bindingOrderOverviewRewardTitle,
      @NonNull LinearLayout bindingOrderOverviewRewardView,
      @NonNull BindingUserInfoView bindingOrderUserInfoViewCard,
      @NonNull BindingCostCustomView bindingRewardTableView,
      @NonNull BindingUspLayout bindingUspCard, @NonNull TextView currentCostItemAmount,
      @NonNull TextView currentCostItemCurrency, @NonNull ImageView currentCostItemIcon,
      @NonNull TextView currentCostItemPrimaryText, @NonNull TextView currentCostItemSecondaryText,
      @NonNull LinearLayout currentCostItemTitleView, @NonNull TextView rewardItemBindingPeriodText,
      @NonNull BindingRewardSummaryView rewardItemBindingSummaryView,
      @NonNull ImageView rewardItemIcon, @NonNull TextView rewardItemPrimaryText,
      @NonNull TextView rewardItemSecondaryAdditionalText,
      @NonNull TextView rewardItemSecondaryText, @NonNull LinearLayout rewardItemTitleView) {
    // Each argument goes to the field of the same name, so the order of the constructor parameters
    // must match the order of the arguments in bind.
    this.rootView = rootView;
    this.bindingCancelButton = bindingCancelButton;
    this.bindingContinueButton = bindingContinueButton;
    this.bindingCurrentCostTableView = bindingCurrentCostTableView;
    this.bindingOrderOverviewContent = bindingOrderOverviewContent;
    this.bindingOrderOverviewCurrentCostSummary = bindingOrderOverviewCurrentCostSummary;
    this.bindingOrderOverviewCurrentCostView = bindingOrderOverviewCurrentCostView;
    this.bindingOrderOverviewImage = bindingOrderOverviewImage;
    this.bindingOrderOverviewPriceGaurantyIndicator = bindingOrderOverviewPriceGaurantyIndicator;
    this.bindingOrderOverviewProgressBar = bindingOrderOverviewProgressBar;
    this.bindingOrderOverviewRewardSubText = bindingOrderOverviewRewardSubText;
    this.bindingOrderOverviewRewardSummary = bindingOrderOverviewRewardSummary;
    this.bindingOrderOverviewRewardTitle = bindingOrderOverviewRewardTitle;
    this.bindingOrderOverviewRewardView = bindingOrderOverviewRewardView;
    this.bindingOrderUserInfoViewCard = bindingOrderUserInfoViewCard;
    this.bindingRewardTableView = bindingRewardTableView;
    this.bindingUspCard = bindingUspCard;
    this.currentCostItemAmount = currentCostItemAmount;
    this.currentCostItemCurrency = currentCostItemCurrency;
    this.currentCostItemIcon = currentCostItemIcon;
    this.currentCostItemPrimaryText = currentCostItemPrimaryText;
    this.currentCostItemSecondaryText = currentCostItemSecondaryText;
    this.currentCostItemTitleView = currentCostItemTitleView;
    this.rewardItemBindingPeriodText = rewardItemBindingPeriodText;
    this.rewardItemBindingSummaryView = rewardItemBindingSummaryView;
    this.rewardItemIcon = rewardItemIcon;
    this.rewardItemPrimaryText = rewardItemPrimaryText;
    this.rewardItemSecondaryAdditionalText = rewardItemSecondaryAdditionalText;
    this.rewardItemSecondaryText = rewardItemSecondaryText;
    this.rewardItemTitleView = rewardItemTitleView;
  }

  /**
   * Returns the root typed as FrameLayout, narrower than the View the ViewBinding contract
   * requires, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root's
   * layout attributes from the XML are not applied; use the three-argument form when the result
   * will be placed in a known parent.
   */
  @NonNull
  public static FragmentBindingorderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params suited to it, but always with
   * attachToRoot false, because with true the inflater would return the parent instead of the
   * layout's own root and bind would search the wrong view.
   */
  @NonNull
  public static FragmentBindingorderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bindingorder_overview, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Only the descendants of rootView are searched, not rootView itself, so every id must sit below
   * the root; rootView must also be the FrameLayout root of this layout.
   */
  @NonNull
  public static FragmentBindingorderOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are missing
    // only the first one in this order is reported.
    missingId: {
      id = R.id.bindingCancelButton;
      Button bindingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingCancelButton == null) {
        break missingId;
      }

      // Example: if bindingCancelButton is found but bindingContinueButton is not, id still holds
      // R.id.bindingContinueButton at the break, and the message ends with
      // id/bindingContinueButton.
      id = R.id.bindingContinueButton;
      Button bindingContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingContinueButton == null) {
        break missingId;
      }

      id = R.id.bindingCurrentCostTableView;
      // findChildViewById is generic and takes its type from this assignment, so a view of a
      // different class under this id fails here with ClassCastException rather than being
      // reported as missing.
      BindingCostCustomView bindingCurrentCostTableView = ViewBindings.findChildViewById(rootView, id);
      if (bindingCurrentCostTableView == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewContent;
      ConstraintLayout bindingOrderOverviewContent = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewContent == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewCurrentCostSummary;
      ConstraintLayout bindingOrderOverviewCurrentCostSummary = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewCurrentCostSummary == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewCurrentCostView;
      LinearLayout bindingOrderOverviewCurrentCostView = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewCurrentCostView == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewImage;
      ImageView bindingOrderOverviewImage = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewImage == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewPriceGaurantyIndicator;
      TextView bindingOrderOverviewPriceGaurantyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewPriceGaurantyIndicator == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewProgressBar;
      ProgressBarLight bindingOrderOverviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewProgressBar == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewRewardSubText;
      TextView bindingOrderOverviewRewardSubText = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewRewardSubText == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewRewardSummary;
      ConstraintLayout bindingOrderOverviewRewardSummary = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewRewardSummary == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewRewardTitle;
      TextView bindingOrderOverviewRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewRewardTitle == null) {
        break missingId;
      }

      id = R.id.bindingOrderOverviewRewardView;
      LinearLayout bindingOrderOverviewRewardView = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderOverviewRewardView == null) {
        break missingId;
      }

      // The custom card views are looked up like plain widgets; their own contents are not checked
      // here, only that a view of the right class exists under each id.
      id = R.id.bindingOrderUserInfoViewCard;
      BindingUserInfoView bindingOrderUserInfoViewCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingOrderUserInfoViewCard == null) {
        break missingId;
      }

      id = R.id.bindingRewardTableView;
      BindingCostCustomView bindingRewardTableView = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardTableView == null) {
        break missingId;
      }

      id = R.id.bindingUspCard;
      BindingUspLayout bindingUspCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingUspCard == null) {
        break missingId;
      }

      // Only the root is cast after the search, so every child field is checked here, and any one
      // missing stops the whole bind even if the rest of the screen could be shown.
      id = R.id.currentCostItemAmount;
      TextView currentCostItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemAmount == null) {
        break missingId;
      }

      id = R.id.currentCostItemCurrency;
      TextView currentCostItemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemCurrency == null) {
        break missingId;
      }

      id = R.id.currentCostItemIcon;
      ImageView currentCostItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemIcon == null) {
        break missingId;
      }

      id = R.id.currentCostItemPrimaryText;
      TextView currentCostItemPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemPrimaryText == null) {
        break missingId;
      }

      id = R.id.currentCostItemSecondaryText;
      TextView currentCostItemSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemSecondaryText == null) {
        break missingId;
      }

      id = R.id.currentCostItemTitleView;
      LinearLayout currentCostItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (currentCostItemTitleView == null) {
        break missingId;
      }

      id = R.id.rewardItemBindingPeriodText;
      TextView rewardItemBindingPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBindingPeriodText == null) {
        break missingId;
      }

      // Another custom view class; the same rule applies as for the other custom fields: the
      // declared class in the layout must be assignable to BindingRewardSummaryView.
      id = R.id.rewardItemBindingSummaryView;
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

      // Reached only when every lookup succeeded; the cast of rootView happens last, so a wrong
      // root type shows up only after all children were found.
      return new FragmentBindingorderOverviewBinding((FrameLayout) rootView, bindingCancelButton,
          bindingContinueButton, bindingCurrentCostTableView, bindingOrderOverviewContent,
          bindingOrderOverviewCurrentCostSummary, bindingOrderOverviewCurrentCostView,
          bindingOrderOverviewImage, bindingOrderOverviewPriceGaurantyIndicator,
          bindingOrderOverviewProgressBar, bindingOrderOverviewRewardSubText,
          bindingOrderOverviewRewardSummary, bindingOrderOverviewRewardTitle,
          bindingOrderOverviewRewardView, bindingOrderUserInfoViewCard, bindingRewardTableView,
          bindingUspCard, currentCostItemAmount, currentCostItemCurrency, currentCostItemIcon,
          currentCostItemPrimaryText, currentCostItemSecondaryText, currentCostItemTitleView,
          rewardItemBindingPeriodText, rewardItemBindingSummaryView, rewardItemIcon,
          rewardItemPrimaryText, rewardItemSecondaryAdditionalText, rewardItemSecondaryText,
          rewardItemTitleView);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into text of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException whose message names the layout id, not the Java
    // field, although here the two names are the same.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
