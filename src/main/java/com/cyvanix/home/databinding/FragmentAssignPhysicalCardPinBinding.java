/*
 * Holds typed references to the views of the fragment_assign_physical_card_pin layout: two PinView
 * entries, an error text, a title and a toolbar. The inflate overloads build the tree and call
 * bind. bind finds the five required children by ID in alphabetical order and throws naming the
 * first one absent. The private constructor is reached only from bind, so every field is non-null.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.vendor.pin.PinView;
import com.cyvanix.home.R;

public final class FragmentAssignPhysicalCardPinBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * pin and reenteredPin are separate PinView instances under distinct IDs; bind checks each on
     * its own, so either one missing is reported by name.
     */
    @NonNull
    public final PinView pin;

    @NonNull
    public final TextView pinError;

    @NonNull
    public final PinView reenteredPin;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private; only bind calls it, after every lookup has returned a view.
     */
    private FragmentAssignPhysicalCardPinBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull PinView pin, @NonNull TextView pinError, @NonNull PinView reenteredPin,
                                                 @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.pin = pin;
        this.pinError = pinError;
        this.reenteredPin = reenteredPin;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssignPhysicalCardPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssignPhysicalCardPinBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params and attaching is decided by
        // the check below.
        View root = inflater.inflate(R.layout.fragment_assign_physical_card_pin, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssignPhysicalCardPinBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is saved in id before its lookup, so breaking out leaves id at the missing view.
        // With pin present but pin_error absent, the error names pin_error.
        missingId: {
            id = R.id.pin;
            PinView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.pin_error;
            TextView pinError = ViewBindings.findChildViewById(rootView, id);
            if (pinError == null) {
                break missingId;
            }

            id = R.id.reentered_pin;
            PinView reenteredPin = ViewBindings.findChildViewById(rootView, id);
            if (reenteredPin == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentAssignPhysicalCardPinBinding((ConstraintLayout) rootView, pin, pinError,
                    reenteredPin, title, toolbar);
        }
        // Turns the saved ID into its package:type/entry name, so a missing toolbar yields a
        // message ending in :id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
