/*
 * Binds the fragment_claim_already_claimed_error layout, a LinearLayout root holding a close
 * button and two text views, into public final fields. Both inflate overloads end in bind, which
 * checks the three children in a fixed order. If one is absent, bind throws NullPointerException
 * naming the first absent id. The private constructor is reached only from bind, after all three
 * are found.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrimex.mytelenor.R;

public final class FragmentClaimAlreadyClaimedErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alreadyClaimedCloseButton;

  @NonNull
  public final TextView alreadyClaimedHeader;

  @NonNull
  public final TextView alreadyClaimedSubHeader;

  private FragmentClaimAlreadyClaimedErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button alreadyClaimedCloseButton, @NonNull TextView alreadyClaimedHeader,
      @NonNull TextView alreadyClaimedSubHeader) {
    this.rootView = rootView;
    this.alreadyClaimedCloseButton = alreadyClaimedCloseButton;
    this.alreadyClaimedHeader = alreadyClaimedHeader;
    this.alreadyClaimedSubHeader = alreadyClaimedSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimAlreadyClaimedErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimAlreadyClaimedErrorBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then attaches by hand; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_claim_already_claimed_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimAlreadyClaimedErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks out with id still set to
    // that lookup's id. The message therefore points at the close button first, then the header,
    // then the sub-header, whichever is missing earliest in that order.
    missingId: {
      id = R.id.alreadyClaimedCloseButton;
      Button alreadyClaimedCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedCloseButton == null) {
        break missingId;
      }

      id = R.id.alreadyClaimedHeader;
      TextView alreadyClaimedHeader = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedHeader == null) {
        break missingId;
      }

      id = R.id.alreadyClaimedSubHeader;
      TextView alreadyClaimedSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedSubHeader == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentClaimAlreadyClaimedErrorBinding((LinearLayout) rootView,
          alreadyClaimedCloseButton, alreadyClaimedHeader, alreadyClaimedSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
