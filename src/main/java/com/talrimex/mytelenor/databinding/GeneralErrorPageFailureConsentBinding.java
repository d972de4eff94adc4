/*
 * Binds the general_error_page_failure_consent layout. bind finds a TextView and a Button below a
 * LinearLayout root and reuses that root as failureLayoutConsent, so only two ID lookups can fail.
 * inflate creates the view tree from the resource and passes its root to bind; a missing child
 * ends in an exception naming its ID.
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

public final class GeneralErrorPageFailureConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDescText;

  @NonNull
  public final Button errorPageTryAgainConsent;

  /**
   * Refers to the same LinearLayout instance as rootView, so changes made through it, such as
   * visibility, apply to the whole view that getRoot returns.
   */
  @NonNull
  public final LinearLayout failureLayoutConsent;

  private GeneralErrorPageFailureConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorDescText, @NonNull Button errorPageTryAgainConsent,
      @NonNull LinearLayout failureLayoutConsent) {
    this.rootView = rootView;
    this.errorDescText = errorDescText;
    this.errorPageTryAgainConsent = errorPageTryAgainConsent;
    this.failureLayoutConsent = failureLayoutConsent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralErrorPageFailureConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only gives the root its layout params here. The root is added by addView when
   * attachToParent is true, so a null parent then throws.
   */
  @NonNull
  public static GeneralErrorPageFailureConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_error_page_failure_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralErrorPageFailureConsentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.errorDescText;
      TextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.errorPageTryAgainConsent;
      Button errorPageTryAgainConsent = ViewBindings.findChildViewById(rootView, id);
      if (errorPageTryAgainConsent == null) {
        break missingId;
      }

      // The root layout itself serves as the failure layout.
      LinearLayout failureLayoutConsent = (LinearLayout) rootView;

      // The root LinearLayout is passed twice, as rootView and as failureLayoutConsent, so both
      // fields hold one object.
      return new GeneralErrorPageFailureConsentBinding((LinearLayout) rootView, errorDescText,
          errorPageTryAgainConsent, failureLayoutConsent);
    }
    // id can only be errorDescText or errorPageTryAgainConsent here, because the root view needs
    // no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
