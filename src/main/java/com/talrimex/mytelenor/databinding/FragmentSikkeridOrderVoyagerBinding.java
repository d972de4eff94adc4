/*
 * Holds typed references to the views of the fragment_sikkerid_order_voyager layout, whose root is
 * a FrameLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each of the seventeen child views by id, stops at the first one it cannot find and
 * reports it by resource name; otherwise it hands all of them to the private constructor. Since
 * bind is the constructor's only caller, every public field of a returned instance refers to a
 * view that was found in the tree.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

/**
 * Instances come only from bind, reached directly or through either inflate overload, so the
 * lookups there, not the constructor, guarantee that no field is null.
 */
public final class FragmentSikkeridOrderVoyagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space endOfScreenVoyager;

  @NonNull
  public final Button sikkerIdOrderContinueButtonVoyager;

  @NonNull
  public final TextView sikkerIdOrderDescription1Voyager;

  @NonNull
  public final TextView sikkerIdOrderDescription2Voyager;

  @NonNull
  public final ProgressBarLight sikkerIdOrderProgressBarVoyager;

  @NonNull
  public final TextView sikkerIdOrderTitleVoyager;

  @NonNull
  public final ImageView sikkerIdOrderUsp1CheckVoyager;

  @NonNull
  public final TextView sikkerIdOrderUsp1Voyager;

  @NonNull
  public final ImageView sikkerIdOrderUsp2CheckVoyager;

  @NonNull
  public final TextView sikkerIdOrderUsp2Voyager;

  @NonNull
  public final ImageView sikkerIdOrderUsp3CheckVoyager;

  @NonNull
  public final TextView sikkerIdOrderUsp3Voyager;

  @NonNull
  public final ImageView sikkerIdOrderUsp4CheckVoyager;

  @NonNull
  public final TextView sikkerIdOrderUsp4Voyager;

  @NonNull
  public final ImageView sikkerIdOrderUsp5CheckVoyager;

  @NonNull
  public final TextView sikkerIdOrderUsp5Voyager;

  @NonNull
  public final ScrollView sikkerIdOrderViewVoyager;

  private FragmentSikkeridOrderVoyagerBinding(@NonNull FrameLayout rootView,
      @NonNull Space endOfScreenVoyager, @NonNull Button sikkerIdOrderContinueButtonVoyager,
      @NonNull TextView sikkerIdOrderDescription1Voyager,
      @NonNull TextView sikkerIdOrderDescription2Voyager,
      @NonNull ProgressBarLight sikkerIdOrderProgressBarVoyager,
      @NonNull TextView sikkerIdOrderTitleVoyager,
      @NonNull ImageView sikkerIdOrderUsp1CheckVoyager, @NonNull TextView sikkerIdOrderUsp1Voyager,
      @NonNull ImageView sikkerIdOrderUsp2CheckVoyager, @NonNull TextView sikkerIdOrderUsp2Voyager,
      @NonNull ImageView sikkerIdOrderUsp3CheckVoyager, @NonNull TextView sikkerIdOrderUsp3Voyager,
      @NonNull ImageView sikkerIdOrderUsp4CheckVoyager, @NonNull TextView sikkerIdOrderUsp4Voyager,
      @NonNull ImageView sikkerIdOrderUsp5CheckVoyager, @NonNull TextView sikkerIdOrderUsp5Voyager,
      @NonNull ScrollView sikkerIdOrderViewVoyager) {
    this.rootView = rootView;
    this.endOfScreenVoyager = endOfScreenVoyager;
    this.sikkerIdOrderContinueButtonVoyager = sikkerIdOrderContinueButtonVoyager;
    this.sikkerIdOrderDescription1Voyager = sikkerIdOrderDescription1Voyager;
    this.sikkerIdOrderDescription2Voyager = sikkerIdOrderDescription2Voyager;
    this.sikkerIdOrderProgressBarVoyager = sikkerIdOrderProgressBarVoyager;
    this.sikkerIdOrderTitleVoyager = sikkerIdOrderTitleVoyager;
    this.sikkerIdOrderUsp1CheckVoyager = sikkerIdOrderUsp1CheckVoyager;
    this.sikkerIdOrderUsp1Voyager = sikkerIdOrderUsp1Voyager;
    this.sikkerIdOrderUsp2CheckVoyager = sikkerIdOrderUsp2CheckVoyager;
    this.sikkerIdOrderUsp2Voyager = sikkerIdOrderUsp2Voyager;
    this.sikkerIdOrderUsp3CheckVoyager = sikkerIdOrderUsp3CheckVoyager;
    this.sikkerIdOrderUsp3Voyager = sikkerIdOrderUsp3Voyager;
    this.sikkerIdOrderUsp4CheckVoyager = sikkerIdOrderUsp4CheckVoyager;
    this.sikkerIdOrderUsp4Voyager = sikkerIdOrderUsp4Voyager;
    this.sikkerIdOrderUsp5CheckVoyager = sikkerIdOrderUsp5CheckVoyager;
    this.sikkerIdOrderUsp5Voyager = sikkerIdOrderUsp5Voyager;
    this.sikkerIdOrderViewVoyager = sikkerIdOrderViewVoyager;
  }

  /**
   * Returns the same view bind received, so the caller can attach or return the whole tree; the
   * binding never replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from a container and
   * stays detached; this is the three-argument overload called with null and false.
   */
  @NonNull
  public static FragmentSikkeridOrderVoyagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentSikkeridOrderVoyagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make inflate return the parent
    // instead of this layout's root, and bind needs that root to cast and search. parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_sikkerid_order_voyager, parent, false);
    if (attachToParent) {
      // Attaching by hand happens before bind, so if bind throws, the root has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSikkeridOrderVoyagerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below it; only a run in
    // which all seventeen lookups succeed reaches the return inside.
    missingId: {
      // The lookups run in alphabetical order of id, and this one comes first, so when several
      // views are missing only the earliest in that order is reported.
      id = R.id.endOfScreenVoyager;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no view carries the id. The result takes its type from the assignment, so a view
      // of another class with this id fails with a ClassCastException rather than a null.
      Space endOfScreenVoyager = ViewBindings.findChildViewById(rootView, id);
      if (endOfScreenVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderContinueButtonVoyager;
      Button sikkerIdOrderContinueButtonVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderContinueButtonVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderDescription1Voyager;
      TextView sikkerIdOrderDescription1Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderDescription1Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderDescription2Voyager;
      TextView sikkerIdOrderDescription2Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderDescription2Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderProgressBarVoyager;
      ProgressBarLight sikkerIdOrderProgressBarVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderProgressBarVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderTitleVoyager;
      TextView sikkerIdOrderTitleVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderTitleVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp1CheckVoyager;
      ImageView sikkerIdOrderUsp1CheckVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp1CheckVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp1Voyager;
      TextView sikkerIdOrderUsp1Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp1Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp2CheckVoyager;
      ImageView sikkerIdOrderUsp2CheckVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp2CheckVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp2Voyager;
      TextView sikkerIdOrderUsp2Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp2Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp3CheckVoyager;
      ImageView sikkerIdOrderUsp3CheckVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp3CheckVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp3Voyager;
      TextView sikkerIdOrderUsp3Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp3Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp4CheckVoyager;
      ImageView sikkerIdOrderUsp4CheckVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp4CheckVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp4Voyager;
      TextView sikkerIdOrderUsp4Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp4Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp5CheckVoyager;
      ImageView sikkerIdOrderUsp5CheckVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp5CheckVoyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderUsp5Voyager;
      TextView sikkerIdOrderUsp5Voyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderUsp5Voyager == null) {
        break missingId;
      }

      id = R.id.sikkerIdOrderViewVoyager;
      ScrollView sikkerIdOrderViewVoyager = ViewBindings.findChildViewById(rootView, id);
      if (sikkerIdOrderViewVoyager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The FrameLayout cast runs here,
      // after the lookups, so a missing child is reported before a wrong root type.
      return new FragmentSikkeridOrderVoyagerBinding((FrameLayout) rootView, endOfScreenVoyager,
          sikkerIdOrderContinueButtonVoyager, sikkerIdOrderDescription1Voyager,
          sikkerIdOrderDescription2Voyager, sikkerIdOrderProgressBarVoyager,
          sikkerIdOrderTitleVoyager, sikkerIdOrderUsp1CheckVoyager, sikkerIdOrderUsp1Voyager,
          sikkerIdOrderUsp2CheckVoyager, sikkerIdOrderUsp2Voyager, sikkerIdOrderUsp3CheckVoyager,
          sikkerIdOrderUsp3Voyager, sikkerIdOrderUsp4CheckVoyager, sikkerIdOrderUsp4Voyager,
          sikkerIdOrderUsp5CheckVoyager, sikkerIdOrderUsp5Voyager, sikkerIdOrderViewVoyager);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only
    // sikkerIdOrderTitleVoyager is absent, the five lookups before it pass, id holds its value,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
