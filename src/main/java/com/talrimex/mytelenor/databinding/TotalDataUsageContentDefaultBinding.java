/*
 * Wraps one inflated total_data_usage_content_default layout and keeps direct references to eight
 * of its views, so callers read fields instead of repeating ID lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves every child by ID in a fixed order and
 * only then calls the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. Every field is set once and never changes, and bind throws rather than
 * returning a partly filled object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.app.mytelenor.ui.widgets.MeasurableConstraintLayout;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TotalDataUsageContentDefaultBinding implements ViewBinding {
  @NonNull
  private final MeasurableConstraintLayout rootView;

  @NonNull
  public final TextView newDataExplanationDefault;

  @NonNull
  public final TextView remainingRegularData;

  @NonNull
  public final TextView remainingRegularDataLabel;

  @NonNull
  public final TextView remainingRolledOverData;

  @NonNull
  public final TextView rollOverExplanationDefault;

  @NonNull
  public final TextView rolledOverDataLabel;

  @NonNull
  public final ImageView rolledOverDataUsageIcon;

  @NonNull
  public final ImageView totalDataUsageIcon;

  private TotalDataUsageContentDefaultBinding(@NonNull MeasurableConstraintLayout rootView,
      @NonNull TextView newDataExplanationDefault, @NonNull TextView remainingRegularData,
      @NonNull TextView remainingRegularDataLabel, @NonNull TextView remainingRolledOverData,
      @NonNull TextView rollOverExplanationDefault, @NonNull TextView rolledOverDataLabel,
      @NonNull ImageView rolledOverDataUsageIcon, @NonNull ImageView totalDataUsageIcon) {
    this.rootView = rootView;
    this.newDataExplanationDefault = newDataExplanationDefault;
    this.remainingRegularData = remainingRegularData;
    this.remainingRegularDataLabel = remainingRegularDataLabel;
    this.remainingRolledOverData = remainingRolledOverData;
    this.rollOverExplanationDefault = rollOverExplanationDefault;
    this.rolledOverDataLabel = rolledOverDataLabel;
    this.rolledOverDataUsageIcon = rolledOverDataUsageIcon;
    this.totalDataUsageIcon = totalDataUsageIcon;
  }

  @Override
  @NonNull
  public MeasurableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalDataUsageContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalDataUsageContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attach
    // stays false so the call returns the layout's own root rather than the parent, and attaching
    // is done afterwards by hand.
    View root = inflater.inflate(R.layout.total_data_usage_content_default, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalDataUsageContentDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null breaks out with id still
    // naming the missing view, and later lookups are skipped. For example, if the first two views
    // exist but remainingRegularDataLabel does not, the exception message ends with that view's
    // resource name in package:id/entry form.
    missingId: {
      id = R.id.newDataExplanationDefault;
      // findChildViewById searches the views below rootView. Because of the cast, a view with the
      // right ID but another class throws ClassCastException instead of the missing-view
      // exception.
      TextView newDataExplanationDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newDataExplanationDefault == null) {
        break missingId;
      }

      id = R.id.remainingRegularData;
      TextView remainingRegularData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingRegularData == null) {
        break missingId;
      }

      id = R.id.remainingRegularDataLabel;
      TextView remainingRegularDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingRegularDataLabel == null) {
        break missingId;
      }

      id = R.id.remainingRolledOverData;
      TextView remainingRolledOverData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingRolledOverData == null) {
        break missingId;
      }

      id = R.id.rollOverExplanationDefault;
      TextView rollOverExplanationDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rollOverExplanationDefault == null) {
        break missingId;
      }

      id = R.id.rolledOverDataLabel;
      TextView rolledOverDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rolledOverDataLabel == null) {
        break missingId;
      }

      id = R.id.rolledOverDataUsageIcon;
      ImageView rolledOverDataUsageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rolledOverDataUsageIcon == null) {
        break missingId;
      }

      id = R.id.totalDataUsageIcon;
      ImageView totalDataUsageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (totalDataUsageIcon == null) {
        break missingId;
      }

      return new TotalDataUsageContentDefaultBinding((MeasurableConstraintLayout) rootView,
          newDataExplanationDefault, remainingRegularData, remainingRegularDataLabel, remainingRolledOverData,
          rollOverExplanationDefault, rolledOverDataLabel, rolledOverDataUsageIcon, totalDataUsageIcon);
    }
    // Runs only when a lookup broke out of the block. The successful path returns from inside the
    // block, so it never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
