/*
 * Holds typed references to the views of the user_profile_telenor_change_info layout so callers
 * can reach them without repeated lookups. A caller either passes a parent to inflate, which adds
 * the layout's views into that parent and then binds against it, or hands an already built view
 * straight to bind. bind looks up all twenty-one child views by ID in a fixed order and passes
 * them to the private constructor only when every one is found. The first ID it cannot find aborts
 * the binding with a NullPointerException naming that ID.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind is its only caller, so every instance has all of its views
 * present and none of its fields null.
 */
public final class UserProfileTelenorChangeInfoBinding implements ViewBinding {
  /**
   * After inflate, this is the parent the caller passed in, not a new view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each view field is public and final, so callers read it directly; the constructor sets it once
   * from a lookup in bind that succeeded.
   */
  @NonNull
  public final Button buyPhoneButton;

  @NonNull
  public final Button changeInfoButton;

  @NonNull
  public final Button changeInfoMoreButton;

  @NonNull
  public final TextView extraSimHowToGetChange;

  @NonNull
  public final TextView extraSimHowToGetChangeTitle;

  @NonNull
  public final TextView extraSimIsTelenorChangePresent;

  @NonNull
  public final LinearLayout hardwaresContainer;

  @NonNull
  public final ViewPager2 hardwaresForBuyView;

  @NonNull
  public final LinearLayout hasChange30DaysRulesLayout;

  @NonNull
  public final LinearLayout hasChangeLayout;

  @NonNull
  public final LinearLayout noChangeLayout;

  @NonNull
  public final TextView subscriptionCardChangeActiveDateLabel;

  @NonNull
  public final TextView subscriptionCardChangeEnableDate;

  @NonNull
  public final TextView subscriptionCardChangeFee;

  @NonNull
  public final TextView subscriptionCardChangeFeeLabel;

  @NonNull
  public final TextView subscriptionCardChangeRenewal;

  @NonNull
  public final TextView subscriptionCardChangeRenewalLabel;

  @NonNull
  public final TextView subscriptionCardTelenorChange30DaysRulesInfo;

  @NonNull
  public final TextView subscriptionCardTelenorChangeInfo;

  @NonNull
  public final CardView telenorChangeHeroCardView;

  @NonNull
  public final ImageView telenorChangeHeroImageView;

  /**
   * Assigns each argument to the field of the same name with no checks, relying on bind to pass
   * only views it has already found.
   */
  private UserProfileTelenorChangeInfoBinding(@NonNull View rootView,
      @NonNull Button buyPhoneButton, @NonNull Button changeInfoButton,
      @NonNull Button changeInfoMoreButton, @NonNull TextView extraSimHowToGetChange,
      @NonNull TextView extraSimHowToGetChangeTitle, @NonNull TextView extraSimIsTelenorChangePresent,
      @NonNull LinearLayout hardwaresContainer, @NonNull ViewPager2 hardwaresForBuyView,
      @NonNull LinearLayout hasChange30DaysRulesLayout, @NonNull LinearLayout hasChangeLayout,
      @NonNull LinearLayout noChangeLayout,
      @NonNull TextView subscriptionCardChangeActiveDateLabel,
      @NonNull TextView subscriptionCardChangeEnableDate, @NonNull TextView subscriptionCardChangeFee,
      @NonNull TextView subscriptionCardChangeFeeLabel,
      @NonNull TextView subscriptionCardChangeRenewal,
      @NonNull TextView subscriptionCardChangeRenewalLabel,
      @NonNull TextView subscriptionCardTelenorChange30DaysRulesInfo,
      @NonNull TextView subscriptionCardTelenorChangeInfo,
      @NonNull CardView telenorChangeHeroCardView, @NonNull ImageView telenorChangeHeroImageView) {
    this.rootView = rootView;
    this.buyPhoneButton = buyPhoneButton;
    this.changeInfoButton = changeInfoButton;
    this.changeInfoMoreButton = changeInfoMoreButton;
    this.extraSimHowToGetChange = extraSimHowToGetChange;
    this.extraSimHowToGetChangeTitle = extraSimHowToGetChangeTitle;
    this.extraSimIsTelenorChangePresent = extraSimIsTelenorChangePresent;
    this.hardwaresContainer = hardwaresContainer;
    this.hardwaresForBuyView = hardwaresForBuyView;
    this.hasChange30DaysRulesLayout = hasChange30DaysRulesLayout;
    this.hasChangeLayout = hasChangeLayout;
    this.noChangeLayout = noChangeLayout;
    this.subscriptionCardChangeActiveDateLabel = subscriptionCardChangeActiveDateLabel;
    this.subscriptionCardChangeEnableDate = subscriptionCardChangeEnableDate;
    this.subscriptionCardChangeFee = subscriptionCardChangeFee;
    this.subscriptionCardChangeFeeLabel = subscriptionCardChangeFeeLabel;
    this.subscriptionCardChangeRenewal = subscriptionCardChangeRenewal;
    this.subscriptionCardChangeRenewalLabel = subscriptionCardChangeRenewalLabel;
    this.subscriptionCardTelenorChange30DaysRulesInfo = subscriptionCardTelenorChange30DaysRulesInfo;
    this.subscriptionCardTelenorChangeInfo = subscriptionCardTelenorChangeInfo;
    this.telenorChangeHeroCardView = telenorChangeHeroCardView;
    this.telenorChangeHeroImageView = telenorChangeHeroImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For an instance made by inflate this is the caller's parent, which already contains the
    // inflated views.
    return rootView;
  }

  @NonNull
  public static UserProfileTelenorChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check is what turns a null
    // parent into an immediate NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, which is why the return value
    // is ignored and bind runs against parent itself.
    inflater.inflate(R.layout.user_profile_telenor_change_info, parent);
    return bind(parent);
  }

  @NonNull
  public static UserProfileTelenorChangeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the ID that was not found; the block cannot end normally because its last
    // statement returns.
    missingId: {
      id = R.id.buyPhoneButton;
      // The cast assumes the view with this ID is of the declared type; a view of another type
      // under the same ID raises ClassCastException instead of the missing-view error. A null
      // result means no view under rootView carries the ID.
      Button buyPhoneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyPhoneButton == null) {
        break missingId;
      }

      id = R.id.changeInfoButton;
      Button changeInfoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeInfoButton == null) {
        break missingId;
      }

      id = R.id.changeInfoMoreButton;
      Button changeInfoMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeInfoMoreButton == null) {
        break missingId;
      }

      id = R.id.extraSimHowToGetChange;
      TextView extraSimHowToGetChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSimHowToGetChange == null) {
        break missingId;
      }

      id = R.id.extraSimHowToGetChangeTitle;
      TextView extraSimHowToGetChangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSimHowToGetChangeTitle == null) {
        break missingId;
      }

      id = R.id.extraSimIsTelenorChangePresent;
      TextView extraSimIsTelenorChangePresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSimIsTelenorChangePresent == null) {
        break missingId;
      }

      id = R.id.hardwaresContainer;
      LinearLayout hardwaresContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hardwaresContainer == null) {
        break missingId;
      }

      id = R.id.hardwaresForBuyView;
      ViewPager2 hardwaresForBuyView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (hardwaresForBuyView == null) {
        break missingId;
      }

      id = R.id.hasChange30DaysRulesLayout;
      LinearLayout hasChange30DaysRulesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hasChange30DaysRulesLayout == null) {
        break missingId;
      }

      id = R.id.hasChangeLayout;
      LinearLayout hasChangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hasChangeLayout == null) {
        break missingId;
      }

      id = R.id.noChangeLayout;
      LinearLayout noChangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noChangeLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeActiveDateLabel;
      TextView subscriptionCardChangeActiveDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeActiveDateLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeEnableDate;
      TextView subscriptionCardChangeEnableDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeEnableDate == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeFee;
      TextView subscriptionCardChangeFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeFee == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeFeeLabel;
      TextView subscriptionCardChangeFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeFeeLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeRenewal;
      TextView subscriptionCardChangeRenewal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeRenewal == null) {
        break missingId;
      }

      id = R.id.subscriptionCardChangeRenewalLabel;
      TextView subscriptionCardChangeRenewalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardChangeRenewalLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionCardTelenorChange30DaysRulesInfo;
      TextView subscriptionCardTelenorChange30DaysRulesInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardTelenorChange30DaysRulesInfo == null) {
        break missingId;
      }

      id = R.id.subscriptionCardTelenorChangeInfo;
      TextView subscriptionCardTelenorChangeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCardTelenorChangeInfo == null) {
        break missingId;
      }

      // The lookup order decides only which ID is reported when several views are absent, not
      // whether binding succeeds.
      id = R.id.telenorChangeHeroCardView;
      CardView telenorChangeHeroCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (telenorChangeHeroCardView == null) {
        break missingId;
      }

      id = R.id.telenorChangeHeroImageView;
      ImageView telenorChangeHeroImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telenorChangeHeroImageView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The arguments must follow the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new UserProfileTelenorChangeInfoBinding(rootView, buyPhoneButton, changeInfoButton,
          changeInfoMoreButton, extraSimHowToGetChange, extraSimHowToGetChangeTitle,
          extraSimIsTelenorChangePresent, hardwaresContainer, hardwaresForBuyView,
          hasChange30DaysRulesLayout, hasChangeLayout, noChangeLayout,
          subscriptionCardChangeActiveDateLabel, subscriptionCardChangeEnableDate,
          subscriptionCardChangeFee, subscriptionCardChangeFeeLabel, subscriptionCardChangeRenewal,
          subscriptionCardChangeRenewalLabel, subscriptionCardTelenorChange30DaysRulesInfo,
          subscriptionCardTelenorChangeInfo, telenorChangeHeroCardView, telenorChangeHeroImageView);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry; if hasChangeLayout were absent, the message would end in
    // id/hasChangeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so nothing is returned and callers
    // catching other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
