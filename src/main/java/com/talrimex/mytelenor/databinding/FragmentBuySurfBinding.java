/*
 * Binds the buy-surf screen, whose FrameLayout root also serves as buyMoreDataRoot, and combines
 * plain views with three nested bindings for included layouts. bind walks the children in field
 * order. Plain views are stored as found, while the root of each included layout is passed to that
 * layout's own bind before the next lookup. The result gives callers the scroll view, an
 * InformationCard, the confirm button with its ProgressBarLight, and the nested bindings for the
 * info, progress and radio-button sections. Any missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.InformationCard;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

public final class FragmentBuySurfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up, so both
   * fields always refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout buyMoreDataRoot;

  /**
   * Nested binding for the included layout found under the id buyMoreSurfInfo. Its inner views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final BuyMoreSurfInfoBinding buyMoreSurfInfo;

  @NonNull
  public final ProgressViewBinding buyMoreSurfProgressView;

  @NonNull
  public final NestedScrollView buySurfFragmentScrollView;

  @NonNull
  public final InformationCard buySurfInfoCard;

  @NonNull
  public final Button confirmBuyMoreDataButton;

  @NonNull
  public final ProgressBarLight confirmBuyMoreDataButtonProgress;

  @NonNull
  public final SurfRadioButtonsLayoutBinding surfRadioButtons;

  private FragmentBuySurfBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buyMoreDataRoot, @NonNull BuyMoreSurfInfoBinding buyMoreSurfInfo,
      @NonNull ProgressViewBinding buyMoreSurfProgressView,
      @NonNull NestedScrollView buySurfFragmentScrollView, @NonNull InformationCard buySurfInfoCard,
      @NonNull Button confirmBuyMoreDataButton,
      @NonNull ProgressBarLight confirmBuyMoreDataButtonProgress,
      @NonNull SurfRadioButtonsLayoutBinding surfRadioButtons) {
    this.rootView = rootView;
    this.buyMoreDataRoot = buyMoreDataRoot;
    this.buyMoreSurfInfo = buyMoreSurfInfo;
    this.buyMoreSurfProgressView = buyMoreSurfProgressView;
    this.buySurfFragmentScrollView = buySurfFragmentScrollView;
    this.buySurfInfoCard = buySurfInfoCard;
    this.confirmBuyMoreDataButton = confirmBuyMoreDataButton;
    this.confirmBuyMoreDataButtonProgress = confirmBuyMoreDataButtonProgress;
    this.surfRadioButtons = surfRadioButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySurfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySurfBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_surf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySurfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for buyMoreDataRoot. The cast throws ClassCastException if the layout's
      // top element is not a FrameLayout, before any child is checked.
      FrameLayout buyMoreDataRoot = (FrameLayout) rootView;
      id = R.id.buyMoreSurfInfo;
      View buyMoreSurfInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfInfo == null) {
        break missingId;
      }
      // The included layout is bound at once, so any failure inside the nested bind surfaces
      // before the remaining lookups here run.
      BuyMoreSurfInfoBinding binding_buyMoreSurfInfo = BuyMoreSurfInfoBinding.bind(buyMoreSurfInfo);

      id = R.id.buyMoreSurfProgressView;
      View buyMoreSurfProgressView = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreSurfProgressView == null) {
        break missingId;
      }
      // Same pattern as the info section: the found child is only an anchor View, and the typed
      // access comes from the nested binding.
      ProgressViewBinding binding_buyMoreSurfProgressView = ProgressViewBinding.bind(buyMoreSurfProgressView);

      id = R.id.buySurfFragmentScrollView;
      NestedScrollView buySurfFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (buySurfFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.buySurfInfoCard;
      InformationCard buySurfInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (buySurfInfoCard == null) {
        break missingId;
      }

      id = R.id.confirmBuyMoreDataButton;
      Button confirmBuyMoreDataButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmBuyMoreDataButton == null) {
        break missingId;
      }

      id = R.id.confirmBuyMoreDataButtonProgress;
      // ProgressBarLight is a custom widget class, so the element with this id must be that class;
      // any other view type fails the typed assignment with a ClassCastException.
      ProgressBarLight confirmBuyMoreDataButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmBuyMoreDataButtonProgress == null) {
        break missingId;
      }

      id = R.id.surfRadioButtons;
      View surfRadioButtons = ViewBindings.findChildViewById(rootView, id);
      if (surfRadioButtons == null) {
        break missingId;
      }
      // Last lookup. If surfRadioButtons is missing while everything earlier was found, the
      // message names surfRadioButtons.
      SurfRadioButtonsLayoutBinding binding_surfRadioButtons = SurfRadioButtonsLayoutBinding.bind(surfRadioButtons);

      // rootView is cast again here and passed alongside buyMoreDataRoot, so the binding stores
      // the same FrameLayout twice.
      return new FragmentBuySurfBinding((FrameLayout) rootView, buyMoreDataRoot,
          binding_buyMoreSurfInfo, binding_buyMoreSurfProgressView, buySurfFragmentScrollView,
          buySurfInfoCard, confirmBuyMoreDataButton, confirmBuyMoreDataButtonProgress,
          binding_surfRadioButtons);
    }
    // Reached only through a break, so id is the id of the lookup that returned null;
    // getResourceName turns it into readable package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
