/*
 * Binds the views of the Trygg48 layout to typed final fields so callers can use them directly.
 * Either inflate overload inflates the layout resource and hands its root to bind. bind looks up
 * twenty-seven child views by ID, in field-name order, and builds an instance only when all of
 * them are found. On the first missing ID it throws with that view's resource name, so a binding
 * is never partly filled. The root must be a ScrollView and is returned by getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Created only through bind, since the constructor is private; every public field therefore refers
 * to a view that was present in the bound tree.
 */
public final class FragmentTrygg48Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to ScrollView, so a layout with
   * another root type cannot be bound.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelInsuranceButton;

  @NonNull
  public final TextView cancelInsuranceDescription;

  @NonNull
  public final TextView cancelInsuranceHeader;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView detail3;

  /**
   * The three dividers are typed as plain View, so whatever view class sits under these IDs passes
   * the lookup; only a missing ID makes them fail.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView freeTimeTo;

  /**
   * The icons must be ImageView or a subclass; a view of any other class under these IDs makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insurancePhoneNumber;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePerMonth;

  @NonNull
  public final Button registerButton;

  /**
   * The layout element under this ID must be a FrameLayout or a subclass of it, unlike the
   * dividers, which accept any view.
   */
  @NonNull
  public final FrameLayout trygg48Card;

  @NonNull
  public final TextView trygg48DamageDescription;

  @NonNull
  public final TextView trygg48DamageTitle;

  @NonNull
  public final TextView trygg48Description;

  @NonNull
  public final TextView trygg48Detail1;

  @NonNull
  public final TextView trygg48Header;

  /**
   * The last field in name order, and so the last lookup in bind before the instance is built.
   */
  @NonNull
  public final Button trygg48ReadMore;

  /**
   * Takes the root plus all twenty-seven views in the same order as the fields; only bind calls
   * it, and only after every lookup has returned a view.
   */
  private FragmentTrygg48Binding(@NonNull ScrollView rootView,
      @NonNull Button cancelInsuranceButton, @NonNull TextView cancelInsuranceDescription,
      @NonNull TextView cancelInsuranceHeader, @NonNull TextView detail2, @NonNull TextView detail3,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull TextView endTime, @NonNull TextView endTimeText, @NonNull TextView freeTimeTo,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull TextView insuranceName, @NonNull TextView insurancePhoneNumber,
      @NonNull TextView insuranceTitle, @NonNull TextView price, @NonNull TextView pricePerMonth,
      @NonNull Button registerButton, @NonNull FrameLayout trygg48Card,
      @NonNull TextView trygg48DamageDescription, @NonNull TextView trygg48DamageTitle,
      @NonNull TextView trygg48Description, @NonNull TextView trygg48Detail1,
      @NonNull TextView trygg48Header, @NonNull Button trygg48ReadMore) {
    this.rootView = rootView;
    this.cancelInsuranceButton = cancelInsuranceButton;
    this.cancelInsuranceDescription = cancelInsuranceDescription;
    this.cancelInsuranceHeader = cancelInsuranceHeader;
    this.detail2 = detail2;
    this.detail3 = detail3;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.freeTimeTo = freeTimeTo;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.insuranceName = insuranceName;
    this.insurancePhoneNumber = insurancePhoneNumber;
    this.insuranceTitle = insuranceTitle;
    this.price = price;
    this.pricePerMonth = pricePerMonth;
    this.registerButton = registerButton;
    this.trygg48Card = trygg48Card;
    this.trygg48DamageDescription = trygg48DamageDescription;
    this.trygg48DamageTitle = trygg48DamageTitle;
    this.trygg48Description = trygg48Description;
    this.trygg48Detail1 = trygg48Detail1;
    this.trygg48Header = trygg48Header;
    this.trygg48ReadMore = trygg48ReadMore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view that was passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentTrygg48Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrygg48Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so it can build layout params
    // for the root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_trygg_48, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing ID leaves the root already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTrygg48Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Every miss breaks out of this labeled block; only a run where all twenty-seven lookups
    // succeed reaches the return inside it.
    missingId: {
      // Lookups go in field-name order and stop at the first miss: if both icon2 and price are
      // absent, only icon2 is reported.
      id = R.id.cancelInsuranceButton;
      Button cancelInsuranceButton = ViewBindings.findChildViewById(rootView, R.id.cancelInsuranceButton);
      if (cancelInsuranceButton == null) {
        break missingId;
      }

      id = R.id.cancelInsuranceDescription;
      TextView cancelInsuranceDescription = ViewBindings.findChildViewById(rootView, R.id.cancelInsuranceDescription);
      if (cancelInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.cancelInsuranceHeader;
      TextView cancelInsuranceHeader = ViewBindings.findChildViewById(rootView, R.id.cancelInsuranceHeader);
      if (cancelInsuranceHeader == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, R.id.detail2);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.detail3;
      TextView detail3 = ViewBindings.findChildViewById(rootView, R.id.detail3);
      if (detail3 == null) {
        break missingId;
      }

      // This lookup cannot fail on type, since the target is plain View, but it still fails when
      // the ID is absent from the tree.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, R.id.endTime);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, R.id.endTimeText);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.freeTimeTo;
      TextView freeTimeTo = ViewBindings.findChildViewById(rootView, R.id.freeTimeTo);
      if (freeTimeTo == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, R.id.icon1);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, R.id.icon2);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, R.id.icon3);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.insuranceName;
      TextView insuranceName = ViewBindings.findChildViewById(rootView, R.id.insuranceName);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.insurancePhoneNumber;
      TextView insurancePhoneNumber = ViewBindings.findChildViewById(rootView, R.id.insurancePhoneNumber);
      if (insurancePhoneNumber == null) {
        break missingId;
      }

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, R.id.insuranceTitle);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricePerMonth;
      TextView pricePerMonth = ViewBindings.findChildViewById(rootView, R.id.pricePerMonth);
      if (pricePerMonth == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, R.id.registerButton);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.trygg48Card;
      FrameLayout trygg48Card = ViewBindings.findChildViewById(rootView, R.id.trygg48Card);
      if (trygg48Card == null) {
        break missingId;
      }

      id = R.id.trygg48DamageDescription;
      TextView trygg48DamageDescription = ViewBindings.findChildViewById(rootView, R.id.trygg48DamageDescription);
      if (trygg48DamageDescription == null) {
        break missingId;
      }

      id = R.id.trygg48DamageTitle;
      TextView trygg48DamageTitle = ViewBindings.findChildViewById(rootView, R.id.trygg48DamageTitle);
      if (trygg48DamageTitle == null) {
        break missingId;
      }

      id = R.id.trygg48Description;
      TextView trygg48Description = ViewBindings.findChildViewById(rootView, R.id.trygg48Description);
      if (trygg48Description == null) {
        break missingId;
      }

      id = R.id.trygg48Detail1;
      TextView trygg48Detail1 = ViewBindings.findChildViewById(rootView, R.id.trygg48Detail1);
      if (trygg48Detail1 == null) {
        break missingId;
      }

      id = R.id.trygg48Header;
      TextView trygg48Header = ViewBindings.findChildViewById(rootView, R.id.trygg48Header);
      if (trygg48Header == null) {
        break missingId;
      }

      id = R.id.trygg48ReadMore;
      Button trygg48ReadMore = ViewBindings.findChildViewById(rootView, R.id.trygg48ReadMore);
      if (trygg48ReadMore == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the ScrollView cast is the one check left
      // that can still fail, with a ClassCastException.
      return new FragmentTrygg48Binding((ScrollView) rootView, cancelInsuranceButton,
          cancelInsuranceDescription, cancelInsuranceHeader, detail2, detail3, divider2, divider3,
          divider4, endTime, endTimeText, freeTimeTo, icon1, icon2, icon3, insuranceName,
          insurancePhoneNumber, insuranceTitle, price, pricePerMonth, registerButton, trygg48Card,
          trygg48DamageDescription, trygg48DamageTitle, trygg48Description, trygg48Detail1,
          trygg48Header, trygg48ReadMore);
    }
    // Converts the numeric ID to its full resource name so the message names the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, keeping the NonNull promise of this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
