/*
 * Turns the fragment_confirm_purchase layout into a typed holder of its views. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds each child by resource id
 * and passes them, with the root, to the private constructor. Callers that already have an
 * inflated root can call bind directly.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentConfirmPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBarLight buyButtonProgress;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final Button confirmPurchaseBuyButton;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same ScrollView
   * that getRoot returns and is never reported missing; a root of another type throws
   * ClassCastException instead.
   */
  @NonNull
  public final ScrollView confirmPurchaseContainer;

  @NonNull
  public final TextView confirmPurchaseInfoText;

  @NonNull
  public final TextView confirmPurchaseInfoTextExtraSurf;

  @NonNull
  public final TextView confirmPurchaseYourChoice;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of the fields it sets
   * is null.
   */
  private FragmentConfirmPurchaseBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBarLight buyButtonProgress, @NonNull LinearLayout cardView,
      @NonNull Button confirmPurchaseBuyButton, @NonNull ScrollView confirmPurchaseContainer,
      @NonNull TextView confirmPurchaseInfoText, @NonNull TextView confirmPurchaseInfoTextExtraSurf,
      @NonNull TextView confirmPurchaseYourChoice) {
    this.rootView = rootView;
    this.buyButtonProgress = buyButtonProgress;
    this.cardView = cardView;
    this.confirmPurchaseBuyButton = confirmPurchaseBuyButton;
    this.confirmPurchaseContainer = confirmPurchaseContainer;
    this.confirmPurchaseInfoText = confirmPurchaseInfoText;
    this.confirmPurchaseInfoTextExtraSurf = confirmPurchaseInfoTextExtraSurf;
    this.confirmPurchaseYourChoice = confirmPurchaseYourChoice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater derives no layout params for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done separately below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.buyButtonProgress;
      ProgressBarLight buyButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonProgress == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseBuyButton;
      Button confirmPurchaseBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseBuyButton == null) {
        break missingId;
      }

      ScrollView confirmPurchaseContainer = (ScrollView) rootView;

      id = R.id.confirmPurchaseInfoText;
      TextView confirmPurchaseInfoText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseInfoText == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseInfoTextExtraSurf;
      TextView confirmPurchaseInfoTextExtraSurf = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseInfoTextExtraSurf == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseYourChoice;
      TextView confirmPurchaseYourChoice = ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseYourChoice == null) {
        break missingId;
      }

      return new FragmentConfirmPurchaseBinding((ScrollView) rootView, buyButtonProgress, cardView,
          confirmPurchaseBuyButton, confirmPurchaseContainer, confirmPurchaseInfoText,
          confirmPurchaseInfoTextExtraSurf, confirmPurchaseYourChoice);
    }
    // getResourceName gives the full package:type/entry name. For example, if both cardView and
    // confirmPurchaseInfoText are absent, id last held R.id.cardView, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
