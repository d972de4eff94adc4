/*
 * Holds direct references to the views of the subscription_campaign_list_view_item layout so
 * callers avoid repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order, casts it to its declared type
 * and hands all of them to the private constructor. The first child not found stops the lookups
 * and raises a NullPointerException naming that id, so a returned binding never holds a null view.
 * The root must be a FrameLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionCampaignListViewItemBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it, and containerCard refers to the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout campaignCardContents;

  @NonNull
  public final ConstraintLayout campaignCardHeader;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast;
   * collapsedDivider is held the same way.
   */
  @NonNull
  public final View campaignDetailsHorizontalDivider;

  @NonNull
  public final TextView campaignDiscountCurrencyTextView;

  @NonNull
  public final TextView campaignDiscountTextView;

  @NonNull
  public final TextView campaignFullPriceLabel;

  @NonNull
  public final TextView campaignFullPriceTextView;

  @NonNull
  public final TextView campaignMsisdnTextView;

  @NonNull
  public final TextView campaignNameTextView;

  @NonNull
  public final TextView campaignPeriodLabel;

  @NonNull
  public final TextView campaignPeriodTextView;

  @NonNull
  public final TextView campaignYourPriceLabel;

  @NonNull
  public final TextView campaignYourPriceTextView;

  @NonNull
  public final View collapsedDivider;

  /**
   * Not a child: bind fills it with the root itself, so containerCard and getRoot() are the same
   * object for every binding.
   */
  @NonNull
  public final FrameLayout containerCard;

  @NonNull
  public final ConstraintLayout detailsView;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ImageView showAllIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SubscriptionCampaignListViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout campaignCardContents, @NonNull ConstraintLayout campaignCardHeader,
      @NonNull View campaignDetailsHorizontalDivider,
      @NonNull TextView campaignDiscountCurrencyTextView,
      @NonNull TextView campaignDiscountTextView, @NonNull TextView campaignFullPriceLabel,
      @NonNull TextView campaignFullPriceTextView, @NonNull TextView campaignMsisdnTextView,
      @NonNull TextView campaignNameTextView, @NonNull TextView campaignPeriodLabel,
      @NonNull TextView campaignPeriodTextView, @NonNull TextView campaignYourPriceLabel,
      @NonNull TextView campaignYourPriceTextView, @NonNull View collapsedDivider,
      @NonNull FrameLayout containerCard, @NonNull ConstraintLayout detailsView,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull ImageView showAllIcon) {
    this.rootView = rootView;
    this.campaignCardContents = campaignCardContents;
    this.campaignCardHeader = campaignCardHeader;
    this.campaignDetailsHorizontalDivider = campaignDetailsHorizontalDivider;
    this.campaignDiscountCurrencyTextView = campaignDiscountCurrencyTextView;
    this.campaignDiscountTextView = campaignDiscountTextView;
    this.campaignFullPriceLabel = campaignFullPriceLabel;
    this.campaignFullPriceTextView = campaignFullPriceTextView;
    this.campaignMsisdnTextView = campaignMsisdnTextView;
    this.campaignNameTextView = campaignNameTextView;
    this.campaignPeriodLabel = campaignPeriodLabel;
    this.campaignPeriodTextView = campaignPeriodTextView;
    this.campaignYourPriceLabel = campaignYourPriceLabel;
    this.campaignYourPriceTextView = campaignYourPriceTextView;
    this.collapsedDivider = collapsedDivider;
    this.containerCard = containerCard;
    this.detailsView = detailsView;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.showAllIcon = showAllIcon;
  }

  /**
   * Returns the outermost view of the inflated layout, the one a caller places in the view
   * hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static SubscriptionCampaignListViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCampaignListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it detached. Attachment then happens only through the explicit
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_campaign_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCampaignListViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still set to the view that was not found. Example: if the first thirteen
    // lookups succeed and collapsedDivider is missing, the break leaves id equal to
    // R.id.collapsedDivider. The message then names collapsedDivider, and detailsView and the
    // later ids are never looked up.
    missingId: {
      id = R.id.campaignCardContents;
      // findChildViewById searches beneath rootView. If the view with this id has a different
      // class, the cast throws ClassCastException rather than the view being reported as missing.
      LinearLayout campaignCardContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignCardContents == null) {
        break missingId;
      }

      id = R.id.campaignCardHeader;
      ConstraintLayout campaignCardHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignCardHeader == null) {
        break missingId;
      }

      id = R.id.campaignDetailsHorizontalDivider;
      View campaignDetailsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.campaignDiscountCurrencyTextView;
      TextView campaignDiscountCurrencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignDiscountCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.campaignDiscountTextView;
      TextView campaignDiscountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignDiscountTextView == null) {
        break missingId;
      }

      id = R.id.campaignFullPriceLabel;
      TextView campaignFullPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignFullPriceLabel == null) {
        break missingId;
      }

      id = R.id.campaignFullPriceTextView;
      TextView campaignFullPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignFullPriceTextView == null) {
        break missingId;
      }

      id = R.id.campaignMsisdnTextView;
      TextView campaignMsisdnTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignMsisdnTextView == null) {
        break missingId;
      }

      id = R.id.campaignNameTextView;
      TextView campaignNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignNameTextView == null) {
        break missingId;
      }

      id = R.id.campaignPeriodLabel;
      TextView campaignPeriodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignPeriodLabel == null) {
        break missingId;
      }

      id = R.id.campaignPeriodTextView;
      TextView campaignPeriodTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignPeriodTextView == null) {
        break missingId;
      }

      id = R.id.campaignYourPriceLabel;
      TextView campaignYourPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignYourPriceLabel == null) {
        break missingId;
      }

      id = R.id.campaignYourPriceTextView;
      TextView campaignYourPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignYourPriceTextView == null) {
        break missingId;
      }

      id = R.id.collapsedDivider;
      View collapsedDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsedDivider == null) {
        break missingId;
      }

      // The root itself, taken by cast instead of lookup, so no null check or id change is needed
      // here. A root that is not a FrameLayout fails with ClassCastException at this line.
      FrameLayout containerCard = (FrameLayout) rootView;

      id = R.id.detailsView;
      ConstraintLayout detailsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.showAllIcon;
      ImageView showAllIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showAllIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast once more for the
      // rootView field, giving it the same object as containerCard.
      return new SubscriptionCampaignListViewItemBinding((FrameLayout) rootView,
          campaignCardContents, campaignCardHeader, campaignDetailsHorizontalDivider,
          campaignDiscountCurrencyTextView, campaignDiscountTextView, campaignFullPriceLabel,
          campaignFullPriceTextView, campaignMsisdnTextView, campaignNameTextView,
          campaignPeriodLabel, campaignPeriodTextView, campaignYourPriceLabel,
          campaignYourPriceTextView, collapsedDivider, containerCard, detailsView, firstGuideline,
          secondGuideline, showAllIcon);
    }
    // getResourceName turns the numeric id into its full resource name in package:id/name form.
    // The exception message therefore shows a name, for example one ending in
    // id/campaignCardHeader, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
