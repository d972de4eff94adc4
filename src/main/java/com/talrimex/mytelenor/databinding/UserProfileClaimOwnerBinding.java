/*
 * Gives typed access to the user_profile_claim_owner layout, a LinearLayout root holding two
 * buttons. Both inflate overloads end in bind, which finds both buttons by id and throws, naming
 * the first one missing, so every instance has both buttons set and non-null.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileClaimOwnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button claimOwnerNoButton;

    @NonNull
    public final Button claimOwnerYesButton;

    private UserProfileClaimOwnerBinding(@NonNull LinearLayout rootView,
            @NonNull Button claimOwnerNoButton, @NonNull Button claimOwnerYesButton) {
        this.rootView = rootView;
        this.claimOwnerNoButton = claimOwnerNoButton;
        this.claimOwnerYesButton = claimOwnerYesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProfileClaimOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserProfileClaimOwnerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own view for bind; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.user_profile_claim_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserProfileClaimOwnerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // The no button is checked before the yes button; if only claimOwnerYesButton is absent,
        // id has already moved on to it, so the message names that button.
        missingId: {
            id = R.id.claimOwnerNoButton;
            Button claimOwnerNoButton = ViewBindings.findChildViewById(rootView, R.id.claimOwnerNoButton);
            if (claimOwnerNoButton == null) {
                break missingId;
            }

            id = R.id.claimOwnerYesButton;
            Button claimOwnerYesButton = ViewBindings.findChildViewById(rootView, R.id.claimOwnerYesButton);
            if (claimOwnerYesButton == null) {
                break missingId;
            }

            // Reached only when both lookups found a view; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new UserProfileClaimOwnerBinding((LinearLayout) rootView, claimOwnerNoButton,
                    claimOwnerYesButton);
        }
        // Converts the numeric id to its resource name, for example one ending in
        // id/claimOwnerNoButton, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
