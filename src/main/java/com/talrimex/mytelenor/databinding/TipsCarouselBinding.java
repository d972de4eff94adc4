/*
 * Gives typed access to a tips carousel layout made of a ConstraintLayout root with one
 * RecyclerView inside it. inflate builds the tree and delegates to bind. bind looks up the
 * RecyclerView by id and either returns a binding holding both views or throws a
 * NullPointerException naming the id it could not find.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class used to bind widget layout for Tips-Carousel widget.
 */
public final class TipsCarouselBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found below the root by R.id.horizontalRecyclerView. No adapter or layout manager is set
     * here, so those are left to the caller.
     */
    @NonNull
    public final RecyclerView horizontalRecyclerView;

    private TipsCarouselBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView horizontalRecyclerView) {
        this.rootView = rootView;
        this.horizontalRecyclerView = horizontalRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsCarouselBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.tips_carousel, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsCarouselBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.horizontalRecyclerView;
            RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecyclerView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new TipsCarouselBinding((ConstraintLayout) rootView, horizontalRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
