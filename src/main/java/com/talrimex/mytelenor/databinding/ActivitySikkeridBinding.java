/*
 * Gives typed access to the views of the activity_sikkerid layout, including a ProgressBarLight
 * widget from the app's own package. inflate builds the tree from that layout and passes its root
 * to bind. bind looks up six child views by ID in a fixed order and constructs the binding only
 * when every one is found. The first lookup that fails ends binding with a NullPointerException
 * carrying that view's resource name, so no partly filled binding is ever returned.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySikkeridBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout sikkerIdActionBar;

  @NonNull
  public final ImageView sikkerIdActionBarBack;

  @NonNull
  public final View sikkerIdActionBarLine;

  @NonNull
  public final TextView sikkerIdActionBarTitle;

  /**
   * Typed as ProgressBarLight rather than a platform view, so bind's lookup must find a view of
   * that class under this ID.
   */
  @NonNull
  public final ProgressBarLight sikkerIdProgressBar;

  /**
   * Only bind calls this constructor, and only after all six lookups have returned non-null views.
   */
  private ActivitySikkeridBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout sikkerIdActionBar,
      @NonNull ImageView sikkerIdActionBarBack, @NonNull View sikkerIdActionBarLine,
      @NonNull TextView sikkerIdActionBarTitle, @NonNull ProgressBarLight sikkerIdProgressBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.sikkerIdActionBar = sikkerIdActionBar;
    this.sikkerIdActionBarBack = sikkerIdActionBarBack;
    this.sikkerIdActionBarLine = sikkerIdActionBarLine;
    this.sikkerIdActionBarTitle = sikkerIdActionBarTitle;
    this.sikkerIdProgressBar = sikkerIdProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySikkeridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySikkeridBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; the explicit addView
    // below does the attaching, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sikkerid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups cover only this layout's views.
    return bind(root);
  }

  @NonNull
  public static ActivitySikkeridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, break missingId skips the return and leaves id holding the ID that was
    // not found for the message below.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // sikkerIdActionBar is checked before its back, line and title views, so if the bar and its
      // title were both absent, the bar is reported.
      id = R.id.sikkerIdActionBar;
      ConstraintLayout sikkerIdActionBar = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdActionBar == null) {
        break missingId;
      }

      id = R.id.sikkerIdActionBarBack;
      ImageView sikkerIdActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdActionBarBack == null) {
        break missingId;
      }

      id = R.id.sikkerIdActionBarLine;
      View sikkerIdActionBarLine = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdActionBarLine == null) {
        break missingId;
      }

      id = R.id.sikkerIdActionBarTitle;
      TextView sikkerIdActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdActionBarTitle == null) {
        break missingId;
      }

      id = R.id.sikkerIdProgressBar;
      ProgressBarLight sikkerIdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdProgressBar == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // it throws ClassCastException after all lookups have passed.
      return new ActivitySikkeridBinding((ConstraintLayout) rootView, fragmentContainer,
          sikkerIdActionBar, sikkerIdActionBarBack, sikkerIdActionBarLine, sikkerIdActionBarTitle,
          sikkerIdProgressBar);
    }
    // getResourceName gives a name such as package:id/sikkerIdProgressBar, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
