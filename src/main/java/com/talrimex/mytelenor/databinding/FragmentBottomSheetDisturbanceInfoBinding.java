/*
 * Binds a disturbance-info bottom sheet with a close button, an icon, a title, a description and a
 * link text to typed fields. inflate creates the root from the layout and passes it to bind, which
 * resolves the five children and only then calls the private constructor. Callers that already
 * have a root call bind directly. Any absent child stops binding with a NullPointerException
 * naming its resource id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetDisturbanceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button disturbanceClose;

  @NonNull
  public final TextView disturbanceDescription;

  /**
   * Declared as AppCompatImageView, so the element with this id must be that class or a subclass;
   * a plain ImageView there would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView disturbanceIcon;

  @NonNull
  public final TextView disturbanceLink;

  @NonNull
  public final TextView disturbanceTitle;

  private FragmentBottomSheetDisturbanceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button disturbanceClose, @NonNull TextView disturbanceDescription,
      @NonNull AppCompatImageView disturbanceIcon, @NonNull TextView disturbanceLink,
      @NonNull TextView disturbanceTitle) {
    this.rootView = rootView;
    this.disturbanceClose = disturbanceClose;
    this.disturbanceDescription = disturbanceDescription;
    this.disturbanceIcon = disturbanceIcon;
    this.disturbanceLink = disturbanceLink;
    this.disturbanceTitle = disturbanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays unattached until the caller places getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentBottomSheetDisturbanceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDisturbanceInfoBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only lends layout params, and addView
    // attaches afterwards. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_disturbance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDisturbanceInfoBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that, after a break, it still names the lookup that
    // failed; each step assigns it before searching.
    int id;
    missingId: {
      // Checked in field order, so disturbanceClose is the first missing view to be reported, even
      // if later views are also absent.
      id = R.id.disturbanceClose;
      Button disturbanceClose = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceClose == null) {
        break missingId;
      }

      id = R.id.disturbanceDescription;
      TextView disturbanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceDescription == null) {
        break missingId;
      }

      id = R.id.disturbanceIcon;
      AppCompatImageView disturbanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceIcon == null) {
        break missingId;
      }

      id = R.id.disturbanceLink;
      TextView disturbanceLink = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceLink == null) {
        break missingId;
      }

      id = R.id.disturbanceTitle;
      TextView disturbanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbanceTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetDisturbanceInfoBinding((ConstraintLayout) rootView,
          disturbanceClose, disturbanceDescription, disturbanceIcon, disturbanceLink,
          disturbanceTitle);
    }
    // getResourceName renders the failing id as package:type/name text, for example ending in
    // id/disturbanceLink, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
