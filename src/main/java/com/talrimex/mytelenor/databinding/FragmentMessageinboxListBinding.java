/*
 * Resolves the eight views of the message inbox list layout into final fields, so callers reach
 * them without id lookups. Either inflate overload creates the tree and passes its root to bind.
 * bind checks each id in turn and wraps the included loading container in its own binding. It
 * builds the object only when all eight are present. The root must be a ConstraintLayout, and a
 * missing view aborts with a NullPointerException naming the first absent id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentMessageinboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView miErrorDescr;

  @NonNull
  public final LinearLayout miErrorView;

  /**
   * Binding of the included loading layout, so its inner views are reached through this object
   * rather than by id.
   */
  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding miLoading;

  @NonNull
  public final RecyclerView miRecyclerView;

  @NonNull
  public final Button miTryAgainButton;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View miUnreadMessageDescrDivider;

  @NonNull
  public final TextView miUnreadMessageDescrText;

  @NonNull
  public final ConstraintLayout miUnreadMessageDescrView;

  private FragmentMessageinboxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView miErrorDescr, @NonNull LinearLayout miErrorView,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding miLoading,
      @NonNull RecyclerView miRecyclerView, @NonNull Button miTryAgainButton,
      @NonNull View miUnreadMessageDescrDivider, @NonNull TextView miUnreadMessageDescrText,
      @NonNull ConstraintLayout miUnreadMessageDescrView) {
    this.rootView = rootView;
    this.miErrorDescr = miErrorDescr;
    this.miErrorView = miErrorView;
    this.miLoading = miLoading;
    this.miRecyclerView = miRecyclerView;
    this.miTryAgainButton = miTryAgainButton;
    this.miUnreadMessageDescrDivider = miUnreadMessageDescrDivider;
    this.miUnreadMessageDescrText = miUnreadMessageDescrText;
    this.miUnreadMessageDescrView = miUnreadMessageDescrView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageinboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; a caller attaching it later
    // must supply its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageinboxListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing true here would return parent rather than the inflated root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_messageinbox_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageinboxListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.miErrorDescr;
      TextView miErrorDescr = ViewBindings.findChildViewById(rootView, id);
      if (miErrorDescr == null) {
        break missingId;
      }

      id = R.id.miErrorView;
      LinearLayout miErrorView = ViewBindings.findChildViewById(rootView, id);
      if (miErrorView == null) {
        break missingId;
      }

      id = R.id.miLoading;
      // Looked up as a plain View; only after the null check does the included layout's bind
      // resolve the loading container's children from it.
      View miLoading = ViewBindings.findChildViewById(rootView, id);
      if (miLoading == null) {
        break missingId;
      }
      FragmentLoadingContainerDefaultBackgroundBinding binding_miLoading = FragmentLoadingContainerDefaultBackgroundBinding.bind(miLoading);

      id = R.id.miRecyclerView;
      RecyclerView miRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (miRecyclerView == null) {
        break missingId;
      }

      id = R.id.miTryAgainButton;
      Button miTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (miTryAgainButton == null) {
        break missingId;
      }

      id = R.id.miUnreadMessageDescrDivider;
      View miUnreadMessageDescrDivider = ViewBindings.findChildViewById(rootView, id);
      if (miUnreadMessageDescrDivider == null) {
        break missingId;
      }

      id = R.id.miUnreadMessageDescrText;
      TextView miUnreadMessageDescrText = ViewBindings.findChildViewById(rootView, id);
      if (miUnreadMessageDescrText == null) {
        break missingId;
      }

      id = R.id.miUnreadMessageDescrView;
      // Checked last, so if both this view and miErrorDescr are absent, the message names
      // miErrorDescr.
      ConstraintLayout miUnreadMessageDescrView = ViewBindings.findChildViewById(rootView, id);
      if (miUnreadMessageDescrView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all eight lookups succeed; any other root type
      // throws ClassCastException here.
      return new FragmentMessageinboxListBinding((ConstraintLayout) rootView, miErrorDescr,
          miErrorView, binding_miLoading, miRecyclerView, miTryAgainButton,
          miUnreadMessageDescrDivider, miUnreadMessageDescrText, miUnreadMessageDescrView);
    }
    // id holds whichever lookup failed, turned into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
