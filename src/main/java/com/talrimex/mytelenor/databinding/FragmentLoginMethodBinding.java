/*
 * Gives typed access to a login choice layout with a FrameLayout root: two logos, a close icon,
 * three text labels, a divider and three buttons. bind looks up the ten children one after another
 * in field order and casts each to its declared type. It builds the binding only when all ten are
 * found; otherwise it throws a NullPointerException naming the first id it could not find. Both
 * inflate methods inflate without attaching and finish through bind, so every instance passes the
 * same checks.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.DividerWithText;
import com.talrimex.mytelenor.R;

/**
 * The fields are final and assigned only in the private constructor, so the views cannot be
 * swapped after binding.
 */
public final class FragmentLoginMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bankidIdLogo;

  @NonNull
  public final TextView loginMethodBankidDescription;

  @NonNull
  public final TextView loginMethodBankidInstallInstruction;

  @NonNull
  public final ImageView loginMethodClose;

  /**
   * DividerWithText is a custom class, so the cast in bind requires the layout to use exactly that
   * class or a subclass of it.
   */
  @NonNull
  public final DividerWithText loginMethodSeparator;

  @NonNull
  public final TextView loginMethodTelenorId;

  @NonNull
  public final Button loginWitTelenorIdButton;

  @NonNull
  public final Button loginWithBankid;

  @NonNull
  public final Button loginWithBankidOtherDevice;

  @NonNull
  public final ImageView telenorIdLogo;

  /**
   * Stores the root and the ten children as given. The argument order must match the order bind
   * passes them: several parameters share a type, such as the three Buttons, so a swap would still
   * compile.
   */
  private FragmentLoginMethodBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bankidIdLogo, @NonNull TextView loginMethodBankidDescription,
      @NonNull TextView loginMethodBankidInstallInstruction, @NonNull ImageView loginMethodClose,
      @NonNull DividerWithText loginMethodSeparator, @NonNull TextView loginMethodTelenorId,
      @NonNull Button loginWitTelenorIdButton, @NonNull Button loginWithBankid,
      @NonNull Button loginWithBankidOtherDevice, @NonNull ImageView telenorIdLogo) {
    this.rootView = rootView;
    this.bankidIdLogo = bankidIdLogo;
    this.loginMethodBankidDescription = loginMethodBankidDescription;
    this.loginMethodBankidInstallInstruction = loginMethodBankidInstallInstruction;
    this.loginMethodClose = loginMethodClose;
    this.loginMethodSeparator = loginMethodSeparator;
    this.loginMethodTelenorId = loginMethodTelenorId;
    this.loginWitTelenorIdButton = loginWitTelenorIdButton;
    this.loginWithBankid = loginWithBankid;
    this.loginWithBankidOtherDevice = loginWithBankidOtherDevice;
    this.telenorIdLogo = telenorIdLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false, so the result is unattached and has no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is false, so inflation can use it to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_login_method, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMethodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report with id still set
    // to the failing child. For example, if only the close icon is absent, the first three lookups
    // succeed, id stops at R.id.loginMethodClose, and the message names that entry.
    missingId: {
      id = R.id.bankidIdLogo;
      ImageView bankidIdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankidIdLogo == null) {
        break missingId;
      }

      id = R.id.loginMethodBankidDescription;
      TextView loginMethodBankidDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodBankidDescription == null) {
        break missingId;
      }

      id = R.id.loginMethodBankidInstallInstruction;
      TextView loginMethodBankidInstallInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodBankidInstallInstruction == null) {
        break missingId;
      }

      id = R.id.loginMethodClose;
      ImageView loginMethodClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodClose == null) {
        break missingId;
      }

      id = R.id.loginMethodSeparator;
      DividerWithText loginMethodSeparator = (DividerWithText) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodSeparator == null) {
        break missingId;
      }

      id = R.id.loginMethodTelenorId;
      TextView loginMethodTelenorId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginMethodTelenorId == null) {
        break missingId;
      }

      id = R.id.loginWitTelenorIdButton;
      Button loginWitTelenorIdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginWitTelenorIdButton == null) {
        break missingId;
      }

      id = R.id.loginWithBankid;
      Button loginWithBankid = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginWithBankid == null) {
        break missingId;
      }

      id = R.id.loginWithBankidOtherDevice;
      Button loginWithBankidOtherDevice = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginWithBankidOtherDevice == null) {
        break missingId;
      }

      id = R.id.telenorIdLogo;
      ImageView telenorIdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telenorIdLogo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to FrameLayout throws
      // ClassCastException if the layout's root is of another type.
      return new FragmentLoginMethodBinding((FrameLayout) rootView, bankidIdLogo,
          loginMethodBankidDescription, loginMethodBankidInstallInstruction, loginMethodClose,
          loginMethodSeparator, loginMethodTelenorId, loginWitTelenorIdButton, loginWithBankid,
          loginWithBankidOtherDevice, telenorIdLogo);
    }
    // getResourceName converts the id to its full resource name for the message. An id unknown to
    // these resources makes it throw instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
