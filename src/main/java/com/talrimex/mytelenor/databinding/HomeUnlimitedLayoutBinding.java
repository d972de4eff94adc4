/*
 * Binds the unlimited layout's tab strip and view pager, which sit inside a parent supplied by the
 * caller that also serves as the binding's root. inflate adds the layout's views into that parent
 * and then runs bind on the parent itself. So there is no standalone root view and no overload
 * without a parent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeUnlimitedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout unlimitedPagerTabs;

  @NonNull
  public final ViewPager unlimitedViewPager;

  private HomeUnlimitedLayoutBinding(@NonNull View rootView, @NonNull TabLayout unlimitedPagerTabs,
      @NonNull ViewPager unlimitedViewPager) {
    this.rootView = rootView;
    this.unlimitedPagerTabs = unlimitedPagerTabs;
    this.unlimitedViewPager = unlimitedViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUnlimitedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's views can only be placed inside an existing
    // container. A null parent fails here, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, the inflater attaches the new views to parent at
    // once, so the lookups in bind search parent.
    inflater.inflate(R.layout.home_unlimited_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeUnlimitedLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.unlimitedPagerTabs;
      TabLayout unlimitedPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPagerTabs == null) {
        break missingId;
      }

      id = R.id.unlimitedViewPager;
      ViewPager unlimitedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedViewPager == null) {
        break missingId;
      }

      return new HomeUnlimitedLayoutBinding(rootView, unlimitedPagerTabs, unlimitedViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
