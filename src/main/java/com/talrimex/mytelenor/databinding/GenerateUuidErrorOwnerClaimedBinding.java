/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps typed references to its close
 * button, header and sub-header. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and only then calls the private constructor, so any instance it returns has
 * all four references set. The fields are final and set once, so a binding describes one view tree
 * for its whole life.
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

public final class GenerateUuidErrorOwnerClaimedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alreadyClaimedCloseButton;

  @NonNull
  public final TextView alreadyClaimedHeader;

  @NonNull
  public final TextView alreadyClaimedSubHeader;

  private GenerateUuidErrorOwnerClaimedBinding(@NonNull LinearLayout rootView,
      @NonNull Button alreadyClaimedCloseButton, @NonNull TextView alreadyClaimedHeader,
      @NonNull TextView alreadyClaimedSubHeader) {
    this.rootView = rootView;
    this.alreadyClaimedCloseButton = alreadyClaimedCloseButton;
    this.alreadyClaimedHeader = alreadyClaimedHeader;
    this.alreadyClaimedSubHeader = alreadyClaimedSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateUuidErrorOwnerClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateUuidErrorOwnerClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.generate_uuid_error_owner_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateUuidErrorOwnerClaimedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // The checks run in order, so the first absent view decides the reported id. For example, if
      // the header is missing, id still holds R.id.alreadyClaimedHeader when the break runs, and
      // the sub-header is never looked up.
      id = R.id.alreadyClaimedCloseButton;
      Button alreadyClaimedCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedCloseButton == null) {
        break missingId;
      }

      id = R.id.alreadyClaimedHeader;
      TextView alreadyClaimedHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedHeader == null) {
        break missingId;
      }

      id = R.id.alreadyClaimedSubHeader;
      TextView alreadyClaimedSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedSubHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all three children were found.
      return new GenerateUuidErrorOwnerClaimedBinding((LinearLayout) rootView,
          alreadyClaimedCloseButton, alreadyClaimedHeader, alreadyClaimedSubHeader);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
