/*
 * Binds the fragment_claim_user_msisdn layout, a ScrollView root, to a title, body text, a
 * TextInputLayout with its ValidatedEditText field, and a send button with its frame and progress
 * bar. msisdnScrollView is not a separate child: it is the root itself, so it and getRoot() return
 * the same object. The inflate overloads pass the inflated root to bind, and bind checks the other
 * children in a fixed order, throwing on the first one that is absent.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimUserMsisdnBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView msisdnBody;

    @NonNull
    public final TextInputLayout msisdnContainer;

    @NonNull
    public final ValidatedEditText msisdnInputfield;

    /**
     * This field always refers to the same object as rootView, so any change made through either
     * one affects the same ScrollView.
     */
    @NonNull
    public final ScrollView msisdnScrollView;

    @NonNull
    public final TextView msisdnTitle;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final FrameLayout sendButtonContainer;

    @NonNull
    public final ProgressBarLight sendButtonProgress;

    /**
     * The constructor is reached only from bind, after every looked-up view has been checked for
     * null.
     */
    private FragmentClaimUserMsisdnBinding(@NonNull ScrollView rootView, @NonNull TextView msisdnBody,
            @NonNull TextInputLayout msisdnContainer, @NonNull ValidatedEditText msisdnInputfield,
            @NonNull ScrollView msisdnScrollView, @NonNull TextView msisdnTitle, @NonNull Button sendButton,
            @NonNull FrameLayout sendButtonContainer, @NonNull ProgressBarLight sendButtonProgress) {
        this.rootView = rootView;
        this.msisdnBody = msisdnBody;
        this.msisdnContainer = msisdnContainer;
        this.msisdnInputfield = msisdnInputfield;
        this.msisdnScrollView = msisdnScrollView;
        this.msisdnTitle = msisdnTitle;
        this.sendButton = sendButton;
        this.sendButtonContainer = sendButtonContainer;
        this.sendButtonProgress = sendButtonProgress;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimUserMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false returns a detached root whose XML layout parameters are
        // ignored until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimUserMsisdnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself; when attachToParent is true, the root is added
        // with addView afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_claim_user_msisdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimUserMsisdnBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.msisdnBody;
            TextView msisdnBody = ViewBindings.findChildViewById(rootView, id);
            if (msisdnBody == null) {
                break missingId;
            }

            id = R.id.msisdnContainer;
            TextInputLayout msisdnContainer = ViewBindings.findChildViewById(rootView, id);
            if (msisdnContainer == null) {
                break missingId;
            }

            id = R.id.msisdnInputfield;
            ValidatedEditText msisdnInputfield = ViewBindings.findChildViewById(rootView, id);
            if (msisdnInputfield == null) {
                break missingId;
            }

            // The scroll view is the root view itself.
            ScrollView msisdnScrollView = (ScrollView) rootView;

            // The cast above runs before this lookup and does not change id. A root that is not a
            // ScrollView therefore fails with ClassCastException before the remaining views are
            // checked, while a later missing view is still reported by its own id.
            id = R.id.msisdnTitle;
            TextView msisdnTitle = ViewBindings.findChildViewById(rootView, id);
            if (msisdnTitle == null) {
                break missingId;
            }

            id = R.id.sendButton;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.sendButtonContainer;
            FrameLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendButtonContainer == null) {
                break missingId;
            }

            id = R.id.sendButtonProgress;
            ProgressBarLight sendButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (sendButtonProgress == null) {
                break missingId;
            }

            // This repeats the earlier cast on the same root, so by this point it cannot fail.
            return new FragmentClaimUserMsisdnBinding((ScrollView) rootView, msisdnBody, msisdnContainer,
                    msisdnInputfield, msisdnScrollView, msisdnTitle, sendButton, sendButtonContainer,
                    sendButtonProgress);
        }
        // Turns the failing id into its resource name, for example one ending in
        // id/sendButtonProgress, so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
