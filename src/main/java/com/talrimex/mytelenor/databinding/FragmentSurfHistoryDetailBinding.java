/*
 * Binds the fragment_surf_history_detail layout: a FrameLayout root holding an error view, a
 * progress view, two guidelines, and the labels, user list and scroll view of a detail screen.
 * inflate builds the view tree and delegates to bind. bind finds every child by id, wraps the
 * error and progress children in their own binding classes and only then constructs the object. A
 * single missing id aborts the whole bind with an exception naming that id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurfHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the child with id errorView in the generic error binding, not the NewErrorViewBinding
   * used by the hardware details screen.
   */
  @NonNull
  public final GenericErrorViewBinding errorView;

  /**
   * Guidelines only position other views in a ConstraintLayout, yet bind still requires both, so
   * removing one from the layout breaks binding.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding progressView;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView surfHistoryDetailMainLabel;

  @NonNull
  public final TextView surfHistoryDetailTotalAmount;

  /**
   * A plain LinearLayout has no adapter, so any rows shown here must be added to it as child
   * views.
   */
  @NonNull
  public final LinearLayout surfHistoryDetailUserList;

  @NonNull
  public final TextView surfHistoryDetailUsersLabel;

  @NonNull
  public final ScrollView surfHistoryScrollView;

  private FragmentSurfHistoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull GenericErrorViewBinding errorView, @NonNull Guideline leftMargin,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding progressView,
      @NonNull Guideline rightMargin, @NonNull TextView surfHistoryDetailMainLabel,
      @NonNull TextView surfHistoryDetailTotalAmount,
      @NonNull LinearLayout surfHistoryDetailUserList,
      @NonNull TextView surfHistoryDetailUsersLabel, @NonNull ScrollView surfHistoryScrollView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.leftMargin = leftMargin;
    this.progressView = progressView;
    this.rightMargin = rightMargin;
    this.surfHistoryDetailMainLabel = surfHistoryDetailMainLabel;
    this.surfHistoryDetailTotalAmount = surfHistoryDetailTotalAmount;
    this.surfHistoryDetailUserList = surfHistoryDetailUserList;
    this.surfHistoryDetailUsersLabel = surfHistoryDetailUsersLabel;
    this.surfHistoryScrollView = surfHistoryScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurfHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurfHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the
    // parent; the root is added by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_surf_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurfHistoryDetailBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id for the error message.
    int id;
    // The first lookup is a positive test. When errorView is absent, control drops out of the
    // block with id still naming it, and later failures leave by break.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView != null) {
        GenericErrorViewBinding binding_errorView = GenericErrorViewBinding.bind(errorView);
        id = R.id.leftMargin;
        Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
        if (leftMargin == null) {
          break missingId;
        }

        id = R.id.progressView;
        View progressView = ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
          break missingId;
        }
        // Bound right after lookup and before rightMargin is searched, so a fault inside the
        // progress layout is reported by its own binding first.
        FragmentLoadingContainerDefaultBackgroundBinding binding_progressView = FragmentLoadingContainerDefaultBackgroundBinding.bind(progressView);

        id = R.id.rightMargin;
        Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
        if (rightMargin == null) {
          break missingId;
        }

        id = R.id.surfHistoryDetailMainLabel;
        TextView surfHistoryDetailMainLabel = ViewBindings.findChildViewById(rootView, id);
        if (surfHistoryDetailMainLabel == null) {
          break missingId;
        }

        id = R.id.surfHistoryDetailTotalAmount;
        TextView surfHistoryDetailTotalAmount = ViewBindings.findChildViewById(rootView, id);
        if (surfHistoryDetailTotalAmount == null) {
          break missingId;
        }

        id = R.id.surfHistoryDetailUserList;
        LinearLayout surfHistoryDetailUserList = ViewBindings.findChildViewById(rootView, id);
        if (surfHistoryDetailUserList == null) {
          break missingId;
        }

        id = R.id.surfHistoryDetailUsersLabel;
        TextView surfHistoryDetailUsersLabel = ViewBindings.findChildViewById(rootView, id);
        if (surfHistoryDetailUsersLabel == null) {
          break missingId;
        }

        id = R.id.surfHistoryScrollView;
        ScrollView surfHistoryScrollView = ViewBindings.findChildViewById(rootView, id);
        if (surfHistoryScrollView == null) {
          break missingId;
        }

        // All nine children were found; the FrameLayout cast here is the only check on the root's
        // type.
        return new FragmentSurfHistoryDetailBinding((FrameLayout) rootView, binding_errorView,
            leftMargin, binding_progressView, rightMargin, surfHistoryDetailMainLabel,
            surfHistoryDetailTotalAmount, surfHistoryDetailUserList, surfHistoryDetailUsersLabel,
            surfHistoryScrollView);
      }
    }
    // For example, a layout without surfHistoryDetailUsersLabel arrives here with id equal to
    // R.id.surfHistoryDetailUsersLabel, so the message ends in id/surfHistoryDetailUsersLabel and
    // surfHistoryScrollView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
