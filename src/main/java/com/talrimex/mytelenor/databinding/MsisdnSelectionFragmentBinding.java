/*
 * Gives typed access to the views of the msisdn_selection_fragment layout: a RecyclerView and a
 * ProgressBarLight, both found below a NestedScrollView root. inflate creates the layout,
 * optionally attaches it, and passes it to bind. bind verifies both children and reports the first
 * missing ID as an exception.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class MsisdnSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView msisdnSelectionList;

  /**
   * bind requires the view under this ID to be a ProgressBarLight. A view of another class makes
   * the lookup assignment throw ClassCastException.
   */
  @NonNull
  public final ProgressBarLight priceAbroadMsisdnSelectionProgressBar;

  private MsisdnSelectionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView msisdnSelectionList,
      @NonNull ProgressBarLight priceAbroadMsisdnSelectionProgressBar) {
    this.rootView = rootView;
    this.msisdnSelectionList = msisdnSelectionList;
    this.priceAbroadMsisdnSelectionProgressBar = priceAbroadMsisdnSelectionProgressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsisdnSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsisdnSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.msisdn_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsisdnSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break reports the first view that is
    // missing. If both views are absent, msisdnSelectionList is the one named.
    missingId: {
      id = R.id.msisdnSelectionList;
      RecyclerView msisdnSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (msisdnSelectionList == null) {
        break missingId;
      }

      id = R.id.priceAbroadMsisdnSelectionProgressBar;
      ProgressBarLight priceAbroadMsisdnSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (priceAbroadMsisdnSelectionProgressBar == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException once both
      // children have been found.
      return new MsisdnSelectionFragmentBinding((NestedScrollView) rootView, msisdnSelectionList,
          priceAbroadMsisdnSelectionProgressBar);
    }
    // The failing ID is converted to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
