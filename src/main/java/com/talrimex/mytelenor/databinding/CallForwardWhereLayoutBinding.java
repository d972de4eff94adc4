/*
 * Binds an inflated call_forward_where_layout to typed fields. These are a LinearLayout root, an
 * image view, a FrameLayout, a RegularEditText input field and two AppCompatRadioButton views. The
 * inflate overloads build the tree and pass it to bind. bind finds each child by id in a set order
 * and builds the binding only when all five exist. Otherwise it throws with the name of the first
 * absent id. Callers keep the instance and use its fields.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.talrimex.app.mytelenor.ui.widgets.RegularEditText;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallForwardWhereLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView phoneBookButton;

  @NonNull
  public final FrameLayout phoneNumberContainer;

  /**
   * Typed as the app's own RegularEditText widget, so the view with this id in the layout must be
   * of that class for bind to succeed.
   */
  @NonNull
  public final RegularEditText phoneNumberInputField;

  @NonNull
  public final AppCompatRadioButton phoneNumberRadioButton;

  @NonNull
  public final AppCompatRadioButton voicemailRadioButton;

  /**
   * Private; instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private CallForwardWhereLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView phoneBookButton, @NonNull FrameLayout phoneNumberContainer,
      @NonNull RegularEditText phoneNumberInputField,
      @NonNull AppCompatRadioButton phoneNumberRadioButton,
      @NonNull AppCompatRadioButton voicemailRadioButton) {
    this.rootView = rootView;
    this.phoneBookButton = phoneBookButton;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberInputField = phoneNumberInputField;
    this.phoneNumberRadioButton = phoneNumberRadioButton;
    this.voicemailRadioButton = voicemailRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallForwardWhereLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallForwardWhereLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call rather than the inflater. A true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.call_forward_where_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallForwardWhereLayoutBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first view that is missing.
    int id;
    // Lookups run phone book button, container, input field, phone number radio button, voicemail
    // radio button. Example: with the input field absent, id holds R.id.phoneNumberInputField at
    // the break, and neither radio button is searched.
    missingId: {
      id = R.id.phoneBookButton;
      ImageView phoneBookButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneBookButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      FrameLayout phoneNumberContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputField;
      // The cast throws ClassCastException if the view with this id is a different class, such as
      // a plain EditText. The null check below only catches an absent view.
      RegularEditText phoneNumberInputField =
          (RegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputField == null) {
        break missingId;
      }

      id = R.id.phoneNumberRadioButton;
      AppCompatRadioButton phoneNumberRadioButton =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.voicemailRadioButton;
      AppCompatRadioButton voicemailRadioButton =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (voicemailRadioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; getRoot later returns this same object.
      return new CallForwardWhereLayoutBinding((LinearLayout) rootView, phoneBookButton,
          phoneNumberContainer, phoneNumberInputField, phoneNumberRadioButton, voicemailRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
