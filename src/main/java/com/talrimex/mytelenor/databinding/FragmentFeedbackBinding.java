/*
 * Wraps the inflated feedback screen layout. inflate builds the view tree from fragment_feedback
 * and hands it to bind, which looks up sixteen child views by id and stores them in final public
 * fields. The error block is wrapped in its own GenericErrorViewBinding. Callers either inflate
 * fresh or call bind on a tree they already hold, and both paths meet in bind. Every lookup is
 * checked for null before the private constructor runs, so no instance ever holds a null field.
 * The first missing id aborts with a NullPointerException that names the resource.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.RegularEditText;
import com.talrimex.mytelenor.R;

/**
 * A generated binding class for the {@code fragment_feedback} layout.
 *
 * <p>This class provides direct access to views and the root view of the layout.</p>
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot. bind casts the incoming view to FrameLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * contactCustomerServiceButton: {@code contactCustomerServiceButton}
   *
   * <p>Of class {@link Button}</p>
   *
   */
  @NonNull
  public final Button contactCustomerServiceButton;

  /**
   * customerFeedbackInfoBlock: {@code customerFeedbackInfoBlock}
   *
   * <p>Of class {@link ConstraintLayout}</p>
   *
   */
  @NonNull
  public final ConstraintLayout customerFeedbackInfoBlock;

  /**
   * customerFeedbackInfoIcon: {@code customerFeedbackInfoIcon}
   *
   * <p>Of class {@link ImageView}</p>
   *
   */
  @NonNull
  public final ImageView customerFeedbackInfoIcon;

  /**
   * customerFeedbackInfoText: {@code customerFeedbackInfoText}
   *
   * <p>Of class {@link TextView}</p>
   *
   */
  @NonNull
  public final TextView customerFeedbackInfoText;

  /**
   * errorView
   *
   * <p>Of class {@link GenericErrorViewBinding}</p>
   *
   */
  @NonNull
  public final GenericErrorViewBinding errorView;

  /**
   * feedbackContent: {@code feedbackContent}
   *
   * <p>Of class {@link LinearLayout}</p>
   *
   */
  @NonNull
  public final LinearLayout feedbackContent;

  /**
   * feedbackContentBody: {@code feedbackContentBody}
   *
   * <p>Of class {@link TextView}</p>
   *
   */
  @NonNull
  public final TextView feedbackContentBody;

  /**
   * feedbackContentTitle: {@code feedbackContentTitle}
   *
   * <p>Of class {@link TextView}</p>
   *
   */
  @NonNull
  public final TextView feedbackContentTitle;

  /**
   * feedbackImageGrid: {@code feedbackImageGrid}
   *
   * <p>Of class {@link GridView}</p>
   *
   */
  @NonNull
  public final GridView feedbackImageGrid;

  /**
   * feedbackImageGridTitle: {@code feedbackImageGridTitle}
   *
   * <p>Of class {@link TextView}</p>
   *
   */
  @NonNull
  public final TextView feedbackImageGridTitle;

  /**
   * feedbackInputContainer: {@code feedbackInputContainer}
   *
   * <p>Of class {@link TextInputLayout}</p>
   *
   */
  @NonNull
  public final TextInputLayout feedbackInputContainer;

  /**
   * feedbackInputField: {@code feedbackInputField}
   *
   * <p>Of class {@link RegularEditText}</p>
   *
   */
  @NonNull
  public final RegularEditText feedbackInputField;

  /**
   * feedbackPickImageButton: {@code feedbackPickImageButton}
   *
   * <p>Of class {@link Button}</p>
   *
   */
  @NonNull
  public final Button feedbackPickImageButton;

  /**
   * feedbackSendButton: {@code feedbackSendButton}
   *
   * <p>Of class {@link Button}</p>
   *
   */
  @NonNull
  public final Button feedbackSendButton;

  /**
   * feedbackSendButtonContainer: {@code feedbackSendButtonContainer}
   *
   * <p>Of class {@link FrameLayout}</p>
   *
   */
  @NonNull
  public final FrameLayout feedbackSendButtonContainer;

  /**
   * feedbackSendButtonProgress: {@code feedbackSendButtonProgress}
   *
   * <p>Of class {@link ProgressBarLight}</p>
   *
   */
  @NonNull
  public final ProgressBarLight feedbackSendButtonProgress;

  /**
   * Private, so bind is the only place that creates an instance. The constructor only stores
   * references and checks nothing itself; it relies on bind having already rejected each null
   * lookup.
   */
  private FragmentFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull Button contactCustomerServiceButton,
      @NonNull ConstraintLayout customerFeedbackInfoBlock,
      @NonNull ImageView customerFeedbackInfoIcon, @NonNull TextView customerFeedbackInfoText,
      @NonNull GenericErrorViewBinding errorView, @NonNull LinearLayout feedbackContent,
      @NonNull TextView feedbackContentBody, @NonNull TextView feedbackContentTitle,
      @NonNull GridView feedbackImageGrid, @NonNull TextView feedbackImageGridTitle,
      @NonNull TextInputLayout feedbackInputContainer,
      @NonNull RegularEditText feedbackInputField, @NonNull Button feedbackPickImageButton,
      @NonNull Button feedbackSendButton, @NonNull FrameLayout feedbackSendButtonContainer,
      @NonNull ProgressBarLight feedbackSendButtonProgress) {
    this.rootView = rootView;
    this.contactCustomerServiceButton = contactCustomerServiceButton;
    this.customerFeedbackInfoBlock = customerFeedbackInfoBlock;
    this.customerFeedbackInfoIcon = customerFeedbackInfoIcon;
    this.customerFeedbackInfoText = customerFeedbackInfoText;
    this.errorView = errorView;
    this.feedbackContent = feedbackContent;
    this.feedbackContentBody = feedbackContentBody;
    this.feedbackContentTitle = feedbackContentTitle;
    this.feedbackImageGrid = feedbackImageGrid;
    this.feedbackImageGridTitle = feedbackImageGridTitle;
    this.feedbackInputContainer = feedbackInputContainer;
    this.feedbackInputField = feedbackInputField;
    this.feedbackPickImageButton = feedbackPickImageButton;
    this.feedbackSendButton = feedbackSendButton;
    this.feedbackSendButtonContainer = feedbackSendButtonContainer;
    this.feedbackSendButtonProgress = feedbackSendButtonProgress;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, not a copy or a lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false. The returned root is attached nowhere, and the
   * inflater gets no container from which to build layout parameters for it.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true, parent must be non-null,
   * because addView is called on it below.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. Passing parent still lets the inflater create layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so views are found the same way whether the tree was just
    // inflated or supplied by a caller.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is absent. rootView must also be a
   * FrameLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written and stop at the first miss. If both
    // contactCustomerServiceButton and feedbackSendButtonProgress are absent, only the first is
    // reported; the second shows up only on a later run. The code after the block is reached only
    // by a break, never on success.
    missingId: {
      id = R.id.contactCustomerServiceButton;
      // A null result means no view with this id sits under rootView; a view of the wrong class
      // would instead fail the generic cast to Button.
      Button contactCustomerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerServiceButton == null) {
        break missingId;
      }

      id = R.id.customerFeedbackInfoBlock;
      ConstraintLayout customerFeedbackInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedbackInfoBlock == null) {
        break missingId;
      }

      id = R.id.customerFeedbackInfoIcon;
      ImageView customerFeedbackInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedbackInfoIcon == null) {
        break missingId;
      }

      id = R.id.customerFeedbackInfoText;
      TextView customerFeedbackInfoText = ViewBindings.findChildViewById(rootView, id);
      if (customerFeedbackInfoText == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Fetched as a plain View because it is an included layout whose contents are reached
      // through a nested binding, not through a single widget.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any exception it throws
      // surfaces ahead of a missing feedbackContent or any later view.
      GenericErrorViewBinding binding_errorView = GenericErrorViewBinding.bind(errorView);

      id = R.id.feedbackContent;
      LinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedbackContentBody;
      TextView feedbackContentBody = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentBody == null) {
        break missingId;
      }

      id = R.id.feedbackContentTitle;
      TextView feedbackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentTitle == null) {
        break missingId;
      }

      id = R.id.feedbackImageGrid;
      GridView feedbackImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageGrid == null) {
        break missingId;
      }

      id = R.id.feedbackImageGridTitle;
      TextView feedbackImageGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageGridTitle == null) {
        break missingId;
      }

      id = R.id.feedbackInputContainer;
      TextInputLayout feedbackInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputContainer == null) {
        break missingId;
      }

      id = R.id.feedbackInputField;
      RegularEditText feedbackInputField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputField == null) {
        break missingId;
      }

      id = R.id.feedbackPickImageButton;
      Button feedbackPickImageButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPickImageButton == null) {
        break missingId;
      }

      id = R.id.feedbackSendButton;
      Button feedbackSendButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendButton == null) {
        break missingId;
      }

      id = R.id.feedbackSendButtonContainer;
      FrameLayout feedbackSendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendButtonContainer == null) {
        break missingId;
      }

      id = R.id.feedbackSendButtonProgress;
      ProgressBarLight feedbackSendButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendButtonProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Several arguments share a type: four
      // TextViews, three Buttons, and two FrameLayouts counting the root. Swapping two of the same
      // type would still compile but store the wrong views, so the order must follow the
      // constructor's parameters.
      return new FragmentFeedbackBinding((FrameLayout) rootView, contactCustomerServiceButton,
          customerFeedbackInfoBlock, customerFeedbackInfoIcon, customerFeedbackInfoText,
          binding_errorView, feedbackContent, feedbackContentBody, feedbackContentTitle,
          feedbackImageGrid, feedbackImageGridTitle, feedbackInputContainer, feedbackInputField,
          feedbackPickImageButton, feedbackSendButton, feedbackSendButtonContainer,
          feedbackSendButtonProgress);
    }
    // Turns the numeric id left by the break into its full resource name, of the form
    // package:id/entry. A missing send button, for example, yields a name ending in
    // id/feedbackSendButton rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block; the
    // failure signals that the layout file and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
