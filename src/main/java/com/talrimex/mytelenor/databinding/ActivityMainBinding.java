/*
 * Connects the views of the activity_main layout to typed fields, so callers avoid repeated id
 * lookups and casts. inflate builds the view tree from the layout, optionally adds it to a parent,
 * and hands it to bind. bind finds each required view under the root and casts it to its declared
 * type. It then either returns a filled instance or throws, naming the first id it could not find.
 * Because the constructor is private, every instance comes out of bind with all its fields set.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.talrimex.app.mytelenor.ui.widgets.MarqueeAlertMessageView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view, set once at construction, so a binding keeps
 * pointing at the tree it was bound to even if views are later swapped out.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeAlertMessageView alertMessageView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final FrameLayout bottomNavigationBarContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout mainActivityRoot;

  @NonNull
  public final ImageView searchActionBarButton;

  @NonNull
  public final ImageView telenorLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView toolbarNewMessageCount;

  @NonNull
  public final TextView toolbarNewOfferCount;

  @NonNull
  public final ImageView toolbarOfferButton;

  @NonNull
  public final ImageView toolbarRightButton;

  /**
   * Private so that only bind can create instances, after it has null-checked each view it passes
   * in.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeAlertMessageView alertMessageView, @NonNull TextView appBarTitle,
      @NonNull FrameLayout bottomNavigationBarContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout mainActivityRoot, @NonNull ImageView searchActionBarButton,
      @NonNull ImageView telenorLogo, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView toolbarNewMessageCount,
      @NonNull TextView toolbarNewOfferCount, @NonNull ImageView toolbarOfferButton,
      @NonNull ImageView toolbarRightButton) {
    this.rootView = rootView;
    this.alertMessageView = alertMessageView;
    this.appBarTitle = appBarTitle;
    this.bottomNavigationBarContainer = bottomNavigationBarContainer;
    this.fragmentContainer = fragmentContainer;
    this.mainActivityRoot = mainActivityRoot;
    this.searchActionBarButton = searchActionBarButton;
    this.telenorLogo = telenorLogo;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarNewMessageCount = toolbarNewMessageCount;
    this.toolbarNewOfferCount = toolbarNewOfferCount;
    this.toolbarOfferButton = toolbarOfferButton;
    this.toolbarRightButton = toolbarRightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters here
    // and attaching is done separately below. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the constructor call throws a
   * ClassCastException. A found view of the wrong type also throws a ClassCastException at its own
   * cast, rather than producing the missing-view message.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Checks stop at the first null, so when several views are absent only the first in this order
    // is reported. For example, with appBarTitle and toolbar both gone, the error names
    // appBarTitle.
    missingId: {
      id = R.id.alertMessageView;
      MarqueeAlertMessageView alertMessageView = (MarqueeAlertMessageView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessageView == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBarContainer;
      FrameLayout bottomNavigationBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as this field.
      RelativeLayout mainActivityRoot = (RelativeLayout) rootView;

      id = R.id.searchActionBarButton;
      ImageView searchActionBarButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchActionBarButton == null) {
        break missingId;
      }

      id = R.id.telenorLogo;
      ImageView telenorLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telenorLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_container while the field is toolbarContainer, so searching the
      // layout for the field name will not find it.
      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarNewMessageCount;
      TextView toolbarNewMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewMessageCount == null) {
        break missingId;
      }

      id = R.id.toolbarNewOfferCount;
      TextView toolbarNewOfferCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewOfferCount == null) {
        break missingId;
      }

      id = R.id.toolbarOfferButton;
      ImageView toolbarOfferButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarOfferButton == null) {
        break missingId;
      }

      id = R.id.toolbarRightButton;
      ImageView toolbarRightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightButton == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, alertMessageView, appBarTitle,
          bottomNavigationBarContainer, fragmentContainer, mainActivityRoot, searchActionBarButton,
          telenorLogo, toolbar, toolbarContainer, toolbarNewMessageCount, toolbarNewOfferCount,
          toolbarOfferButton, toolbarRightButton);
    }
    // getResourceName turns the int id into its full package:type/entry name. With toolbar absent,
    // the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
