/*
 * Gives typed access to a tips customer-service card: a CardView root holding a button, a title, a
 * title icon and a description. The inflate methods create the view tree and pass it to bind. bind
 * resolves the four children in a fixed order and throws on the first one missing; otherwise it
 * builds the binding through the private constructor. No text or click listener is set here;
 * whoever holds the binding does that.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class used to bind widget layout for Tips-Customer-Service widget.
 */
public final class TipsCustomerserviceItemBinding implements ViewBinding {
    /**
     * Root typed as CardView and returned by getRoot, so callers can reach card properties without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button tipsCustomerServiceButton;

    @NonNull
    public final TextView tipsCustomerServiceDescription;

    @NonNull
    public final TextView tipsCustomerServiceTitle;

    @NonNull
    public final ImageView tipsCustomerServiceTitleIcon;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private TipsCustomerserviceItemBinding(@NonNull CardView rootView,
            @NonNull Button tipsCustomerServiceButton,
            @NonNull TextView tipsCustomerServiceDescription,
            @NonNull TextView tipsCustomerServiceTitle,
            @NonNull ImageView tipsCustomerServiceTitleIcon) {
        this.rootView = rootView;
        this.tipsCustomerServiceButton = tipsCustomerServiceButton;
        this.tipsCustomerServiceDescription = tipsCustomerServiceDescription;
        this.tipsCustomerServiceTitle = tipsCustomerServiceTitle;
        this.tipsCustomerServiceTitleIcon = tipsCustomerServiceTitleIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsCustomerserviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsCustomerserviceItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself: the parent only shapes the root's layout params.
        // addView runs afterwards when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.tips_customerservice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsCustomerserviceItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is button, description, title, icon, and the first null decides the
        // reported id. For example, a missing description is reported even if the icon is also
        // missing.
        missingId: {
            id = R.id.tipsCustomerServiceButton;
            Button tipsCustomerServiceButton = ViewBindings.findChildViewById(rootView, id);
            if (tipsCustomerServiceButton == null) {
                break missingId;
            }

            id = R.id.tipsCustomerServiceDescription;
            TextView tipsCustomerServiceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tipsCustomerServiceDescription == null) {
                break missingId;
            }

            id = R.id.tipsCustomerServiceTitle;
            TextView tipsCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipsCustomerServiceTitle == null) {
                break missingId;
            }

            id = R.id.tipsCustomerServiceTitleIcon;
            ImageView tipsCustomerServiceTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsCustomerServiceTitleIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a CardView.
            return new TipsCustomerserviceItemBinding((CardView) rootView, tipsCustomerServiceButton,
                    tipsCustomerServiceDescription, tipsCustomerServiceTitle,
                    tipsCustomerServiceTitleIcon);
        }
        // Converts the numeric id kept from the failed lookup into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
