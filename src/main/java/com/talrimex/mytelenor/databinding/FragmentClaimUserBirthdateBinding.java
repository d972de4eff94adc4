/*
 * Binds the fragment_claim_user_birthdate layout, a ScrollView root, to eight typed children:
 * title, body and auto-claim text, a TextInputLayout with its RegularEditText field, and an OK
 * button with a surrounding frame and a progress bar. Both inflate overloads end in bind, and bind
 * can also be used on a root that already exists. bind resolves each child by its own id in a
 * fixed order and builds the binding only after all of them are found. Any failure becomes one
 * NullPointerException that names the first missing id.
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
import com.talrimex.app.mytelenor.ui.widgets.RegularEditText;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimUserBirthdateBinding implements ViewBinding {
    /**
     * This private root is returned by getRoot with the narrower ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView autoClaimText;

    /**
     * The container and the edit field inside it are found separately by their own ids, and both
     * must be present for bind to succeed.
     */
    @NonNull
    public final TextInputLayout birthdateContainer;

    @NonNull
    public final RegularEditText birthdateInputField;

    @NonNull
    public final Button birthdateOkButton;

    @NonNull
    public final FrameLayout birthdateOkButtonContainer;

    @NonNull
    public final ProgressBarLight birthdateOkButtonProgress;

    @NonNull
    public final TextView claimUserBirthdateBody;

    @NonNull
    public final TextView claimUserBirthdateTitle;

    /**
     * The constructor is private, so every instance comes from bind with all arguments already
     * checked for null.
     */
    private FragmentClaimUserBirthdateBinding(@NonNull ScrollView rootView, @NonNull TextView autoClaimText,
            @NonNull TextInputLayout birthdateContainer, @NonNull RegularEditText birthdateInputField,
            @NonNull Button birthdateOkButton, @NonNull FrameLayout birthdateOkButtonContainer,
            @NonNull ProgressBarLight birthdateOkButtonProgress, @NonNull TextView claimUserBirthdateBody,
            @NonNull TextView claimUserBirthdateTitle) {
        this.rootView = rootView;
        this.autoClaimText = autoClaimText;
        this.birthdateContainer = birthdateContainer;
        this.birthdateInputField = birthdateInputField;
        this.birthdateOkButton = birthdateOkButton;
        this.birthdateOkButtonContainer = birthdateOkButtonContainer;
        this.birthdateOkButtonProgress = birthdateOkButtonProgress;
        this.claimUserBirthdateBody = claimUserBirthdateBody;
        this.claimUserBirthdateTitle = claimUserBirthdateTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimUserBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which returns a detached root
        // that the caller must place in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimUserBirthdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters during inflation; the actual
        // attachment happens below, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_claim_user_birthdate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimUserBirthdateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labelled block knows which
        // view caused the break.
        int id;
        missingId: {
            id = R.id.autoClaimText;
            TextView autoClaimText = ViewBindings.findChildViewById(rootView, id);
            if (autoClaimText == null) {
                break missingId;
            }

            // The container is checked before the field inside it; if the container is absent, the
            // field is never searched, and the error names the container.
            id = R.id.birthdateContainer;
            TextInputLayout birthdateContainer = ViewBindings.findChildViewById(rootView, id);
            if (birthdateContainer == null) {
                break missingId;
            }

            id = R.id.birthdateInputField;
            RegularEditText birthdateInputField = ViewBindings.findChildViewById(rootView, id);
            if (birthdateInputField == null) {
                break missingId;
            }

            id = R.id.birthdateOkButton;
            Button birthdateOkButton = ViewBindings.findChildViewById(rootView, id);
            if (birthdateOkButton == null) {
                break missingId;
            }

            id = R.id.birthdateOkButtonContainer;
            FrameLayout birthdateOkButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (birthdateOkButtonContainer == null) {
                break missingId;
            }

            id = R.id.birthdateOkButtonProgress;
            ProgressBarLight birthdateOkButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (birthdateOkButtonProgress == null) {
                break missingId;
            }

            id = R.id.claimUserBirthdateBody;
            TextView claimUserBirthdateBody = ViewBindings.findChildViewById(rootView, id);
            if (claimUserBirthdateBody == null) {
                break missingId;
            }

            id = R.id.claimUserBirthdateTitle;
            TextView claimUserBirthdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (claimUserBirthdateTitle == null) {
                break missingId;
            }

            // The ScrollView cast happens only after every lookup succeeds, so a root of the wrong
            // type surfaces as ClassCastException rather than as a missing-view message.
            return new FragmentClaimUserBirthdateBinding((ScrollView) rootView, autoClaimText, birthdateContainer,
                    birthdateInputField, birthdateOkButton, birthdateOkButtonContainer, birthdateOkButtonProgress,
                    claimUserBirthdateBody, claimUserBirthdateTitle);
        }
        // Only a break reaches this line. The id is turned into its full resource name, for
        // example one ending in id/birthdateInputField, and that name is appended to the fixed
        // message before the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
