/*
 * Binds the fragment_claim_owner_msisdn layout: a FrameLayout root with header and body text, a
 * RecyclerView of phone numbers, a choose button with a container and a progress view, a text view
 * used as a second button, and three Guidelines. inflate and bind both end in a single bind pass.
 * That pass looks up all ten children by id in alphabetical field order and stops at the first
 * absent one with a NullPointerException that names it. Callers reach the views only through the
 * public final fields, which the private constructor fixes once.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentClaimOwnerMsisdnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three Guidelines are constraint helpers that draw nothing, yet bind requires them like any
   * other child.
   */
  @NonNull
  public final Guideline buttonTopGuide;

  @NonNull
  public final Button chooseButton;

  /**
   * The container, the button and its progress view are separate ids and separate fields, so each
   * must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout chooseButtonContainer;

  @NonNull
  public final ProgressBarLight chooseButtonProgress;

  @NonNull
  public final TextView claimOwnerMsisdnBody;

  @NonNull
  public final TextView claimOwnerMsisdnHeader;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView onlyPayForInvoiceButton;

  @NonNull
  public final RecyclerView phoneNumberRecyclerView;

  @NonNull
  public final Guideline rightMargin;

  private FragmentClaimOwnerMsisdnBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline buttonTopGuide, @NonNull Button chooseButton,
      @NonNull FrameLayout chooseButtonContainer, @NonNull ProgressBarLight chooseButtonProgress,
      @NonNull TextView claimOwnerMsisdnBody, @NonNull TextView claimOwnerMsisdnHeader,
      @NonNull Guideline leftMargin, @NonNull TextView onlyPayForInvoiceButton,
      @NonNull RecyclerView phoneNumberRecyclerView, @NonNull Guideline rightMargin) {
    this.rootView = rootView;
    this.buttonTopGuide = buttonTopGuide;
    this.chooseButton = chooseButton;
    this.chooseButtonContainer = chooseButtonContainer;
    this.chooseButtonProgress = chooseButtonProgress;
    this.claimOwnerMsisdnBody = claimOwnerMsisdnBody;
    this.claimOwnerMsisdnHeader = claimOwnerMsisdnHeader;
    this.leftMargin = leftMargin;
    this.onlyPayForInvoiceButton = onlyPayForInvoiceButton;
    this.phoneNumberRecyclerView = phoneNumberRecyclerView;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimOwnerMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimOwnerMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_owner_msisdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimOwnerMsisdnBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which id is reported. Example: if the layout lacked both chooseButtonProgress
    // and leftMargin, the pass breaks at chooseButtonProgress, since it is checked earlier, and
    // only that id appears in the message.
    missingId: {
      id = R.id.buttonTopGuide;
      Guideline buttonTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopGuide == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.chooseButtonContainer;
      FrameLayout chooseButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseButtonContainer == null) {
        break missingId;
      }

      id = R.id.chooseButtonProgress;
      // findChildViewById returns the view typed to the local's declared type. A view with this id
      // but of another class would surface as a ClassCastException at this assignment, not as the
      // missing-id message.
      ProgressBarLight chooseButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (chooseButtonProgress == null) {
        break missingId;
      }

      id = R.id.claimOwnerMsisdnBody;
      TextView claimOwnerMsisdnBody = ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerMsisdnBody == null) {
        break missingId;
      }

      id = R.id.claimOwnerMsisdnHeader;
      TextView claimOwnerMsisdnHeader = ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerMsisdnHeader == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.onlyPayForInvoiceButton;
      TextView onlyPayForInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyPayForInvoiceButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberRecyclerView;
      // The list is exposed without an adapter or layout manager; bind only finds it, so any setup
      // is up to the caller.
      RecyclerView phoneNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root must be a FrameLayout for this cast to
      // pass.
      return new FragmentClaimOwnerMsisdnBinding((FrameLayout) rootView, buttonTopGuide,
          chooseButton, chooseButtonContainer, chooseButtonProgress, claimOwnerMsisdnBody,
          claimOwnerMsisdnHeader, leftMargin, onlyPayForInvoiceButton, phoneNumberRecyclerView,
          rightMargin);
    }
    // Only a break leads here, so id is always one of the ten ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
