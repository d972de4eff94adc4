/*
 * Binds a layout with a ConstraintLayout root to typed fields for a progress bar, an indicator
 * container and a custom view pager. bind looks up the three children in that order, casts them,
 * and passes them with the root to the private constructor. The first missing child ends the
 * search with a NullPointerException that names its id. The inflate methods only inflate,
 * optionally attach to parent, and then hand off to bind.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ConnectedAccountViewPager;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentMainConnectedAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarLight connectedLoadingProgressBar;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ConnectedAccountViewPager viewPager;

  /**
   * Receives its three children from bind. Two of them are custom widget classes, so the casts in
   * bind require the layout to declare exactly those classes or subclasses of them.
   */
  private FragmentMainConnectedAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarLight connectedLoadingProgressBar,
      @NonNull LinearLayout indicatorContainer, @NonNull ConnectedAccountViewPager viewPager) {
    this.rootView = rootView;
    this.connectedLoadingProgressBar = connectedLoadingProgressBar;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, if requested, happens next via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_connected_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainConnectedAccountsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order progress bar, indicator container, pager. If both the container and
    // the pager were missing, id would stop at R.id.indicatorContainer and only that child would
    // be reported.
    missingId: {
      id = R.id.connectedLoadingProgressBar;
      ProgressBarLight connectedLoadingProgressBar = (ProgressBarLight) ViewBindings.findChildViewById(rootView, id);
      if (connectedLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConnectedAccountViewPager viewPager = (ConnectedAccountViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or bind throws ClassCastException even
      // when all children were found.
      return new FragmentMainConnectedAccountsBinding((ConstraintLayout) rootView,
          connectedLoadingProgressBar, indicatorContainer, viewPager);
    }
    // Reached only through a break, since the block otherwise returns. The message is "Missing
    // required view with ID: " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
