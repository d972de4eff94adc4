/*
 * Wraps the fragment_set_restriction_new layout, whose root is a FrameLayout, in typed references
 * to its required children. Control runs from inflate to bind, which finds each child by id in a
 * fixed order. bind turns the included progress layout into its own binding, then builds the
 * instance through the private constructor. A missing child aborts bind with an exception carrying
 * the name of the first absent id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.LockableScrollView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSetRestrictionNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dataRestrictionMemberViewContainer;

  /**
   * Typed as the app's LockableScrollView, so the view under this id must be that class or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final LockableScrollView dataRestrictionScrollView;

  @NonNull
  public final TextView dataRestrictionTopCardDescription;

  @NonNull
  public final TextView dataRestrictionTopCardTitle;

  /**
   * Holds the included progress layout as its binding object, not as a bare view.
   */
  @NonNull
  public final ProgressViewBinding progressViewLayout;

  private FragmentSetRestrictionNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dataRestrictionMemberViewContainer,
      @NonNull LockableScrollView dataRestrictionScrollView,
      @NonNull TextView dataRestrictionTopCardDescription,
      @NonNull TextView dataRestrictionTopCardTitle,
      @NonNull ProgressViewBinding progressViewLayout) {
    this.rootView = rootView;
    this.dataRestrictionMemberViewContainer = dataRestrictionMemberViewContainer;
    this.dataRestrictionScrollView = dataRestrictionScrollView;
    this.dataRestrictionTopCardDescription = dataRestrictionTopCardDescription;
    this.dataRestrictionTopCardTitle = dataRestrictionTopCardTitle;
    this.progressViewLayout = progressViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetRestrictionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetRestrictionNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when asked,
    // happens on the next step instead.
    View root = inflater.inflate(R.layout.fragment_set_restriction_new, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because it is used directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetRestrictionNewBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. A break therefore carries out exactly the id that
    // returned null, and no later ids are tried.
    missingId: {
      id = R.id.dataRestrictionMemberViewContainer;
      LinearLayout dataRestrictionMemberViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataRestrictionMemberViewContainer == null) {
        break missingId;
      }

      id = R.id.dataRestrictionScrollView;
      LockableScrollView dataRestrictionScrollView = (LockableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dataRestrictionScrollView == null) {
        break missingId;
      }

      id = R.id.dataRestrictionTopCardDescription;
      TextView dataRestrictionTopCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRestrictionTopCardDescription == null) {
        break missingId;
      }

      id = R.id.dataRestrictionTopCardTitle;
      TextView dataRestrictionTopCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataRestrictionTopCardTitle == null) {
        break missingId;
      }

      id = R.id.progressViewLayout;
      // Found as an untyped View because it is an include; ProgressViewBinding.bind receives it
      // just below.
      View progressViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressViewLayout == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressViewLayout = ProgressViewBinding.bind(progressViewLayout);

      // The root cast means bind accepts only a FrameLayout root. Any other root type fails here
      // with ClassCastException, even when all children were found.
      return new FragmentSetRestrictionNewBinding((FrameLayout) rootView,
          dataRestrictionMemberViewContainer, dataRestrictionScrollView,
          dataRestrictionTopCardDescription, dataRestrictionTopCardTitle,
          binding_progressViewLayout);
    }
    // Builds the error text from the full resource name of the missing id in package:type/entry
    // form and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
