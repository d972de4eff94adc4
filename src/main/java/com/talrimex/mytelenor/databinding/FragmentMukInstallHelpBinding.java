package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

/**
 * Typed view references for the fragment_muk_install_help layout; getRoot returns the ScrollView root.
 */
public final class FragmentMukInstallHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button mukSendQrCodeButton;

  private FragmentMukInstallHelpBinding(@NonNull ScrollView rootView, @NonNull Button mukSendQrCodeButton) {
    this.rootView = rootView;
    this.mukSendQrCodeButton = mukSendQrCodeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMukInstallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMukInstallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_muk_install_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMukInstallHelpBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out of this block with id still set, so the exception below can name
    // it.
    missingId: {
      id = R.id.mukSendQrCodeButton;
      Button mukSendQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (mukSendQrCodeButton == null) {
        break missingId;
      }

      // This cast holds only for this layout's ScrollView root; any other root throws
      // ClassCastException.
      return new FragmentMukInstallHelpBinding((ScrollView) rootView, mukSendQrCodeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
