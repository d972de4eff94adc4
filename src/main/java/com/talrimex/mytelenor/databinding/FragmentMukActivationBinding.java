/*
 * Holds typed references to the views of the fragment_muk_activation layout. It is a ScrollView
 * root with a title, a description, three buttons, an install-later text, a card container and a
 * separator. Instances come only from bind, either called directly on an existing tree or reached
 * through inflate. bind searches eight ids in field order and throws naming the first absent one,
 * so every public field of a returned instance is non-null.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentMukActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button mukBankIdCloseButton;

  @NonNull
  public final TextView mukBankIdDescription;

  @NonNull
  public final TextView mukBankIdInstallLater;

  @NonNull
  public final Button mukBankIdStartButton;

  @NonNull
  public final Button mukBankIdStartOtherDeviceButton;

  @NonNull
  public final TextView mukBankIdTitle;

  @NonNull
  public final ConstraintLayout mukCreatedCard;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View separator;

  /**
   * Private; bind calls it only once all eight lookups have returned non-null.
   */
  private FragmentMukActivationBinding(@NonNull ScrollView rootView,
      @NonNull Button mukBankIdCloseButton, @NonNull TextView mukBankIdDescription,
      @NonNull TextView mukBankIdInstallLater, @NonNull Button mukBankIdStartButton,
      @NonNull Button mukBankIdStartOtherDeviceButton, @NonNull TextView mukBankIdTitle,
      @NonNull ConstraintLayout mukCreatedCard, @NonNull View separator) {
    this.rootView = rootView;
    this.mukBankIdCloseButton = mukBankIdCloseButton;
    this.mukBankIdDescription = mukBankIdDescription;
    this.mukBankIdInstallLater = mukBankIdInstallLater;
    this.mukBankIdStartButton = mukBankIdStartButton;
    this.mukBankIdStartOtherDeviceButton = mukBankIdStartOtherDeviceButton;
    this.mukBankIdTitle = mukBankIdTitle;
    this.mukCreatedCard = mukCreatedCard;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result must later be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukActivationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is fixed here; attaching is done by hand below so that bind runs on the same detached
    // tree in both cases.
    View root = inflater.inflate(R.layout.fragment_muk_activation, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukActivationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is named in the exception.
      id = R.id.mukBankIdCloseButton;
      Button mukBankIdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdCloseButton == null) {
        break missingId;
      }

      id = R.id.mukBankIdDescription;
      TextView mukBankIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdDescription == null) {
        break missingId;
      }

      id = R.id.mukBankIdInstallLater;
      TextView mukBankIdInstallLater = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdInstallLater == null) {
        break missingId;
      }

      id = R.id.mukBankIdStartButton;
      Button mukBankIdStartButton = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdStartButton == null) {
        break missingId;
      }

      id = R.id.mukBankIdStartOtherDeviceButton;
      Button mukBankIdStartOtherDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdStartOtherDeviceButton == null) {
        break missingId;
      }

      id = R.id.mukBankIdTitle;
      TextView mukBankIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mukBankIdTitle == null) {
        break missingId;
      }

      id = R.id.mukCreatedCard;
      ConstraintLayout mukCreatedCard = ViewBindings.findChildViewById(rootView, id);
      if (mukCreatedCard == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The ScrollView cast is checked only here, after the lookups, so a missing child is
      // reported before a wrong root type would cause a ClassCastException.
      return new FragmentMukActivationBinding((ScrollView) rootView, mukBankIdCloseButton,
          mukBankIdDescription, mukBankIdInstallLater, mukBankIdStartButton,
          mukBankIdStartOtherDeviceButton, mukBankIdTitle, mukCreatedCard, separator);
    }
    // id still holds the failed lookup's id; for example, a missing mukCreatedCard yields a
    // message ending in a name of the form package:id/mukCreatedCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
