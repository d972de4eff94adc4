/*
 * Binds the views of the data_usage_member_item layout to typed fields so callers can reach them
 * without their own id lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and then calls bind on that parent, so the parent becomes the binding's root. bind looks
 * up each of the eleven required children by id in a fixed order. It either builds the binding
 * from all of them or throws, naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.app.mytelenor.ui.widgets.UserNameNumberView;
import com.talrimex.mytelenor.R;

public final class DataUsageMemberItemBinding implements ViewBinding {
  /**
   * Held as a plain View rather than a specific layout class, because inflate passes the parent
   * ViewGroup itself to bind; getRoot therefore returns whatever view bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dataUsageMemberItemLimitAmount;

  @NonNull
  public final LinearLayout dataUsageMemberItemLimitBlock;

  @NonNull
  public final TextView dataUsageMemberItemLimitLabel;

  @NonNull
  public final ImageView dataUsageMemberItemLimitPointer;

  @NonNull
  public final TextView dataUsageMemberItemUsedAmount;

  @NonNull
  public final LinearLayout dataUsageMemberItemUsedBlock;

  @NonNull
  public final TextView dataUsageMemberItemUsedLabel;

  @NonNull
  public final UserNameNumberView dataUsageMemberNameNumberView;

  @NonNull
  public final TextView dataUsageMemberNoSurfText;

  @NonNull
  public final SeekBar dataUsageSeekBar;

  @NonNull
  public final LinearLayout watchesList;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; callers can rely on none of the fields being null.
   */
  private DataUsageMemberItemBinding(@NonNull View rootView,
      @NonNull TextView dataUsageMemberItemLimitAmount,
      @NonNull LinearLayout dataUsageMemberItemLimitBlock,
      @NonNull TextView dataUsageMemberItemLimitLabel,
      @NonNull ImageView dataUsageMemberItemLimitPointer,
      @NonNull TextView dataUsageMemberItemUsedAmount,
      @NonNull LinearLayout dataUsageMemberItemUsedBlock,
      @NonNull TextView dataUsageMemberItemUsedLabel,
      @NonNull UserNameNumberView dataUsageMemberNameNumberView,
      @NonNull TextView dataUsageMemberNoSurfText, @NonNull SeekBar dataUsageSeekBar,
      @NonNull LinearLayout watchesList) {
    this.rootView = rootView;
    this.dataUsageMemberItemLimitAmount = dataUsageMemberItemLimitAmount;
    this.dataUsageMemberItemLimitBlock = dataUsageMemberItemLimitBlock;
    this.dataUsageMemberItemLimitLabel = dataUsageMemberItemLimitLabel;
    this.dataUsageMemberItemLimitPointer = dataUsageMemberItemLimitPointer;
    this.dataUsageMemberItemUsedAmount = dataUsageMemberItemUsedAmount;
    this.dataUsageMemberItemUsedBlock = dataUsageMemberItemUsedBlock;
    this.dataUsageMemberItemUsedLabel = dataUsageMemberItemUsedLabel;
    this.dataUsageMemberNameNumberView = dataUsageMemberNameNumberView;
    this.dataUsageMemberNoSurfText = dataUsageMemberNoSurfText;
    this.dataUsageSeekBar = dataUsageSeekBar;
    this.watchesList = watchesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose children carry the eleven ids. The generic result of
   * ViewBindings.findChildViewById is cast at each assignment, so a view of the wrong class under
   * a matching id raises ClassCastException rather than being skipped.
   */
  @NonNull
  public static DataUsageMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataUsageMemberItemLimitAmount;
      TextView dataUsageMemberItemLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemLimitAmount == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so at a break id names exactly the view that failed.
      // For example, if the limit amount text is found but the limit block is not, id holds
      // R.id.dataUsageMemberItemLimitBlock when control leaves the block.
      id = R.id.dataUsageMemberItemLimitBlock;
      LinearLayout dataUsageMemberItemLimitBlock = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemLimitBlock == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberItemLimitLabel;
      TextView dataUsageMemberItemLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemLimitLabel == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberItemLimitPointer;
      ImageView dataUsageMemberItemLimitPointer = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemLimitPointer == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberItemUsedAmount;
      TextView dataUsageMemberItemUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemUsedAmount == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberItemUsedBlock;
      LinearLayout dataUsageMemberItemUsedBlock = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemUsedBlock == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberItemUsedLabel;
      TextView dataUsageMemberItemUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberItemUsedLabel == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberNameNumberView;
      UserNameNumberView dataUsageMemberNameNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberNameNumberView == null) {
        break missingId;
      }

      id = R.id.dataUsageMemberNoSurfText;
      TextView dataUsageMemberNoSurfText = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMemberNoSurfText == null) {
        break missingId;
      }

      id = R.id.dataUsageSeekBar;
      SeekBar dataUsageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageSeekBar == null) {
        break missingId;
      }

      id = R.id.watchesList;
      LinearLayout watchesList = ViewBindings.findChildViewById(rootView, id);
      if (watchesList == null) {
        break missingId;
      }

      return new DataUsageMemberItemBinding(rootView, dataUsageMemberItemLimitAmount,
          dataUsageMemberItemLimitBlock, dataUsageMemberItemLimitLabel,
          dataUsageMemberItemLimitPointer, dataUsageMemberItemUsedAmount,
          dataUsageMemberItemUsedBlock, dataUsageMemberItemUsedLabel, dataUsageMemberNameNumberView,
          dataUsageMemberNoSurfText, dataUsageSeekBar, watchesList);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DataUsageMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // here with the message parent instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate adds the layout's views to the parent, so
    // bind must search the parent rather than a new root. Because lookups take the first matching
    // child, inflating twice into the same parent can bind the earlier copies.
    inflater.inflate(R.layout.data_usage_member_item, parent);
    return bind(parent);
  }
}
