/*
 * Holds typed references to the views of the fragment_add_beneficiary layout: five text inputs,
 * each split into an edit text and its wrapping layout, plus back, description, next and title.
 * The inflate overloads build the tree and delegate to bind. bind checks all fourteen children by
 * ID in alphabetical order and throws on the first one absent, so a returned instance always has
 * every field set. The root is kept private and exposed through getRoot.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddBeneficiaryBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each entry field comes as a pair. The TextInputEditText holds the typed text, while the
     * TextInputLayout wrapping it carries the Material hint, helper and error display. Read values
     * from the edit-text field and set error states on the matching Layout field.
     */
    @NonNull
    public final TextInputEditText accountNumber;

    @NonNull
    public final TextInputLayout accountNumberLayout;

    /**
     * AppCompatImageView under the back ID; the cast on assignment in bind rejects any other view
     * type with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TextInputEditText country;

    @NonNull
    public final TextInputLayout countryLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputLayout lastNameLayout;

    /**
     * Button under the next ID. Like every field, it is guaranteed non-null because bind breaks
     * out before construction when the lookup returns null.
     */
    @NonNull
    public final Button next;

    @NonNull
    public final TextInputEditText routingNumber;

    @NonNull
    public final TextInputLayout routingNumberLayout;

    @NonNull
    public final TextView title;

    /**
     * The constructor is private, so bind is the only creator. It receives exactly the fourteen
     * views that bind found, in the same order they are declared.
     */
    private FragmentAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextInputEditText accountNumber,
                                          @NonNull TextInputLayout accountNumberLayout, @NonNull AppCompatImageView back,
                                          @NonNull TextInputEditText country, @NonNull TextInputLayout countryLayout,
                                          @NonNull TextView description, @NonNull TextInputEditText firstName,
                                          @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText lastName,
                                          @NonNull TextInputLayout lastNameLayout, @NonNull Button next,
                                          @NonNull TextInputEditText routingNumber,
                                          @NonNull TextInputLayout routingNumberLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.accountNumber = accountNumber;
        this.accountNumberLayout = accountNumberLayout;
        this.back = back;
        this.country = country;
        this.countryLayout = countryLayout;
        this.description = description;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.next = next;
        this.routingNumber = routingNumber;
        this.routingNumberLayout = routingNumberLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, only supplies layout params for
        // the root, and attachment is decided separately below.
        View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it. The root
        // is attached before binding, so the fields refer to views already in the parent's
        // hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup the ID is written to id, so breaking out of this block leaves id
        // holding the first missing view and the code after the block can name it. Lookups follow
        // alphabetical ID order, so an edit text is checked just before its layout: with
        // account_number present but account_number_layout missing, the error names
        // account_number_layout.
        missingId: {
            id = R.id.account_number;
            // findChildViewById searches below rootView and returns null if no descendant has the
            // ID. The unchecked generic result is cast to TextInputEditText here.
            TextInputEditText accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.account_number_layout;
            TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberLayout == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.country;
            TextInputEditText country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.country_layout;
            TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.first_name;
            TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.first_name_layout;
            TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLayout == null) {
                break missingId;
            }

            id = R.id.last_name;
            TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.last_name_layout;
            TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.routing_number;
            TextInputEditText routingNumber = ViewBindings.findChildViewById(rootView, id);
            if (routingNumber == null) {
                break missingId;
            }

            id = R.id.routing_number_layout;
            TextInputLayout routingNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (routingNumberLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached after all fourteen lookups returned views. The cast requires the
            // inflated root to be a ConstraintLayout; another root type throws ClassCastException.
            return new FragmentAddBeneficiaryBinding((ConstraintLayout) rootView, accountNumber,
                    accountNumberLayout, back, country, countryLayout, description, firstName,
                    firstNameLayout, lastName, lastNameLayout, next, routingNumber,
                    routingNumberLayout, title);
        }
        // Resolves the saved ID to its package:type/entry name. For example, a missing
        // routing_number gives "Missing required view with ID: " followed by a name ending in
        // :id/routing_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
