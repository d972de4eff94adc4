/*
 * Binds the voice call detail card layout: a root LinearLayout plus four required text views.
 * inflate produces the views and bind resolves each child by ID. Only when all four are found does
 * the private constructor store them in final fields, so a binding object always holds non-null
 * views. Callers either inflate new views, optionally attaching them to a parent, or bind a root
 * they already hold.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeVoiceCallDetailCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeCallDetailBottomInfoText;

  @NonNull
  public final TextView homeCallDetailCardCallHour;

  @NonNull
  public final TextView homeCallDetailCardCallMin;

  @NonNull
  public final TextView voiceCallDetailSmsMmsField;

  /**
   * Private, and reached only from bind, which has already checked every argument.
   */
  private HomeVoiceCallDetailCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeCallDetailBottomInfoText, @NonNull TextView homeCallDetailCardCallHour,
      @NonNull TextView homeCallDetailCardCallMin, @NonNull TextView voiceCallDetailSmsMmsField) {
    this.rootView = rootView;
    this.homeCallDetailBottomInfoText = homeCallDetailBottomInfoText;
    this.homeCallDetailCardCallHour = homeCallDetailCardCallHour;
    this.homeCallDetailCardCallMin = homeCallDetailCardCallMin;
    this.voiceCallDetailSmsMmsField = voiceCallDetailSmsMmsField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVoiceCallDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached with no parent, so its root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVoiceCallDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_voice_call_detail_card, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the card itself. An
    // inflate call with attach set to true would return the parent, and bind would then receive
    // and cast the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVoiceCallDetailCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This resource ID uses underscores while the field name is camel case. The lookup goes by
      // the ID as written, so renaming the field does not change which view is found.
      id = R.id.home_call_detail_bottom_info_text;
      TextView homeCallDetailBottomInfoText = ViewBindings.findChildViewById(rootView, id);
      if (homeCallDetailBottomInfoText == null) {
        break missingId;
      }

      id = R.id.homeCallDetailCardCallHour;
      TextView homeCallDetailCardCallHour = ViewBindings.findChildViewById(rootView, id);
      if (homeCallDetailCardCallHour == null) {
        break missingId;
      }

      id = R.id.homeCallDetailCardCallMin;
      TextView homeCallDetailCardCallMin = ViewBindings.findChildViewById(rootView, id);
      if (homeCallDetailCardCallMin == null) {
        break missingId;
      }

      id = R.id.voiceCallDetailSmsMmsField;
      TextView voiceCallDetailSmsMmsField = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallDetailSmsMmsField == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. A root of another type passed to
      // bind throws ClassCastException here.
      return new HomeVoiceCallDetailCardBinding((LinearLayout) rootView,
          homeCallDetailBottomInfoText, homeCallDetailCardCallHour, homeCallDetailCardCallMin,
          voiceCallDetailSmsMmsField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
