/*
 * Binds a bottom-sheet layout that holds a title, a description, an image and an OK button to
 * typed fields, so callers can use those views without looking up ids again. A caller can inflate
 * the layout through either inflate method, both of which end in bind, or can pass an
 * already-inflated root straight to bind. bind checks every required child before the private
 * constructor runs. A finished instance therefore holds all four views plus its ConstraintLayout
 * root.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentBottomSheetBindingUserInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindingUserInfoBottomSheetDescription;

  @NonNull
  public final ImageView bindingUserInfoBottomSheetImage;

  @NonNull
  public final Button bindingUserInfoBottomSheetOK;

  @NonNull
  public final TextView bindingUserInfoBottomSheetTitle;

  private FragmentBottomSheetBindingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindingUserInfoBottomSheetDescription,
      @NonNull ImageView bindingUserInfoBottomSheetImage,
      @NonNull Button bindingUserInfoBottomSheetOK,
      @NonNull TextView bindingUserInfoBottomSheetTitle) {
    this.rootView = rootView;
    this.bindingUserInfoBottomSheetDescription = bindingUserInfoBottomSheetDescription;
    this.bindingUserInfoBottomSheetImage = bindingUserInfoBottomSheetImage;
    this.bindingUserInfoBottomSheetOK = bindingUserInfoBottomSheetOK;
    this.bindingUserInfoBottomSheetTitle = bindingUserInfoBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBottomSheetBindingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching is
   * done here with addView, so bind receives the same root either way. Passing attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static FragmentBottomSheetBindingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_binding_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stores its id in id before each lookup; the
   * first null breaks out of the missingId block, so id then names exactly the view that was
   * absent.
   */
  @NonNull
  public static FragmentBottomSheetBindingUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bindingUserInfoBottomSheetDescription;
      TextView bindingUserInfoBottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoBottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoBottomSheetImage;
      ImageView bindingUserInfoBottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoBottomSheetImage == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoBottomSheetOK;
      Button bindingUserInfoBottomSheetOK = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoBottomSheetOK == null) {
        break missingId;
      }

      id = R.id.bindingUserInfoBottomSheetTitle;
      TextView bindingUserInfoBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingUserInfoBottomSheetTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetBindingUserInfoBinding((ConstraintLayout) rootView,
          bindingUserInfoBottomSheetDescription, bindingUserInfoBottomSheetImage,
          bindingUserInfoBottomSheetOK, bindingUserInfoBottomSheetTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text, so a layout without
    // the OK button yields a message ending in id/bindingUserInfoBottomSheetOK, which points at
    // the entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
