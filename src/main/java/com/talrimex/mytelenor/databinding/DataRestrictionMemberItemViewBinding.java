/*
 * Gives typed access to the twenty-three required child views of the
 * data_restriction_member_item_view layout, after that layout has been inflated straight into a
 * caller-supplied parent. inflate requires a parent, inflates the layout into it, and then binds
 * the parent itself. The binding therefore has no separate root of its own: getRoot returns that
 * parent. bind looks up each child under the given root in a fixed order. It either passes all of
 * them to the private constructor or throws, naming the first view it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.UserProfileView;
import com.talrimex.mytelenor.R;

public final class DataRestrictionMemberItemViewBinding implements ViewBinding {
  /**
   * A plain View rather than a layout class, because it is whatever container bind received. After
   * inflate it is the parent ViewGroup, so lookups in bind cover all of the parent's descendants,
   * not only the views this layout added.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dataLeftIndicator;

  @NonNull
  public final TextView dataLeftLabel;

  @NonNull
  public final TextView dataLeftValue;

  @NonNull
  public final TextView dataRestrictionFootNote1;

  @NonNull
  public final TextView dataRestrictionFootNote2;

  @NonNull
  public final SwitchCompat dataRestrictionSwitch;

  @NonNull
  public final TextView dataRestrictionSwitchLabel;

  @NonNull
  public final SwitchCompat dataRestrictionTopUpSwitch;

  @NonNull
  public final TextView dataRestrictionTopUpSwitchLabel;

  @NonNull
  public final ImageView dataRestrictionUsedIndicator;

  @NonNull
  public final TextView dataRestrictionUsedLabel;

  @NonNull
  public final TextView dataRestrictionUsedValue;

  @NonNull
  public final TextView initialDataLimitLabelText;

  @NonNull
  public final UserProfileView memberProfileViewGroup;

  @NonNull
  public final SeekBar seekBarProgressBackground;

  @NonNull
  public final ImageView seekBarThumbProgressIndicatorIcon;

  @NonNull
  public final LinearLayout setSurfBottomRemainingAmountLabel;

  @NonNull
  public final ConstraintLayout setSurfRestrictionForTopUpAmount;

  @NonNull
  public final ConstraintLayout setSurfRestrictionForTotalAmount;

  @NonNull
  public final SeekBar simpleProgressBarThumb;

  @NonNull
  public final ImageView topUpRestrictionIndicator;

  @NonNull
  public final TextView topUpRestrictionLabel;

  @NonNull
  public final TextView topUpRestrictionValue;

  /**
   * Private, so instances come only from bind. bind calls it after all twenty-three views have
   * been found, so none of the public fields is ever null.
   */
  private DataRestrictionMemberItemViewBinding(@NonNull View rootView,
          @NonNull ImageView dataLeftIndicator, @NonNull TextView dataLeftLabel,
          @NonNull TextView dataLeftValue, @NonNull TextView dataRestrictionFootNote1,
          @NonNull TextView dataRestrictionFootNote2, @NonNull SwitchCompat dataRestrictionSwitch,
          @NonNull TextView dataRestrictionSwitchLabel,
          @NonNull SwitchCompat dataRestrictionTopUpSwitch,
          @NonNull TextView dataRestrictionTopUpSwitchLabel,
          @NonNull ImageView dataRestrictionUsedIndicator,
          @NonNull TextView dataRestrictionUsedLabel, @NonNull TextView dataRestrictionUsedValue,
          @NonNull TextView initialDataLimitLabelText,
          @NonNull UserProfileView memberProfileViewGroup,
          @NonNull SeekBar seekBarProgressBackground,
          @NonNull ImageView seekBarThumbProgressIndicatorIcon,
          @NonNull LinearLayout setSurfBottomRemainingAmountLabel,
          @NonNull ConstraintLayout setSurfRestrictionForTopUpAmount,
          @NonNull ConstraintLayout setSurfRestrictionForTotalAmount,
          @NonNull SeekBar simpleProgressBarThumb, @NonNull ImageView topUpRestrictionIndicator,
          @NonNull TextView topUpRestrictionLabel, @NonNull TextView topUpRestrictionValue) {
    this.rootView = rootView;
    this.dataLeftIndicator = dataLeftIndicator;
    this.dataLeftLabel = dataLeftLabel;
    this.dataLeftValue = dataLeftValue;
    this.dataRestrictionFootNote1 = dataRestrictionFootNote1;
    this.dataRestrictionFootNote2 = dataRestrictionFootNote2;
    this.dataRestrictionSwitch = dataRestrictionSwitch;
    this.dataRestrictionSwitchLabel = dataRestrictionSwitchLabel;
    this.dataRestrictionTopUpSwitch = dataRestrictionTopUpSwitch;
    this.dataRestrictionTopUpSwitchLabel = dataRestrictionTopUpSwitchLabel;
    this.dataRestrictionUsedIndicator = dataRestrictionUsedIndicator;
    this.dataRestrictionUsedLabel = dataRestrictionUsedLabel;
    this.dataRestrictionUsedValue = dataRestrictionUsedValue;
    this.initialDataLimitLabelText = initialDataLimitLabelText;
    this.memberProfileViewGroup = memberProfileViewGroup;
    this.seekBarProgressBackground = seekBarProgressBackground;
    this.seekBarThumbProgressIndicatorIcon = seekBarThumbProgressIndicatorIcon;
    this.setSurfBottomRemainingAmountLabel = setSurfBottomRemainingAmountLabel;
    this.setSurfRestrictionForTopUpAmount = setSurfRestrictionForTopUpAmount;
    this.setSurfRestrictionForTotalAmount = setSurfRestrictionForTotalAmount;
    this.simpleProgressBarThumb = simpleProgressBarThumb;
    this.topUpRestrictionIndicator = topUpRestrictionIndicator;
    this.topUpRestrictionLabel = topUpRestrictionLabel;
    this.topUpRestrictionValue = topUpRestrictionValue;
  }

  /**
   * Returns the view bind received. After inflate this is the caller's parent, so operating on
   * getRoot() affects the whole parent, not only this layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag. The layout can only be created
   * inside an existing ViewGroup, and it is always attached to it.
   */
  @NonNull
  public static DataRestrictionMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit test makes a null parent
    // fail here with a NullPointerException whose message is "parent", before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
    // return value is ignored because the binding is built from parent. Each call therefore adds
    // another set of these views to the same parent.
    inflater.inflate(R.layout.data_restriction_member_item_view, parent);
    // Because parent is what gets bound, the returned binding's root is parent and every lookup
    // searches under it.
    return bind(parent);
  }

  @NonNull
  public static DataRestrictionMemberItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit to the error path below it. Only the
    // final return leaves the block normally.
    missingId: {
      // id is updated before each lookup, so at any break it names the lookup in progress.
      // Example: if the first five views are found but dataRestrictionSwitch is not, id equals
      // R.id.dataRestrictionSwitch and the message ends in id/dataRestrictionSwitch. Views later
      // in the order are never checked, so each failure reports exactly one missing view.
      id = R.id.dataLeftIndicator;
      ImageView dataLeftIndicator = ViewBindings.findChildViewById(rootView, R.id.dataLeftIndicator);
      if (dataLeftIndicator == null) {
        break missingId;
      }

      id = R.id.dataLeftLabel;
      TextView dataLeftLabel = ViewBindings.findChildViewById(rootView, R.id.dataLeftLabel);
      if (dataLeftLabel == null) {
        break missingId;
      }

      id = R.id.dataLeftValue;
      TextView dataLeftValue = ViewBindings.findChildViewById(rootView, R.id.dataLeftValue);
      if (dataLeftValue == null) {
        break missingId;
      }

      id = R.id.dataRestrictionFootNote1;
      TextView dataRestrictionFootNote1 = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionFootNote1);
      if (dataRestrictionFootNote1 == null) {
        break missingId;
      }

      id = R.id.dataRestrictionFootNote2;
      TextView dataRestrictionFootNote2 = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionFootNote2);
      if (dataRestrictionFootNote2 == null) {
        break missingId;
      }

      id = R.id.dataRestrictionSwitch;
      SwitchCompat dataRestrictionSwitch = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionSwitch);
      if (dataRestrictionSwitch == null) {
        break missingId;
      }

      id = R.id.dataRestrictionSwitchLabel;
      TextView dataRestrictionSwitchLabel = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionSwitchLabel);
      if (dataRestrictionSwitchLabel == null) {
        break missingId;
      }

      id = R.id.dataRestrictionTopUpSwitch;
      SwitchCompat dataRestrictionTopUpSwitch = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionTopUpSwitch);
      if (dataRestrictionTopUpSwitch == null) {
        break missingId;
      }

      id = R.id.dataRestrictionTopUpSwitchLabel;
      TextView dataRestrictionTopUpSwitchLabel = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionTopUpSwitchLabel);
      if (dataRestrictionTopUpSwitchLabel == null) {
        break missingId;
      }

      id = R.id.dataRestrictionUsedIndicator;
      ImageView dataRestrictionUsedIndicator = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionUsedIndicator);
      if (dataRestrictionUsedIndicator == null) {
        break missingId;
      }

      id = R.id.dataRestrictionUsedLabel;
      TextView dataRestrictionUsedLabel = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionUsedLabel);
      if (dataRestrictionUsedLabel == null) {
        break missingId;
      }

      id = R.id.dataRestrictionUsedValue;
      TextView dataRestrictionUsedValue = ViewBindings.findChildViewById(rootView, R.id.dataRestrictionUsedValue);
      if (dataRestrictionUsedValue == null) {
        break missingId;
      }

      id = R.id.initialDataLimitLabelText;
      TextView initialDataLimitLabelText = ViewBindings.findChildViewById(rootView, R.id.initialDataLimitLabelText);
      if (initialDataLimitLabelText == null) {
        break missingId;
      }

      id = R.id.memberProfileViewGroup;
      // The lookup matches on id alone, and its generic result is cast to UserProfileView at this
      // assignment. A view of another class under this id would therefore fail with a
      // ClassCastException here, not at the null check.
      UserProfileView memberProfileViewGroup = ViewBindings.findChildViewById(rootView, R.id.memberProfileViewGroup);
      if (memberProfileViewGroup == null) {
        break missingId;
      }

      id = R.id.seekBarProgressBackground;
      SeekBar seekBarProgressBackground = ViewBindings.findChildViewById(rootView, R.id.seekBarProgressBackground);
      if (seekBarProgressBackground == null) {
        break missingId;
      }

      id = R.id.seekBarThumbProgressIndicatorIcon;
      ImageView seekBarThumbProgressIndicatorIcon = ViewBindings.findChildViewById(rootView, R.id.seekBarThumbProgressIndicatorIcon);
      if (seekBarThumbProgressIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.setSurfBottomRemainingAmountLabel;
      LinearLayout setSurfBottomRemainingAmountLabel = ViewBindings.findChildViewById(rootView, R.id.setSurfBottomRemainingAmountLabel);
      if (setSurfBottomRemainingAmountLabel == null) {
        break missingId;
      }

      id = R.id.setSurfRestrictionForTopUpAmount;
      ConstraintLayout setSurfRestrictionForTopUpAmount = ViewBindings.findChildViewById(rootView, R.id.setSurfRestrictionForTopUpAmount);
      if (setSurfRestrictionForTopUpAmount == null) {
        break missingId;
      }

      id = R.id.setSurfRestrictionForTotalAmount;
      ConstraintLayout setSurfRestrictionForTotalAmount = ViewBindings.findChildViewById(rootView, R.id.setSurfRestrictionForTotalAmount);
      if (setSurfRestrictionForTotalAmount == null) {
        break missingId;
      }

      id = R.id.simpleProgressBarThumb;
      SeekBar simpleProgressBarThumb = ViewBindings.findChildViewById(rootView, R.id.simpleProgressBarThumb);
      if (simpleProgressBarThumb == null) {
        break missingId;
      }

      id = R.id.topUpRestrictionIndicator;
      ImageView topUpRestrictionIndicator = ViewBindings.findChildViewById(rootView, R.id.topUpRestrictionIndicator);
      if (topUpRestrictionIndicator == null) {
        break missingId;
      }

      id = R.id.topUpRestrictionLabel;
      TextView topUpRestrictionLabel = ViewBindings.findChildViewById(rootView, R.id.topUpRestrictionLabel);
      if (topUpRestrictionLabel == null) {
        break missingId;
      }

      id = R.id.topUpRestrictionValue;
      TextView topUpRestrictionValue = ViewBindings.findChildViewById(rootView, R.id.topUpRestrictionValue);
      if (topUpRestrictionValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, which is the same order the lookups ran in.
      return new DataRestrictionMemberItemViewBinding(rootView, dataLeftIndicator, dataLeftLabel,
          dataLeftValue, dataRestrictionFootNote1, dataRestrictionFootNote2, dataRestrictionSwitch,
          dataRestrictionSwitchLabel, dataRestrictionTopUpSwitch, dataRestrictionTopUpSwitchLabel,
          dataRestrictionUsedIndicator, dataRestrictionUsedLabel, dataRestrictionUsedValue,
          initialDataLimitLabelText, memberProfileViewGroup, seekBarProgressBackground,
          seekBarThumbProgressIndicatorIcon, setSurfBottomRemainingAmountLabel,
          setSurfRestrictionForTopUpAmount, setSurfRestrictionForTotalAmount,
          simpleProgressBarThumb, topUpRestrictionIndicator, topUpRestrictionLabel,
          topUpRestrictionValue);
    }
    // The resources come from rootView, which after inflate is the parent. The saved integer id is
    // turned into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound result whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
