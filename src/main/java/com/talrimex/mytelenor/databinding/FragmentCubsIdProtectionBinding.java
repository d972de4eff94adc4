/*
 * Maps the fragment_cubs_id_protection layout, whose root is a NestedScrollView, onto an object
 * with twelve public final view fields. Either inflate overload creates the view tree and forwards
 * its root to bind. bind resolves the twelve children by id in a fixed order, casts the root and
 * builds the instance through the private constructor. If any child cannot be found, bind throws a
 * NullPointerException naming that id instead of returning, so every returned object has all
 * fields set.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout;
import com.talrimex.mytelenor.R;

public final class FragmentCubsIdProtectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, after a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView idProtectionReportCardTitle;

  @NonNull
  public final TextView idProtectionReportDescription;

  @NonNull
  public final Button idProtectionReportMail;

  @NonNull
  public final TextView idProtectionReportMailTitle;

  @NonNull
  public final TextView idProtectionReportOpenTime;

  @NonNull
  public final TextView idProtectionReportOpenTimeTitle;

  @NonNull
  public final Button idProtectionReportPhone;

  @NonNull
  public final TextView idProtectionReportPhoneTitle;

  @NonNull
  public final TextView idProtectionTermsLink;

  @NonNull
  public final TextView idProtectionTermsTitle;

  /**
   * Typed as the UspExpandableLayout widget, so bind needs a view of that class under this id; a
   * view of another class there throws ClassCastException in bind.
   */
  @NonNull
  public final UspExpandableLayout idProtectionUsbCard;

  @NonNull
  public final TextView idProtectionUsbCardTitle;

  /**
   * Called only from bind once all twelve lookups are non-null. It only stores references and does
   * no checks of its own.
   */
  private FragmentCubsIdProtectionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView idProtectionReportCardTitle, @NonNull TextView idProtectionReportDescription,
      @NonNull Button idProtectionReportMail, @NonNull TextView idProtectionReportMailTitle,
      @NonNull TextView idProtectionReportOpenTime,
      @NonNull TextView idProtectionReportOpenTimeTitle, @NonNull Button idProtectionReportPhone,
      @NonNull TextView idProtectionReportPhoneTitle, @NonNull TextView idProtectionTermsLink,
      @NonNull TextView idProtectionTermsTitle, @NonNull UspExpandableLayout idProtectionUsbCard,
      @NonNull TextView idProtectionUsbCardTitle) {
    this.rootView = rootView;
    this.idProtectionReportCardTitle = idProtectionReportCardTitle;
    this.idProtectionReportDescription = idProtectionReportDescription;
    this.idProtectionReportMail = idProtectionReportMail;
    this.idProtectionReportMailTitle = idProtectionReportMailTitle;
    this.idProtectionReportOpenTime = idProtectionReportOpenTime;
    this.idProtectionReportOpenTimeTitle = idProtectionReportOpenTimeTitle;
    this.idProtectionReportPhone = idProtectionReportPhone;
    this.idProtectionReportPhoneTitle = idProtectionReportPhoneTitle;
    this.idProtectionTermsLink = idProtectionTermsLink;
    this.idProtectionTermsTitle = idProtectionTermsTitle;
    this.idProtectionUsbCard = idProtectionUsbCard;
    this.idProtectionUsbCardTitle = idProtectionUsbCardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCubsIdProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCubsIdProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given, which
    // bind relies on. The parent then only supplies layout params, and adding to it is the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_cubs_id_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCubsIdProtectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.idProtectionReportCardTitle;
      // null means no view below rootView has this id. A view with the id but of a different class
      // fails instead with ClassCastException on this assignment.
      TextView idProtectionReportCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportCardTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionReportDescription;
      TextView idProtectionReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportDescription == null) {
        break missingId;
      }

      id = R.id.idProtectionReportMail;
      Button idProtectionReportMail = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportMail == null) {
        break missingId;
      }

      id = R.id.idProtectionReportMailTitle;
      TextView idProtectionReportMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportMailTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionReportOpenTime;
      TextView idProtectionReportOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportOpenTime == null) {
        break missingId;
      }

      id = R.id.idProtectionReportOpenTimeTitle;
      TextView idProtectionReportOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionReportPhone;
      Button idProtectionReportPhone = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportPhone == null) {
        break missingId;
      }

      id = R.id.idProtectionReportPhoneTitle;
      TextView idProtectionReportPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionReportPhoneTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionTermsLink;
      TextView idProtectionTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionTermsLink == null) {
        break missingId;
      }

      id = R.id.idProtectionTermsTitle;
      TextView idProtectionTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionTermsTitle == null) {
        break missingId;
      }

      id = R.id.idProtectionUsbCard;
      UspExpandableLayout idProtectionUsbCard = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionUsbCard == null) {
        break missingId;
      }

      id = R.id.idProtectionUsbCardTitle;
      TextView idProtectionUsbCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProtectionUsbCardTitle == null) {
        break missingId;
      }

      // Every child has been found at this point; the remaining risk is the cast, which throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentCubsIdProtectionBinding((NestedScrollView) rootView,
          idProtectionReportCardTitle, idProtectionReportDescription, idProtectionReportMail,
          idProtectionReportMailTitle, idProtectionReportOpenTime, idProtectionReportOpenTimeTitle,
          idProtectionReportPhone, idProtectionReportPhoneTitle, idProtectionTermsLink,
          idProtectionTermsTitle, idProtectionUsbCard, idProtectionUsbCardTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. Example:
    // if idProtectionReportPhone is the only absent view, lookups one to six succeed, the seventh
    // breaks, and the message names idProtectionReportPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
