/*
 * Binds one per-user data usage row: a ConstraintLayout root holding a UserNameNumberView, an
 * icon, amount and unit text views and a margin view. Both inflate variants end in bind, which
 * resolves the five children by id in a fixed order and throws on the first absent one. The root
 * is stored twice, as rootView and as userDataUsageMainContainer.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.UserNameNumberView;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code res/layout/surf_history_detail_singleuser_item.xml}.
 */
public final class SurfHistoryDetailSingleuserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserNameNumberView dataUsageNameNumberView;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final TextView userDataUsageAmount;

  @NonNull
  public final TextView userDataUsageGbLabel;

  @NonNull
  public final ImageView userDataUsageIcon;

  /**
   * Same object as the root, not a separate child, so changes made through it apply to the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout userDataUsageMainContainer;

  private SurfHistoryDetailSingleuserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserNameNumberView dataUsageNameNumberView, @NonNull View rightMargin,
      @NonNull TextView userDataUsageAmount, @NonNull TextView userDataUsageGbLabel,
      @NonNull ImageView userDataUsageIcon,
      @NonNull ConstraintLayout userDataUsageMainContainer) {
    this.rootView = rootView;
    this.dataUsageNameNumberView = dataUsageNameNumberView;
    this.rightMargin = rightMargin;
    this.userDataUsageAmount = userDataUsageAmount;
    this.userDataUsageGbLabel = userDataUsageGbLabel;
    this.userDataUsageIcon = userDataUsageIcon;
    this.userDataUsageMainContainer = userDataUsageMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfHistoryDetailSingleuserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are ignored and the caller supplies
    // layout params when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfHistoryDetailSingleuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the row stays unattached; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.surf_history_detail_singleuser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfHistoryDetailSingleuserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataUsageNameNumberView;
      // The cast requires the layout to declare a UserNameNumberView or a subclass under this id;
      // any other type throws ClassCastException rather than the missing-view error.
      UserNameNumberView dataUsageNameNumberView = (UserNameNumberView) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageNameNumberView == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      // Bound as a plain View, so any view type declared under this id is accepted.
      View rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.userDataUsageAmount;
      TextView userDataUsageAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDataUsageAmount == null) {
        break missingId;
      }

      id = R.id.userDataUsageGbLabel;
      TextView userDataUsageGbLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDataUsageGbLabel == null) {
        break missingId;
      }

      id = R.id.userDataUsageIcon;
      ImageView userDataUsageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userDataUsageIcon == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id is bound by this
      // cast.
      ConstraintLayout userDataUsageMainContainer = (ConstraintLayout) rootView;

      return new SurfHistoryDetailSingleuserItemBinding((ConstraintLayout) rootView,
          dataUsageNameNumberView, rightMargin, userDataUsageAmount, userDataUsageGbLabel,
          userDataUsageIcon, userDataUsageMainContainer);
    }
    // Example: if userDataUsageGbLabel is absent, the three earlier lookups succeed, id is left at
    // R.id.userDataUsageGbLabel, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
