/*
 * Holds typed references to the views of the fragment_transfer_number_confirmation layout so
 * callers can reach them without repeated ID lookups. Instances come only from bind, either
 * directly on an existing view tree or through the inflate overloads, which inflate the layout and
 * then hand its root to bind. bind looks up every required ID under the root in a fixed order. It
 * either passes all of the views to the private constructor or throws an exception that names the
 * first ID it could not find. The fields are final and set once, so a binding describes exactly
 * one inflated tree, and inflating again yields a new binding with new views.
 */
package com.talrimex.mytelenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight;
import com.talrimex.app.mytelenor.ui.widgets.ValidatedEditText;
import com.talrimex.mytelenor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is final and non-null, because bind refuses to build an instance while any looked-up view
 * is missing.
 */
public final class FragmentTransferNumberConfirmationBinding implements ViewBinding {
    /**
     * Like every view field here, its declared type must match the class the layout uses at this
     * ID, otherwise the cast in bind fails with ClassCastException before any null check runs.
     */
    @NonNull
    public final LinearLayout confirmationDetailsContainer;

    /**
     * ProgressBarLight is the app's own widget class, so bind's cast requires the layout to
     * declare that class or a subclass at this ID; transferNumberButtonProgress below is a second,
     * separately looked-up instance.
     */
    @NonNull
    public final ProgressBarLight confirmationDetailsProgressBar;

    /**
     * Private, unlike the child views, and reachable only through getRoot; bind casts whatever
     * view it receives to FrameLayout, so the layout's top-level element must be a FrameLayout or
     * a subclass.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button transferNumberButton;

    @NonNull
    public final FrameLayout transferNumberButtonContainer;

    @NonNull
    public final ProgressBarLight transferNumberButtonProgress;

    /**
     * Group container for the current-owner views; bind finds its children by searching under
     * rootView, not under this layout, so each child keeps its own field and lookup regardless of
     * where it sits in the tree.
     */
    @NonNull
    public final ConstraintLayout transferNumberCurrentOwner;

    @NonNull
    public final TextView transferNumberCurrentOwnerDescription;

    /**
     * A Material Components TextInputLayout; the binding holds it and the view whose name ends in
     * Input as two separate references, each found by its own ID.
     */
    @NonNull
    public final TextInputLayout transferNumberCurrentOwnerEmail;

    /**
     * Typed as the app's ValidatedEditText rather than EditText, so callers get that widget's own
     * methods without casting; bind fails with ClassCastException if the layout uses a different
     * class here.
     */
    @NonNull
    public final ValidatedEditText transferNumberCurrentOwnerEmailInput;

    /**
     * One of seven ImageView fields whose names end in Check; bind only fetches them, and nothing
     * in the binding reads or changes their state.
     */
    @NonNull
    public final ImageView transferNumberCurrentOwnerEmailInputCheck;

    @NonNull
    public final TextInputLayout transferNumberCurrentOwnerName;

    @NonNull
    public final ImageView transferNumberCurrentOwnerNameCheck;

    /**
     * A plain EditText, unlike the current owner's email input and all four new-owner inputs,
     * which are ValidatedEditText; code using this field sees only the EditText API.
     */
    @NonNull
    public final EditText transferNumberCurrentOwnerNameInput;

    @NonNull
    public final ImageView transferNumberCurrentOwnerPnrCheck;

    /**
     * Also a plain EditText, the same as transferNumberCurrentOwnerNameInput.
     */
    @NonNull
    public final EditText transferNumberCurrentOwnerPnrInput;

    @NonNull
    public final TextView transferNumberCurrentOwnerTitle;

    /**
     * The name lacks the Owner word used by its neighbours (compare transferNumberNewOwnerPnr), so
     * a reference written by analogy as transferNumberCurrentOwnerPnr would not compile.
     */
    @NonNull
    public final TextInputLayout transferNumberCurrentPnr;

    /**
     * Group container for the new-owner views, paired with transferNumberCurrentOwner; both are
     * ConstraintLayouts fetched by their own IDs.
     */
    @NonNull
    public final ConstraintLayout transferNumberNewOwner;

    @NonNull
    public final TextInputLayout transferNumberNewOwnerContact;

    @NonNull
    public final ImageView transferNumberNewOwnerContactCheck;

    /**
     * Each of the four new-owner inputs is typed ValidatedEditText, so all of them expose the same
     * widget API to callers.
     */
    @NonNull
    public final ValidatedEditText transferNumberNewOwnerContactInput;

    @NonNull
    public final TextView transferNumberNewOwnerDescription;

    @NonNull
    public final TextInputLayout transferNumberNewOwnerEmail;

    @NonNull
    public final ValidatedEditText transferNumberNewOwnerEmailInput;

    @NonNull
    public final ImageView transferNumberNewOwnerEmailInputCheck;

    @NonNull
    public final TextInputLayout transferNumberNewOwnerName;

    @NonNull
    public final ImageView transferNumberNewOwnerNameCheck;

    @NonNull
    public final ValidatedEditText transferNumberNewOwnerNameInput;

    @NonNull
    public final TextInputLayout transferNumberNewOwnerPnr;

    @NonNull
    public final ImageView transferNumberNewOwnerPnrCheck;

    @NonNull
    public final ValidatedEditText transferNumberNewOwnerPnrInput;

    /**
     * The last of the 32 views bind looks up; it is fetched only after all 31 earlier lookups have
     * succeeded.
     */
    @NonNull
    public final TextView transferNumberNewOwnerTitle;

    /**
     * Private, so bind is the only way to build a binding. It takes the root plus 32 child views
     * in the exact order bind passes them. Many parameters share a type (seven ImageViews, seven
     * TextInputLayouts), so reordering the arguments would silently swap fields instead of failing
     * to compile.
     */
    private FragmentTransferNumberConfirmationBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout confirmationDetailsContainer,
            @NonNull ProgressBarLight confirmationDetailsProgressBar, @NonNull Button transferNumberButton,
            @NonNull FrameLayout transferNumberButtonContainer, @NonNull ProgressBarLight transferNumberButtonProgress,
            @NonNull ConstraintLayout transferNumberCurrentOwner,
            @NonNull TextView transferNumberCurrentOwnerDescription,
            @NonNull TextInputLayout transferNumberCurrentOwnerEmail,
            @NonNull ValidatedEditText transferNumberCurrentOwnerEmailInput,
            @NonNull ImageView transferNumberCurrentOwnerEmailInputCheck,
            @NonNull TextInputLayout transferNumberCurrentOwnerName,
            @NonNull ImageView transferNumberCurrentOwnerNameCheck,
            @NonNull EditText transferNumberCurrentOwnerNameInput,
            @NonNull ImageView transferNumberCurrentOwnerPnrCheck, @NonNull EditText transferNumberCurrentOwnerPnrInput,
            @NonNull TextView transferNumberCurrentOwnerTitle, @NonNull TextInputLayout transferNumberCurrentPnr,
            @NonNull ConstraintLayout transferNumberNewOwner, @NonNull TextInputLayout transferNumberNewOwnerContact,
            @NonNull ImageView transferNumberNewOwnerContactCheck,
            @NonNull ValidatedEditText transferNumberNewOwnerContactInput,
            @NonNull TextView transferNumberNewOwnerDescription, @NonNull TextInputLayout transferNumberNewOwnerEmail,
            @NonNull ValidatedEditText transferNumberNewOwnerEmailInput,
            @NonNull ImageView transferNumberNewOwnerEmailInputCheck,
            @NonNull TextInputLayout transferNumberNewOwnerName, @NonNull ImageView transferNumberNewOwnerNameCheck,
            @NonNull ValidatedEditText transferNumberNewOwnerNameInput,
            @NonNull TextInputLayout transferNumberNewOwnerPnr, @NonNull ImageView transferNumberNewOwnerPnrCheck,
            @NonNull ValidatedEditText transferNumberNewOwnerPnrInput, @NonNull TextView transferNumberNewOwnerTitle) {
        // Only stores references; no view is inspected or changed, so building a binding has no
        // effect on the tree itself.
        this.rootView = rootView;
        this.confirmationDetailsContainer = confirmationDetailsContainer;
        this.confirmationDetailsProgressBar = confirmationDetailsProgressBar;
        this.transferNumberButton = transferNumberButton;
        this.transferNumberButtonContainer = transferNumberButtonContainer;
        this.transferNumberButtonProgress = transferNumberButtonProgress;
        this.transferNumberCurrentOwner = transferNumberCurrentOwner;
        this.transferNumberCurrentOwnerDescription = transferNumberCurrentOwnerDescription;
        this.transferNumberCurrentOwnerEmail = transferNumberCurrentOwnerEmail;
        this.transferNumberCurrentOwnerEmailInput = transferNumberCurrentOwnerEmailInput;
        this.transferNumberCurrentOwnerEmailInputCheck = transferNumberCurrentOwnerEmailInputCheck;
        this.transferNumberCurrentOwnerName = transferNumberCurrentOwnerName;
        this.transferNumberCurrentOwnerNameCheck = transferNumberCurrentOwnerNameCheck;
        this.transferNumberCurrentOwnerNameInput = transferNumberCurrentOwnerNameInput;
        this.transferNumberCurrentOwnerPnrCheck = transferNumberCurrentOwnerPnrCheck;
        this.transferNumberCurrentOwnerPnrInput = transferNumberCurrentOwnerPnrInput;
        this.transferNumberCurrentOwnerTitle = transferNumberCurrentOwnerTitle;
        this.transferNumberCurrentPnr = transferNumberCurrentPnr;
        this.transferNumberNewOwner = transferNumberNewOwner;
        this.transferNumberNewOwnerContact = transferNumberNewOwnerContact;
        this.transferNumberNewOwnerContactCheck = transferNumberNewOwnerContactCheck;
        this.transferNumberNewOwnerContactInput = transferNumberNewOwnerContactInput;
        this.transferNumberNewOwnerDescription = transferNumberNewOwnerDescription;
        this.transferNumberNewOwnerEmail = transferNumberNewOwnerEmail;
        this.transferNumberNewOwnerEmailInput = transferNumberNewOwnerEmailInput;
        this.transferNumberNewOwnerEmailInputCheck = transferNumberNewOwnerEmailInputCheck;
        this.transferNumberNewOwnerName = transferNumberNewOwnerName;
        this.transferNumberNewOwnerNameCheck = transferNumberNewOwnerNameCheck;
        this.transferNumberNewOwnerNameInput = transferNumberNewOwnerNameInput;
        this.transferNumberNewOwnerPnr = transferNumberNewOwnerPnr;
        this.transferNumberNewOwnerPnrCheck = transferNumberNewOwnerPnrCheck;
        this.transferNumberNewOwnerPnrInput = transferNumberNewOwnerPnrInput;
        this.transferNumberNewOwnerTitle = transferNumberNewOwnerTitle;
    }

    /**
     * Looks up the 32 required child views one at a time with ViewBindings.findChildViewById. Each
     * lookup is nested inside the previous null check, so the constructor is reached only when
     * every lookup returned a view.
     */
    @NonNull
    public static FragmentTransferNumberConfirmationBinding bind(@NonNull View rootView) {
        // i always holds the ID of the most recent lookup. When a lookup returns null, control
        // falls out of the nesting to the throw below with i still on that ID, so the error names
        // the first missing view in this order. For example, if confirmationDetailsContainer and
        // transferNumberButton are both absent, the message names confirmationDetailsContainer.
        int i = R.id.confirmationDetailsContainer;
        // A view of the wrong class at this ID throws ClassCastException here rather than the
        // NullPointerException thrown at the end.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (linearLayout != null) {
            i = R.id.confirmationDetailsProgressBar;
            ProgressBarLight progressBarLight = (ProgressBarLight) ViewBindings.findChildViewById(rootView, i);
            if (progressBarLight != null) {
                i = R.id.transferNumberButton;
                Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                if (button != null) {
                    i = R.id.transferNumberButtonContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (frameLayout != null) {
                        i = R.id.transferNumberButtonProgress;
                        ProgressBarLight progressBarLight2 = (ProgressBarLight) ViewBindings.findChildViewById(rootView, i);
                        if (progressBarLight2 != null) {
                            i = R.id.transferNumberCurrentOwner;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                            if (constraintLayout != null) {
                                i = R.id.transferNumberCurrentOwnerDescription;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView != null) {
                                    i = R.id.transferNumberCurrentOwnerEmail;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (textInputLayout != null) {
                                        i = R.id.transferNumberCurrentOwnerEmailInput;
                                        // The cast requires the app's ValidatedEditText (or a
                                        // subclass) at this ID; a plain EditText would fail here.
                                        ValidatedEditText validatedEditText = (ValidatedEditText) ViewBindings.findChildViewById(rootView, i);
                                        if (validatedEditText != null) {
                                            i = R.id.transferNumberCurrentOwnerEmailInputCheck;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (imageView != null) {
                                                i = R.id.transferNumberCurrentOwnerName;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (textInputLayout2 != null) {
                                                    i = R.id.transferNumberCurrentOwnerNameCheck;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (imageView2 != null) {
                                                        i = R.id.transferNumberCurrentOwnerNameInput;
                                                        // Cast to plain EditText, matching the field type; a
                                                        // ValidatedEditText here would also pass if it
                                                        // extends EditText.
                                                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                        if (editText != null) {
                                                            i = R.id.transferNumberCurrentOwnerPnrCheck;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (imageView3 != null) {
                                                                i = R.id.transferNumberCurrentOwnerPnrInput;
                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                                if (editText2 != null) {
                                                                    i = R.id.transferNumberCurrentOwnerTitle;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.transferNumberCurrentPnr;
                                                                        // Last current-owner lookup; from here the order
                                                                        // moves on to the new-owner views, so a missing
                                                                        // current-owner view is always reported before any
                                                                        // missing new-owner view.
                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (textInputLayout3 != null) {
                                                                            i = R.id.transferNumberNewOwner;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.id.transferNumberNewOwnerContact;
                                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (textInputLayout4 != null) {
                                                                                    i = R.id.transferNumberNewOwnerContactCheck;
                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (imageView4 != null) {
                                                                                        i = R.id.transferNumberNewOwnerContactInput;
                                                                                        ValidatedEditText validatedEditText2 = (ValidatedEditText) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (validatedEditText2 != null) {
                                                                                            i = R.id.transferNumberNewOwnerDescription;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.transferNumberNewOwnerEmail;
                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (textInputLayout5 != null) {
                                                                                                    i = R.id.transferNumberNewOwnerEmailInput;
                                                                                                    ValidatedEditText validatedEditText3 = (ValidatedEditText) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (validatedEditText3 != null) {
                                                                                                        i = R.id.transferNumberNewOwnerEmailInputCheck;
                                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (imageView5 != null) {
                                                                                                            i = R.id.transferNumberNewOwnerName;
                                                                                                            TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (textInputLayout6 != null) {
                                                                                                                i = R.id.transferNumberNewOwnerNameCheck;
                                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (imageView6 != null) {
                                                                                                                    i = R.id.transferNumberNewOwnerNameInput;
                                                                                                                    ValidatedEditText validatedEditText4 = (ValidatedEditText) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (validatedEditText4 != null) {
                                                                                                                        i = R.id.transferNumberNewOwnerPnr;
                                                                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (textInputLayout7 != null) {
                                                                                                                            i = R.id.transferNumberNewOwnerPnrCheck;
                                                                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (imageView7 != null) {
                                                                                                                                i = R.id.transferNumberNewOwnerPnrInput;
                                                                                                                                ValidatedEditText validatedEditText5 = (ValidatedEditText) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (validatedEditText5 != null) {
                                                                                                                                    i = R.id.transferNumberNewOwnerTitle;
                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        // Reached only when all 32 lookups returned views.
                                                                                                                                        // The rootView cast to FrameLayout happens only
                                                                                                                                        // here, so a root of another class fails with
                                                                                                                                        // ClassCastException after every child lookup has
                                                                                                                                        // already succeeded. The arguments follow the
                                                                                                                                        // constructor's parameter order.
                                                                                                                                        return new FragmentTransferNumberConfirmationBinding((FrameLayout) rootView, linearLayout, progressBarLight, button, frameLayout, progressBarLight2, constraintLayout, textView, textInputLayout, validatedEditText, imageView, textInputLayout2, imageView2, editText, imageView3, editText2, textView2, textInputLayout3, constraintLayout2, textInputLayout4, imageView4, validatedEditText2, textView3, textInputLayout5, validatedEditText3, imageView5, textInputLayout6, imageView6, validatedEditText4, textInputLayout7, imageView7, validatedEditText5, textView4);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID left
        // in i into its full resource name of the form package:id/entry for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Throws instead of returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params generated
     * from a parent.
     */
    @NonNull
    public static FragmentTransferNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static FragmentTransferNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, so inflate returns the layout's own root rather than
        // parent; parent is still passed so the root's layout params can be generated from it.
        View inflate = inflater.inflate(R.layout.fragment_transfer_number_confirmation, parent, false);
        // Attachment is done by hand after inflation, which adds the root as the last child of
        // parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(inflate);
    }

    /**
     * Covariant override: it returns the FrameLayout type, so callers need no cast to use
     * FrameLayout methods on the root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
