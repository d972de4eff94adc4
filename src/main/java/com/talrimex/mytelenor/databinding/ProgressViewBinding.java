/*
 * Binds a progress layout whose RelativeLayout root holds a progress bar and a text view. inflate
 * builds the layout and calls bind, which finds both children and keeps them with the root.
 * getRoot returns that root, and progressView is the same object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBarLight mainProgressBar;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView progressViewText;

  private ProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLight mainProgressBar, @NonNull RelativeLayout progressView,
      @NonNull TextView progressViewText) {
    this.rootView = rootView;
    this.mainProgressBar = mainProgressBar;
    this.progressView = progressView;
    this.progressViewText = progressViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainProgressBar;
      ProgressBarLight mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a RelativeLayout throws
      // ClassCastException after the progress bar is found but before the text is checked.
      RelativeLayout progressView = (RelativeLayout) rootView;

      id = R.id.progressViewText;
      TextView progressViewText = ViewBindings.findChildViewById(rootView, id);
      if (progressViewText == null) {
        break missingId;
      }

      return new ProgressViewBinding((RelativeLayout) rootView, mainProgressBar, progressView,
          progressViewText);
    }
    // id holds whichever lookup failed, either the progress bar or the text, and getResourceName
    // expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
