/*
 * Binds the binding_reward_card layout. inflate builds the view tree and passes its root to bind,
 * which looks up the six child views by ID. bind then either returns an object holding them or
 * throws, naming the first ID it could not find. Each instance carries only final references and
 * exposes the root through getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * The fields are final and filled only by bind through the private constructor, so every public
 * view here is non-null once an instance exists.
 */
public final class BindingRewardCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bindingRewardCardButton;

  @NonNull
  public final ImageView bindingRewardCardImage;

  @NonNull
  public final TextView bindingRewardCardOfferIndicator;

  @NonNull
  public final TextView bindingRewardCardPriceGaurantyIndicator;

  @NonNull
  public final TextView bindingRewardCardTitle;

  @NonNull
  public final TextView bindingRewardDescription;

  private BindingRewardCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bindingRewardCardButton, @NonNull ImageView bindingRewardCardImage,
      @NonNull TextView bindingRewardCardOfferIndicator,
      @NonNull TextView bindingRewardCardPriceGaurantyIndicator,
      @NonNull TextView bindingRewardCardTitle, @NonNull TextView bindingRewardDescription) {
    this.rootView = rootView;
    this.bindingRewardCardButton = bindingRewardCardButton;
    this.bindingRewardCardImage = bindingRewardCardImage;
    this.bindingRewardCardOfferIndicator = bindingRewardCardOfferIndicator;
    this.bindingRewardCardPriceGaurantyIndicator = bindingRewardCardPriceGaurantyIndicator;
    this.bindingRewardCardTitle = bindingRewardCardTitle;
    this.bindingRewardDescription = bindingRewardDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams for that container. Attaching is
    // done separately by addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.binding_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingRewardCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Any break leaves the block before the constructor call and drops to the throw. Lookups go in
    // field order, so if both the image and the title are missing, the error names
    // bindingRewardCardImage.
    missingId: {
      id = R.id.bindingRewardCardButton;
      Button bindingRewardCardButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardCardButton == null) {
        break missingId;
      }

      id = R.id.bindingRewardCardImage;
      ImageView bindingRewardCardImage = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardCardImage == null) {
        break missingId;
      }

      id = R.id.bindingRewardCardOfferIndicator;
      TextView bindingRewardCardOfferIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardCardOfferIndicator == null) {
        break missingId;
      }

      id = R.id.bindingRewardCardPriceGaurantyIndicator;
      TextView bindingRewardCardPriceGaurantyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardCardPriceGaurantyIndicator == null) {
        break missingId;
      }

      id = R.id.bindingRewardCardTitle;
      TextView bindingRewardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardCardTitle == null) {
        break missingId;
      }

      id = R.id.bindingRewardDescription;
      TextView bindingRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (bindingRewardDescription == null) {
        break missingId;
      }

      // Reached only after all six views were found. The cast requires the root to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new BindingRewardCardBinding((ConstraintLayout) rootView, bindingRewardCardButton,
          bindingRewardCardImage, bindingRewardCardOfferIndicator,
          bindingRewardCardPriceGaurantyIndicator, bindingRewardCardTitle,
          bindingRewardDescription);
    }
    // id holds the ID of the lookup that failed. getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
