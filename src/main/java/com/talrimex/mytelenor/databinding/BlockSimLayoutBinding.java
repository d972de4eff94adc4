/*
 * Binds an inflated block_sim_layout to typed fields: a LinearLayout root, one button and two text
 * views. The inflate overloads build the view tree and pass it to bind. bind resolves every child
 * by id before the private constructor runs, so every field of a returned instance is set. If a
 * lookup fails, no binding is created and an exception names the missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockSimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blockSimButton;

  @NonNull
  public final TextView blockSimDescription;

  @NonNull
  public final TextView blockSimTitle;

  private BlockSimLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button blockSimButton,
      @NonNull TextView blockSimDescription, @NonNull TextView blockSimTitle) {
    this.rootView = rootView;
    this.blockSimButton = blockSimButton;
    this.blockSimDescription = blockSimDescription;
    this.blockSimTitle = blockSimTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockSimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockSimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater. A true flag
    // with a null parent therefore reaches addView on null.
    View root = inflater.inflate(R.layout.block_sim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockSimLayoutBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for. After a break, id names exactly
      // the view that failed. Example: a missing blockSimTitle leaves id equal to
      // R.id.blockSimTitle after the button and description were found.
      id = R.id.blockSimButton;
      Button blockSimButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (blockSimButton == null) {
        break missingId;
      }

      id = R.id.blockSimDescription;
      TextView blockSimDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockSimDescription == null) {
        break missingId;
      }

      id = R.id.blockSimTitle;
      TextView blockSimTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockSimTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. getRoot returns that same object.
      return new BlockSimLayoutBinding((LinearLayout) rootView, blockSimButton, blockSimDescription,
          blockSimTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
