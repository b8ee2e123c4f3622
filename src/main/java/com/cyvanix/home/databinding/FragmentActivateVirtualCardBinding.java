/*
 * Holds typed references to the views of the fragment_activate_virtual_card layout so callers can
 * reach them without searching the tree themselves. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by ID and either builds the holder or
 * throws, naming the first view it could not find. Instances come only from bind through the
 * private constructor, so every public field refers to a view that was found; the root stays
 * private behind getRoot.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanix.home.R;
import com.cyvanix.home.presentation.main.cards.CardView;

public final class FragmentActivateVirtualCardBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is returned by getRoot, which narrows the ViewBinding return type
     * to ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final AppCompatImageView back;

    /**
     * The lookup result is cast to CardView on assignment in bind, so a view of another type under
     * the card ID throws ClassCastException there rather than failing later.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button notNow;

    @NonNull
    public final Button share;

    @NonNull
    public final TextView title;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind passes
     * in only views it has already checked for null.
     */
    private FragmentActivateVirtualCardBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LottieAnimationView animation, @NonNull AppCompatImageView back,
                                               @NonNull CardView card, @NonNull ConstraintLayout container, @NonNull TextView description,
                                               @NonNull ImageView icon, @NonNull Button notNow, @NonNull Button share,
                                               @NonNull TextView title) {
        this.rootView = rootView;
        this.animation = animation;
        this.back = back;
        this.card = card;
        this.container = container;
        this.description = description;
        this.icon = icon;
        this.notNow = notNow;
        this.share = share;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivateVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere; the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while leaving attachment to the check below. With a null parent, no
        // params are generated.
        View root = inflater.inflate(R.layout.fragment_activate_virtual_card, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The root is attached before bind runs, so the returned binding wraps the same
        // tree the parent now shows.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateVirtualCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id at the view that
        // was missing and the code after the block reports it. Lookups run in alphabetical ID
        // order and stop at the first miss. For example, if both back and title are absent, only
        // back is reported.
        missingId: {
            id = R.id.animation;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null on a miss. The generic result is cast to the declared local type.
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.not_now;
            Button notNow = ViewBindings.findChildViewById(rootView, id);
            if (notNow == null) {
                break missingId;
            }

            id = R.id.share;
            Button share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the root itself to
            // be a ConstraintLayout; any other root type throws ClassCastException here.
            return new FragmentActivateVirtualCardBinding((ConstraintLayout) rootView, animation, back,
                    card, container, description, icon, notNow, share, title);
        }
        // getResourceName returns the full package:type/entry form, so a missing back gives a
        // message ending in :id/back. The label and this local may share the name missingId
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
