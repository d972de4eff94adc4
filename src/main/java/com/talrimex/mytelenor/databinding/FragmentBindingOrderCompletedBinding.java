/*
 * Wraps the fragment_binding_order_completed layout. Its NestedScrollView root contains one
 * included layout, which is exposed as a nested BindingOrderCompletedLayoutBinding rather than as
 * a plain View. bind finds that child by id and hands it to the nested binding's own bind. If the
 * child is missing, bind throws with the id's resource name. Both inflate overloads end in bind.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBindingOrderCompletedBinding implements ViewBinding {
    /**
     * Holds a binding object, not a View; the included layout's views are reached through it.
     */
    @NonNull
    public final BindingOrderCompletedLayoutBinding bindingOrderCompletedLayout;

    @NonNull
    private final NestedScrollView rootView;

    private FragmentBindingOrderCompletedBinding(@NonNull NestedScrollView rootView,
                                                 @NonNull BindingOrderCompletedLayoutBinding bindingOrderCompletedLayout) {
        this.rootView = rootView;
        this.bindingOrderCompletedLayout = bindingOrderCompletedLayout;
    }


    @NonNull
    public static FragmentBindingOrderCompletedBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below, with its id kept in id.
        int id;
        missingId: {
            id = R.id.bindingOrderCompletedLayout;
            // The lookup returns an untyped View, because this id marks an included layout rather
            // than a single widget.
            View bindingOrderCompletedLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindingOrderCompletedLayout == null) {
                break missingId;
            }
            BindingOrderCompletedLayoutBinding binding_bindingOrderCompletedLayout = BindingOrderCompletedLayoutBinding.bind(bindingOrderCompletedLayout);

            // The root must be a NestedScrollView, or this cast throws a ClassCastException.
            return new FragmentBindingOrderCompletedBinding((NestedScrollView) rootView, binding_bindingOrderCompletedLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBindingOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindingOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent only shapes layout params; with attachToParent true it must be non-null, or
        // parent.addView throws.
        View root = inflater.inflate(R.layout.fragment_binding_order_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
