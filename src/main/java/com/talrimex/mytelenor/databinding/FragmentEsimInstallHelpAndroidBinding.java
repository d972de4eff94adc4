package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Typed view references for the fragment_esim_install_help_android layout; getRoot returns the ScrollView root.
 */
public final class FragmentEsimInstallHelpAndroidBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView manualInstallCodeCopyButton;

  @NonNull
  public final TextView manualInstallCodeLabel;

  @NonNull
  public final TextView manualInstallCodeValue;

  private FragmentEsimInstallHelpAndroidBinding(@NonNull ScrollView rootView, @NonNull ImageView manualInstallCodeCopyButton, @NonNull TextView manualInstallCodeLabel, @NonNull TextView manualInstallCodeValue) {
    this.rootView = rootView;
    this.manualInstallCodeCopyButton = manualInstallCodeCopyButton;
    this.manualInstallCodeLabel = manualInstallCodeLabel;
    this.manualInstallCodeValue = manualInstallCodeValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimInstallHelpAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimInstallHelpAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_install_help_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimInstallHelpAndroidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.manualInstallCodeCopyButton;
      ImageView manualInstallCodeCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallCodeCopyButton == null) {
        break missingId;
      }

      id = R.id.manualInstallCodeLabel;
      TextView manualInstallCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallCodeLabel == null) {
        break missingId;
      }

      id = R.id.manualInstallCodeValue;
      TextView manualInstallCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (manualInstallCodeValue == null) {
        break missingId;
      }

      return new FragmentEsimInstallHelpAndroidBinding((ScrollView) rootView, manualInstallCodeCopyButton, manualInstallCodeLabel, manualInstallCodeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
