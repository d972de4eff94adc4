/*
 * Gives typed access to a tips divider layout: a ConstraintLayout root with a single TextView.
 * inflate creates the tree and passes it to bind. bind finds the text by id and wraps both views,
 * or throws a NullPointerException naming the id when the text is absent.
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
 * Class used to bind widget layout for Tips divider widget.
 */
public final class TipsDividerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved once in bind, so reading it later costs no view search.
     */
    @NonNull
    public final TextView tipsDividerText;

    private TipsDividerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tipsDividerText) {
        this.rootView = rootView;
        this.tipsDividerText = tipsDividerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result stands alone until the caller adds
        // getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDividerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.tips_divider_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsDividerItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only ever report R.id.tipsDividerText.
        missingId: {
            id = R.id.tipsDividerText;
            TextView tipsDividerText = ViewBindings.findChildViewById(rootView, id);
            if (tipsDividerText == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
            return new TipsDividerItemBinding((ConstraintLayout) rootView, tipsDividerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
