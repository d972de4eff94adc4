/*
 * Binds a LinearLayout-rooted home card with four text views and exposes each as a final field.
 * Both inflate overloads create the tree and pass it to bind, which is also usable on its own for
 * an existing tree. bind looks up the four texts in a fixed order and throws on the first one
 * missing. Because construction happens only after every lookup succeeds, all fields of a returned
 * instance are non-null.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class HomeInfinityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abroadDataInfo;

  @NonNull
  public final TextView homeFragmentUnlimitedInfoText;

  @NonNull
  public final TextView unlimitedMsisdnText;

  @NonNull
  public final TextView unlimitedSubscriptionText;

  private HomeInfinityViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abroadDataInfo, @NonNull TextView homeFragmentUnlimitedInfoText,
      @NonNull TextView unlimitedMsisdnText, @NonNull TextView unlimitedSubscriptionText) {
    this.rootView = rootView;
    this.abroadDataInfo = abroadDataInfo;
    this.homeFragmentUnlimitedInfoText = homeFragmentUnlimitedInfoText;
    this.unlimitedMsisdnText = unlimitedMsisdnText;
    this.unlimitedSubscriptionText = unlimitedSubscriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInfinityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInfinityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here without attaching. Attaching on request is
    // done below with addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.home_infinity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInfinityViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Lookup order is abroadDataInfo, homeFragmentUnlimitedInfoText, unlimitedMsisdnText,
      // unlimitedSubscriptionText. The first missing one is the one reported, and later ones are
      // not searched.
      id = R.id.abroadDataInfo;
      TextView abroadDataInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abroadDataInfo == null) {
        break missingId;
      }

      id = R.id.homeFragmentUnlimitedInfoText;
      TextView homeFragmentUnlimitedInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentUnlimitedInfoText == null) {
        break missingId;
      }

      id = R.id.unlimitedMsisdnText;
      // For example, a layout with the first two texts but no unlimitedMsisdnText breaks here,
      // with id set to R.id.unlimitedMsisdnText.
      TextView unlimitedMsisdnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlimitedMsisdnText == null) {
        break missingId;
      }

      id = R.id.unlimitedSubscriptionText;
      TextView unlimitedSubscriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlimitedSubscriptionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // four texts were found.
      return new HomeInfinityViewBinding((LinearLayout) rootView, abroadDataInfo,
          homeFragmentUnlimitedInfoText, unlimitedMsisdnText, unlimitedSubscriptionText);
    }
    // Turns the id held at the break into its full resource name, so the message identifies which
    // text view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
