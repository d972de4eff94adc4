/*
 * Holds typed references to the views of the eSIM install option chooser layout, whose root is a
 * ScrollView. One of the inflate methods builds the tree and passes it to bind, or a caller passes
 * an already inflated tree to bind directly. bind looks up twenty-one required children in a fixed
 * order and only then constructs the holder, so every public field is non-null after construction.
 * If any one of them is absent, no instance is made and bind throws an exception that names the
 * first id it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances do not change after construction: every field is final and set once by the
 * constructor.
 */
public final class FragmentEsimChooseInstallOptionBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView; callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field has the same name as the R.id constant that bind looks it up by.
   */
  @NonNull
  public final TextView chooseInstallOptionDescription;

  @NonNull
  public final ConstraintLayout chooseInstallOptionLayout;

  /**
   * The other-phone entries come as a set of expand icon, icon, layout, primary text, secondary
   * text and separator; the same-phone set further down has the same members plus
   * chooseInstallOptionSamePhoneNotSupported, while the other-ways set has no separator.
   */
  @NonNull
  public final ImageView chooseInstallOptionOtherPhoneExpandIcon;

  @NonNull
  public final ImageView chooseInstallOptionOtherPhoneIcon;

  @NonNull
  public final ConstraintLayout chooseInstallOptionOtherPhoneLayout;

  @NonNull
  public final TextView chooseInstallOptionOtherPhonePrimaryText;

  @NonNull
  public final TextView chooseInstallOptionOtherPhoneSecondaryText;

  /**
   * Declared as plain View, so the lookup accepts any widget class under this id; the same holds
   * for the same-phone separator and chooseInstallOptionSamePhoneNotSupported.
   */
  @NonNull
  public final View chooseInstallOptionOtherPhoneSeparator;

  @NonNull
  public final ImageView chooseInstallOptionOtherWaysExpandIcon;

  @NonNull
  public final ImageView chooseInstallOptionOtherWaysIcon;

  @NonNull
  public final ConstraintLayout chooseInstallOptionOtherWaysLayout;

  @NonNull
  public final TextView chooseInstallOptionOtherWaysPrimaryText;

  @NonNull
  public final TextView chooseInstallOptionOtherWaysSecondaryText;

  @NonNull
  public final ImageView chooseInstallOptionSamePhoneExpandIcon;

  @NonNull
  public final ImageView chooseInstallOptionSamePhoneIcon;

  @NonNull
  public final ConstraintLayout chooseInstallOptionSamePhoneLayout;

  /**
   * Like the separators this is a plain View, so a caller that needs a subclass method has to cast
   * it itself.
   */
  @NonNull
  public final View chooseInstallOptionSamePhoneNotSupported;

  @NonNull
  public final TextView chooseInstallOptionSamePhonePrimaryText;

  @NonNull
  public final TextView chooseInstallOptionSamePhoneSecondaryText;

  @NonNull
  public final View chooseInstallOptionSamePhoneSeparator;

  @NonNull
  public final TextView chooseInstallOptionTitle;

  /**
   * Private, so bind is the only way to obtain an instance; the twenty-one children arrive in the
   * same order as the lookups in bind and are stored unchanged.
   */
  private FragmentEsimChooseInstallOptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView chooseInstallOptionDescription,
      @NonNull ConstraintLayout chooseInstallOptionLayout,
      @NonNull ImageView chooseInstallOptionOtherPhoneExpandIcon,
      @NonNull ImageView chooseInstallOptionOtherPhoneIcon,
      @NonNull ConstraintLayout chooseInstallOptionOtherPhoneLayout,
      @NonNull TextView chooseInstallOptionOtherPhonePrimaryText,
      @NonNull TextView chooseInstallOptionOtherPhoneSecondaryText,
      @NonNull View chooseInstallOptionOtherPhoneSeparator,
      @NonNull ImageView chooseInstallOptionOtherWaysExpandIcon,
      @NonNull ImageView chooseInstallOptionOtherWaysIcon,
      @NonNull ConstraintLayout chooseInstallOptionOtherWaysLayout,
      @NonNull TextView chooseInstallOptionOtherWaysPrimaryText,
      @NonNull TextView chooseInstallOptionOtherWaysSecondaryText,
      @NonNull ImageView chooseInstallOptionSamePhoneExpandIcon,
      @NonNull ImageView chooseInstallOptionSamePhoneIcon,
      @NonNull ConstraintLayout chooseInstallOptionSamePhoneLayout,
      @NonNull View chooseInstallOptionSamePhoneNotSupported,
      @NonNull TextView chooseInstallOptionSamePhonePrimaryText,
      @NonNull TextView chooseInstallOptionSamePhoneSecondaryText,
      @NonNull View chooseInstallOptionSamePhoneSeparator,
      @NonNull TextView chooseInstallOptionTitle) {
    this.rootView = rootView;
    this.chooseInstallOptionDescription = chooseInstallOptionDescription;
    this.chooseInstallOptionLayout = chooseInstallOptionLayout;
    this.chooseInstallOptionOtherPhoneExpandIcon = chooseInstallOptionOtherPhoneExpandIcon;
    this.chooseInstallOptionOtherPhoneIcon = chooseInstallOptionOtherPhoneIcon;
    this.chooseInstallOptionOtherPhoneLayout = chooseInstallOptionOtherPhoneLayout;
    this.chooseInstallOptionOtherPhonePrimaryText = chooseInstallOptionOtherPhonePrimaryText;
    this.chooseInstallOptionOtherPhoneSecondaryText = chooseInstallOptionOtherPhoneSecondaryText;
    this.chooseInstallOptionOtherPhoneSeparator = chooseInstallOptionOtherPhoneSeparator;
    this.chooseInstallOptionOtherWaysExpandIcon = chooseInstallOptionOtherWaysExpandIcon;
    this.chooseInstallOptionOtherWaysIcon = chooseInstallOptionOtherWaysIcon;
    this.chooseInstallOptionOtherWaysLayout = chooseInstallOptionOtherWaysLayout;
    this.chooseInstallOptionOtherWaysPrimaryText = chooseInstallOptionOtherWaysPrimaryText;
    this.chooseInstallOptionOtherWaysSecondaryText = chooseInstallOptionOtherWaysSecondaryText;
    this.chooseInstallOptionSamePhoneExpandIcon = chooseInstallOptionSamePhoneExpandIcon;
    this.chooseInstallOptionSamePhoneIcon = chooseInstallOptionSamePhoneIcon;
    this.chooseInstallOptionSamePhoneLayout = chooseInstallOptionSamePhoneLayout;
    this.chooseInstallOptionSamePhoneNotSupported = chooseInstallOptionSamePhoneNotSupported;
    this.chooseInstallOptionSamePhonePrimaryText = chooseInstallOptionSamePhonePrimaryText;
    this.chooseInstallOptionSamePhoneSecondaryText = chooseInstallOptionSamePhoneSecondaryText;
    this.chooseInstallOptionSamePhoneSeparator = chooseInstallOptionSamePhoneSeparator;
    this.chooseInstallOptionTitle = chooseInstallOptionTitle;
  }

  /**
   * Overrides the ViewBinding method with the narrower ScrollView return type, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimChooseInstallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches to nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimChooseInstallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own ScrollView root rather
    // than parent, which is what bind must receive; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_esim_choose_install_option, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; parent must be non-null when attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimChooseInstallOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block before the return is reached; id then holds the id whose lookup
    // failed, and the lines after the block build the message from it.
    missingId: {
      // Lookups run in this fixed order, which decides the report when several views are absent:
      // if both chooseInstallOptionDescription and chooseInstallOptionTitle are missing, the first
      // check already breaks out, so only the description's id is named.
      id = R.id.chooseInstallOptionDescription;
      // findChildViewById only searches below rootView, and the result is cast to the declared
      // local type, so a view with this id but the wrong class throws ClassCastException rather
      // than yielding null.
      TextView chooseInstallOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionDescription == null) {
        break missingId;
      }

      // Layout entries are found the same way as the leaf views, and every later child is also
      // searched from rootView rather than from these layouts, so a child id need not sit inside
      // the layout its name suggests.
      id = R.id.chooseInstallOptionLayout;
      ConstraintLayout chooseInstallOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionLayout == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhoneExpandIcon;
      ImageView chooseInstallOptionOtherPhoneExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhoneExpandIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhoneIcon;
      ImageView chooseInstallOptionOtherPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhoneIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhoneLayout;
      ConstraintLayout chooseInstallOptionOtherPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhoneLayout == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhonePrimaryText;
      TextView chooseInstallOptionOtherPhonePrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhonePrimaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhoneSecondaryText;
      TextView chooseInstallOptionOtherPhoneSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhoneSecondaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherPhoneSeparator;
      View chooseInstallOptionOtherPhoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherPhoneSeparator == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherWaysExpandIcon;
      ImageView chooseInstallOptionOtherWaysExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherWaysExpandIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherWaysIcon;
      ImageView chooseInstallOptionOtherWaysIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherWaysIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherWaysLayout;
      ConstraintLayout chooseInstallOptionOtherWaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherWaysLayout == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherWaysPrimaryText;
      TextView chooseInstallOptionOtherWaysPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherWaysPrimaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionOtherWaysSecondaryText;
      TextView chooseInstallOptionOtherWaysSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionOtherWaysSecondaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneExpandIcon;
      ImageView chooseInstallOptionSamePhoneExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneExpandIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneIcon;
      ImageView chooseInstallOptionSamePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneIcon == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneLayout;
      ConstraintLayout chooseInstallOptionSamePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneLayout == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneNotSupported;
      View chooseInstallOptionSamePhoneNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneNotSupported == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhonePrimaryText;
      TextView chooseInstallOptionSamePhonePrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhonePrimaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneSecondaryText;
      TextView chooseInstallOptionSamePhoneSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneSecondaryText == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionSamePhoneSeparator;
      View chooseInstallOptionSamePhoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionSamePhoneSeparator == null) {
        break missingId;
      }

      id = R.id.chooseInstallOptionTitle;
      TextView chooseInstallOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallOptionTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast then needs the layout's root
      // to be a ScrollView, otherwise ClassCastException is thrown.
      return new FragmentEsimChooseInstallOptionBinding((ScrollView) rootView,
          chooseInstallOptionDescription, chooseInstallOptionLayout,
          chooseInstallOptionOtherPhoneExpandIcon, chooseInstallOptionOtherPhoneIcon,
          chooseInstallOptionOtherPhoneLayout, chooseInstallOptionOtherPhonePrimaryText,
          chooseInstallOptionOtherPhoneSecondaryText, chooseInstallOptionOtherPhoneSeparator,
          chooseInstallOptionOtherWaysExpandIcon, chooseInstallOptionOtherWaysIcon,
          chooseInstallOptionOtherWaysLayout, chooseInstallOptionOtherWaysPrimaryText,
          chooseInstallOptionOtherWaysSecondaryText, chooseInstallOptionSamePhoneExpandIcon,
          chooseInstallOptionSamePhoneIcon, chooseInstallOptionSamePhoneLayout,
          chooseInstallOptionSamePhoneNotSupported, chooseInstallOptionSamePhonePrimaryText,
          chooseInstallOptionSamePhoneSecondaryText, chooseInstallOptionSamePhoneSeparator,
          chooseInstallOptionTitle);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, for example
    // package:id/chooseInstallOptionTitle when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only this first missing name; views after it in the order are not
    // checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
