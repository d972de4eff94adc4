/*
 * Binds the fragment_sikkerid_status layout: a ConstraintLayout root with a text view and a
 * ProgressBarLight. Inflate builds the tree, then bind finds both children by id in order and
 * either constructs the binding or throws, naming the first id it did not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentSikkeridStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView siikkerIdProgressText;

  @NonNull
  public final ProgressBarLight sikkerIdOrderProgressBar;

  private FragmentSikkeridStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView siikkerIdProgressText, @NonNull ProgressBarLight sikkerIdOrderProgressBar) {
    this.rootView = rootView;
    this.siikkerIdProgressText = siikkerIdProgressText;
    this.sikkerIdOrderProgressBar = sikkerIdOrderProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSikkeridStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSikkeridStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's own root and bind can
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_sikkerid_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSikkeridStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The doubled i matches the layout's id name; the lookup depends on that exact R.id
      // constant.
      id = R.id.siikkerIdProgressText;
      TextView siikkerIdProgressText = ViewBindings.findChildViewById(rootView, id);
      if (siikkerIdProgressText == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderProgressBar;
      ProgressBarLight sikkerIdOrderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderProgressBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // gives a ClassCastException, not the missing-view message.
      return new FragmentSikkeridStatusBinding((ConstraintLayout) rootView, siikkerIdProgressText,
          sikkerIdOrderProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
