/*
 * Binds the nine views of the fragment_new_family_member layout, rooted at a LinearLayout, to
 * final fields: two Buttons and seven TextViews. inflate builds the layout and passes its root to
 * bind; bind resolves each id in turn and constructs the binding only if all nine exist, otherwise
 * it throws naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewFamilyMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; bind's cast requires the layout root to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button newMemberAddButton;

  @NonNull
  public final Button newMemberAddSurfButton;

  /**
   * The field is camelCase but the id it comes from is new_member_info_one; all seven TextView
   * fields follow this split, while the two Button fields match their ids exactly.
   */
  @NonNull
  public final TextView newMemberInfoOne;

  @NonNull
  public final TextView newMemberInfoThree;

  @NonNull
  public final TextView newMemberInfoTwo;

  @NonNull
  public final TextView newMemberSubtitle;

  @NonNull
  public final TextView newMemberSurfInfoOne;

  @NonNull
  public final TextView newMemberSurfInfoTwo;

  @NonNull
  public final TextView newMemberTitle;

  /**
   * Parameter order here must match the argument order in bind, since seven parameters share the
   * type TextView and a swap would compile but bind the wrong view.
   */
  private FragmentNewFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button newMemberAddButton, @NonNull Button newMemberAddSurfButton,
      @NonNull TextView newMemberInfoOne, @NonNull TextView newMemberInfoThree,
      @NonNull TextView newMemberInfoTwo, @NonNull TextView newMemberSubtitle,
      @NonNull TextView newMemberSurfInfoOne, @NonNull TextView newMemberSurfInfoTwo,
      @NonNull TextView newMemberTitle) {
    this.rootView = rootView;
    this.newMemberAddButton = newMemberAddButton;
    this.newMemberAddSurfButton = newMemberAddSurfButton;
    this.newMemberInfoOne = newMemberInfoOne;
    this.newMemberInfoThree = newMemberInfoThree;
    this.newMemberInfoTwo = newMemberInfoTwo;
    this.newMemberSubtitle = newMemberSubtitle;
    this.newMemberSurfInfoOne = newMemberSurfInfoOne;
    this.newMemberSurfInfoTwo = newMemberSurfInfoTwo;
    this.newMemberTitle = newMemberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_new_family_member, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFamilyMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The Buttons are looked up first, so a layout lacking both a Button and a TextView reports
      // the Button.
      id = R.id.newMemberAddButton;
      Button newMemberAddButton = ViewBindings.findChildViewById(rootView, id);
      if (newMemberAddButton == null) {
        break missingId;
      }

      id = R.id.newMemberAddSurfButton;
      Button newMemberAddSurfButton = ViewBindings.findChildViewById(rootView, id);
      if (newMemberAddSurfButton == null) {
        break missingId;
      }

      // The lookup uses the snake_case id, so renaming the id in the layout means changing this
      // line, not the field name.
      id = R.id.new_member_info_one;
      TextView newMemberInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (newMemberInfoOne == null) {
        break missingId;
      }

      id = R.id.new_member_info_three;
      TextView newMemberInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (newMemberInfoThree == null) {
        break missingId;
      }

      id = R.id.new_member_info_two;
      TextView newMemberInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (newMemberInfoTwo == null) {
        break missingId;
      }

      id = R.id.new_member_subtitle;
      TextView newMemberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newMemberSubtitle == null) {
        break missingId;
      }

      id = R.id.new_member_surf_info_one;
      TextView newMemberSurfInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (newMemberSurfInfoOne == null) {
        break missingId;
      }

      id = R.id.new_member_surf_info_two;
      TextView newMemberSurfInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (newMemberSurfInfoTwo == null) {
        break missingId;
      }

      id = R.id.new_member_title;
      TextView newMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (newMemberTitle == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the seven TextView arguments are interchangeable
      // to the compiler.
      return new FragmentNewFamilyMemberBinding((LinearLayout) rootView, newMemberAddButton,
          newMemberAddSurfButton, newMemberInfoOne, newMemberInfoThree, newMemberInfoTwo,
          newMemberSubtitle, newMemberSurfInfoOne, newMemberSurfInfoTwo, newMemberTitle);
    }
    // If new_member_title were the only absent view, id would still hold R.id.new_member_title and
    // the message would end in ":id/new_member_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
