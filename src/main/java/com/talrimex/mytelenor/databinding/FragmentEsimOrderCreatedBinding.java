/*
 * Binds the ten required views of the fragment_esim_order_created layout, whose root is a
 * ScrollView, to final fields. These are an order-created card with its icon, title and subtext, a
 * separator, and a BankId title, description and three buttons. inflate builds the hierarchy and
 * passes the root to bind. bind looks up each id in field order and either builds the instance or
 * throws, naming the first id not found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentEsimOrderCreatedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ScrollView, or bind's final cast fails.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button esimBankIdCloseButton;

  @NonNull
  public final TextView esimBankIdDescription;

  @NonNull
  public final Button esimBankIdStartButton;

  @NonNull
  public final Button esimBankIdStartOtherDeviceButton;

  @NonNull
  public final TextView esimBankIdTitle;

  @NonNull
  public final ConstraintLayout esimOrderCreatedCard;

  /**
   * Bound as a FrameLayout, so the view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout esimOrderCreatedIcon;

  @NonNull
  public final TextView esimOrderCreatedSubText;

  @NonNull
  public final TextView esimOrderCreatedTitle;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind; this lookup can fail
   * only if the id is absent.
   */
  @NonNull
  public final View separator;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private FragmentEsimOrderCreatedBinding(@NonNull ScrollView rootView,
      @NonNull Button esimBankIdCloseButton, @NonNull TextView esimBankIdDescription,
      @NonNull Button esimBankIdStartButton, @NonNull Button esimBankIdStartOtherDeviceButton,
      @NonNull TextView esimBankIdTitle, @NonNull ConstraintLayout esimOrderCreatedCard,
      @NonNull FrameLayout esimOrderCreatedIcon, @NonNull TextView esimOrderCreatedSubText,
      @NonNull TextView esimOrderCreatedTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.esimBankIdCloseButton = esimBankIdCloseButton;
    this.esimBankIdDescription = esimBankIdDescription;
    this.esimBankIdStartButton = esimBankIdStartButton;
    this.esimBankIdStartOtherDeviceButton = esimBankIdStartOtherDeviceButton;
    this.esimBankIdTitle = esimBankIdTitle;
    this.esimOrderCreatedCard = esimOrderCreatedCard;
    this.esimOrderCreatedIcon = esimOrderCreatedIcon;
    this.esimOrderCreatedSubText = esimOrderCreatedSubText;
    this.esimOrderCreatedTitle = esimOrderCreatedTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimOrderCreatedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_order_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimOrderCreatedBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id set to that view's id. Lookups start with the
    // BankId views, so a layout lacking both esimBankIdTitle and separator is reported as missing
    // esimBankIdTitle.
    missingId: {
      id = R.id.esimBankIdCloseButton;
      Button esimBankIdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (esimBankIdCloseButton == null) {
        break missingId;
      }

      id = R.id.esimBankIdDescription;
      TextView esimBankIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (esimBankIdDescription == null) {
        break missingId;
      }

      id = R.id.esimBankIdStartButton;
      Button esimBankIdStartButton = ViewBindings.findChildViewById(rootView, id);
      if (esimBankIdStartButton == null) {
        break missingId;
      }

      id = R.id.esimBankIdStartOtherDeviceButton;
      Button esimBankIdStartOtherDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (esimBankIdStartOtherDeviceButton == null) {
        break missingId;
      }

      id = R.id.esimBankIdTitle;
      TextView esimBankIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimBankIdTitle == null) {
        break missingId;
      }

      id = R.id.esimOrderCreatedCard;
      ConstraintLayout esimOrderCreatedCard = ViewBindings.findChildViewById(rootView, id);
      if (esimOrderCreatedCard == null) {
        break missingId;
      }

      id = R.id.esimOrderCreatedIcon;
      FrameLayout esimOrderCreatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (esimOrderCreatedIcon == null) {
        break missingId;
      }

      id = R.id.esimOrderCreatedSubText;
      TextView esimOrderCreatedSubText = ViewBindings.findChildViewById(rootView, id);
      if (esimOrderCreatedSubText == null) {
        break missingId;
      }

      id = R.id.esimOrderCreatedTitle;
      TextView esimOrderCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimOrderCreatedTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new FragmentEsimOrderCreatedBinding((ScrollView) rootView, esimBankIdCloseButton,
          esimBankIdDescription, esimBankIdStartButton, esimBankIdStartOtherDeviceButton,
          esimBankIdTitle, esimOrderCreatedCard, esimOrderCreatedIcon, esimOrderCreatedSubText,
          esimOrderCreatedTitle, separator);
    }
    // Converts the failing int id to its full resource name for the exception text; if the id
    // cannot be resolved, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
