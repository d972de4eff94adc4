/*
 * Wraps an inflated consent screen layout so callers can reach its labels, separators and three
 * switches through typed fields instead of repeated view lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root to bind directly. bind finds each child by id in a fixed order, casts it to the
 * field's type and hands the results to the private constructor, so each field is set once and
 * never reassigned. If a child cannot be found, binding stops with a NullPointerException that
 * names the missing resource.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * The constructor is private, so instances come only from bind, and holding one means every
 * required child was present when it was built.
 */
public final class FragmentLeaveConsentMarketingCommunicationBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. marketingCommunicationOptInOut refers to the
   * same view object, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView marketingCommunication;

  @NonNull
  public final TextView marketingCommunicationDescription;

  @NonNull
  public final View marketingCommunicationEndSeparator;

  /**
   * This is not a child: bind casts the root itself to ConstraintLayout for this field, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout marketingCommunicationOptInOut;

  @NonNull
  public final TextView marketingCommunicationReadMoreIntegrityPolicy;

  @NonNull
  public final View marketingCommunicationViaEmailSeparator;

  /**
   * The three switches are typed as SwitchCompat. If a view of another class sits under one of
   * these ids, the cast in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final SwitchCompat marketingCommunicationViaEmailSwitch;

  @NonNull
  public final TextView marketingCommunicationViaMail;

  @NonNull
  public final TextView marketingCommunicationViaSms;

  @NonNull
  public final View marketingCommunicationViaSmsSeparator;

  @NonNull
  public final SwitchCompat marketingCommunicationViaSmsSwitch;

  @NonNull
  public final TextView marketingCommunicationViaTelephone;

  @NonNull
  public final View marketingCommunicationViaTelephoneSeparator;

  @NonNull
  public final SwitchCompat marketingCommunicationViaTelephoneSwitch;

  /**
   * Only stores the views that bind has already found and cast; it does no lookup or checking of
   * its own.
   */
  private FragmentLeaveConsentMarketingCommunicationBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView marketingCommunication,
      @NonNull TextView marketingCommunicationDescription,
      @NonNull View marketingCommunicationEndSeparator,
      @NonNull ConstraintLayout marketingCommunicationOptInOut,
      @NonNull TextView marketingCommunicationReadMoreIntegrityPolicy,
      @NonNull View marketingCommunicationViaEmailSeparator,
      @NonNull SwitchCompat marketingCommunicationViaEmailSwitch,
      @NonNull TextView marketingCommunicationViaMail,
      @NonNull TextView marketingCommunicationViaSms,
      @NonNull View marketingCommunicationViaSmsSeparator,
      @NonNull SwitchCompat marketingCommunicationViaSmsSwitch,
      @NonNull TextView marketingCommunicationViaTelephone,
      @NonNull View marketingCommunicationViaTelephoneSeparator,
      @NonNull SwitchCompat marketingCommunicationViaTelephoneSwitch) {
    this.rootView = rootView;
    this.marketingCommunication = marketingCommunication;
    this.marketingCommunicationDescription = marketingCommunicationDescription;
    this.marketingCommunicationEndSeparator = marketingCommunicationEndSeparator;
    this.marketingCommunicationOptInOut = marketingCommunicationOptInOut;
    this.marketingCommunicationReadMoreIntegrityPolicy = marketingCommunicationReadMoreIntegrityPolicy;
    this.marketingCommunicationViaEmailSeparator = marketingCommunicationViaEmailSeparator;
    this.marketingCommunicationViaEmailSwitch = marketingCommunicationViaEmailSwitch;
    this.marketingCommunicationViaMail = marketingCommunicationViaMail;
    this.marketingCommunicationViaSms = marketingCommunicationViaSms;
    this.marketingCommunicationViaSmsSeparator = marketingCommunicationViaSmsSeparator;
    this.marketingCommunicationViaSmsSwitch = marketingCommunicationViaSmsSwitch;
    this.marketingCommunicationViaTelephone = marketingCommunicationViaTelephone;
    this.marketingCommunicationViaTelephoneSeparator = marketingCommunicationViaTelephoneSeparator;
    this.marketingCommunicationViaTelephoneSwitch = marketingCommunicationViaTelephoneSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated unattached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentLeaveConsentMarketingCommunicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveConsentMarketingCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters, and
    // attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.fragment_leave_consent_marketing_communication, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The root must be a ConstraintLayout,
   * because it is cast to that type for both the root field and the opt-in field.
   */
  @NonNull
  public static FragmentLeaveConsentMarketingCommunicationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id always holds the last id tried, so when a lookup breaks out the message names exactly
    // that child. Lookups run in field order, so if two children are missing only the first is
    // reported.
    missingId: {
      id = R.id.marketingCommunication;
      TextView marketingCommunication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunication == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationDescription;
      TextView marketingCommunicationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationDescription == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationEndSeparator;
      View marketingCommunicationEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationEndSeparator == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, not the root itself. The
      // root's own id is therefore bound by casting rootView, and this step cannot break out.
      ConstraintLayout marketingCommunicationOptInOut = (ConstraintLayout) rootView;

      id = R.id.marketingCommunicationReadMoreIntegrityPolicy;
      TextView marketingCommunicationReadMoreIntegrityPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationReadMoreIntegrityPolicy == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaEmailSeparator;
      View marketingCommunicationViaEmailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaEmailSeparator == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaEmailSwitch;
      SwitchCompat marketingCommunicationViaEmailSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaEmailSwitch == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaMail;
      TextView marketingCommunicationViaMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaMail == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaSms;
      TextView marketingCommunicationViaSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaSms == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaSmsSeparator;
      View marketingCommunicationViaSmsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaSmsSeparator == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaSmsSwitch;
      SwitchCompat marketingCommunicationViaSmsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaSmsSwitch == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaTelephone;
      TextView marketingCommunicationViaTelephone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaTelephone == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaTelephoneSeparator;
      View marketingCommunicationViaTelephoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaTelephoneSeparator == null) {
        break missingId;
      }

      id = R.id.marketingCommunicationViaTelephoneSwitch;
      SwitchCompat marketingCommunicationViaTelephoneSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (marketingCommunicationViaTelephoneSwitch == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up children were found; rootView is cast again here
      // for the private root field.
      return new FragmentLeaveConsentMarketingCommunicationBinding((ConstraintLayout) rootView,
          marketingCommunication, marketingCommunicationDescription,
          marketingCommunicationEndSeparator, marketingCommunicationOptInOut,
          marketingCommunicationReadMoreIntegrityPolicy, marketingCommunicationViaEmailSeparator,
          marketingCommunicationViaEmailSwitch, marketingCommunicationViaMail,
          marketingCommunicationViaSms, marketingCommunicationViaSmsSeparator,
          marketingCommunicationViaSmsSwitch, marketingCommunicationViaTelephone,
          marketingCommunicationViaTelephoneSeparator, marketingCommunicationViaTelephoneSwitch);
    }
    // getResourceName turns the numeric id into its qualified name; for example, an absent SMS
    // switch yields a name ending in id/marketingCommunicationViaSmsSwitch. An id unknown to these
    // resources makes the call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
