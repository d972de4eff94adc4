/*
 * Holds typed references to the views of the fragment_mi_remedy_detail layout: a ConstraintLayout
 * root with a work-log list, a success text, and nested bindings for an error view and a progress
 * view. Callers either inflate the layout with one of the two inflate methods or wrap an existing
 * view tree with bind. Both inflate methods end in bind, which looks up every child by id and
 * throws on the first one it cannot find, so a returned instance never holds a null view.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentMiRemedyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewErrorViewBinding errorView;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recyclerWorkLog;

  @NonNull
  public final TextView textSuccessMsg;

  private FragmentMiRemedyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewErrorViewBinding errorView, @NonNull ProgressViewBinding progressView,
      @NonNull RecyclerView recyclerWorkLog, @NonNull TextView textSuccessMsg) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressView = progressView;
    this.recyclerWorkLog = recyclerWorkLog;
    this.textSuccessMsg = textSuccessMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiRemedyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiRemedyDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so bind sees the same tree either way;
    // parent is passed only so the root's layout params can be resolved from it.
    View root = inflater.inflate(R.layout.fragment_mi_remedy_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiRemedyDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      NewErrorViewBinding binding_errorView = NewErrorViewBinding.bind(errorView);

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_progressView = ProgressViewBinding.bind(progressView);

      id = R.id.recyclerWorkLog;
      RecyclerView recyclerWorkLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorkLog == null) {
        break missingId;
      }

      id = R.id.textSuccessMsg;
      TextView textSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all four lookups have succeeded.
      return new FragmentMiRemedyDetailBinding((ConstraintLayout) rootView, binding_errorView,
          binding_progressView, recyclerWorkLog, textSuccessMsg);
    }
    // id still holds the id of the lookup that failed, so the message names that view; for
    // example, a missing work-log list gives a name of the form package:id/recyclerWorkLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
