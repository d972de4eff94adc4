/*
 * Holds typed references to the views of the fragment_muk_selection layout, whose root is a
 * ScrollView. Callers get an instance from one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or by calling bind directly on a root inflated elsewhere. bind
 * looks up the thirteen child views by id in a fixed order and builds the object only once all are
 * found, so each public field is non-null for the life of the instance. The fields are final and
 * set once in the private constructor, so the binding never re-reads the hierarchy.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMukSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutActivationText;

  @NonNull
  public final TextView aboutActivationTitle;

  @NonNull
  public final ConstraintLayout activationAboutCard;

  @NonNull
  public final ConstraintLayout activationOptionsCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for otherWatchButton and watchDivider.
   */
  @NonNull
  public final View appleWatchButton;

  @NonNull
  public final ImageView appleWatchChevron;

  @NonNull
  public final ImageView appleWatchImage;

  @NonNull
  public final Space endOfScreen;

  @NonNull
  public final View otherWatchButton;

  @NonNull
  public final ImageView otherWatchChevron;

  @NonNull
  public final ImageView otherWatchImage;

  @NonNull
  public final TextView selectSimTypeHeader;

  @NonNull
  public final View watchDivider;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument can be null here.
   */
  private FragmentMukSelectionBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutActivationText, @NonNull TextView aboutActivationTitle,
      @NonNull ConstraintLayout activationAboutCard,
      @NonNull ConstraintLayout activationOptionsCard, @NonNull View appleWatchButton,
      @NonNull ImageView appleWatchChevron, @NonNull ImageView appleWatchImage,
      @NonNull Space endOfScreen, @NonNull View otherWatchButton,
      @NonNull ImageView otherWatchChevron, @NonNull ImageView otherWatchImage,
      @NonNull TextView selectSimTypeHeader, @NonNull View watchDivider) {
    this.rootView = rootView;
    this.aboutActivationText = aboutActivationText;
    this.aboutActivationTitle = aboutActivationTitle;
    this.activationAboutCard = activationAboutCard;
    this.activationOptionsCard = activationOptionsCard;
    this.appleWatchButton = appleWatchButton;
    this.appleWatchChevron = appleWatchChevron;
    this.appleWatchImage = appleWatchImage;
    this.endOfScreen = endOfScreen;
    this.otherWatchButton = otherWatchButton;
    this.otherWatchChevron = otherWatchChevron;
    this.otherWatchImage = otherWatchImage;
    this.selectSimTypeHeader = selectSimTypeHeader;
    this.watchDivider = watchDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view, so the returned view is the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_muk_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: each failed lookup jumps past the return to the throw below, with id still
    // holding the id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest in this sequence, e.g. aboutActivationText before watchDivider.
      id = R.id.aboutActivationText;
      // findChildViewById searches rootView's descendants, and its generic result is cast to
      // TextView on assignment, so a view with this id but another type throws ClassCastException
      // instead of reaching the null check.
      TextView aboutActivationText = ViewBindings.findChildViewById(rootView, id);
      if (aboutActivationText == null) {
        break missingId;
      }

      id = R.id.aboutActivationTitle;
      TextView aboutActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutActivationTitle == null) {
        break missingId;
      }

      id = R.id.activationAboutCard;
      ConstraintLayout activationAboutCard = ViewBindings.findChildViewById(rootView, id);
      if (activationAboutCard == null) {
        break missingId;
      }

      id = R.id.activationOptionsCard;
      ConstraintLayout activationOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (activationOptionsCard == null) {
        break missingId;
      }

      id = R.id.appleWatchButton;
      View appleWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (appleWatchButton == null) {
        break missingId;
      }

      id = R.id.appleWatchChevron;
      ImageView appleWatchChevron = ViewBindings.findChildViewById(rootView, id);
      if (appleWatchChevron == null) {
        break missingId;
      }

      id = R.id.appleWatchImage;
      ImageView appleWatchImage = ViewBindings.findChildViewById(rootView, id);
      if (appleWatchImage == null) {
        break missingId;
      }

      id = R.id.endOfScreen;
      Space endOfScreen = ViewBindings.findChildViewById(rootView, id);
      if (endOfScreen == null) {
        break missingId;
      }

      id = R.id.otherWatchButton;
      View otherWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (otherWatchButton == null) {
        break missingId;
      }

      id = R.id.otherWatchChevron;
      ImageView otherWatchChevron = ViewBindings.findChildViewById(rootView, id);
      if (otherWatchChevron == null) {
        break missingId;
      }

      id = R.id.otherWatchImage;
      ImageView otherWatchImage = ViewBindings.findChildViewById(rootView, id);
      if (otherWatchImage == null) {
        break missingId;
      }

      id = R.id.selectSimTypeHeader;
      TextView selectSimTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectSimTypeHeader == null) {
        break missingId;
      }

      id = R.id.watchDivider;
      View watchDivider = ViewBindings.findChildViewById(rootView, id);
      if (watchDivider == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups pass, so a root of another type
      // fails here with ClassCastException even when every child is present.
      return new FragmentMukSelectionBinding((ScrollView) rootView, aboutActivationText,
          aboutActivationTitle, activationAboutCard, activationOptionsCard, appleWatchButton,
          appleWatchChevron, appleWatchImage, endOfScreen, otherWatchButton, otherWatchChevron,
          otherWatchImage, selectSimTypeHeader, watchDivider);
    }
    // getResourceName gives the package:type/entry form, e.g. a message ending in
    // ":id/watchDivider" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
