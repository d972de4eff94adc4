/*
 * Binds an info card whose root is a LinearLayout to a button, a body text and a title. The
 * inflate overloads create the view tree and hand it to bind, which checks the three children in
 * order and throws on the first one absent. Otherwise it wraps them with the root in a holder
 * whose fields never change.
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

public final class SikkeridInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sikkerIdCardButton;

  @NonNull
  public final TextView sikkerIdCardText;

  @NonNull
  public final TextView sikkerIdCardTitle;

  private SikkeridInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button sikkerIdCardButton, @NonNull TextView sikkerIdCardText,
      @NonNull TextView sikkerIdCardTitle) {
    this.rootView = rootView;
    this.sikkerIdCardButton = sikkerIdCardButton;
    this.sikkerIdCardText = sikkerIdCardText;
    this.sikkerIdCardTitle = sikkerIdCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SikkeridInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SikkeridInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Adding the view to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sikkerid_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SikkeridInfoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so if the button and a text are both missing, the error names
      // the button.
      id = R.id.sikkerIdCardButton;
      Button sikkerIdCardButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCardButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdCardText;
      TextView sikkerIdCardText = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCardText == null) {
        break missingId;
      }

      id = R.id.sikkerIdCardTitle;
      TextView sikkerIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCardTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException even when all three children exist.
      return new SikkeridInfoCardBinding((LinearLayout) rootView, sikkerIdCardButton,
          sikkerIdCardText, sikkerIdCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
