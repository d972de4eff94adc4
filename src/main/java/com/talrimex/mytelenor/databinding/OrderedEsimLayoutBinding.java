/*
 * Binds the ordered_esim_layout views, a button and two text views under a LinearLayout root, to
 * final fields. inflate inflates the layout and passes the root to bind; bind searches for each
 * child in turn and throws NullPointerException with the resource name of the first one it cannot
 * find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class OrderedEsimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view at this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button installEsimButton;

  @NonNull
  public final TextView installSimInfoText;

  @NonNull
  public final TextView installSimInfoTitle;

  private OrderedEsimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button installEsimButton, @NonNull TextView installSimInfoText,
      @NonNull TextView installSimInfoTitle) {
    this.rootView = rootView;
    this.installEsimButton = installEsimButton;
    this.installSimInfoText = installSimInfoText;
    this.installSimInfoTitle = installSimInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderedEsimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderedEsimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is what gets bound; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.ordered_esim_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderedEsimLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that, after a break, the error names the view that was
    // missing.
    missingId: {
      id = R.id.installEsimButton;
      Button installEsimButton = ViewBindings.findChildViewById(rootView, id);
      if (installEsimButton == null) {
        break missingId;
      }

      id = R.id.installSimInfoText;
      TextView installSimInfoText = ViewBindings.findChildViewById(rootView, id);
      if (installSimInfoText == null) {
        break missingId;
      }

      id = R.id.installSimInfoTitle;
      TextView installSimInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (installSimInfoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrderedEsimLayoutBinding((LinearLayout) rootView, installEsimButton,
          installSimInfoText, installSimInfoTitle);
    }
    // getResourceName maps the stored int id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
