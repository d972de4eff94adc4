/*
 * Binds one watch list entry: a ConstraintLayout root holding a name text, an icon and a data
 * usage text. The one-argument inflate builds a detached row. The three-argument inflate lets the
 * caller supply a parent for layout params and choose whether to attach. Both end in bind, which
 * resolves every child before constructing the binding. A holder can keep the returned object and
 * reuse its fields instead of searching the view tree again.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeWatchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView watchDataUsage;

  @NonNull
  public final ImageView watchIcon;

  @NonNull
  public final TextView watchName;

  private HomeWatchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView watchDataUsage, @NonNull ImageView watchIcon, @NonNull TextView watchName) {
    this.rootView = rootView;
    this.watchDataUsage = watchDataUsage;
    this.watchIcon = watchIcon;
    this.watchName = watchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while declining attachment lets layout params come from parent, yet still
    // returns the row root that bind expects.
    View root = inflater.inflate(R.layout.home_watch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWatchListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is named when several are absent. If both watchDataUsage
      // and watchName are gone, watchDataUsage is reported.
      id = R.id.watchDataUsage;
      TextView watchDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (watchDataUsage == null) {
        break missingId;
      }

      id = R.id.watchIcon;
      ImageView watchIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchIcon == null) {
        break missingId;
      }

      id = R.id.watchName;
      TextView watchName = ViewBindings.findChildViewById(rootView, id);
      if (watchName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the row's root to be a
      // ConstraintLayout.
      return new HomeWatchListItemBinding((ConstraintLayout) rootView, watchDataUsage, watchIcon,
          watchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
