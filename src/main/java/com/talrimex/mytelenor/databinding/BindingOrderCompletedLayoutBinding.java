/*
 * Holds typed references to the views of the binding_order_completed layout, so callers can reach
 * them without doing their own lookups. A caller can call inflate, which builds the view tree from
 * the layout resource and passes its root to bind. A caller can also call bind directly on a tree
 * it already has. bind finds each of the 22 child views by ID and stops at the first one that is
 * absent, throwing with that ID's resource name; otherwise it hands every view to the private
 * constructor. After that the object only holds the references and returns the root through
 * getRoot.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.binding.BindingCostCustomView;
import com.talrimex.app.mytelenor.ui.binding.BindingRewardSummaryView;
import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout;
import com.talrimex.mytelenor.R;

/**
 * Implements ViewBinding so code working with any binding can reach the root through getRoot.
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so every instance comes from bind.
 */
public final class BindingOrderCompletedLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts its argument to ConstraintLayout, so the layout's
   * top-level element must be a ConstraintLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view with the matching ID. bind builds an instance only after
   * every one of them has been found, so none of these fields is ever null.
   */
  @NonNull
  public final Button bindingCloseButton;

  @NonNull
  public final UspExpandableLayout bindingCompletedBenifits;

  @NonNull
  public final ConstraintLayout bindingCompletedBenifitsCard;

  @NonNull
  public final View bindingCompletedDivider;

  @NonNull
  public final UspExpandableLayout bindingCompletedHappensNext;

  @NonNull
  public final ConstraintLayout bindingCompletedHappensNextCard;

  @NonNull
  public final TextView bindingCompletedHappensTitle;

  @NonNull
  public final ImageView bindingCompletedIcon;

  @NonNull
  public final TextView bindingCompletedInfoLink;

  @NonNull
  public final ConstraintLayout bindingCompletedMoreInfoCard;

  @NonNull
  public final TextView bindingCompletedQuestionTitle;

  @NonNull
  public final ConstraintLayout bindingCompletedRewardSummary;

  @NonNull
  public final TextView bindingCompletedRewardTitle;

  /**
   * The declared type must match the class the layout uses for this ID; otherwise the assignment
   * in bind fails with a ClassCastException instead of a null check catching it.
   */
  @NonNull
  public final BindingCostCustomView bindingCompletedTableView;

  @NonNull
  public final TextView bindingCompletedTitle;

  @NonNull
  public final TextView rewardItemBindingPeriodText;

  @NonNull
  public final BindingRewardSummaryView rewardItemBindingSummaryView;

  @NonNull
  public final ImageView rewardItemIcon;

  @NonNull
  public final TextView rewardItemPrimaryText;

  @NonNull
  public final TextView rewardItemSecondaryAdditionalText;

  @NonNull
  public final TextView rewardItemSecondaryText;

  @NonNull
  public final LinearLayout rewardItemTitleView;

  /**
   * Only stores the references and does no checks of its own, so the non-null guarantee on every
   * field comes from bind.
   */
  private BindingOrderCompletedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bindingCloseButton, @NonNull UspExpandableLayout bindingCompletedBenifits,
      @NonNull ConstraintLayout bindingCompletedBenifitsCard, @NonNull View bindingCompletedDivider,
      @NonNull UspExpandableLayout bindingCompletedHappensNext,
      @NonNull ConstraintLayout bindingCompletedHappensNextCard,
      @NonNull TextView bindingCompletedHappensTitle, @NonNull ImageView bindingCompletedIcon,
      @NonNull TextView bindingCompletedInfoLink,
      @NonNull ConstraintLayout bindingCompletedMoreInfoCard,
      @NonNull TextView bindingCompletedQuestionTitle,
      @NonNull ConstraintLayout bindingCompletedRewardSummary,
      @NonNull TextView bindingCompletedRewardTitle,
      @NonNull BindingCostCustomView bindingCompletedTableView,
      @NonNull TextView bindingCompletedTitle, @NonNull TextView rewardItemBindingPeriodText,
      @NonNull BindingRewardSummaryView rewardItemBindingSummaryView,
      @NonNull ImageView rewardItemIcon, @NonNull TextView rewardItemPrimaryText,
      @NonNull TextView rewardItemSecondaryAdditionalText,
      @NonNull TextView rewardItemSecondaryText, @NonNull LinearLayout rewardItemTitleView) {
    this.rootView = rootView;
    this.bindingCloseButton = bindingCloseButton;
    this.bindingCompletedBenifits = bindingCompletedBenifits;
    this.bindingCompletedBenifitsCard = bindingCompletedBenifitsCard;
    this.bindingCompletedDivider = bindingCompletedDivider;
    this.bindingCompletedHappensNext = bindingCompletedHappensNext;
    this.bindingCompletedHappensNextCard = bindingCompletedHappensNextCard;
    this.bindingCompletedHappensTitle = bindingCompletedHappensTitle;
    this.bindingCompletedIcon = bindingCompletedIcon;
    this.bindingCompletedInfoLink = bindingCompletedInfoLink;
    this.bindingCompletedMoreInfoCard = bindingCompletedMoreInfoCard;
    this.bindingCompletedQuestionTitle = bindingCompletedQuestionTitle;
    this.bindingCompletedRewardSummary = bindingCompletedRewardSummary;
    this.bindingCompletedRewardTitle = bindingCompletedRewardTitle;
    this.bindingCompletedTableView = bindingCompletedTableView;
    this.bindingCompletedTitle = bindingCompletedTitle;
    this.rewardItemBindingPeriodText = rewardItemBindingPeriodText;
    this.rewardItemBindingSummaryView = rewardItemBindingSummaryView;
    this.rewardItemIcon = rewardItemIcon;
    this.rewardItemPrimaryText = rewardItemPrimaryText;
    this.rewardItemSecondaryAdditionalText = rewardItemSecondaryAdditionalText;
    this.rewardItemSecondaryText = rewardItemSecondaryText;
    this.rewardItemTitleView = rewardItemTitleView;
  }

  /**
   * Returns the same view that bind received, so attaching or showing this tree goes through this
   * method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no container
   * LayoutParams, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static BindingOrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingOrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit that container. The false
    // argument keeps the inflater from attaching, because the explicit addView below handles
    // attaching, and the tree is bound whether or not it is attached.
    View root = inflater.inflate(R.layout.binding_order_completed_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException that names the first absent ID in the fixed order below. For
   * example, if bindingCompletedIcon were missing, id would hold R.id.bindingCompletedIcon and the
   * message would end with its full resource name.
   */
  @NonNull
  public static BindingOrderCompletedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // The labeled block stands in for nested ifs. Any break skips the constructor call and falls
    // through to the throw, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bindingCloseButton;
      // The lookups after this one run only if it was found. The order therefore decides which ID
      // is reported when several views are missing at once.
      Button bindingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingCloseButton == null) {
        break missingId;
      }

      id = R.id.bindingCompletedBenifits;
      // findChildViewById is generic, and its result is cast to the declared type here. A view of
      // a different class under this ID therefore throws a ClassCastException rather than yielding
      // null.
      UspExpandableLayout bindingCompletedBenifits = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedBenifits == null) {
        break missingId;
      }

      id = R.id.bindingCompletedBenifitsCard;
      ConstraintLayout bindingCompletedBenifitsCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedBenifitsCard == null) {
        break missingId;
      }

      id = R.id.bindingCompletedDivider;
      View bindingCompletedDivider = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedDivider == null) {
        break missingId;
      }

      id = R.id.bindingCompletedHappensNext;
      UspExpandableLayout bindingCompletedHappensNext = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedHappensNext == null) {
        break missingId;
      }

      id = R.id.bindingCompletedHappensNextCard;
      ConstraintLayout bindingCompletedHappensNextCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedHappensNextCard == null) {
        break missingId;
      }

      id = R.id.bindingCompletedHappensTitle;
      TextView bindingCompletedHappensTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedHappensTitle == null) {
        break missingId;
      }

      id = R.id.bindingCompletedIcon;
      ImageView bindingCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedIcon == null) {
        break missingId;
      }

      id = R.id.bindingCompletedInfoLink;
      TextView bindingCompletedInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedInfoLink == null) {
        break missingId;
      }

      id = R.id.bindingCompletedMoreInfoCard;
      ConstraintLayout bindingCompletedMoreInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedMoreInfoCard == null) {
        break missingId;
      }

      id = R.id.bindingCompletedQuestionTitle;
      TextView bindingCompletedQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedQuestionTitle == null) {
        break missingId;
      }

      id = R.id.bindingCompletedRewardSummary;
      ConstraintLayout bindingCompletedRewardSummary = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedRewardSummary == null) {
        break missingId;
      }

      id = R.id.bindingCompletedRewardTitle;
      TextView bindingCompletedRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedRewardTitle == null) {
        break missingId;
      }

      id = R.id.bindingCompletedTableView;
      BindingCostCustomView bindingCompletedTableView = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedTableView == null) {
        break missingId;
      }

      id = R.id.bindingCompletedTitle;
      TextView bindingCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompletedTitle == null) {
        break missingId;
      }

      id = R.id.rewardItemBindingPeriodText;
      TextView rewardItemBindingPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBindingPeriodText == null) {
        break missingId;
      }

      id = R.id.rewardItemBindingSummaryView;
      BindingRewardSummaryView rewardItemBindingSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBindingSummaryView == null) {
        break missingId;
      }

      id = R.id.rewardItemIcon;
      ImageView rewardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemIcon == null) {
        break missingId;
      }

      id = R.id.rewardItemPrimaryText;
      TextView rewardItemPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemPrimaryText == null) {
        break missingId;
      }

      id = R.id.rewardItemSecondaryAdditionalText;
      TextView rewardItemSecondaryAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSecondaryAdditionalText == null) {
        break missingId;
      }

      id = R.id.rewardItemSecondaryText;
      TextView rewardItemSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSecondaryText == null) {
        break missingId;
      }

      id = R.id.rewardItemTitleView;
      LinearLayout rewardItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTitleView == null) {
        break missingId;
      }

      // All 22 lookups have succeeded at this point. The root cast comes last, so a missing child
      // is reported before a root of the wrong type.
      return new BindingOrderCompletedLayoutBinding((ConstraintLayout) rootView,
          bindingCloseButton, bindingCompletedBenifits, bindingCompletedBenifitsCard,
          bindingCompletedDivider, bindingCompletedHappensNext, bindingCompletedHappensNextCard,
          bindingCompletedHappensTitle, bindingCompletedIcon, bindingCompletedInfoLink,
          bindingCompletedMoreInfoCard, bindingCompletedQuestionTitle,
          bindingCompletedRewardSummary, bindingCompletedRewardTitle, bindingCompletedTableView,
          bindingCompletedTitle, rewardItemBindingPeriodText, rewardItemBindingSummaryView,
          rewardItemIcon, rewardItemPrimaryText, rewardItemSecondaryAdditionalText,
          rewardItemSecondaryText, rewardItemTitleView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, so callers that catch a different
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
