/*
 * Wraps the fragment_sikkerid_manage_voyager layout in one object holding a FrameLayout root and
 * twenty typed child views, among them a checkbox, two radio buttons, two buttons, three
 * ConstraintLayout containers, a ScrollView, a ProgressBarLight, a plain divider View and eleven
 * text views. Either inflate overload inflates the layout and passes the tree to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks each child up by id in a fixed order,
 * leaves at the first miss with the missing id still recorded, and only otherwise calls the
 * private constructor. The result is that every public field of a built instance is non-null,
 * final and tied to one view tree.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentSikkeridManageVoyagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox sikkerIdAcceptChangeCondition;

  @NonNull
  public final RadioButton sikkerIdActiveLicence;

  @NonNull
  public final TextView sikkerIdCancelCardDescription;

  @NonNull
  public final TextView sikkerIdCancelCardTitle;

  @NonNull
  public final Button sikkerIdCardCancelButton;

  @NonNull
  public final Button sikkerIdChangeButton;

  @NonNull
  public final ConstraintLayout sikkerIdChangeLayout;

  @NonNull
  public final TextView sikkerIdContactDescription;

  @NonNull
  public final TextView sikkerIdContactMail;

  @NonNull
  public final TextView sikkerIdContactPhone;

  @NonNull
  public final TextView sikkerIdContactTitle;

  @NonNull
  public final TextView sikkerIdDetailsPrice;

  @NonNull
  public final TextView sikkerIdDetailsTitle;

  /**
   * One of two RadioButton fields with sikkerIdActiveLicence; this class only exposes them and
   * sets no checked state, so any selection logic lives with the caller.
   */
  @NonNull
  public final RadioButton sikkerIdFiveLicence;

  /**
   * Typed as plain View, so whatever view class sits under this id binds without a cast failure;
   * only its absence stops bind.
   */
  @NonNull
  public final View sikkerIdManageDivider;

  @NonNull
  public final ProgressBarLight sikkerIdManageVoyagerProgressBar;

  /**
   * Here the scrolling container is a child reached by id, not the root; getRoot returns the
   * FrameLayout that holds it.
   */
  @NonNull
  public final ScrollView sikkerIdManageVoyagerView;

  @NonNull
  public final TextView sikkerIdUpdateDescription;

  @NonNull
  public final TextView sikkerIdUpdateTitle;

  @NonNull
  public final ConstraintLayout updateSikkerIdView;

  /**
   * Private so that bind is the only way to build an instance, after every lookup succeeded;
   * parameters follow the same order as the lookups in bind.
   */
  private FragmentSikkeridManageVoyagerBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox sikkerIdAcceptChangeCondition,
      @NonNull RadioButton sikkerIdActiveLicence,
      @NonNull TextView sikkerIdCancelCardDescription,
      @NonNull TextView sikkerIdCancelCardTitle, @NonNull Button sikkerIdCardCancelButton,
      @NonNull Button sikkerIdChangeButton, @NonNull ConstraintLayout sikkerIdChangeLayout,
      @NonNull TextView sikkerIdContactDescription,
      @NonNull TextView sikkerIdContactMail,
      @NonNull TextView sikkerIdContactPhone,
      @NonNull TextView sikkerIdContactTitle,
      @NonNull TextView sikkerIdDetailsPrice,
      @NonNull TextView sikkerIdDetailsTitle,
      @NonNull RadioButton sikkerIdFiveLicence,
      @NonNull View sikkerIdManageDivider,
      @NonNull ProgressBarLight sikkerIdManageVoyagerProgressBar,
      @NonNull ScrollView sikkerIdManageVoyagerView,
      @NonNull TextView sikkerIdUpdateDescription,
      @NonNull TextView sikkerIdUpdateTitle,
      @NonNull ConstraintLayout updateSikkerIdView) {
    this.rootView = rootView;
    this.sikkerIdAcceptChangeCondition = sikkerIdAcceptChangeCondition;
    this.sikkerIdActiveLicence = sikkerIdActiveLicence;
    this.sikkerIdCancelCardDescription = sikkerIdCancelCardDescription;
    this.sikkerIdCancelCardTitle = sikkerIdCancelCardTitle;
    this.sikkerIdCardCancelButton = sikkerIdCardCancelButton;
    this.sikkerIdChangeButton = sikkerIdChangeButton;
    this.sikkerIdChangeLayout = sikkerIdChangeLayout;
    this.sikkerIdContactDescription = sikkerIdContactDescription;
    this.sikkerIdContactMail = sikkerIdContactMail;
    this.sikkerIdContactPhone = sikkerIdContactPhone;
    this.sikkerIdContactTitle = sikkerIdContactTitle;
    this.sikkerIdDetailsPrice = sikkerIdDetailsPrice;
    this.sikkerIdDetailsTitle = sikkerIdDetailsTitle;
    this.sikkerIdFiveLicence = sikkerIdFiveLicence;
    this.sikkerIdManageDivider = sikkerIdManageDivider;
    this.sikkerIdManageVoyagerProgressBar = sikkerIdManageVoyagerProgressBar;
    this.sikkerIdManageVoyagerView = sikkerIdManageVoyagerView;
    this.sikkerIdUpdateDescription = sikkerIdUpdateDescription;
    this.sikkerIdUpdateTitle = sikkerIdUpdateTitle;
    this.updateSikkerIdView = updateSikkerIdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSikkeridManageVoyagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSikkeridManageVoyagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater produce layout params for that
    // parent without attaching; the attach is done below only on request, and attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sikkerid_manage_voyager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSikkeridManageVoyagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id lives outside this labeled block so that any break leaves it holding the id of the view
    // that was missing, which the lines after the block read.
    missingId: {
      // Lookups run in this fixed order and the first miss wins: if sikkerIdContactMail and
      // updateSikkerIdView are both absent, the break at the mail check comes first, so only
      // sikkerIdContactMail is reported and later lookups never run.
      id = R.id.sikkerIdAcceptChangeCondition;
      CheckBox sikkerIdAcceptChangeCondition = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdAcceptChangeCondition == null) {
        break missingId;
      }

      id = R.id.sikkerIdActiveLicence;
      RadioButton sikkerIdActiveLicence = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdActiveLicence == null) {
        break missingId;
      }

      id = R.id.sikkerIdCancelCardDescription;
      TextView sikkerIdCancelCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCancelCardDescription == null) {
        break missingId;
      }

      id = R.id.sikkerIdCancelCardTitle;
      TextView sikkerIdCancelCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCancelCardTitle == null) {
        break missingId;
      }

      id = R.id.sikkerIdCardCancelButton;
      Button sikkerIdCardCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdCardCancelButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdChangeButton;
      Button sikkerIdChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdChangeButton == null) {
        break missingId;
      }

      id = R.id.sikkerIdChangeLayout;
      ConstraintLayout sikkerIdChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdChangeLayout == null) {
        break missingId;
      }

      id = R.id.sikkerIdContactDescription;
      TextView sikkerIdContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdContactDescription == null) {
        break missingId;
      }

      id = R.id.sikkerIdContactMail;
      TextView sikkerIdContactMail = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdContactMail == null) {
        break missingId;
      }

      id = R.id.sikkerIdContactPhone;
      TextView sikkerIdContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdContactPhone == null) {
        break missingId;
      }

      id = R.id.sikkerIdContactTitle;
      TextView sikkerIdContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdContactTitle == null) {
        break missingId;
      }

      id = R.id.sikkerIdDetailsPrice;
      TextView sikkerIdDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdDetailsPrice == null) {
        break missingId;
      }

      id = R.id.sikkerIdDetailsTitle;
      TextView sikkerIdDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdDetailsTitle == null) {
        break missingId;
      }

      id = R.id.sikkerIdFiveLicence;
      RadioButton sikkerIdFiveLicence = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdFiveLicence == null) {
        break missingId;
      }

      id = R.id.sikkerIdManageDivider;
      View sikkerIdManageDivider = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdManageDivider == null) {
        break missingId;
      }

      id = R.id.sikkerIdManageVoyagerProgressBar;
      // findChildViewById is generic, so the cast to ProgressBarLight happens at this assignment;
      // a view of another class under this id throws ClassCastException here before the null
      // check.
      ProgressBarLight sikkerIdManageVoyagerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdManageVoyagerProgressBar == null) {
        break missingId;
      }

      id = R.id.sikkerIdManageVoyagerView;
      ScrollView sikkerIdManageVoyagerView = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdManageVoyagerView == null) {
        break missingId;
      }

      id = R.id.sikkerIdUpdateDescription;
      TextView sikkerIdUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdUpdateDescription == null) {
        break missingId;
      }

      id = R.id.sikkerIdUpdateTitle;
      TextView sikkerIdUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdUpdateTitle == null) {
        break missingId;
      }

      id = R.id.updateSikkerIdView;
      ConstraintLayout updateSikkerIdView = ViewBindings.findChildViewById(rootView, id);
      if (updateSikkerIdView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new FragmentSikkeridManageVoyagerBinding((FrameLayout) rootView,
          sikkerIdAcceptChangeCondition, sikkerIdActiveLicence, sikkerIdCancelCardDescription, sikkerIdCancelCardTitle, sikkerIdCardCancelButton, sikkerIdChangeButton, sikkerIdChangeLayout, sikkerIdContactDescription, sikkerIdContactMail, sikkerIdContactPhone, sikkerIdContactTitle, sikkerIdDetailsPrice, sikkerIdDetailsTitle, sikkerIdFiveLicence, sikkerIdManageDivider, sikkerIdManageVoyagerProgressBar, sikkerIdManageVoyagerView, sikkerIdUpdateDescription, sikkerIdUpdateTitle, updateSikkerIdView);
    }
    // getResourceName gives the package:type/entry form; with every view before
    // sikkerIdContactPhone found and that one missing, id still equals R.id.sikkerIdContactPhone
    // and the message ends in id/sikkerIdContactPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
