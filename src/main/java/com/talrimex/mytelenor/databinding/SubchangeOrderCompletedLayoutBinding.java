/*
 * Binds the thirteen required child views of subchange_order_completed_layout under a
 * ConstraintLayout root: a close Button, a title, four numbered info TextViews with an ImageView,
 * and several LinearLayout, FrameLayout and ConstraintLayout groups. A binding comes from either
 * inflate overload, which builds the tree and delegates to bind, or from bind on a tree the caller
 * already has. bind checks every id in turn and only then calls the private constructor, so each
 * public field is non-null for the life of the binding. A missing view stops binding with an
 * exception that names its id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class SubchangeOrderCompletedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button subChangeCloseButton;

  /**
   * Typed as a FrameLayout, not an ImageView; the element with this id must be a FrameLayout or
   * subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout subChangeCompletedIcon;

  @NonNull
  public final TextView subChangeCompletedInfo1;

  @NonNull
  public final TextView subChangeCompletedInfo2;

  @NonNull
  public final TextView subChangeCompletedInfo3;

  @NonNull
  public final TextView subChangeCompletedInfo4;

  @NonNull
  public final ImageView subChangeCompletedInfo4Icon;

  /**
   * The LinearLayout groups InfoOne, InfoTwo and InfoThree use word suffixes and are separate from
   * the TextViews Info1 to Info4 with digit suffixes; each set is looked up on its own.
   */
  @NonNull
  public final LinearLayout subChangeCompletedInfoOne;

  @NonNull
  public final LinearLayout subChangeCompletedInfoThree;

  @NonNull
  public final LinearLayout subChangeCompletedInfoTwo;

  /**
   * A nested ConstraintLayout, apart from rootView, which is a ConstraintLayout too; one is found
   * by id, the other reached by cast.
   */
  @NonNull
  public final ConstraintLayout subChangeCompletedSurfRestrictionInfo;

  @NonNull
  public final TextView subChangeCompletedTitle;

  @NonNull
  public final LinearLayout subChangeCompletedUserInfo;

  /**
   * bind passes the views by position in this order, so reordering these parameters without
   * changing that call would compile and silently swap same-typed views such as the TextViews.
   */
  private SubchangeOrderCompletedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button subChangeCloseButton, @NonNull FrameLayout subChangeCompletedIcon,
      @NonNull TextView subChangeCompletedInfo1, @NonNull TextView subChangeCompletedInfo2,
      @NonNull TextView subChangeCompletedInfo3, @NonNull TextView subChangeCompletedInfo4,
      @NonNull ImageView subChangeCompletedInfo4Icon,
      @NonNull LinearLayout subChangeCompletedInfoOne,
      @NonNull LinearLayout subChangeCompletedInfoThree,
      @NonNull LinearLayout subChangeCompletedInfoTwo,
      @NonNull ConstraintLayout subChangeCompletedSurfRestrictionInfo,
      @NonNull TextView subChangeCompletedTitle, @NonNull LinearLayout subChangeCompletedUserInfo) {
    this.rootView = rootView;
    this.subChangeCloseButton = subChangeCloseButton;
    this.subChangeCompletedIcon = subChangeCompletedIcon;
    this.subChangeCompletedInfo1 = subChangeCompletedInfo1;
    this.subChangeCompletedInfo2 = subChangeCompletedInfo2;
    this.subChangeCompletedInfo3 = subChangeCompletedInfo3;
    this.subChangeCompletedInfo4 = subChangeCompletedInfo4;
    this.subChangeCompletedInfo4Icon = subChangeCompletedInfo4Icon;
    this.subChangeCompletedInfoOne = subChangeCompletedInfoOne;
    this.subChangeCompletedInfoThree = subChangeCompletedInfoThree;
    this.subChangeCompletedInfoTwo = subChangeCompletedInfoTwo;
    this.subChangeCompletedSurfRestrictionInfo = subChangeCompletedSurfRestrictionInfo;
    this.subChangeCompletedTitle = subChangeCompletedTitle;
    this.subChangeCompletedUserInfo = subChangeCompletedUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchangeOrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchangeOrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; when attachToParent is true, addView attaches
    // the root and parent must not be null.
    View root = inflater.inflate(R.layout.subchange_order_completed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchangeOrderCompletedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ascending order of id name. If both subChangeCompletedInfoTwo and
    // subChangeCompletedTitle are missing, the break comes at InfoTwo, so only that name is
    // reported.
    missingId: {
      id = R.id.subChangeCloseButton;
      Button subChangeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCloseButton == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedIcon;
      FrameLayout subChangeCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedIcon == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfo1;
      TextView subChangeCompletedInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfo1 == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfo2;
      TextView subChangeCompletedInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfo2 == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfo3;
      TextView subChangeCompletedInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfo3 == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfo4;
      TextView subChangeCompletedInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfo4 == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfo4Icon;
      ImageView subChangeCompletedInfo4Icon = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfo4Icon == null) {
        break missingId;
      }

      // Word-suffixed groups sort after Info4Icon, since the digit 4 precedes the letter O, and
      // InfoThree sorts before InfoTwo because h precedes w.
      id = R.id.subChangeCompletedInfoOne;
      LinearLayout subChangeCompletedInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfoOne == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfoThree;
      LinearLayout subChangeCompletedInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfoThree == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedInfoTwo;
      LinearLayout subChangeCompletedInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedInfoTwo == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedSurfRestrictionInfo;
      ConstraintLayout subChangeCompletedSurfRestrictionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedSurfRestrictionInfo == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedTitle;
      TextView subChangeCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedTitle == null) {
        break missingId;
      }

      id = R.id.subChangeCompletedUserInfo;
      LinearLayout subChangeCompletedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (subChangeCompletedUserInfo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new SubchangeOrderCompletedLayoutBinding((ConstraintLayout) rootView,
          subChangeCloseButton, subChangeCompletedIcon, subChangeCompletedInfo1,
          subChangeCompletedInfo2, subChangeCompletedInfo3, subChangeCompletedInfo4,
          subChangeCompletedInfo4Icon, subChangeCompletedInfoOne, subChangeCompletedInfoThree,
          subChangeCompletedInfoTwo, subChangeCompletedSurfRestrictionInfo,
          subChangeCompletedTitle, subChangeCompletedUserInfo);
    }
    // id still holds the id of the failed lookup, so getResourceName yields its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
