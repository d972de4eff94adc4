/*
 * Wraps the surf_radio_buttons_layout view tree in one object holding typed references to its five
 * row containers, their ten left and right texts, five radio images and the LinearLayout root.
 * Callers get an instance from one of the two inflate methods, or from bind when the views already
 * exist. inflate only creates the view tree and then hands it to bind. bind is the one method here
 * that resolves ids and calls the private constructor. Each view is found once and kept in a final
 * field, so later reads need no further view searches.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class used to bind widget layout for Surf Radio Buttons.
 */
public final class SurfRadioButtonsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as surfRadioButtonContainer, because bind passes
     * the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button025GBLeftText;

    @NonNull
    public final TextView button025GBRightText;

    @NonNull
    public final LinearLayout button02GB;

    @NonNull
    public final LinearLayout button10GB;

    @NonNull
    public final TextView button10GBLeftText;

    @NonNull
    public final TextView button10GBRightText;

    @NonNull
    public final LinearLayout button1GB;

    @NonNull
    public final TextView button1GBLeftText;

    @NonNull
    public final TextView button1GBRightText;

    @NonNull
    public final LinearLayout button3GB;

    @NonNull
    public final TextView button3GBLeftText;

    @NonNull
    public final TextView button3GBRightText;

    @NonNull
    public final LinearLayout button40GB;

    @NonNull
    public final TextView button40GBLeftText;

    @NonNull
    public final TextView button40GBRightText;

    /**
     * The five image views are stored as radioButtonImage through radioButtonImage5, and bind
     * looks them up in that numeric order after all row containers and texts.
     */
    @NonNull
    public final ImageView radioButtonImage;

    @NonNull
    public final ImageView radioButtonImage2;

    @NonNull
    public final ImageView radioButtonImage3;

    @NonNull
    public final ImageView radioButtonImage4;

    @NonNull
    public final ImageView radioButtonImage5;

    /**
     * This is not a separate child: bind assigns the root view itself here, so it is the same
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout surfRadioButtonContainer;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private SurfRadioButtonsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView button025GBLeftText, @NonNull TextView button025GBRightText,
            @NonNull LinearLayout button02GB, @NonNull LinearLayout button10GB,
            @NonNull TextView button10GBLeftText, @NonNull TextView button10GBRightText,
            @NonNull LinearLayout button1GB, @NonNull TextView button1GBLeftText,
            @NonNull TextView button1GBRightText, @NonNull LinearLayout button3GB,
            @NonNull TextView button3GBLeftText, @NonNull TextView button3GBRightText,
            @NonNull LinearLayout button40GB, @NonNull TextView button40GBLeftText,
            @NonNull TextView button40GBRightText, @NonNull ImageView radioButtonImage,
            @NonNull ImageView radioButtonImage2, @NonNull ImageView radioButtonImage3,
            @NonNull ImageView radioButtonImage4, @NonNull ImageView radioButtonImage5,
            @NonNull LinearLayout surfRadioButtonContainer) {
        this.rootView = rootView;
        this.button025GBLeftText = button025GBLeftText;
        this.button025GBRightText = button025GBRightText;
        this.button02GB = button02GB;
        this.button10GB = button10GB;
        this.button10GBLeftText = button10GBLeftText;
        this.button10GBRightText = button10GBRightText;
        this.button1GB = button1GB;
        this.button1GBLeftText = button1GBLeftText;
        this.button1GBRightText = button1GBRightText;
        this.button3GB = button3GB;
        this.button3GBLeftText = button3GBLeftText;
        this.button3GBRightText = button3GBRightText;
        this.button40GB = button40GB;
        this.button40GBLeftText = button40GBLeftText;
        this.button40GBRightText = button40GBRightText;
        this.radioButtonImage = radioButtonImage;
        this.radioButtonImage2 = radioButtonImage2;
        this.radioButtonImage3 = radioButtonImage3;
        this.radioButtonImage4 = radioButtonImage4;
        this.radioButtonImage5 = radioButtonImage5;
        this.surfRadioButtonContainer = surfRadioButtonContainer;
    }

    /**
     * Returns the outermost view of the layout, typed as LinearLayout, which is the view a caller
     * adds to the screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes have no
     * parent to build params from. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static SurfRadioButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurfRadioButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, so the parent is used only to create the root's
        // layout params. Attachment is a separate step below.
        View root = inflater.inflate(R.layout.surf_radio_buttons_layout, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and throws on the first one not found.
     * rootView must be a LinearLayout, or the casts at the end throw ClassCastException.
     */
    @NonNull
    public static SurfRadioButtonsLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that when the block is left early it still holds the id of
        // the view that was not found.
        int id;
        // A labeled block used as a forward jump: every null result breaks out to the error path
        // after it, and only a run in which all lookups succeed reaches the return inside it.
        missingId: {
            // Example: if the first two texts are found but R.id.button02GB is absent, id equals
            // R.id.button02GB at the break, and the exception message names that resource.
            id = R.id.button0_25GBLeftText;
            // ViewBindings.findChildViewById searches below the root, so a view can sit at any
            // depth inside the row containers, but the root itself is never matched.
            TextView button025GBLeftText = ViewBindings.findChildViewById(rootView, id);
            if (button025GBLeftText == null) {
                break missingId;
            }

            id = R.id.button0_25GBRightText;
            TextView button025GBRightText = ViewBindings.findChildViewById(rootView, id);
            if (button025GBRightText == null) {
                break missingId;
            }

            id = R.id.button02GB;
            LinearLayout button02GB = ViewBindings.findChildViewById(rootView, id);
            if (button02GB == null) {
                break missingId;
            }

            id = R.id.button10GB;
            LinearLayout button10GB = ViewBindings.findChildViewById(rootView, id);
            if (button10GB == null) {
                break missingId;
            }

            id = R.id.button10GBLeftText;
            TextView button10GBLeftText = ViewBindings.findChildViewById(rootView, id);
            if (button10GBLeftText == null) {
                break missingId;
            }

            id = R.id.button10GBRightText;
            TextView button10GBRightText = ViewBindings.findChildViewById(rootView, id);
            if (button10GBRightText == null) {
                break missingId;
            }

            id = R.id.button1GB;
            LinearLayout button1GB = ViewBindings.findChildViewById(rootView, id);
            if (button1GB == null) {
                break missingId;
            }

            id = R.id.button1GBLeftText;
            TextView button1GBLeftText = ViewBindings.findChildViewById(rootView, id);
            if (button1GBLeftText == null) {
                break missingId;
            }

            id = R.id.button1GBRightText;
            TextView button1GBRightText = ViewBindings.findChildViewById(rootView, id);
            if (button1GBRightText == null) {
                break missingId;
            }

            id = R.id.button3GB;
            LinearLayout button3GB = ViewBindings.findChildViewById(rootView, id);
            if (button3GB == null) {
                break missingId;
            }

            id = R.id.button3GBLeftText;
            TextView button3GBLeftText = ViewBindings.findChildViewById(rootView, id);
            if (button3GBLeftText == null) {
                break missingId;
            }

            id = R.id.button3GBRightText;
            TextView button3GBRightText = ViewBindings.findChildViewById(rootView, id);
            if (button3GBRightText == null) {
                break missingId;
            }

            id = R.id.button40GB;
            LinearLayout button40GB = ViewBindings.findChildViewById(rootView, id);
            if (button40GB == null) {
                break missingId;
            }

            id = R.id.button40GBLeftText;
            TextView button40GBLeftText = ViewBindings.findChildViewById(rootView, id);
            if (button40GBLeftText == null) {
                break missingId;
            }

            id = R.id.button40GBRightText;
            TextView button40GBRightText = ViewBindings.findChildViewById(rootView, id);
            if (button40GBRightText == null) {
                break missingId;
            }

            // The image lookups come last, so a missing image is reported only when every row
            // container and text has already been found.
            id = R.id.radioButtonImage;
            ImageView radioButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImage == null) {
                break missingId;
            }

            id = R.id.radioButtonImage2;
            ImageView radioButtonImage2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImage2 == null) {
                break missingId;
            }

            id = R.id.radioButtonImage3;
            ImageView radioButtonImage3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImage3 == null) {
                break missingId;
            }

            id = R.id.radioButtonImage4;
            ImageView radioButtonImage4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImage4 == null) {
                break missingId;
            }

            id = R.id.radioButtonImage5;
            ImageView radioButtonImage5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImage5 == null) {
                break missingId;
            }

            // The container is the root itself rather than a looked-up child, so no null check is
            // needed. The cast throws ClassCastException if the root is another type.
            LinearLayout surfRadioButtonContainer = (LinearLayout) rootView;

            return new SurfRadioButtonsLayoutBinding((LinearLayout) rootView, button025GBLeftText,
                    button025GBRightText, button02GB, button10GB, button10GBLeftText,
                    button10GBRightText, button1GB, button1GBLeftText, button1GBRightText,
                    button3GB, button3GBLeftText, button3GBRightText, button40GB,
                    button40GBLeftText, button40GBRightText, radioButtonImage, radioButtonImage2,
                    radioButtonImage3, radioButtonImage4, radioButtonImage5,
                    surfRadioButtonContainer);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, in
        // package:type/entry form, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every field of a binding that is returned can
        // be relied on to be non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
