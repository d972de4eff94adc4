/*
 * Binds the fragment_contact_us layout, rooted in a NestedScrollView, to an object that keeps
 * thirteen of its child views as public final fields alongside the root. Control runs one way: an
 * inflate overload builds the tree, bind resolves every child by resource id in a fixed order, and
 * only a complete set reaches the private constructor. bind throws a NullPointerException naming
 * the first id it could not resolve. So a layout that lacks any of these views never yields a
 * partly filled object.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the concrete root without a cast at the call
   * site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout csCard;

  @NonNull
  public final ConstraintLayout firstInQueueCard;

  @NonNull
  public final TextView firstInQueueDescription;

  @NonNull
  public final ImageView firstInQueueImage;

  @NonNull
  public final TextView firstInQueueTitle;

  @NonNull
  public final ConstraintLayout needHelpCard;

  @NonNull
  public final TextView needHelpDescription;

  @NonNull
  public final Button needHelpFindAnswerYourselfButton;

  @NonNull
  public final TextView needHelpTitle;

  @NonNull
  public final TextView textBuyOrderCompareBroadBandTVNumber;

  @NonNull
  public final TextView textBuyOrderComparePhoneSubBroadBandNumber;

  @NonNull
  public final TextView textCallingFromAbroadNumber;

  @NonNull
  public final TextView textCallingFromSwedenNumber;

  /**
   * Private: instances exist only through bind, which passes thirteen views already checked for
   * null plus the cast root.
   */
  private FragmentContactUsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout csCard, @NonNull ConstraintLayout firstInQueueCard,
      @NonNull TextView firstInQueueDescription, @NonNull ImageView firstInQueueImage,
      @NonNull TextView firstInQueueTitle, @NonNull ConstraintLayout needHelpCard,
      @NonNull TextView needHelpDescription, @NonNull Button needHelpFindAnswerYourselfButton,
      @NonNull TextView needHelpTitle, @NonNull TextView textBuyOrderCompareBroadBandTVNumber,
      @NonNull TextView textBuyOrderComparePhoneSubBroadBandNumber,
      @NonNull TextView textCallingFromAbroadNumber, @NonNull TextView textCallingFromSwedenNumber) {
    this.rootView = rootView;
    this.csCard = csCard;
    this.firstInQueueCard = firstInQueueCard;
    this.firstInQueueDescription = firstInQueueDescription;
    this.firstInQueueImage = firstInQueueImage;
    this.firstInQueueTitle = firstInQueueTitle;
    this.needHelpCard = needHelpCard;
    this.needHelpDescription = needHelpDescription;
    this.needHelpFindAnswerYourselfButton = needHelpFindAnswerYourselfButton;
    this.needHelpTitle = needHelpTitle;
    this.textBuyOrderCompareBroadBandTVNumber = textBuyOrderCompareBroadBandTVNumber;
    this.textBuyOrderComparePhoneSubBroadBandNumber = textBuyOrderComparePhoneSubBroadBandNumber;
    this.textCallingFromAbroadNumber = textCallingFromAbroadNumber;
    this.textCallingFromSwedenNumber = textCallingFromSwedenNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params are derived from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only shapes the root's
    // layout params, and inflate returns the layout's own root, which bind needs. Attaching, when
    // asked, is the separate addView call.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.csCard;
      // findChildViewById searches the views below rootView; a null here means the layout has no
      // view with this id under the root.
      LinearLayout csCard = ViewBindings.findChildViewById(rootView, id);
      if (csCard == null) {
        break missingId;
      }

      id = R.id.firstInQueueCard;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than a null.
      ConstraintLayout firstInQueueCard = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueCard == null) {
        break missingId;
      }

      id = R.id.firstInQueueDescription;
      TextView firstInQueueDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueDescription == null) {
        break missingId;
      }

      id = R.id.firstInQueueImage;
      ImageView firstInQueueImage = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueImage == null) {
        break missingId;
      }

      id = R.id.firstInQueueTitle;
      TextView firstInQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstInQueueTitle == null) {
        break missingId;
      }

      id = R.id.needHelpCard;
      ConstraintLayout needHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (needHelpCard == null) {
        break missingId;
      }

      id = R.id.needHelpDescription;
      TextView needHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (needHelpDescription == null) {
        break missingId;
      }

      id = R.id.needHelpFindAnswerYourselfButton;
      Button needHelpFindAnswerYourselfButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpFindAnswerYourselfButton == null) {
        break missingId;
      }

      id = R.id.needHelpTitle;
      TextView needHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (needHelpTitle == null) {
        break missingId;
      }

      id = R.id.textBuyOrderCompareBroadBandTVNumber;
      TextView textBuyOrderCompareBroadBandTVNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderCompareBroadBandTVNumber == null) {
        break missingId;
      }

      id = R.id.textBuyOrderComparePhoneSubBroadBandNumber;
      TextView textBuyOrderComparePhoneSubBroadBandNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderComparePhoneSubBroadBandNumber == null) {
        break missingId;
      }

      id = R.id.textCallingFromAbroadNumber;
      TextView textCallingFromAbroadNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCallingFromAbroadNumber == null) {
        break missingId;
      }

      id = R.id.textCallingFromSwedenNumber;
      TextView textCallingFromSwedenNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCallingFromSwedenNumber == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every child is found; a root of
      // another type fails with ClassCastException.
      return new FragmentContactUsBinding((NestedScrollView) rootView, csCard, firstInQueueCard,
          firstInQueueDescription, firstInQueueImage, firstInQueueTitle, needHelpCard,
          needHelpDescription, needHelpFindAnswerYourselfButton, needHelpTitle,
          textBuyOrderCompareBroadBandTVNumber, textBuyOrderComparePhoneSubBroadBandNumber,
          textCallingFromAbroadNumber, textCallingFromSwedenNumber);
    }
    // Only a break reaches this line. Example: with needHelpTitle and textCallingFromAbroadNumber
    // both absent, the lookups stop at needHelpTitle, ninth in order, so the message names it. The
    // later gap goes unreported until it is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
