/*
 * Binds the consent_card layout: a RelativeLayout root holding an info text, a label, a
 * RecyclerView list, a ProgressBarLight and a ViewStub for an error page. inflate builds the tree
 * and passes it to bind. bind finds the five children by id in a fixed order and constructs the
 * binding through the private constructor, or throws naming the first id absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConsentCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consentCardInfo;

  @NonNull
  public final TextView consentLabel;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final ProgressBarLight consentProgressBar;

  /**
   * Holds the stub itself, not the view it inflates; once inflated, the stub is replaced in its
   * parent and this reference no longer leads into the visible tree.
   */
  @NonNull
  public final ViewStub generalErrorPageFailureConsent;

  private ConsentCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView consentCardInfo,
      @NonNull TextView consentLabel, @NonNull RecyclerView consentList,
      @NonNull ProgressBarLight consentProgressBar,
      @NonNull ViewStub generalErrorPageFailureConsent) {
    this.rootView = rootView;
    this.consentCardInfo = consentCardInfo;
    this.consentLabel = consentLabel;
    this.consentList = consentList;
    this.consentProgressBar = consentProgressBar;
    this.generalErrorPageFailureConsent = generalErrorPageFailureConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the consent card's own root is returned; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.consent_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      // The layout id is consent_card_info in snake case, while the field is consentCardInfo.
      id = R.id.consent_card_info;
      TextView consentCardInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentCardInfo == null) {
        break missingId;
      }

      id = R.id.consentLabel;
      TextView consentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentLabel == null) {
        break missingId;
      }

      id = R.id.consentList;
      RecyclerView consentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (consentList == null) {
        break missingId;
      }

      id = R.id.consentProgressBar;
      // The cast requires the view with this id to be a ProgressBarLight or a subclass; another
      // type fails with ClassCastException, not the missing-view error.
      ProgressBarLight consentProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (consentProgressBar == null) {
        break missingId;
      }

      // bind expects the ViewStub still in place; after the stub is inflated it is replaced in its
      // parent, so binding the tree afterwards fails at this id.
      id = R.id.generalErrorPageFailureConsent;
      ViewStub generalErrorPageFailureConsent = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (generalErrorPageFailureConsent == null) {
        break missingId;
      }

      return new ConsentCardBinding((RelativeLayout) rootView, consentCardInfo, consentLabel,
          consentList, consentProgressBar, generalErrorPageFailureConsent);
    }
    // Example: a layout lacking consentList passes the first two lookups, breaks at the third, and
    // the message names consentList's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
