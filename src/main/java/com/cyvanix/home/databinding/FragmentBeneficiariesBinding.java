/*
 * Holds typed references to the views of the fragment_beneficiaries layout: a list, its
 * pull-to-refresh container and a toolbar under a LinearLayoutCompat root. inflate builds the tree
 * and passes it to bind, which finds the three children by ID and throws naming the first one
 * missing. Every instance comes from bind, so each field is non-null.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;

public final class FragmentBeneficiariesBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Looked up separately from recycler; both are searched among all descendants of the root, so
     * nesting between them does not affect the lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind creates instances, and it does so only after all three lookups
     * succeed.
     */
    private FragmentBeneficiariesBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh,
                                         @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the parent, if any, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_beneficiaries, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeneficiariesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the missing view. If both recycler
        // and toolbar are absent, recycler is reported, since lookups stop at the first miss.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other type throws
            // ClassCastException.
            return new FragmentBeneficiariesBinding((LinearLayoutCompat) rootView, recycler,
                    swipeRefresh, toolbar);
        }
        // Resolves the ID to its package:type/entry name, so a missing swipe_refresh gives a
        // message ending in :id/swipe_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
