/*
 * Binds a tab strip and a ViewPager whose layout is inflated straight into a caller-supplied
 * parent, so that parent becomes the binding's root. There is no detached inflate path; bind finds
 * the two children by id and throws on the first one that is missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrimex.mytelenor.R;

public final class InvoiceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout invoicePagerTabs;

  @NonNull
  public final ViewPager invoiceViewPager;

  private InvoiceTabLayoutBinding(@NonNull View rootView, @NonNull TabLayout invoicePagerTabs,
      @NonNull ViewPager invoiceViewPager) {
    this.rootView = rootView;
    this.invoicePagerTabs = invoicePagerTabs;
    this.invoiceViewPager = invoiceViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, so it is checked explicitly, and the
    // exception message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null, so
    // they end up inside parent and the return value is not needed.
    inflater.inflate(R.layout.invoice_tab_layout, parent);
    // Binding starts from parent, because the inflated children now live under it.
    return bind(parent);
  }

  @NonNull
  public static InvoiceTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.invoicePagerTabs;
      TabLayout invoicePagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (invoicePagerTabs == null) {
        break missingId;
      }

      id = R.id.invoiceViewPager;
      ViewPager invoiceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViewPager == null) {
        break missingId;
      }

      // The root is kept as a plain View, with no cast, so any view that contains both ids is
      // accepted.
      return new InvoiceTabLayoutBinding(rootView, invoicePagerTabs, invoiceViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
