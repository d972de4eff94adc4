/*
 * Binds the views of the fragment_muk_order_start layout to typed fields; the layout's root is a
 * FrameLayout with a ScrollView, a progress bar and a continue button among its descendants. Both
 * inflate overloads build the tree and pass its root to bind. bind finds all twenty children by
 * id, casts each and only then constructs the binding, so a returned instance always has every
 * field set. A missing child ends bind with an exception naming that child's resource id, and no
 * field is reassigned after construction.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMukOrderStartBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout. The ScrollView is a descendant held in mukOrderStartView, so
   * getRoot() does not return the scrolling view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View stored without a cast, so its concrete class is whatever the layout declares.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final Space endOfScreen;

  @NonNull
  public final TextView mukOrderAfterTrialPeriodPrice;

  @NonNull
  public final TextView mukOrderAfterTrialPeriodTitle;

  @NonNull
  public final TextView mukOrderConfirmation;

  @NonNull
  public final TextView mukOrderMoreInformation;

  @NonNull
  public final TextView mukOrderPriceTitle;

  @NonNull
  public final TextView mukOrderStartDescription;

  @NonNull
  public final TextView mukOrderStartInstruction1;

  /**
   * Each instruction TextView has a matching ImageView with the Check suffix. All six are looked
   * up separately, so both halves of every pair must exist in the layout.
   */
  @NonNull
  public final ImageView mukOrderStartInstruction1Check;

  @NonNull
  public final TextView mukOrderStartInstruction2;

  @NonNull
  public final ImageView mukOrderStartInstruction2Check;

  @NonNull
  public final TextView mukOrderStartInstruction3;

  @NonNull
  public final ImageView mukOrderStartInstruction3Check;

  @NonNull
  public final ProgressBarLight mukOrderStartProgressBar;

  @NonNull
  public final TextView mukOrderStartTitle;

  @NonNull
  public final ScrollView mukOrderStartView;

  @NonNull
  public final TextView mukOrderTrialPeriodPrice;

  @NonNull
  public final TextView mukOrderTrialPeriodTitle;

  @NonNull
  public final Button orderContinueButton;

  private FragmentMukOrderStartBinding(@NonNull FrameLayout rootView, @NonNull View dividerFour,
      @NonNull Space endOfScreen, @NonNull TextView mukOrderAfterTrialPeriodPrice,
      @NonNull TextView mukOrderAfterTrialPeriodTitle, @NonNull TextView mukOrderConfirmation,
      @NonNull TextView mukOrderMoreInformation, @NonNull TextView mukOrderPriceTitle,
      @NonNull TextView mukOrderStartDescription, @NonNull TextView mukOrderStartInstruction1,
      @NonNull ImageView mukOrderStartInstruction1Check,
      @NonNull TextView mukOrderStartInstruction2,
      @NonNull ImageView mukOrderStartInstruction2Check,
      @NonNull TextView mukOrderStartInstruction3,
      @NonNull ImageView mukOrderStartInstruction3Check,
      @NonNull ProgressBarLight mukOrderStartProgressBar, @NonNull TextView mukOrderStartTitle,
      @NonNull ScrollView mukOrderStartView, @NonNull TextView mukOrderTrialPeriodPrice,
      @NonNull TextView mukOrderTrialPeriodTitle, @NonNull Button orderContinueButton) {
    this.rootView = rootView;
    this.dividerFour = dividerFour;
    this.endOfScreen = endOfScreen;
    this.mukOrderAfterTrialPeriodPrice = mukOrderAfterTrialPeriodPrice;
    this.mukOrderAfterTrialPeriodTitle = mukOrderAfterTrialPeriodTitle;
    this.mukOrderConfirmation = mukOrderConfirmation;
    this.mukOrderMoreInformation = mukOrderMoreInformation;
    this.mukOrderPriceTitle = mukOrderPriceTitle;
    this.mukOrderStartDescription = mukOrderStartDescription;
    this.mukOrderStartInstruction1 = mukOrderStartInstruction1;
    this.mukOrderStartInstruction1Check = mukOrderStartInstruction1Check;
    this.mukOrderStartInstruction2 = mukOrderStartInstruction2;
    this.mukOrderStartInstruction2Check = mukOrderStartInstruction2Check;
    this.mukOrderStartInstruction3 = mukOrderStartInstruction3;
    this.mukOrderStartInstruction3Check = mukOrderStartInstruction3Check;
    this.mukOrderStartProgressBar = mukOrderStartProgressBar;
    this.mukOrderStartTitle = mukOrderStartTitle;
    this.mukOrderStartView = mukOrderStartView;
    this.mukOrderTrialPeriodPrice = mukOrderTrialPeriodPrice;
    this.mukOrderTrialPeriodTitle = mukOrderTrialPeriodTitle;
    this.orderContinueButton = orderContinueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the FrameLayout root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's FrameLayout, which bind needs,
    // rather than the parent. The parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_muk_order_start, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers passing true must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukOrderStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed null check breaks to the throw after this block, with id set to the id just
    // tried. Ids are tried in alphabetical order of name, so among several missing children the
    // one reported is the alphabetically first, not the first in the layout.
    missingId: {
      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.endOfScreen;
      Space endOfScreen = (Space) ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.mukOrderAfterTrialPeriodPrice;
      TextView mukOrderAfterTrialPeriodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderAfterTrialPeriodPrice == null) {
        break missingId;
      }

      id = R.id.mukOrderAfterTrialPeriodTitle;
      TextView mukOrderAfterTrialPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderAfterTrialPeriodTitle == null) {
        break missingId;
      }

      id = R.id.mukOrderConfirmation;
      TextView mukOrderConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.mukOrderMoreInformation;
      TextView mukOrderMoreInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderMoreInformation == null) {
        break missingId;
      }

      id = R.id.mukOrderPriceTitle;
      TextView mukOrderPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderPriceTitle == null) {
        break missingId;
      }

      id = R.id.mukOrderStartDescription;
      TextView mukOrderStartDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartDescription == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction1;
      TextView mukOrderStartInstruction1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction1 == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction1Check;
      // Casts like this one throw ClassCastException if the layout gives the id a different view
      // class, which surfaces as a different error from the missing-view exception.
      ImageView mukOrderStartInstruction1Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction1Check == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction2;
      TextView mukOrderStartInstruction2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction2 == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction2Check;
      ImageView mukOrderStartInstruction2Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction2Check == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction3;
      TextView mukOrderStartInstruction3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction3 == null) {
        break missingId;
      }

      id = R.id.mukOrderStartInstruction3Check;
      ImageView mukOrderStartInstruction3Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartInstruction3Check == null) {
        break missingId;
      }

      id = R.id.mukOrderStartProgressBar;
      // The cast requires the layout's view for this id to be a ProgressBarLight or a subclass of
      // it.
      ProgressBarLight mukOrderStartProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartProgressBar == null) {
        break missingId;
      }

      id = R.id.mukOrderStartTitle;
      TextView mukOrderStartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartTitle == null) {
        break missingId;
      }

      id = R.id.mukOrderStartView;
      // Found among the root's descendants, so this ScrollView need not be the root for the
      // binding to work.
      ScrollView mukOrderStartView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderStartView == null) {
        break missingId;
      }

      id = R.id.mukOrderTrialPeriodPrice;
      TextView mukOrderTrialPeriodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderTrialPeriodPrice == null) {
        break missingId;
      }

      id = R.id.mukOrderTrialPeriodTitle;
      TextView mukOrderTrialPeriodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mukOrderTrialPeriodTitle == null) {
        break missingId;
      }

      id = R.id.orderContinueButton;
      Button orderContinueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orderContinueButton == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only here, after all children are found. A layout
      // with both a wrong root class and a missing child therefore reports the missing child.
      return new FragmentMukOrderStartBinding((FrameLayout) rootView, dividerFour, endOfScreen,
          mukOrderAfterTrialPeriodPrice, mukOrderAfterTrialPeriodTitle, mukOrderConfirmation,
          mukOrderMoreInformation, mukOrderPriceTitle, mukOrderStartDescription,
          mukOrderStartInstruction1, mukOrderStartInstruction1Check, mukOrderStartInstruction2,
          mukOrderStartInstruction2Check, mukOrderStartInstruction3, mukOrderStartInstruction3Check,
          mukOrderStartProgressBar, mukOrderStartTitle, mukOrderStartView,
          mukOrderTrialPeriodPrice, mukOrderTrialPeriodTitle, orderContinueButton);
    }
    // Example: if mukOrderConfirmation is absent, the four earlier lookups succeed and id becomes
    // R.id.mukOrderConfirmation. The break then skips the return, and getResourceName turns that
    // id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
