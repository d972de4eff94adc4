/*
 * Binds the profile owner-info card layout to typed view references. inflate builds the tree from
 * R.layout.fragment_profile_info_card and passes the root to bind. bind resolves eighteen required
 * descendants by ID. Among them are two input groups, each made of a TextInputLayout, a
 * ConstraintLayout, a ValidatedEditText, an error TextView and a check ImageView, plus Buttons, a
 * ProgressBarLight and a plain View. Every lookup must succeed before the private constructor
 * runs, so a binding either holds all eighteen references or is never created. No view in it is
 * optional.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

public final class FragmentProfileInfoCardBinding implements ViewBinding {
  /**
   * The object bind received, typed as FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The uppercase first letter matches the ID name R.id.OwnerInfoLegalAddressTitle as it stands,
   * and it puts this lookup first in bind.
   */
  @NonNull
  public final TextView OwnerInfoLegalAddressTitle;

  @NonNull
  public final ImageView ownerEmailInputCheckImage;

  @NonNull
  public final TextView ownerEmailInputError;

  /**
   * The contact-number group is spread over several fields: this TextInputLayout, its
   * ConstraintLayout, its ValidatedEditText, an error TextView and the check ImageView further
   * down.
   */
  @NonNull
  public final TextInputLayout ownerInfoContactNumber;

  @NonNull
  public final ConstraintLayout ownerInfoContactNumberContainer;

  @NonNull
  public final TextView ownerInfoContactNumberError;

  /**
   * Declared with the app's ValidatedEditText type, so a plain EditText under this ID would fail
   * in bind with ClassCastException.
   */
  @NonNull
  public final ValidatedEditText ownerInfoContactNumberInput;

  /**
   * The email group mirrors the contact-number group, with matching types: TextInputLayout,
   * ConstraintLayout, ValidatedEditText, plus the error TextView and check ImageView declared
   * above.
   */
  @NonNull
  public final TextInputLayout ownerInfoEmail;

  @NonNull
  public final ConstraintLayout ownerInfoEmailContainer;

  @NonNull
  public final ValidatedEditText ownerInfoEmailInput;

  @NonNull
  public final TextView ownerInfoLegalAddress;

  @NonNull
  public final TextView ownerInfoPersonalNumber;

  @NonNull
  public final TextView ownerInfoPnrTitle;

  @NonNull
  public final Button ownerInfoUpdateButton;

  /**
   * Uses the app's ProgressBarLight type, like the progress views in the other email bindings.
   */
  @NonNull
  public final ProgressBarLight ownerInfoUpdateButtonProgress;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies bind, and callers see only
   * View methods unless they cast.
   */
  @NonNull
  public final View ownerInfoUpdateRetryIcon;

  @NonNull
  public final Button ownerInfoWebLink;

  @NonNull
  public final ImageView ownerNumberInputCheckImage;

  /**
   * Private and called only from bind, after every argument passed its null check; it only stores
   * references and does no work.
   */
  private FragmentProfileInfoCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView OwnerInfoLegalAddressTitle, @NonNull ImageView ownerEmailInputCheckImage,
      @NonNull TextView ownerEmailInputError,
      @NonNull TextInputLayout ownerInfoContactNumber,
      @NonNull ConstraintLayout ownerInfoContactNumberContainer,
      @NonNull TextView ownerInfoContactNumberError,
      @NonNull ValidatedEditText ownerInfoContactNumberInput,
      @NonNull TextInputLayout ownerInfoEmail,
      @NonNull ConstraintLayout ownerInfoEmailContainer,
      @NonNull ValidatedEditText ownerInfoEmailInput, @NonNull TextView ownerInfoLegalAddress,
      @NonNull TextView ownerInfoPersonalNumber, @NonNull TextView ownerInfoPnrTitle,
      @NonNull Button ownerInfoUpdateButton,
      @NonNull ProgressBarLight ownerInfoUpdateButtonProgress,
      @NonNull View ownerInfoUpdateRetryIcon, @NonNull Button ownerInfoWebLink,
      @NonNull ImageView ownerNumberInputCheckImage) {
    this.rootView = rootView;
    this.OwnerInfoLegalAddressTitle = OwnerInfoLegalAddressTitle;
    this.ownerEmailInputCheckImage = ownerEmailInputCheckImage;
    this.ownerEmailInputError = ownerEmailInputError;
    this.ownerInfoContactNumber = ownerInfoContactNumber;
    this.ownerInfoContactNumberContainer = ownerInfoContactNumberContainer;
    this.ownerInfoContactNumberError = ownerInfoContactNumberError;
    this.ownerInfoContactNumberInput = ownerInfoContactNumberInput;
    this.ownerInfoEmail = ownerInfoEmail;
    this.ownerInfoEmailContainer = ownerInfoEmailContainer;
    this.ownerInfoEmailInput = ownerInfoEmailInput;
    this.ownerInfoLegalAddress = ownerInfoLegalAddress;
    this.ownerInfoPersonalNumber = ownerInfoPersonalNumber;
    this.ownerInfoPnrTitle = ownerInfoPnrTitle;
    this.ownerInfoUpdateButton = ownerInfoUpdateButton;
    this.ownerInfoUpdateButtonProgress = ownerInfoUpdateButtonProgress;
    this.ownerInfoUpdateRetryIcon = ownerInfoUpdateRetryIcon;
    this.ownerInfoWebLink = ownerInfoWebLink;
    this.ownerNumberInputCheckImage = ownerNumberInputCheckImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_profile_info_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with the ID to report.
    int id;
    missingId: {
      // Lookups follow the case-sensitive order of the ID names, which is also the field order.
      // The uppercase OwnerInfoLegalAddressTitle therefore comes before every lowercase name, and
      // the first absent view in this order is the one reported.
      id = R.id.OwnerInfoLegalAddressTitle;
      TextView OwnerInfoLegalAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (OwnerInfoLegalAddressTitle == null) {
        break missingId;
      }

      id = R.id.ownerEmailInputCheckImage;
      ImageView ownerEmailInputCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ownerEmailInputCheckImage == null) {
        break missingId;
      }

      id = R.id.ownerEmailInputError;
      TextView ownerEmailInputError = ViewBindings.findChildViewById(rootView, id);
      if (ownerEmailInputError == null) {
        break missingId;
      }

      id = R.id.ownerInfoContactNumber;
      TextInputLayout ownerInfoContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoContactNumber == null) {
        break missingId;
      }

      id = R.id.ownerInfoContactNumberContainer;
      // Each group member has its own ID lookup among all of rootView's descendants, so bind never
      // checks how the container, layout and input nest inside each other.
      ConstraintLayout ownerInfoContactNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoContactNumberContainer == null) {
        break missingId;
      }

      id = R.id.ownerInfoContactNumberError;
      TextView ownerInfoContactNumberError = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoContactNumberError == null) {
        break missingId;
      }

      id = R.id.ownerInfoContactNumberInput;
      // findChildViewById is generic, so the cast is implied by this assignment. A view of another
      // class under this ID throws here rather than returning null.
      ValidatedEditText ownerInfoContactNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoContactNumberInput == null) {
        break missingId;
      }

      id = R.id.ownerInfoEmail;
      TextInputLayout ownerInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoEmail == null) {
        break missingId;
      }

      id = R.id.ownerInfoEmailContainer;
      ConstraintLayout ownerInfoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoEmailContainer == null) {
        break missingId;
      }

      id = R.id.ownerInfoEmailInput;
      ValidatedEditText ownerInfoEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoEmailInput == null) {
        break missingId;
      }

      id = R.id.ownerInfoLegalAddress;
      TextView ownerInfoLegalAddress = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoLegalAddress == null) {
        break missingId;
      }

      id = R.id.ownerInfoPersonalNumber;
      TextView ownerInfoPersonalNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoPersonalNumber == null) {
        break missingId;
      }

      id = R.id.ownerInfoPnrTitle;
      TextView ownerInfoPnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoPnrTitle == null) {
        break missingId;
      }

      id = R.id.ownerInfoUpdateButton;
      Button ownerInfoUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoUpdateButton == null) {
        break missingId;
      }

      id = R.id.ownerInfoUpdateButtonProgress;
      ProgressBarLight ownerInfoUpdateButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoUpdateButtonProgress == null) {
        break missingId;
      }

      id = R.id.ownerInfoUpdateRetryIcon;
      // Any View subclass passes this null check, because the declared type is View.
      View ownerInfoUpdateRetryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoUpdateRetryIcon == null) {
        break missingId;
      }

      id = R.id.ownerInfoWebLink;
      Button ownerInfoWebLink = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoWebLink == null) {
        break missingId;
      }

      id = R.id.ownerNumberInputCheckImage;
      ImageView ownerNumberInputCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ownerNumberInputCheckImage == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout's root is not a
      // FrameLayout, even though all eighteen children were found.
      return new FragmentProfileInfoCardBinding((FrameLayout) rootView, OwnerInfoLegalAddressTitle,
          ownerEmailInputCheckImage, ownerEmailInputError, ownerInfoContactNumber,
          ownerInfoContactNumberContainer, ownerInfoContactNumberError, ownerInfoContactNumberInput,
          ownerInfoEmail, ownerInfoEmailContainer, ownerInfoEmailInput, ownerInfoLegalAddress,
          ownerInfoPersonalNumber, ownerInfoPnrTitle, ownerInfoUpdateButton,
          ownerInfoUpdateButtonProgress, ownerInfoUpdateRetryIcon, ownerInfoWebLink,
          ownerNumberInputCheckImage);
    }
    // Only a break gets here. For example, if every lookup succeeds up to ownerInfoWebLink but the
    // number check image is absent, id is R.id.ownerNumberInputCheckImage and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
