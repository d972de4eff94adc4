/*
 * Collects twenty-one views into final fields, so screen code reaches them without id lookups. The
 * views are two Buttons, an EditText, two RecyclerViews, a NestedScrollView, nine TextViews, two
 * ConstraintLayouts, an ImageView, a LinearLayoutCompat, a plain View and one included layout. The
 * inflate overloads create the tree and pass the root to bind. bind resolves every id in a fixed
 * order, wraps the included sending loader in its own binding, and builds the object only if all
 * views are present. The root must be a ConstraintLayout, and any missing view ends in a
 * NullPointerException naming the first absent id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Instances come only from bind, since the constructor is private; each holds the root plus one
 * reference per required view.
 */
public final class FragmentMiCreateMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final Button buttonUploadImage;

  @NonNull
  public final TextView chooseRemedyCategories;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View chooseRemedyCategoriesBackgroundView;

  @NonNull
  public final EditText editTextEnterMessage;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ImageView imageWarning;

  /**
   * Binding of the included sending-loader layout; its own views are fields of that binding, not
   * of this class.
   */
  @NonNull
  public final MiMsgSendingLoaderViewBinding miLoading;

  /**
   * bind sets no adapter on either RecyclerView, so the caller has to attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerAttachedImages;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textCategorizeLabel;

  @NonNull
  public final TextView textEnterMessageLabel;

  @NonNull
  public final TextView textPickCategoryLabel;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textSendToLabel;

  @NonNull
  public final TextView textWarningDescription;

  @NonNull
  public final LinearLayoutCompat uploadImageInfo;

  @NonNull
  public final TextView uploadImageInfoDescription;

  @NonNull
  public final TextView uploadImageInfoTitle;

  /**
   * Parameters follow field order. Adding a view means changing the field, this signature, the
   * lookup in bind and the constructor call together. Many parameters share type TextView, so a
   * swapped argument would still compile and bind the wrong view.
   */
  private FragmentMiCreateMsgBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSend,
      @NonNull Button buttonUploadImage, @NonNull TextView chooseRemedyCategories,
      @NonNull View chooseRemedyCategoriesBackgroundView,
      @NonNull EditText editTextEnterMessage, @NonNull ConstraintLayout errorView,
      @NonNull ImageView imageWarning, @NonNull MiMsgSendingLoaderViewBinding miLoading,
      @NonNull RecyclerView recyclerAttachedImages, @NonNull RecyclerView recyclerCategories,
      @NonNull ConstraintLayout scrollContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView textCategorizeLabel, @NonNull TextView textEnterMessageLabel,
      @NonNull TextView textPickCategoryLabel, @NonNull TextView textReceiverName,
      @NonNull TextView textSendToLabel, @NonNull TextView textWarningDescription,
      @NonNull LinearLayoutCompat uploadImageInfo,
      @NonNull TextView uploadImageInfoDescription, @NonNull TextView uploadImageInfoTitle) {
    // Fields are final and assigned once, so a binding always points at the tree it was built
    // from; a new tree needs a new binding.
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.buttonUploadImage = buttonUploadImage;
    this.chooseRemedyCategories = chooseRemedyCategories;
    this.chooseRemedyCategoriesBackgroundView = chooseRemedyCategoriesBackgroundView;
    this.editTextEnterMessage = editTextEnterMessage;
    this.errorView = errorView;
    this.imageWarning = imageWarning;
    this.miLoading = miLoading;
    this.recyclerAttachedImages = recyclerAttachedImages;
    this.recyclerCategories = recyclerCategories;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.textCategorizeLabel = textCategorizeLabel;
    this.textEnterMessageLabel = textEnterMessageLabel;
    this.textPickCategoryLabel = textPickCategoryLabel;
    this.textReceiverName = textReceiverName;
    this.textSendToLabel = textSendToLabel;
    this.textWarningDescription = textWarningDescription;
    this.uploadImageInfo = uploadImageInfo;
    this.uploadImageInfoDescription = uploadImageInfoDescription;
    this.uploadImageInfoTitle = uploadImageInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiCreateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied; the caller supplies layout
    // params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; passing true would return parent instead of the
    // inflated root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mi_create_msg, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiCreateMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonSend;
      // Lookups follow field order, so the error names the earliest absent view: if buttonSend and
      // uploadImageInfoTitle are both missing, it reports buttonSend.
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.buttonUploadImage;
      Button buttonUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadImage == null) {
        break missingId;
      }

      id = R.id.chooseRemedyCategories;
      TextView chooseRemedyCategories = ViewBindings.findChildViewById(rootView, id);
      if (chooseRemedyCategories == null) {
        break missingId;
      }

      id = R.id.chooseRemedyCategoriesBackgroundView;
      View chooseRemedyCategoriesBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (chooseRemedyCategoriesBackgroundView == null) {
        break missingId;
      }

      id = R.id.editTextEnterMessage;
      // The lookup is generic, so a view with this id that is not an EditText throws
      // ClassCastException on assignment rather than taking the missing-view break.
      EditText editTextEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageWarning;
      ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageWarning == null) {
        break missingId;
      }

      id = R.id.miLoading;
      View miLoading = ViewBindings.findChildViewById(rootView, id);
      if (miLoading == null) {
        break missingId;
      }
      // Runs only after the null check, so the included layout's bind always gets a real view to
      // search.
      MiMsgSendingLoaderViewBinding binding_miLoading = MiMsgSendingLoaderViewBinding.bind(miLoading);

      id = R.id.recyclerAttachedImages;
      RecyclerView recyclerAttachedImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachedImages == null) {
        break missingId;
      }

      id = R.id.recyclerCategories;
      RecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textCategorizeLabel;
      TextView textCategorizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCategorizeLabel == null) {
        break missingId;
      }

      id = R.id.textEnterMessageLabel;
      TextView textEnterMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEnterMessageLabel == null) {
        break missingId;
      }

      id = R.id.textPickCategoryLabel;
      TextView textPickCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPickCategoryLabel == null) {
        break missingId;
      }

      id = R.id.textReceiverName;
      TextView textReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverName == null) {
        break missingId;
      }

      id = R.id.textSendToLabel;
      TextView textSendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSendToLabel == null) {
        break missingId;
      }

      id = R.id.textWarningDescription;
      TextView textWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (textWarningDescription == null) {
        break missingId;
      }

      id = R.id.uploadImageInfo;
      LinearLayoutCompat uploadImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageInfo == null) {
        break missingId;
      }

      id = R.id.uploadImageInfoDescription;
      TextView uploadImageInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageInfoDescription == null) {
        break missingId;
      }

      id = R.id.uploadImageInfoTitle;
      TextView uploadImageInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageInfoTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-one lookups pass; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new FragmentMiCreateMsgBinding((ConstraintLayout) rootView, buttonSend,
          buttonUploadImage, chooseRemedyCategories, chooseRemedyCategoriesBackgroundView,
          editTextEnterMessage, errorView, imageWarning, binding_miLoading, recyclerAttachedImages,
          recyclerCategories, scrollContainer, scrollView, textCategorizeLabel,
          textEnterMessageLabel, textPickCategoryLabel, textReceiverName, textSendToLabel,
          textWarningDescription, uploadImageInfo, uploadImageInfoDescription, uploadImageInfoTitle);
    }
    // id is the last value assigned before the break, so it matches the failed lookup;
    // getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
