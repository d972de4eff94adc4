/*
 * Gives typed access to the views of the user_profile_binding_info layout: a LinearLayout root and
 * nineteen views found under it by id. These are thirteen text views, two buttons, an image, a
 * plain view, a guideline and a nested ConstraintLayout. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up every id in a fixed order and
 * either builds an instance holding all of the views or throws, naming the first id it cannot
 * find. The constructor is private, so instances come only from bind, and every field is final and
 * set once.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileBindingInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout only after all
     * lookups succeed, so a root of another type still fails, with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindingRebindOfferIndicator;

    @NonNull
    public final ImageView bindingRewardCardImage;

    @NonNull
    public final TextView bindingRewardCardTitle;

    /**
     * Typed only as View, so code using it gets no subclass methods without a cast, yet bind still
     * requires a view with this id to be present.
     */
    @NonNull
    public final View bindingVerticalSpace;

    /**
     * Held as Guideline rather than View so its ConstraintLayout-specific setters can be called on
     * it without a cast.
     */
    @NonNull
    public final Guideline centerVerticalLine;

    /**
     * Held with its container type, so the whole group can be handled through this one reference,
     * for example when changing its visibility.
     */
    @NonNull
    public final ConstraintLayout hasVoyagerBindingTimeLayout;

    /**
     * One of two Button fields, with subscriptionBindingReadMoreButtonLink; nothing here attaches
     * listeners, so callers must set them.
     */
    @NonNull
    public final Button rebindingButton;

    @NonNull
    public final TextView rebindingDescription;

    @NonNull
    public final TextView subscriptionBindingEndDate;

    @NonNull
    public final TextView subscriptionBindingEndLabel;

    @NonNull
    public final Button subscriptionBindingReadMoreButtonLink;

    @NonNull
    public final TextView subscriptionBindingStartDate;

    @NonNull
    public final TextView subscriptionBindingStartLabel;

    @NonNull
    public final TextView subscriptionBindingWithRewardBenifitDescription;

    @NonNull
    public final TextView subscriptionBindingWithRewardBenifitTitle;

    @NonNull
    public final TextView subscriptionBindingWithRewardExpiryDate;

    @NonNull
    public final TextView subscriptionBindingWithRewardExpiryTitle;

    @NonNull
    public final TextView subscriptionBindingWithRewardName;

    @NonNull
    public final TextView subscriptionBindingWithRewardTitle;

    private UserProfileBindingInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bindingRebindOfferIndicator,
            @NonNull ImageView bindingRewardCardImage,
            @NonNull TextView bindingRewardCardTitle, @NonNull View bindingVerticalSpace,
            @NonNull Guideline centerVerticalLine,
            @NonNull ConstraintLayout hasVoyagerBindingTimeLayout,
            @NonNull Button rebindingButton, @NonNull TextView rebindingDescription,
            @NonNull TextView subscriptionBindingEndDate,
            @NonNull TextView subscriptionBindingEndLabel,
            @NonNull Button subscriptionBindingReadMoreButtonLink,
            @NonNull TextView subscriptionBindingStartDate,
            @NonNull TextView subscriptionBindingStartLabel,
            @NonNull TextView subscriptionBindingWithRewardBenifitDescription,
            @NonNull TextView subscriptionBindingWithRewardBenifitTitle,
            @NonNull TextView subscriptionBindingWithRewardExpiryDate,
            @NonNull TextView subscriptionBindingWithRewardExpiryTitle,
            @NonNull TextView subscriptionBindingWithRewardName,
            @NonNull TextView subscriptionBindingWithRewardTitle) {
        // Only references are stored, so each field refers to the same view object that is in the
        // tree under rootView.
        this.rootView = rootView;
        this.bindingRebindOfferIndicator = bindingRebindOfferIndicator;
        this.bindingRewardCardImage = bindingRewardCardImage;
        this.bindingRewardCardTitle = bindingRewardCardTitle;
        this.bindingVerticalSpace = bindingVerticalSpace;
        this.centerVerticalLine = centerVerticalLine;
        this.hasVoyagerBindingTimeLayout = hasVoyagerBindingTimeLayout;
        this.rebindingButton = rebindingButton;
        this.rebindingDescription = rebindingDescription;
        this.subscriptionBindingEndDate = subscriptionBindingEndDate;
        this.subscriptionBindingEndLabel = subscriptionBindingEndLabel;
        this.subscriptionBindingReadMoreButtonLink = subscriptionBindingReadMoreButtonLink;
        this.subscriptionBindingStartDate = subscriptionBindingStartDate;
        this.subscriptionBindingStartLabel = subscriptionBindingStartLabel;
        this.subscriptionBindingWithRewardBenifitDescription = subscriptionBindingWithRewardBenifitDescription;
        this.subscriptionBindingWithRewardBenifitTitle = subscriptionBindingWithRewardBenifitTitle;
        this.subscriptionBindingWithRewardExpiryDate = subscriptionBindingWithRewardExpiryDate;
        this.subscriptionBindingWithRewardExpiryTitle = subscriptionBindingWithRewardExpiryTitle;
        this.subscriptionBindingWithRewardName = subscriptionBindingWithRewardName;
        this.subscriptionBindingWithRewardTitle = subscriptionBindingWithRewardTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast done in bind, so
     * callers can use LinearLayout methods on the root directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent until the caller adds it
     * to a container.
     */
    @NonNull
    public static UserProfileBindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static UserProfileBindingInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; a non-null parent still lets the inflater build layout params of the parent's
        // type for that root.
        View root = inflater.inflate(R.layout.user_profile_binding_info, parent, false);
        // Adding the view after inflation keeps root pointing at the layout's LinearLayout, which
        // bind needs for its cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any of the required ids fails here with the exception thrown by
        // bind.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all nineteen ids, not only one produced by inflate, but
     * rootView must itself be a LinearLayout.
     */
    @NonNull
    public static UserProfileBindingInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Labelled block used as a single failure exit: each null lookup breaks out of it,
        // skipping the return, and reaches the throw below with id still set to the failed lookup.
        missingId: {
            // Setting id before each lookup is what lets the throw name the right view; if both
            // rebindingButton and subscriptionBindingEndDate are absent, only rebindingButton is
            // reported because it is checked first.
            id = R.id.bindingRebindOfferIndicator;
            // findChildViewById is generic, so a view that has this id but is not a TextView fails
            // with ClassCastException at this assignment rather than taking the null path.
            TextView bindingRebindOfferIndicator = ViewBindings.findChildViewById(rootView, R.id.bindingRebindOfferIndicator);
            if (bindingRebindOfferIndicator == null) {
                break missingId;
            }

            id = R.id.bindingRewardCardImage;
            ImageView bindingRewardCardImage = ViewBindings.findChildViewById(rootView, R.id.bindingRewardCardImage);
            if (bindingRewardCardImage == null) {
                break missingId;
            }

            id = R.id.bindingRewardCardTitle;
            TextView bindingRewardCardTitle = ViewBindings.findChildViewById(rootView, R.id.bindingRewardCardTitle);
            if (bindingRewardCardTitle == null) {
                break missingId;
            }

            // Looked up as a plain View, so a view of any class with this id passes the check.
            id = R.id.bindingVerticalSpace;
            View bindingVerticalSpace = ViewBindings.findChildViewById(rootView, R.id.bindingVerticalSpace);
            if (bindingVerticalSpace == null) {
                break missingId;
            }

            id = R.id.centerVerticalLine;
            Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, R.id.centerVerticalLine);
            if (centerVerticalLine == null) {
                break missingId;
            }

            id = R.id.hasVoyagerBindingTimeLayout;
            ConstraintLayout hasVoyagerBindingTimeLayout = ViewBindings.findChildViewById(rootView, R.id.hasVoyagerBindingTimeLayout);
            if (hasVoyagerBindingTimeLayout == null) {
                break missingId;
            }

            id = R.id.rebindingButton;
            Button rebindingButton = ViewBindings.findChildViewById(rootView, R.id.rebindingButton);
            if (rebindingButton == null) {
                break missingId;
            }

            id = R.id.rebindingDescription;
            TextView rebindingDescription = ViewBindings.findChildViewById(rootView, R.id.rebindingDescription);
            if (rebindingDescription == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingEndDate;
            TextView subscriptionBindingEndDate = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingEndDate);
            if (subscriptionBindingEndDate == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingEndLabel;
            TextView subscriptionBindingEndLabel = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingEndLabel);
            if (subscriptionBindingEndLabel == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingReadMoreButtonLink;
            Button subscriptionBindingReadMoreButtonLink = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingReadMoreButtonLink);
            if (subscriptionBindingReadMoreButtonLink == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingStartDate;
            TextView subscriptionBindingStartDate = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingStartDate);
            if (subscriptionBindingStartDate == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingStartLabel;
            TextView subscriptionBindingStartLabel = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingStartLabel);
            if (subscriptionBindingStartLabel == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardBenifitDescription;
            TextView subscriptionBindingWithRewardBenifitDescription = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardBenifitDescription);
            if (subscriptionBindingWithRewardBenifitDescription == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardBenifitTitle;
            TextView subscriptionBindingWithRewardBenifitTitle = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardBenifitTitle);
            if (subscriptionBindingWithRewardBenifitTitle == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardExpiryDate;
            TextView subscriptionBindingWithRewardExpiryDate = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardExpiryDate);
            if (subscriptionBindingWithRewardExpiryDate == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardExpiryTitle;
            TextView subscriptionBindingWithRewardExpiryTitle = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardExpiryTitle);
            if (subscriptionBindingWithRewardExpiryTitle == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardName;
            TextView subscriptionBindingWithRewardName = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardName);
            if (subscriptionBindingWithRewardName == null) {
                break missingId;
            }

            id = R.id.subscriptionBindingWithRewardTitle;
            TextView subscriptionBindingWithRewardTitle = ViewBindings.findChildViewById(rootView, R.id.subscriptionBindingWithRewardTitle);
            if (subscriptionBindingWithRewardTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the cast to LinearLayout
            // is the last check.
            return new UserProfileBindingInfoBinding((LinearLayout) rootView,
                    bindingRebindOfferIndicator, bindingRewardCardImage, bindingRewardCardTitle,
                    bindingVerticalSpace, centerVerticalLine, hasVoyagerBindingTimeLayout,
                    rebindingButton, rebindingDescription, subscriptionBindingEndDate,
                    subscriptionBindingEndLabel, subscriptionBindingReadMoreButtonLink,
                    subscriptionBindingStartDate, subscriptionBindingStartLabel,
                    subscriptionBindingWithRewardBenifitDescription,
                    subscriptionBindingWithRewardBenifitTitle,
                    subscriptionBindingWithRewardExpiryDate,
                    subscriptionBindingWithRewardExpiryTitle, subscriptionBindingWithRewardName,
                    subscriptionBindingWithRewardTitle);
        }
        // getResourceName turns the integer id into a full name of the form
        // package:id/rebindingButton, which is easier to read in a crash report than the number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // the message ends with the name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
