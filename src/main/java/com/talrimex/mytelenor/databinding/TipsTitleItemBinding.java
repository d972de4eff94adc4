/*
 * Gives typed access to a tips title layout: a ConstraintLayout root and the TextView inside it.
 * inflate creates the tree and calls bind. bind finds the TextView by id and returns a binding
 * with both views, or throws a NullPointerException naming the id when the text view is missing.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class used to bind widget layout for Tips-Title widget.
 */
public final class TipsTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up once by R.id.tipsTitleText in bind and kept, so later reads need no search.
     */
    @NonNull
    public final TextView tipsTitleText;

    private TipsTitleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tipsTitleText) {
        this.rootView = rootView;
        this.tipsTitleText = tipsTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsTitleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, addView runs afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.tips_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsTitleItemBinding bind(@NonNull View rootView) {
        int id;
        // Holds a single lookup, so on failure id is always R.id.tipsTitleText.
        missingId: {
            id = R.id.tipsTitleText;
            TextView tipsTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tipsTitleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new TipsTitleItemBinding((ConstraintLayout) rootView, tipsTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
