/*
 * Binds the fragment_claim_owner_subscription layout, whose root is a ConstraintLayout, to seven
 * typed child views: three guidelines, header and body text, a TextView that acts as an action,
 * and a RecyclerView. The inflate overloads create the views and pass the root to bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks up each child in a fixed order and
 * throws on the first one it cannot find, so the constructor runs only when all seven lookups
 * succeed.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimOwnerSubscriptionBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the ConstraintLayout type, so callers need no cast to reach
     * ConstraintLayout members.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline buttonTopGuide;

    @NonNull
    public final TextView claimOwnerSubscriptionBody;

    @NonNull
    public final TextView claimOwnerSubscriptionHeader;

    @NonNull
    public final Guideline leftMargin;

    /**
     * This field is typed as a TextView, despite its name, so callers can use only TextView
     * members on it unless they cast.
     */
    @NonNull
    public final TextView onlyPayForInvoiceButton;

    @NonNull
    public final Guideline rightMargin;

    @NonNull
    public final RecyclerView subscriptionRecyclerView;

    private FragmentClaimOwnerSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline buttonTopGuide,
            @NonNull TextView claimOwnerSubscriptionBody, @NonNull TextView claimOwnerSubscriptionHeader,
            @NonNull Guideline leftMargin, @NonNull TextView onlyPayForInvoiceButton,
            @NonNull Guideline rightMargin, @NonNull RecyclerView subscriptionRecyclerView) {
        this.rootView = rootView;
        this.buttonTopGuide = buttonTopGuide;
        this.claimOwnerSubscriptionBody = claimOwnerSubscriptionBody;
        this.claimOwnerSubscriptionHeader = claimOwnerSubscriptionHeader;
        this.leftMargin = leftMargin;
        this.onlyPayForInvoiceButton = onlyPayForInvoiceButton;
        this.rightMargin = rightMargin;
        this.subscriptionRecyclerView = subscriptionRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimOwnerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and its XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimOwnerSubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and addView is called separately so that bind still
        // receives the inflated layout root itself. With attachToParent set to true, a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_claim_owner_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimOwnerSubscriptionBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here before searching, so the shared throw below can report
        // whichever view stopped the block.
        int id;
        missingId: {
            id = R.id.buttonTopGuide;
            Guideline buttonTopGuide = ViewBindings.findChildViewById(rootView, id);
            if (buttonTopGuide == null) {
                break missingId;
            }

            id = R.id.claimOwnerSubscriptionBody;
            TextView claimOwnerSubscriptionBody = ViewBindings.findChildViewById(rootView, id);
            if (claimOwnerSubscriptionBody == null) {
                break missingId;
            }

            id = R.id.claimOwnerSubscriptionHeader;
            TextView claimOwnerSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (claimOwnerSubscriptionHeader == null) {
                break missingId;
            }

            id = R.id.leftMargin;
            Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
            if (leftMargin == null) {
                break missingId;
            }

            id = R.id.onlyPayForInvoiceButton;
            TextView onlyPayForInvoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (onlyPayForInvoiceButton == null) {
                break missingId;
            }

            id = R.id.rightMargin;
            Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
            if (rightMargin == null) {
                break missingId;
            }

            id = R.id.subscriptionRecyclerView;
            RecyclerView subscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionRecyclerView == null) {
                break missingId;
            }

            // The ConstraintLayout cast is reached only when no child is missing; a different root
            // type raises ClassCastException at this point.
            return new FragmentClaimOwnerSubscriptionBinding((ConstraintLayout) rootView, buttonTopGuide,
                    claimOwnerSubscriptionBody, claimOwnerSubscriptionHeader, leftMargin, onlyPayForInvoiceButton,
                    rightMargin, subscriptionRecyclerView);
        }
        // Converts the last attempted id into its resource name, so the NullPointerException
        // message names the layout entry that is absent, for example one ending in
        // id/subscriptionRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
