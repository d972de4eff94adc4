/*
 * Gives typed access to the user_profile_claim_msisdn layout: a LinearLayout root with two buttons
 * and one text view found by id. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the three views in order and returns an instance only if all of them exist;
 * otherwise it throws, naming the first missing id.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileClaimMsisdnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button claimUserNoButton;

    @NonNull
    public final Button claimUserYesButton;

    @NonNull
    public final TextView subscriptionUserClaimDescription;

    private UserProfileClaimMsisdnBinding(@NonNull LinearLayout rootView,
            @NonNull Button claimUserNoButton, @NonNull Button claimUserYesButton,
            @NonNull TextView subscriptionUserClaimDescription) {
        this.rootView = rootView;
        this.claimUserNoButton = claimUserNoButton;
        this.claimUserYesButton = claimUserYesButton;
        this.subscriptionUserClaimDescription = subscriptionUserClaimDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProfileClaimMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserProfileClaimMsisdnBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own LinearLayout; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.user_profile_claim_msisdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserProfileClaimMsisdnBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out here with id naming that view, so if all three views are
        // absent only claimUserNoButton, the first one checked, is reported.
        missingId: {
            id = R.id.claimUserNoButton;
            Button claimUserNoButton = ViewBindings.findChildViewById(rootView, R.id.claimUserNoButton);
            if (claimUserNoButton == null) {
                break missingId;
            }

            id = R.id.claimUserYesButton;
            Button claimUserYesButton = ViewBindings.findChildViewById(rootView, R.id.claimUserYesButton);
            if (claimUserYesButton == null) {
                break missingId;
            }

            id = R.id.subscriptionUserClaimDescription;
            TextView subscriptionUserClaimDescription = ViewBindings.findChildViewById(rootView, R.id.subscriptionUserClaimDescription);
            if (subscriptionUserClaimDescription == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout and throws ClassCastException
            // otherwise, after all three lookups have passed.
            return new UserProfileClaimMsisdnBinding((LinearLayout) rootView, claimUserNoButton,
                    claimUserYesButton, subscriptionUserClaimDescription);
        }
        // The resource name, such as one ending in id/claimUserYesButton, makes the exception
        // message point to the exact view that is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
