/*
 * Binds the views of the fragment_subchange_info layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand its root to bind. bind looks up twelve child views by id and either returns a binding
 * that holds all of them or throws naming the first one that is absent. The root must be a
 * NestedScrollView, because bind casts it to that type.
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

import com.talrimex.mytelenor.R;

/**
 * Instances come only from bind, since the constructor is private, so every binding has passed the
 * lookup of all twelve views.
 */
public final class FragmentSubchangeInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView subChangeInfoBody;

  @NonNull
  public final TextView subChangeInfoBullet1;

  @NonNull
  public final TextView subChangeInfoBullet2;

  @NonNull
  public final TextView subChangeInfoBullet3;

  @NonNull
  public final TextView subChangeInfoBullet4;

  /**
   * The only Button in the binding; every other child field is a TextView.
   */
  @NonNull
  public final Button subChangeInfoContinue;

  @NonNull
  public final TextView subChangeInfoDisclaimer;

  @NonNull
  public final TextView subChangeInfoHeader;

  @NonNull
  public final TextView subChangeInfoItem1;

  @NonNull
  public final TextView subChangeInfoItem2;

  @NonNull
  public final TextView subChangeInfoItem3;

  @NonNull
  public final TextView subChangeInfoItem4;

  /**
   * Only stores references; the null checks for every view happen in bind before this is called.
   */
  private FragmentSubchangeInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView subChangeInfoBody, @NonNull TextView subChangeInfoBullet1,
      @NonNull TextView subChangeInfoBullet2, @NonNull TextView subChangeInfoBullet3,
      @NonNull TextView subChangeInfoBullet4, @NonNull Button subChangeInfoContinue,
      @NonNull TextView subChangeInfoDisclaimer, @NonNull TextView subChangeInfoHeader,
      @NonNull TextView subChangeInfoItem1, @NonNull TextView subChangeInfoItem2,
      @NonNull TextView subChangeInfoItem3, @NonNull TextView subChangeInfoItem4) {
    this.rootView = rootView;
    this.subChangeInfoBody = subChangeInfoBody;
    this.subChangeInfoBullet1 = subChangeInfoBullet1;
    this.subChangeInfoBullet2 = subChangeInfoBullet2;
    this.subChangeInfoBullet3 = subChangeInfoBullet3;
    this.subChangeInfoBullet4 = subChangeInfoBullet4;
    this.subChangeInfoContinue = subChangeInfoContinue;
    this.subChangeInfoDisclaimer = subChangeInfoDisclaimer;
    this.subChangeInfoHeader = subChangeInfoHeader;
    this.subChangeInfoItem1 = subChangeInfoItem1;
    this.subChangeInfoItem2 = subChangeInfoItem2;
    this.subChangeInfoItem3 = subChangeInfoItem3;
    this.subChangeInfoItem4 = subChangeInfoItem4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view separately, because LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root. The
    // parent is still passed so the root's layout params can be resolved against it.
    View root = inflater.inflate(R.layout.fragment_subchange_info, parent, false);
    // attachToParent is true only when the caller has supplied a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubchangeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error below can name the
    // view that was missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw.
    missingId: {
      id = R.id.subChangeInfoBody;
      // Searches the descendants of rootView for a view with this id.
      TextView subChangeInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoBody == null) {
        break missingId;
      }

      id = R.id.subChangeInfoBullet1;
      TextView subChangeInfoBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoBullet1 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoBullet2;
      TextView subChangeInfoBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoBullet2 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoBullet3;
      TextView subChangeInfoBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoBullet3 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoBullet4;
      TextView subChangeInfoBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoBullet4 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoContinue;
      Button subChangeInfoContinue = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoContinue == null) {
        break missingId;
      }

      id = R.id.subChangeInfoDisclaimer;
      TextView subChangeInfoDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoDisclaimer == null) {
        break missingId;
      }

      id = R.id.subChangeInfoHeader;
      TextView subChangeInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoHeader == null) {
        break missingId;
      }

      id = R.id.subChangeInfoItem1;
      TextView subChangeInfoItem1 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoItem1 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoItem2;
      TextView subChangeInfoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoItem2 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoItem3;
      TextView subChangeInfoItem3 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoItem3 == null) {
        break missingId;
      }

      id = R.id.subChangeInfoItem4;
      TextView subChangeInfoItem4 = ViewBindings.findChildViewById(rootView, id);
      if (subChangeInfoItem4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentSubchangeInfoBinding((NestedScrollView) rootView, subChangeInfoBody,
          subChangeInfoBullet1, subChangeInfoBullet2, subChangeInfoBullet3, subChangeInfoBullet4,
          subChangeInfoContinue, subChangeInfoDisclaimer, subChangeInfoHeader, subChangeInfoItem1,
          subChangeInfoItem2, subChangeInfoItem3, subChangeInfoItem4);
    }
    // For example, if only subChangeInfoItem3 is absent, every lookup through subChangeInfoItem2
    // succeeds, id still holds R.id.subChangeInfoItem3 at the break, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so no caller ever receives a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
