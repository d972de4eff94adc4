/*
 * Binds the fragment_claim_user_verify layout, a ScrollView root, to its typed children: a title,
 * body, attempts and new-code text, a PinCodeView, a verify button with its frame and progress
 * bar, and a send-new-code button. verifyScrollView is the root itself rather than a looked-up
 * child. Both inflate overloads end in bind, which checks each child by id in a fixed order and
 * builds the binding only when none is missing. When a child is missing, the error names the first
 * absent id.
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

import com.talrimex.app.mytelenor.ui.widgets.PinCodeView;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimUserVerifyBinding implements ViewBinding {
    /**
     * The private root returned by getRoot; verifyScrollView refers to the same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView claimUserAttempts;

    @NonNull
    public final TextView newCodeExplanation;

    @NonNull
    public final Button sendNewCodeButton;

    @NonNull
    public final TextView verifyBody;

    @NonNull
    public final Button verifyButton;

    @NonNull
    public final FrameLayout verifyButtonContainer;

    @NonNull
    public final ProgressBarLight verifyButtonProgress;

    @NonNull
    public final PinCodeView verifyPinCodeView;

    /**
     * This field is the same object as rootView, so reading it or calling getRoot() gives the same
     * ScrollView.
     */
    @NonNull
    public final ScrollView verifyScrollView;

    @NonNull
    public final TextView verifyTitle;

    /**
     * The constructor is private so that instances come only from bind, which has already checked
     * every looked-up argument for null.
     */
    private FragmentClaimUserVerifyBinding(@NonNull ScrollView rootView, @NonNull TextView claimUserAttempts,
            @NonNull TextView newCodeExplanation, @NonNull Button sendNewCodeButton, @NonNull TextView verifyBody,
            @NonNull Button verifyButton, @NonNull FrameLayout verifyButtonContainer,
            @NonNull ProgressBarLight verifyButtonProgress, @NonNull PinCodeView verifyPinCodeView,
            @NonNull ScrollView verifyScrollView, @NonNull TextView verifyTitle) {
        this.rootView = rootView;
        this.claimUserAttempts = claimUserAttempts;
        this.newCodeExplanation = newCodeExplanation;
        this.sendNewCodeButton = sendNewCodeButton;
        this.verifyBody = verifyBody;
        this.verifyButton = verifyButton;
        this.verifyButtonContainer = verifyButtonContainer;
        this.verifyButtonProgress = verifyButtonProgress;
        this.verifyPinCodeView = verifyPinCodeView;
        this.verifyScrollView = verifyScrollView;
        this.verifyTitle = verifyTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimUserVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment returns a root outside any hierarchy, with its XML
        // layout parameters unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimUserVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root; attachment is done
        // separately and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_claim_user_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimUserVerifyBinding bind(@NonNull View rootView) {
        // Set to each id just before it is looked up, so the code after the labelled block can
        // name the view that was missing.
        int id;
        missingId: {
            // The lookups run in the order the fields are declared, and the first null result
            // skips all later ones; with claimUserAttempts and verifyTitle both absent, only
            // claimUserAttempts is reported.
            id = R.id.claimUserAttempts;
            TextView claimUserAttempts = ViewBindings.findChildViewById(rootView, id);
            if (claimUserAttempts == null) {
                break missingId;
            }

            id = R.id.newCodeExplanation;
            TextView newCodeExplanation = ViewBindings.findChildViewById(rootView, id);
            if (newCodeExplanation == null) {
                break missingId;
            }

            id = R.id.sendNewCodeButton;
            Button sendNewCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (sendNewCodeButton == null) {
                break missingId;
            }

            id = R.id.verifyBody;
            TextView verifyBody = ViewBindings.findChildViewById(rootView, id);
            if (verifyBody == null) {
                break missingId;
            }

            id = R.id.verifyButton;
            Button verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.verifyButtonContainer;
            FrameLayout verifyButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (verifyButtonContainer == null) {
                break missingId;
            }

            id = R.id.verifyButtonProgress;
            ProgressBarLight verifyButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (verifyButtonProgress == null) {
                break missingId;
            }

            id = R.id.verifyPinCodeView;
            PinCodeView verifyPinCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verifyPinCodeView == null) {
                break missingId;
            }

            // The scroll view is the root view itself.
            ScrollView verifyScrollView = (ScrollView) rootView;

            // The root cast above runs after the PinCodeView lookup and before this one. A root
            // that is not a ScrollView throws ClassCastException at that point, and only
            // verifyTitle remains unchecked.
            id = R.id.verifyTitle;
            TextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyTitle == null) {
                break missingId;
            }

            // This cast repeats the one made for verifyScrollView, so it cannot fail at this
            // point.
            return new FragmentClaimUserVerifyBinding((ScrollView) rootView, claimUserAttempts, newCodeExplanation,
                    sendNewCodeButton, verifyBody, verifyButton, verifyButtonContainer, verifyButtonProgress,
                    verifyPinCodeView, verifyScrollView, verifyTitle);
        }
        // Converts the last attempted id into its resource name, for example one ending in
        // id/verifyPinCodeView, and throws NullPointerException with that name added to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
