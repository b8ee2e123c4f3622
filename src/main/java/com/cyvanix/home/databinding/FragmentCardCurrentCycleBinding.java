/*
 * Holds typed references to the views of the fragment_card_current_cycle layout: eight
 * SimpleDetailView rows, three section titles and a toolbar. The inflate overloads build the tree
 * and delegate to bind. bind finds all twelve children by ID in alphabetical order, not in screen
 * order, and throws naming the first one absent. The private constructor is reached only from
 * bind, so each field is non-null. The root stays private behind getRoot.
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

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.SimpleDetailView;

public final class FragmentCardCurrentCycleBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * availableBalance, cycleCredit, cycleEndDate, cycleStartDate, debtApr, outstandingDebt,
     * paymentDate and totalBalance all share the SimpleDetailView type. Each is bound by its own
     * ID, so swapping two IDs in the layout would silently bind the wrong row rather than fail.
     */
    @NonNull
    public final SimpleDetailView availableBalance;

    /**
     * creditInfoTitle, currentCycleTitle and paymentCycleTitle are plain TextViews looked up by ID
     * like the detail rows.
     */
    @NonNull
    public final TextView creditInfoTitle;

    @NonNull
    public final TextView currentCycleTitle;

    @NonNull
    public final SimpleDetailView cycleCredit;

    @NonNull
    public final SimpleDetailView cycleEndDate;

    @NonNull
    public final SimpleDetailView cycleStartDate;

    @NonNull
    public final SimpleDetailView debtApr;

    @NonNull
    public final SimpleDetailView outstandingDebt;

    @NonNull
    public final TextView paymentCycleTitle;

    @NonNull
    public final SimpleDetailView paymentDate;

    /**
     * Toolbar under the toolbar ID; a view of another class there makes bind throw
     * ClassCastException on assignment.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SimpleDetailView totalBalance;

    /**
     * Private, so bind is the only creator. Its twelve view parameters follow the alphabetical
     * order of the fields, not their order on screen.
     */
    private FragmentCardCurrentCycleBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull SimpleDetailView availableBalance, @NonNull TextView creditInfoTitle,
                                            @NonNull TextView currentCycleTitle, @NonNull SimpleDetailView cycleCredit,
                                            @NonNull SimpleDetailView cycleEndDate, @NonNull SimpleDetailView cycleStartDate,
                                            @NonNull SimpleDetailView debtApr, @NonNull SimpleDetailView outstandingDebt,
                                            @NonNull TextView paymentCycleTitle, @NonNull SimpleDetailView paymentDate,
                                            @NonNull Toolbar toolbar, @NonNull SimpleDetailView totalBalance) {
        this.rootView = rootView;
        this.availableBalance = availableBalance;
        this.creditInfoTitle = creditInfoTitle;
        this.currentCycleTitle = currentCycleTitle;
        this.cycleCredit = cycleCredit;
        this.cycleEndDate = cycleEndDate;
        this.cycleStartDate = cycleStartDate;
        this.debtApr = debtApr;
        this.outstandingDebt = outstandingDebt;
        this.paymentCycleTitle = paymentCycleTitle;
        this.paymentDate = paymentDate;
        this.toolbar = toolbar;
        this.totalBalance = totalBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardCurrentCycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardCurrentCycleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params, and
        // attaching happens in the branch below.
        View root = inflater.inflate(R.layout.fragment_card_current_cycle, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly. The view is attached before bind, so the fields refer to views already in the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardCurrentCycleBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break exits with id at the first missing
        // view. Because the order is alphabetical, if both toolbar and available_balance are
        // missing, available_balance is reported even though toolbar may appear first on screen.
        missingId: {
            id = R.id.available_balance;
            // findChildViewById searches below rootView and returns null on a miss. The result is
            // cast to SimpleDetailView on assignment.
            SimpleDetailView availableBalance = ViewBindings.findChildViewById(rootView, id);
            if (availableBalance == null) {
                break missingId;
            }

            id = R.id.credit_info_title;
            TextView creditInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditInfoTitle == null) {
                break missingId;
            }

            id = R.id.current_cycle_title;
            TextView currentCycleTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentCycleTitle == null) {
                break missingId;
            }

            id = R.id.cycle_credit;
            SimpleDetailView cycleCredit = ViewBindings.findChildViewById(rootView, id);
            if (cycleCredit == null) {
                break missingId;
            }

            id = R.id.cycle_end_date;
            SimpleDetailView cycleEndDate = ViewBindings.findChildViewById(rootView, id);
            if (cycleEndDate == null) {
                break missingId;
            }

            id = R.id.cycle_start_date;
            SimpleDetailView cycleStartDate = ViewBindings.findChildViewById(rootView, id);
            if (cycleStartDate == null) {
                break missingId;
            }

            id = R.id.debt_apr;
            SimpleDetailView debtApr = ViewBindings.findChildViewById(rootView, id);
            if (debtApr == null) {
                break missingId;
            }

            id = R.id.outstanding_debt;
            SimpleDetailView outstandingDebt = ViewBindings.findChildViewById(rootView, id);
            if (outstandingDebt == null) {
                break missingId;
            }

            id = R.id.payment_cycle_title;
            TextView paymentCycleTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentCycleTitle == null) {
                break missingId;
            }

            id = R.id.payment_date;
            SimpleDetailView paymentDate = ViewBindings.findChildViewById(rootView, id);
            if (paymentDate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_balance;
            SimpleDetailView totalBalance = ViewBindings.findChildViewById(rootView, id);
            if (totalBalance == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned views. The root must itself be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new FragmentCardCurrentCycleBinding((ConstraintLayout) rootView, availableBalance,
                    creditInfoTitle, currentCycleTitle, cycleCredit, cycleEndDate, cycleStartDate,
                    debtApr, outstandingDebt, paymentCycleTitle, paymentDate, toolbar, totalBalance);
        }
        // getResourceName gives the package:type/entry form, so a missing debt_apr produces
        // "Missing required view with ID: " followed by a name ending in :id/debt_apr. Java allows
        // this local to share the label's name because labels are kept in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
