/*
 * Gives typed access to a tips subtitle layout, a ConstraintLayout root with one TextView child.
 * Both inflate methods build the tree and end in bind. bind locates the TextView below the root
 * and returns a binding holding it and the root, or throws a NullPointerException with the
 * resource name when it is not found.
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
 * Class used to bind widget layout for Tips-Subtitle widget.
 */
public final class TipsSubtitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.tipsSubtitleText anywhere below the root and stored once, so callers set its
     * text without further lookups.
     */
    @NonNull
    public final TextView tipsSubtitleText;

    private TipsSubtitleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tipsSubtitleText) {
        this.rootView = rootView;
        this.tipsSubtitleText = tipsSubtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. A true attachToParent adds the root with
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.tips_subtitle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsSubtitleItemBinding bind(@NonNull View rootView) {
        int id;
        // Only one required view exists, so reaching the error path always means
        // R.id.tipsSubtitleText was not found.
        missingId: {
            id = R.id.tipsSubtitleText;
            TextView tipsSubtitleText = ViewBindings.findChildViewById(rootView, id);
            if (tipsSubtitleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new TipsSubtitleItemBinding((ConstraintLayout) rootView, tipsSubtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
