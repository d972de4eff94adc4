/*
 * Binds the confirm_purchase_success_view layout: a ScrollView root and ten named views below it.
 * These are a success layout, check mark, close button and account and sub texts, plus an info
 * block with icon, title, description and a vertical bar. inflate creates the tree and passes it
 * to bind, which resolves all ten children by id in a fixed order and hands them to the private
 * constructor. The first child not found ends bind with a NullPointerException naming it, and
 * every public field of a returned binding is non-null.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmPurchaseSuccessViewBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout confirmBuySurfSuccessWarningInfoBlock;

  @NonNull
  public final Button confirmPurchaseCloseButton;

  @NonNull
  public final FrameLayout confirmPurchaseDoneCheckMark;

  @NonNull
  public final TextView confirmPurchaseLoadedAccount;

  @NonNull
  public final TextView confirmPurchaseSubText;

  @NonNull
  public final RelativeLayout confirmPurchaseSuccessLayout;

  @NonNull
  public final TextView infoCardInfoDescription;

  @NonNull
  public final TextView infoCardInfoTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods for the bar.
   */
  @NonNull
  public final View infoCardVerticalBar;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Arguments follow the field order; only bind calls this, after every lookup returned non-null.
   */
  private ConfirmPurchaseSuccessViewBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout confirmBuySurfSuccessWarningInfoBlock,
      @NonNull Button confirmPurchaseCloseButton, @NonNull FrameLayout confirmPurchaseDoneCheckMark,
      @NonNull TextView confirmPurchaseLoadedAccount, @NonNull TextView confirmPurchaseSubText,
      @NonNull RelativeLayout confirmPurchaseSuccessLayout,
      @NonNull TextView infoCardInfoDescription, @NonNull TextView infoCardInfoTitle,
      @NonNull View infoCardVerticalBar, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.confirmBuySurfSuccessWarningInfoBlock = confirmBuySurfSuccessWarningInfoBlock;
    this.confirmPurchaseCloseButton = confirmPurchaseCloseButton;
    this.confirmPurchaseDoneCheckMark = confirmPurchaseDoneCheckMark;
    this.confirmPurchaseLoadedAccount = confirmPurchaseLoadedAccount;
    this.confirmPurchaseSubText = confirmPurchaseSubText;
    this.confirmPurchaseSuccessLayout = confirmPurchaseSuccessLayout;
    this.infoCardInfoDescription = infoCardInfoDescription;
    this.infoCardInfoTitle = infoCardInfoTitle;
    this.infoCardVerticalBar = infoCardVerticalBar;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPurchaseSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to build parameters from,
    // so they are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPurchaseSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching, if asked, is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_purchase_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPurchaseSuccessViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Lookups search the subtrees under the root's children, so deeply nested views are still
    // found, while the root itself is never matched.
    missingId: {
      // Order decides the reported id: if both the warning info block and infoIcon are missing,
      // only the info block is named, since the break happens at the first null.
      id = R.id.confirmBuySurfSuccessWarningInfoBlock;
      ConstraintLayout confirmBuySurfSuccessWarningInfoBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmBuySurfSuccessWarningInfoBlock == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseCloseButton;
      Button confirmPurchaseCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseCloseButton == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseDoneCheckMark;
      FrameLayout confirmPurchaseDoneCheckMark = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseDoneCheckMark == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseLoadedAccount;
      TextView confirmPurchaseLoadedAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseLoadedAccount == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubText;
      TextView confirmPurchaseSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseSubText == null) {
        break missingId;
      }

      // The layout gives this view a snake_case id while the field uses camel case, so the lookup
      // must use R.id.confirm_purchase_success_layout.
      id = R.id.confirm_purchase_success_layout;
      RelativeLayout confirmPurchaseSuccessLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPurchaseSuccessLayout == null) {
        break missingId;
      }

      id = R.id.infoCardInfoDescription;
      TextView infoCardInfoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardInfoDescription == null) {
        break missingId;
      }

      id = R.id.infoCardInfoTitle;
      TextView infoCardInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardInfoTitle == null) {
        break missingId;
      }

      id = R.id.infoCardVerticalBar;
      // No cast is written because findChildViewById already returns a View here, so the bar may
      // be any view type in the layout.
      View infoCardVerticalBar = ViewBindings.findChildViewById(rootView, id);
      if (infoCardVerticalBar == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another ViewGroup type that still has all ten
      // ids fails here with ClassCastException rather than the missing-view error.
      return new ConfirmPurchaseSuccessViewBinding((ScrollView) rootView,
          confirmBuySurfSuccessWarningInfoBlock, confirmPurchaseCloseButton,
          confirmPurchaseDoneCheckMark, confirmPurchaseLoadedAccount, confirmPurchaseSubText,
          confirmPurchaseSuccessLayout, infoCardInfoDescription, infoCardInfoTitle,
          infoCardVerticalBar, infoIcon);
    }
    // Example: with infoCardInfoTitle absent, the first seven lookups pass, the eighth breaks, id
    // is R.id.infoCardInfoTitle, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
