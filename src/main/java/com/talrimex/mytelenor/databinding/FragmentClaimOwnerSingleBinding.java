/*
 * Holds typed references to the views of the fragment_claim_owner_single layout: a ScrollView root
 * and ten child views, including text labels, confirm and deny buttons, a frame and progress bar
 * for the confirm button, and two guidelines. Both inflate overloads turn the layout into views
 * and pass the root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind finds every child by id before it calls the private constructor, so each final
 * field of a returned binding points at a view that exists in that hierarchy.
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
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClaimOwnerSingleBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final FrameLayout confirmButtonContainer;

    @NonNull
    public final ProgressBarLight confirmButtonProgress;

    @NonNull
    public final Button denyButton;

    @NonNull
    public final Guideline leftMargin;

    @NonNull
    public final TextView orLabel;

    @NonNull
    public final Guideline rightMargin;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView userExplanation;

    /**
     * Only bind calls this constructor, after it has checked each argument for null; the
     * constructor stores the arguments without checking them again.
     */
    private FragmentClaimOwnerSingleBinding(@NonNull ScrollView rootView, @NonNull TextView body,
            @NonNull Button confirmButton, @NonNull FrameLayout confirmButtonContainer,
            @NonNull ProgressBarLight confirmButtonProgress, @NonNull Button denyButton,
            @NonNull Guideline leftMargin, @NonNull TextView orLabel, @NonNull Guideline rightMargin,
            @NonNull TextView title, @NonNull TextView userExplanation) {
        this.rootView = rootView;
        this.body = body;
        this.confirmButton = confirmButton;
        this.confirmButtonContainer = confirmButtonContainer;
        this.confirmButtonProgress = confirmButtonProgress;
        this.denyButton = denyButton;
        this.leftMargin = leftMargin;
        this.orLabel = orLabel;
        this.rightMargin = rightMargin;
        this.title = title;
        this.userExplanation = userExplanation;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClaimOwnerSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClaimOwnerSingleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attachToRoot false, and the view is added afterwards only if
        // asked; passing parent still lets the inflater build matching layout parameters. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_claim_owner_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClaimOwnerSingleBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so after a break out of the labelled
        // block it names exactly the view that was missing.
        int id;
        missingId: {
            // Views are checked in this fixed order, and the first one that is absent ends the
            // search; if both body and title were missing, only body would be reported.
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.confirmButtonContainer;
            FrameLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmButtonContainer == null) {
                break missingId;
            }

            id = R.id.confirmButtonProgress;
            ProgressBarLight confirmButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (confirmButtonProgress == null) {
                break missingId;
            }

            id = R.id.denyButton;
            Button denyButton = ViewBindings.findChildViewById(rootView, id);
            if (denyButton == null) {
                break missingId;
            }

            id = R.id.leftMargin;
            Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
            if (leftMargin == null) {
                break missingId;
            }

            id = R.id.orLabel;
            TextView orLabel = ViewBindings.findChildViewById(rootView, id);
            if (orLabel == null) {
                break missingId;
            }

            id = R.id.rightMargin;
            Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
            if (rightMargin == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.userExplanation;
            TextView userExplanation = ViewBindings.findChildViewById(rootView, id);
            if (userExplanation == null) {
                break missingId;
            }

            // The cast to ScrollView runs only after every child has been found; a root of another
            // type fails here with ClassCastException instead of the missing-view error.
            return new FragmentClaimOwnerSingleBinding((ScrollView) rootView, body, confirmButton,
                    confirmButtonContainer, confirmButtonProgress, denyButton, leftMargin, orLabel, rightMargin, title,
                    userExplanation);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // qualified resource name, which ends in id/confirmButton when confirmButton is the absent
        // view, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
