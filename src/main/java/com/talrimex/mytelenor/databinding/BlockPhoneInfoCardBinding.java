/*
 * Gives typed, final references to the views of an inflated block_phone_info_card layout: its root
 * ConstraintLayout, one button and two text views. Both inflate overloads end in bind. bind looks
 * each child up once by id and passes the results to the private constructor, so an instance
 * exists only if all three views were found. Callers then read the public fields directly; nothing
 * is looked up again later.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockPhoneInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blockPhoneInfoCardButton;

  @NonNull
  public final TextView blockPhoneInfoCardDescription;

  @NonNull
  public final TextView blockPhoneInfoCardTitle;

  private BlockPhoneInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockPhoneInfoCardButton, @NonNull TextView blockPhoneInfoCardDescription,
      @NonNull TextView blockPhoneInfoCardTitle) {
    this.rootView = rootView;
    this.blockPhoneInfoCardButton = blockPhoneInfoCardButton;
    this.blockPhoneInfoCardDescription = blockPhoneInfoCardDescription;
    this.blockPhoneInfoCardTitle = blockPhoneInfoCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockPhoneInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockPhoneInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.block_phone_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockPhoneInfoCardBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    // Lookups run button, then description, then title. Example: if only the description is
    // absent, id still holds R.id.blockPhoneInfoCardDescription when the block is left, and the
    // title is never searched.
    missingId: {
      id = R.id.blockPhoneInfoCardButton;
      Button blockPhoneInfoCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (blockPhoneInfoCardButton == null) {
        break missingId;
      }

      id = R.id.blockPhoneInfoCardDescription;
      TextView blockPhoneInfoCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockPhoneInfoCardDescription == null) {
        break missingId;
      }

      id = R.id.blockPhoneInfoCardTitle;
      TextView blockPhoneInfoCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockPhoneInfoCardTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A root of any other class makes this cast
      // throw ClassCastException rather than the missing-view error.
      return new BlockPhoneInfoCardBinding((ConstraintLayout) rootView, blockPhoneInfoCardButton,
          blockPhoneInfoCardDescription, blockPhoneInfoCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
