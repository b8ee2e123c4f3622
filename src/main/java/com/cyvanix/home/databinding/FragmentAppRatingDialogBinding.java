/*
 * Holds typed references to the views of the fragment_app_rating_dialog layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand the root to bind. bind finds the
 * seven required children by ID in alphabetical order and throws on the first missing one, naming
 * it. Only bind can construct an instance, so each field points to a view that was found.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAppRatingDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it typed as LinearLayout rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button action;

    /**
     * The feedback text lives in this edit text, while feedbackLayout is the Material wrapper that
     * shows its hint and error.
     */
    @NonNull
    public final TextInputEditText feedback;

    @NonNull
    public final TextInputLayout feedbackLayout;

    @NonNull
    public final ImageView icon;

    /**
     * AppCompatRatingBar looked up under rating_bar; a view of a different class under that ID
     * makes bind throw ClassCastException on assignment.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the single entry point, and it supplies only non-null views.
     */
    private FragmentAppRatingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button action,
                                           @NonNull TextInputEditText feedback, @NonNull TextInputLayout feedbackLayout,
                                           @NonNull ImageView icon, @NonNull AppCompatRatingBar ratingBar, @NonNull TextView subtitle,
                                           @NonNull TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.feedback = feedback;
        this.feedbackLayout = feedbackLayout;
        this.icon = icon;
        this.ratingBar = ratingBar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. A non-null parent only shapes the root's layout params;
        // attaching is handled by the branch below.
        View root = inflater.inflate(R.layout.fragment_app_rating_dialog, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppRatingDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break exits with id at the missing view. Order is
        // alphabetical: if icon and title are both absent, icon is the one reported.
        missingId: {
            id = R.id.action;
            Button action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.feedback;
            TextInputEditText feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.feedback_layout;
            TextInputLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached when all seven lookups succeeded. The cast needs the root to be a
            // LinearLayout; any other root throws ClassCastException.
            return new FragmentAppRatingDialogBinding((LinearLayout) rootView, action, feedback,
                    feedbackLayout, icon, ratingBar, subtitle, title);
        }
        // getResourceName yields the package:type/entry form, so a missing action gives a message
        // ending in :id/action.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
