/*
 * Wraps a ConstraintLayout-rooted info view made of a title, body, icon, action text and an inner
 * LinearLayout. Creation goes through inflate, which hands its fresh tree to bind, or through bind
 * directly on an existing tree. bind performs five child lookups in a fixed order and raises an
 * error naming the first id it cannot find. The container field needs no lookup: it is the root
 * itself, so infoViewContainer and getRoot() return the same object.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class GenericInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoViewBody;

  @NonNull
  public final TextView infoViewButton;

  @NonNull
  public final ConstraintLayout infoViewContainer;

  @NonNull
  public final ImageView infoViewIcon;

  @NonNull
  public final TextView infoViewTitle;

  @NonNull
  public final LinearLayout linearInfoView;

  private GenericInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoViewBody, @NonNull TextView infoViewButton,
      @NonNull ConstraintLayout infoViewContainer, @NonNull ImageView infoViewIcon,
      @NonNull TextView infoViewTitle, @NonNull LinearLayout linearInfoView) {
    this.rootView = rootView;
    this.infoViewBody = infoViewBody;
    this.infoViewButton = infoViewButton;
    this.infoViewContainer = infoViewContainer;
    this.infoViewIcon = infoViewIcon;
    this.infoViewTitle = infoViewTitle;
    this.linearInfoView = linearInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. Layout params of the returned root are therefore not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to the parent is a separate
    // step below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.generic_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericInfoViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // These ids use snake_case names, unlike most other bindings in this package, so
      // R.id.info_view_body is the resource the layout must declare.
      id = R.id.info_view_body;
      TextView infoViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoViewBody == null) {
        break missingId;
      }

      id = R.id.info_view_button;
      TextView infoViewButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoViewButton == null) {
        break missingId;
      }

      // The container is the root view cast, not a child lookup, so it can never trigger the
      // missing-view path. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the icon, title and inner layout are searched.
      ConstraintLayout infoViewContainer = (ConstraintLayout) rootView;

      id = R.id.info_view_icon;
      ImageView infoViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoViewIcon == null) {
        break missingId;
      }

      id = R.id.info_view_title;
      TextView infoViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoViewTitle == null) {
        break missingId;
      }

      id = R.id.linear_info_view;
      // The inner LinearLayout is required too; a layout without it fails here even though the
      // four views above were found.
      LinearLayout linearInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearInfoView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as infoViewContainer, so
      // changes made through either field affect the same view.
      return new GenericInfoViewBinding((ConstraintLayout) rootView, infoViewBody, infoViewButton,
          infoViewContainer, infoViewIcon, infoViewTitle, linearInfoView);
    }
    // id always holds a real lookup id at this point, because every break follows an assignment to
    // id. For example, a missing title gives the resource name ending in :id/info_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
