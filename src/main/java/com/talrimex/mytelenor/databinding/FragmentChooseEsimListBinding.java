/*
 * Gives typed access to the views of the fragment_choose_esim_list layout. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up every required child by id and fails fast, naming the first
 * absent one. Otherwise it hands the views to the private constructor, which stores them once in
 * public final fields. The loading view is not kept as a plain view but as a nested binding built
 * from that child.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentChooseEsimListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView esimListChooseDescription;

  @NonNull
  public final TextView esimListChooseTitle;

  @NonNull
  public final NestedScrollView esimListChooseView;

  @NonNull
  public final LinearLayout esimListLayout;

  @NonNull
  public final FragmentLoadingContainerDefaultBackgroundBinding esimListLoadingView;

  private FragmentChooseEsimListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView esimListChooseDescription, @NonNull TextView esimListChooseTitle,
      @NonNull NestedScrollView esimListChooseView, @NonNull LinearLayout esimListLayout,
      @NonNull FragmentLoadingContainerDefaultBackgroundBinding esimListLoadingView) {
    this.rootView = rootView;
    this.esimListChooseDescription = esimListChooseDescription;
    this.esimListChooseTitle = esimListChooseTitle;
    this.esimListChooseView = esimListChooseView;
    this.esimListLayout = esimListLayout;
    this.esimListLoadingView = esimListLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseEsimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root carries no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseEsimListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent still lends layout params to the root, and attaching is done by hand
    // below. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_choose_esim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseEsimListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the first absent view.
    // Example: the description is found but the title is not; the break happens with id =
    // R.id.esimListChooseTitle, and the exception names that resource.
    missingId: {
      id = R.id.esimListChooseDescription;
      TextView esimListChooseDescription = ViewBindings.findChildViewById(rootView, id);
      if (esimListChooseDescription == null) {
        break missingId;
      }

      id = R.id.esimListChooseTitle;
      TextView esimListChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimListChooseTitle == null) {
        break missingId;
      }

      id = R.id.esimListChooseView;
      NestedScrollView esimListChooseView = ViewBindings.findChildViewById(rootView, id);
      if (esimListChooseView == null) {
        break missingId;
      }

      id = R.id.esimListLayout;
      LinearLayout esimListLayout = ViewBindings.findChildViewById(rootView, id);
      if (esimListLayout == null) {
        break missingId;
      }

      id = R.id.esimListLoadingView;
      View esimListLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (esimListLoadingView == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then wrapped by the nested binding's own
      // bind before it is stored.
      FragmentLoadingContainerDefaultBackgroundBinding binding_esimListLoadingView = FragmentLoadingContainerDefaultBackgroundBinding.bind(esimListLoadingView);

      // The cast throws ClassCastException if the given root is not a FrameLayout; this happens
      // only after all five children were found.
      return new FragmentChooseEsimListBinding((FrameLayout) rootView, esimListChooseDescription,
          esimListChooseTitle, esimListChooseView, esimListLayout, binding_esimListLoadingView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
