/*
 * Binds a LinearLayout-rooted error layout that has two text views and a retry button, and exposes
 * them as final public fields. Callers either inflate through one of the two overloads or hand an
 * existing root to bind; all three paths end in bind. bind verifies each child before any instance
 * exists, so a half-filled binding cannot be returned. getRoot gives back the same root object
 * that bind received.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class GenerateUuidNotTelenorNumberErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimOwnerNoEngagementBodyText;

  @NonNull
  public final TextView claimOwnerSwitchVoyager;

  @NonNull
  public final Button claimOwnerTryAgain;

  private GenerateUuidNotTelenorNumberErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimOwnerNoEngagementBodyText, @NonNull TextView claimOwnerSwitchVoyager,
      @NonNull Button claimOwnerTryAgain) {
    this.rootView = rootView;
    this.claimOwnerNoEngagementBodyText = claimOwnerNoEngagementBodyText;
    this.claimOwnerSwitchVoyager = claimOwnerSwitchVoyager;
    this.claimOwnerTryAgain = claimOwnerTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateUuidNotTelenorNumberErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container and no
    // container-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateUuidNotTelenorNumberErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that match
    // the parent's type without attaching. Attaching is done below only on request, and that step
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.generate_uuid_not_telenor_number_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateUuidNotTelenorNumberErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Lookups stop at the first miss. If claimOwnerSwitchVoyager is absent, id holds its value
      // at the break, the try-again button is not searched, and the message names
      // claimOwnerSwitchVoyager.
      id = R.id.claimOwnerNoEngagementBodyText;
      TextView claimOwnerNoEngagementBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerNoEngagementBodyText == null) {
        break missingId;
      }

      id = R.id.claimOwnerSwitchVoyager;
      TextView claimOwnerSwitchVoyager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerSwitchVoyager == null) {
        break missingId;
      }

      id = R.id.claimOwnerTryAgain;
      // A view with this id that is not a Button fails here with ClassCastException instead of
      // reaching the missing-view message.
      Button claimOwnerTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (claimOwnerTryAgain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a wrong root
      // type surfaces last.
      return new GenerateUuidNotTelenorNumberErrorBinding((LinearLayout) rootView,
          claimOwnerNoEngagementBodyText, claimOwnerSwitchVoyager, claimOwnerTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reuses the label's name as a local string; the id value assigned just before the failed
    // break is what gets resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
