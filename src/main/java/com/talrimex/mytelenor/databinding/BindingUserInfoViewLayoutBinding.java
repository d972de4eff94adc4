/*
 * Binds the user-info card views, which are inflated straight into a caller's ViewGroup rather
 * than under a root of their own. inflate adds the layout's views to parent and then calls bind on
 * parent itself, so the binding's root is the container it was given. bind looks up six ids under
 * that root in order and throws a NullPointerException naming the first one missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class BindingUserInfoViewLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever the caller passed in; bind does no cast, so any view type
   * is accepted as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bindingUserFirstName;

  @NonNull
  public final ConstraintLayout bindingUserInfoCard;

  @NonNull
  public final ImageView bindingUserInfoIconView;

  @NonNull
  public final LinearLayout bindingUserInfoTextView;

  @NonNull
  public final TextView bindingUserMsisdn;

  @NonNull
  public final ImageView userInfoItemIcon;

  private BindingUserInfoViewLayoutBinding(@NonNull View rootView,
      @NonNull TextView bindingUserFirstName, @NonNull ConstraintLayout bindingUserInfoCard,
      @NonNull ImageView bindingUserInfoIconView, @NonNull LinearLayout bindingUserInfoTextView,
      @NonNull TextView bindingUserMsisdn, @NonNull ImageView userInfoItemIcon) {
    this.rootView = rootView;
    this.bindingUserFirstName = bindingUserFirstName;
    this.bindingUserInfoCard = bindingUserInfoCard;
    this.bindingUserInfoIconView = bindingUserInfoIconView;
    this.bindingUserInfoTextView = bindingUserInfoTextView;
    this.bindingUserMsisdn = bindingUserMsisdn;
    this.userInfoItemIcon = userInfoItemIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload and no attachToParent flag here: attaching to parent always
   * happens.
   */
  @NonNull
  public static BindingUserInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, before inflation,
    // with a NullPointerException whose message is only the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, so the layout's
    // views become parent's children; the returned view is discarded and bind searches parent for
    // the ids.
    inflater.inflate(R.layout.binding_user_info_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BindingUserInfoViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bindingUserFirstName;
      TextView bindingUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserFirstName == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoCard;
      ConstraintLayout bindingUserInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoCard == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoIconView;
      ImageView bindingUserInfoIconView = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoIconView == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoTextView;
      LinearLayout bindingUserInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoTextView == null) {
        break missingId;
      }

      id = R.id.bindingUserMsisdn;
      TextView bindingUserMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserMsisdn == null) {
        break missingId;
      }

      id = R.id.userInfoItemIcon;
      ImageView userInfoItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoItemIcon == null) {
        break missingId;
      }

      // rootView is passed on unchanged, so getRoot returns the caller's container, not a view
      // this binding created.
      return new BindingUserInfoViewLayoutBinding(rootView, bindingUserFirstName, bindingUserInfoCard,
          bindingUserInfoIconView, bindingUserInfoTextView, bindingUserMsisdn, userInfoItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
