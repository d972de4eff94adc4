/*
 * Binds the subscription_cubs_info_layout, whose root must be a ConstraintLayout, to its two
 * required children: a title TextView and a UspExpandableLayout. inflate always inflates detached,
 * adds the root to parent only when asked, then calls bind. bind looks up the title first, so when
 * both children are absent the exception names subscriptionCubsInfoTitle.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionCubsInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView subscriptionCubsInfoTitle;

    @NonNull
    public final UspExpandableLayout subscriptionCubsUspLayout;

    private SubscriptionCubsInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subscriptionCubsInfoTitle, @NonNull UspExpandableLayout subscriptionCubsUspLayout) {
        this.rootView = rootView;
        this.subscriptionCubsInfoTitle = subscriptionCubsInfoTitle;
        this.subscriptionCubsUspLayout = subscriptionCubsUspLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionCubsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionCubsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root receives layout params from parent but is added
        // only below; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.subscription_cubs_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionCubsInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.subscriptionCubsInfoTitle;
            TextView subscriptionCubsInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionCubsInfoTitle == null) {
                break missingId;
            }

            id = R.id.subscriptionCubsUspLayout;
            // The cast to UspExpandableLayout fails with ClassCastException if the layout puts
            // another view class under this id.
            UspExpandableLayout subscriptionCubsUspLayout = (UspExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionCubsUspLayout == null) {
                break missingId;
            }

            return new SubscriptionCubsInfoLayoutBinding((ConstraintLayout) rootView, subscriptionCubsInfoTitle,
                    subscriptionCubsUspLayout);
        }
        // Reached only through a break; id still holds the id whose lookup returned null, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
