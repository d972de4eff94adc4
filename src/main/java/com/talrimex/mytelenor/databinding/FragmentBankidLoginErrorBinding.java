/*
 * Binds the fragment_bankid_login_error layout, whose root is a ScrollView, to fields for a cancel
 * button, a try-again button, an image and an error text. The inflate overloads inflate detached,
 * optionally add the root to a parent, and call bind. bind requires all four children and throws
 * naming the first one missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBankidLoginErrorBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns it without a cast; bind is where the cast happens and
   * where a root of a different class would fail.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bankidLoginErrorCancel;

  @NonNull
  public final Button bankidLoginErrorTryAgain;

  @NonNull
  public final ImageView errorCloudView;

  @NonNull
  public final TextView errorText;

  private FragmentBankidLoginErrorBinding(@NonNull ScrollView rootView,
      @NonNull Button bankidLoginErrorCancel, @NonNull Button bankidLoginErrorTryAgain,
      @NonNull ImageView errorCloudView, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.bankidLoginErrorCancel = bankidLoginErrorCancel;
    this.bankidLoginErrorTryAgain = bankidLoginErrorTryAgain;
    this.errorCloudView = errorCloudView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankidLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankidLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the ScrollView itself is returned for bind to cast. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_bankid_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankidLoginErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, cancel first, so if both buttons are missing the message names
      // bankidLoginErrorCancel.
      id = R.id.bankidLoginErrorCancel;
      Button bankidLoginErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginErrorCancel == null) {
        break missingId;
      }

      id = R.id.bankidLoginErrorTryAgain;
      Button bankidLoginErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (bankidLoginErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.errorCloudView;
      ImageView errorCloudView = ViewBindings.findChildViewById(rootView, id);
      if (errorCloudView == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four lookups succeed, so a wrong root class shows
      // up as ClassCastException, not as a missing-view error.
      return new FragmentBankidLoginErrorBinding((ScrollView) rootView, bankidLoginErrorCancel,
          bankidLoginErrorTryAgain, errorCloudView, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
