/*
 * Gives typed access to the views of an onboarding page layout: a description, a title, a
 * subtitle, an image and the ConstraintLayout root. The inflate methods build the view tree and
 * pass it to bind. bind finds each child by id and stops at the first missing one with an
 * exception naming it. Otherwise it hands all of them to the private constructor, which keeps them
 * in final fields.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class used to bind widget layout for TelenorPlus onBoarding page.
 */
public final class TelenorplusOnboardingPageBinding implements ViewBinding {
    /**
     * Holds the view that was inflated or passed to bind, cast to ConstraintLayout, and returned
     * by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView telenorPlusOnboardingDescription;

    @NonNull
    public final ImageView telenorPlusOnboardingImage;

    @NonNull
    public final TextView telenorPlusOnboardingSubTitle;

    @NonNull
    public final TextView telenorPlusOnboardingTitle;

    private TelenorplusOnboardingPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView telenorPlusOnboardingDescription,
            @NonNull ImageView telenorPlusOnboardingImage,
            @NonNull TextView telenorPlusOnboardingSubTitle,
            @NonNull TextView telenorPlusOnboardingTitle) {
        this.rootView = rootView;
        this.telenorPlusOnboardingDescription = telenorPlusOnboardingDescription;
        this.telenorPlusOnboardingImage = telenorPlusOnboardingImage;
        this.telenorPlusOnboardingSubTitle = telenorPlusOnboardingSubTitle;
        this.telenorPlusOnboardingTitle = telenorPlusOnboardingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result is detached until the caller adds getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static TelenorplusOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TelenorplusOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment, when requested, is done by
        // addView afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.telenorplus_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TelenorplusOnboardingPageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run description, image, subtitle, title. If both the image and the title are
        // absent, only the image id is reported, because the block exits at the first null.
        missingId: {
            id = R.id.telenorPlusOnboardingDescription;
            TextView telenorPlusOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
            if (telenorPlusOnboardingDescription == null) {
                break missingId;
            }

            id = R.id.telenorPlusOnboardingImage;
            ImageView telenorPlusOnboardingImage = ViewBindings.findChildViewById(rootView, id);
            if (telenorPlusOnboardingImage == null) {
                break missingId;
            }

            id = R.id.telenorPlusOnboardingSubTitle;
            TextView telenorPlusOnboardingSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (telenorPlusOnboardingSubTitle == null) {
                break missingId;
            }

            id = R.id.telenorPlusOnboardingTitle;
            TextView telenorPlusOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (telenorPlusOnboardingTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new TelenorplusOnboardingPageBinding((ConstraintLayout) rootView,
                    telenorPlusOnboardingDescription, telenorPlusOnboardingImage,
                    telenorPlusOnboardingSubTitle, telenorPlusOnboardingTitle);
        }
        // id still holds the value set just before the failed lookup, so the resource name points
        // at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
