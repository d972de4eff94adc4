/*
 * Binds the fragment_bankid_login_partyid_missing layout, whose root is a ScrollView, to five
 * typed child views: a DividerWithText, two Buttons and two TextViews. inflate builds the view
 * tree and hands its root to bind. bind finds every child or throws, and only then calls the
 * private constructor to store them. Callers read the views through the public final fields and
 * the root through getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.app.mytelenor.ui.widgets.DividerWithText;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankidLoginPartyidMissingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DividerWithText loginMethodSeparator;

  @NonNull
  public final Button loginWithTelenorId;

  @NonNull
  public final Button missingPnrCancel;

  @NonNull
  public final TextView missingPnrDescription1;

  @NonNull
  public final TextView missingPnrDescription2;

  /**
   * Stores views that bind has already checked. Because the root arrives typed as ScrollView, the
   * cast happens in bind, not here.
   */
  private FragmentBankidLoginPartyidMissingBinding(@NonNull ScrollView rootView,
      @NonNull DividerWithText loginMethodSeparator, @NonNull Button loginWithTelenorId,
      @NonNull Button missingPnrCancel, @NonNull TextView missingPnrDescription1,
      @NonNull TextView missingPnrDescription2) {
    this.rootView = rootView;
    this.loginMethodSeparator = loginMethodSeparator;
    this.loginWithTelenorId = loginWithTelenorId;
    this.missingPnrCancel = missingPnrCancel;
    this.missingPnrDescription1 = missingPnrDescription1;
    this.missingPnrDescription2 = missingPnrDescription2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentBankidLoginPartyidMissingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params unless attachToParent is true. In that case it must be
   * non-null for the addView call.
   */
  @NonNull
  public static FragmentBankidLoginPartyidMissingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bankid_login_partyid_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, with loginMethodSeparator first and missingPnrDescription2 last; a
   * break at any step skips the constructor call. If only missingPnrCancel is absent, the two
   * lookups before it succeed and the error names missingPnrCancel.
   */
  @NonNull
  public static FragmentBankidLoginPartyidMissingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loginMethodSeparator;
      DividerWithText loginMethodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginMethodSeparator == null) {
        break missingId;
      }

      id = R.id.loginWithTelenorId;
      Button loginWithTelenorId = ViewBindings.findChildViewById(rootView, id);
      if (loginWithTelenorId == null) {
        break missingId;
      }

      id = R.id.missingPnrCancel;
      Button missingPnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (missingPnrCancel == null) {
        break missingId;
      }

      id = R.id.missingPnrDescription1;
      TextView missingPnrDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (missingPnrDescription1 == null) {
        break missingId;
      }

      id = R.id.missingPnrDescription2;
      TextView missingPnrDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (missingPnrDescription2 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five lookups pass.
      return new FragmentBankidLoginPartyidMissingBinding((ScrollView) rootView,
          loginMethodSeparator, loginWithTelenorId, missingPnrCancel, missingPnrDescription1,
          missingPnrDescription2);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
