/*
 * Holds typed references to the views of the fragment_transfer_number_information layout, whose
 * root bind casts to ScrollView. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up eight required child views in a fixed order, throws an exception naming the
 * first one missing, and otherwise hands all of them to the private constructor.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All eight public fields are final and non-null once built, because bind calls the constructor
 * only after every lookup has succeeded.
 */
public final class FragmentTransferNumberInformationBinding implements ViewBinding {
    @NonNull
    public final Button transferNumberInfoContinueButton;

    @NonNull
    public final TextView transferNumberInfoRememberHeader;

    @NonNull
    public final TextView transferNumberInfoRememberItem;

    @NonNull
    public final ConstraintLayout transferNumberInfoRememberSection;

    @NonNull
    public final LinearLayout transferNumberInfoSection;

    @NonNull
    public final TextView transferNumberInfoText;

    @NonNull
    public final TextView transferNumberInfoTitle;

    @NonNull
    public final ConstraintLayout transferNumberInfoView;

    /**
     * Declared after the child fields but still assigned first in the constructor; exposed only
     * through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The parameter order must match the argument order in bind; the two ConstraintLayout and four
     * TextView parameters could be swapped without any compile error.
     */
    private FragmentTransferNumberInformationBinding(@NonNull ScrollView rootView,
            @NonNull Button transferNumberInfoContinueButton,
            @NonNull TextView transferNumberInfoRememberHeader, @NonNull TextView transferNumberInfoRememberItem,
            @NonNull ConstraintLayout transferNumberInfoRememberSection,
            @NonNull LinearLayout transferNumberInfoSection, @NonNull TextView transferNumberInfoText,
            @NonNull TextView transferNumberInfoTitle, @NonNull ConstraintLayout transferNumberInfoView) {
        this.rootView = rootView;
        this.transferNumberInfoContinueButton = transferNumberInfoContinueButton;
        this.transferNumberInfoRememberHeader = transferNumberInfoRememberHeader;
        this.transferNumberInfoRememberItem = transferNumberInfoRememberItem;
        this.transferNumberInfoRememberSection = transferNumberInfoRememberSection;
        this.transferNumberInfoSection = transferNumberInfoSection;
        this.transferNumberInfoText = transferNumberInfoText;
        this.transferNumberInfoTitle = transferNumberInfoTitle;
        this.transferNumberInfoView = transferNumberInfoView;
    }

    @NonNull
    public static FragmentTransferNumberInformationBinding bind(@NonNull View rootView) {
        // i keeps the ID of the latest attempt, so if transferNumberInfoRememberItem is the first
        // absent view, the message names it even when later views are also absent.
        int i = R.id.transferNumberInfoContinueButton;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.transferNumberInfoRememberHeader;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.transferNumberInfoRememberItem;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView2 != null) {
                    i = R.id.transferNumberInfoRememberSection;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (constraintLayout != null) {
                        i = R.id.transferNumberInfoSection;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (linearLayout != null) {
                            i = R.id.transferNumberInfoText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView3 != null) {
                                i = R.id.transferNumberInfoTitle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView4 != null) {
                                    i = R.id.transferNumberInfoView;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (constraintLayout2 != null) {
                                        // rootView is cast to ScrollView only here, after all
                                        // eight child lookups have succeeded; a root of another
                                        // class throws ClassCastException.
                                        return new FragmentTransferNumberInformationBinding((ScrollView) rootView, button, textView, textView2, constraintLayout, linearLayout, textView3, textView4, constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the throw prevents a binding with null fields.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentTransferNumberInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from one.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentTransferNumberInformationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; an attachToParent of
        // true with a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.fragment_transfer_number_information, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after any attachment, so a missing view throws with the root already in
        // parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
