/*
 * Binds a LinearLayout-rooted card that holds a single text field. inflate creates the tree and
 * hands it to bind, and bind can also wrap an existing tree. bind returns an instance only when
 * that field is found, so the field is never null on a returned binding.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class HomeNoVoiceCallDetailCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noVoiceCallDetailSmsMmsField;

  private HomeNoVoiceCallDetailCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noVoiceCallDetailSmsMmsField) {
    this.rootView = rootView;
    this.noVoiceCallDetailSmsMmsField = noVoiceCallDetailSmsMmsField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoVoiceCallDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoVoiceCallDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; the root is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_no_voice_call_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoVoiceCallDetailCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // This is the only lookup, so a missing field always produces a message naming
      // noVoiceCallDetailSmsMmsField.
      id = R.id.noVoiceCallDetailSmsMmsField;
      TextView noVoiceCallDetailSmsMmsField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noVoiceCallDetailSmsMmsField == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than at the lookup.
      return new HomeNoVoiceCallDetailCardBinding((LinearLayout) rootView,
          noVoiceCallDetailSmsMmsField);
    }
    // Resolves the single id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
