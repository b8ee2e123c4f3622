/*
 * Wraps the inflated account-details layout so callers get typed references to its views instead
 * of looking each one up by id. A caller either calls one of the inflate methods, which inflate
 * the layout and hand its root to bind, or calls bind directly on a root it already has. Bind
 * looks up each required child by id, stops at the first one that is absent and throws, and
 * otherwise passes them all to the private constructor. The resulting object only holds these
 * references and exposes the root through getRoot; it does not change the views.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.home.R;
import com.cyvanix.home.presentation.common.LinkView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one final reference per required view of the layout; every field is set once by the
 * constructor and is non-null in any instance, because bind is the only path that constructs one
 * and it rejects a root missing any of these ids.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot; bind casts it to
   * ConstraintLayout, so a root of another type never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountEntityType;

  @NonNull
  public final TextView accountEntityTypeTitle;

  @NonNull
  public final AppCompatTextView accountExtraInfo;

  @NonNull
  public final TextView accountExtraInfoTitle;

  @NonNull
  public final LinkView accountInfo;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView accountTypeTitle;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final ConstraintLayout bankAddressContainer;

  @NonNull
  public final ImageView bankAddressExpand;

  @NonNull
  public final TextView bankAddressTitle;

  @NonNull
  public final ConstraintLayout bankModuleContainer;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView entity;

  @NonNull
  public final TextView entityTitle;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView exchangeCalculator;

  @NonNull
  public final ConstraintLayout exchangeContainer;

  @NonNull
  public final ShimmerFrameLayout exchangeRateShimmer;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ConstraintLayout feeContainer;

  @NonNull
  public final ShimmerFrameLayout feeShimmer;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView fieldRequired;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView freeTitle;

  /**
   * Only located here; this class attaches no adapter or layout manager to it, so those have to be
   * set elsewhere before the list shows anything.
   */
  @NonNull
  public final RecyclerView helpRecycler;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayoutCompat scrollContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the body just stores each reference in the field of the same name.
   */
  private FragmentAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountEntityType, @NonNull TextView accountEntityTypeTitle,
      @NonNull AppCompatTextView accountExtraInfo, @NonNull TextView accountExtraInfoTitle,
      @NonNull LinkView accountInfo, @NonNull AppCompatTextView accountNumber,
      @NonNull TextView accountNumberTitle, @NonNull TextView accountType,
      @NonNull TextView accountTypeTitle, @NonNull TextView bankAddress,
      @NonNull ConstraintLayout bankAddressContainer, @NonNull ImageView bankAddressExpand,
      @NonNull TextView bankAddressTitle, @NonNull ConstraintLayout bankModuleContainer,
      @NonNull TextView company, @NonNull TextView companyTitle, @NonNull TextView disclaimer,
      @NonNull TextView entity, @NonNull TextView entityTitle, @NonNull TextView exchange,
      @NonNull TextView exchangeCalculator, @NonNull ConstraintLayout exchangeContainer,
      @NonNull ShimmerFrameLayout exchangeRateShimmer, @NonNull TextView exchangeTitle,
      @NonNull TextView fee, @NonNull ConstraintLayout feeContainer,
      @NonNull ShimmerFrameLayout feeShimmer, @NonNull TextView feeTitle,
      @NonNull TextView fieldRequired, @NonNull TextView free, @NonNull TextView freeTitle,
      @NonNull RecyclerView helpRecycler, @NonNull NestedScrollView scrollContainer,
      @NonNull LinearLayoutCompat scrollContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountEntityType = accountEntityType;
    this.accountEntityTypeTitle = accountEntityTypeTitle;
    this.accountExtraInfo = accountExtraInfo;
    this.accountExtraInfoTitle = accountExtraInfoTitle;
    this.accountInfo = accountInfo;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.accountType = accountType;
    this.accountTypeTitle = accountTypeTitle;
    this.bankAddress = bankAddress;
    this.bankAddressContainer = bankAddressContainer;
    this.bankAddressExpand = bankAddressExpand;
    this.bankAddressTitle = bankAddressTitle;
    this.bankModuleContainer = bankModuleContainer;
    this.company = company;
    this.companyTitle = companyTitle;
    this.disclaimer = disclaimer;
    this.entity = entity;
    this.entityTitle = entityTitle;
    this.exchange = exchange;
    this.exchangeCalculator = exchangeCalculator;
    this.exchangeContainer = exchangeContainer;
    this.exchangeRateShimmer = exchangeRateShimmer;
    this.exchangeTitle = exchangeTitle;
    this.fee = fee;
    this.feeContainer = feeContainer;
    this.feeShimmer = feeShimmer;
    this.feeTitle = feeTitle;
    this.fieldRequired = fieldRequired;
    this.free = free;
    this.freeTitle = freeTitle;
    this.helpRecycler = helpRecycler;
    this.scrollContainer = scrollContainer;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, which is the view the caller places
   * in the hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters derived
   * from a parent container.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the method then calls addView on it; a
   * null parent is accepted only with false.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never lets the inflater attach: a non-null parent still lets the
    // inflater build layout parameters for the root from the XML, and attaching, if requested, is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    // Attaching is left to this explicit call so the choice stays with the caller; addView without
    // an index puts the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing a required id throws the same
    // NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Binds an already inflated root: rootView must be a ConstraintLayout holding a descendant for
   * each of the thirty-five ids looked up below.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single exit for every failed lookup: control reaches its closing
    // brace only through a break, since the success path returns from inside.
    missingId: {
      // The lookups run in this fixed order and id is overwritten before each one, so when several
      // views are absent only the first in this order is reported; for example, if both fee and
      // toolbar are absent the message names fee.
      id = R.id.account_entity_type;
      // The lookup searches the descendants of rootView, not the root itself, and returns null
      // when the id is absent; its result is cast to the declared type at the assignment, so a
      // view of the wrong class fails with a ClassCastException rather than a null.
      TextView accountEntityType = ViewBindings.findChildViewById(rootView, id);
      if (accountEntityType == null) {
        break missingId;
      }

      id = R.id.account_entity_type_title;
      TextView accountEntityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountEntityTypeTitle == null) {
        break missingId;
      }

      id = R.id.account_extra_info;
      AppCompatTextView accountExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountExtraInfo == null) {
        break missingId;
      }

      id = R.id.account_extra_info_title;
      TextView accountExtraInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountExtraInfoTitle == null) {
        break missingId;
      }

      id = R.id.account_info;
      LinkView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.account_number;
      AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.account_type_title;
      TextView accountTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeTitle == null) {
        break missingId;
      }

      id = R.id.bank_address;
      TextView bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_address_container;
      ConstraintLayout bankAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressContainer == null) {
        break missingId;
      }

      id = R.id.bank_address_expand;
      ImageView bankAddressExpand = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressExpand == null) {
        break missingId;
      }

      id = R.id.bank_address_title;
      TextView bankAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressTitle == null) {
        break missingId;
      }

      id = R.id.bank_module_container;
      ConstraintLayout bankModuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankModuleContainer == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_title;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.entity;
      TextView entity = ViewBindings.findChildViewById(rootView, id);
      if (entity == null) {
        break missingId;
      }

      id = R.id.entity_title;
      TextView entityTitle = ViewBindings.findChildViewById(rootView, id);
      if (entityTitle == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.exchange_calculator;
      TextView exchangeCalculator = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCalculator == null) {
        break missingId;
      }

      id = R.id.exchange_container;
      ConstraintLayout exchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeContainer == null) {
        break missingId;
      }

      id = R.id.exchange_rate_shimmer;
      ShimmerFrameLayout exchangeRateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateShimmer == null) {
        break missingId;
      }

      id = R.id.exchange_title;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.fee_container;
      ConstraintLayout feeContainer = ViewBindings.findChildViewById(rootView, id);
      if (feeContainer == null) {
        break missingId;
      }

      id = R.id.fee_shimmer;
      ShimmerFrameLayout feeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (feeShimmer == null) {
        break missingId;
      }

      id = R.id.fee_title;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.field_required;
      TextView fieldRequired = ViewBindings.findChildViewById(rootView, id);
      if (fieldRequired == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.free_title;
      TextView freeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle == null) {
        break missingId;
      }

      id = R.id.help_recycler;
      RecyclerView helpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helpRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayoutCompat scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Looked up last, so toolbar is reported only when every other required view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, which is what lets getRoot declare that type.
      return new FragmentAccountDetailsBinding((ConstraintLayout) rootView, accountEntityType,
          accountEntityTypeTitle, accountExtraInfo, accountExtraInfoTitle, accountInfo,
          accountNumber, accountNumberTitle, accountType, accountTypeTitle, bankAddress,
          bankAddressContainer, bankAddressExpand, bankAddressTitle, bankModuleContainer, company,
          companyTitle, disclaimer, entity, entityTitle, exchange, exchangeCalculator,
          exchangeContainer, exchangeRateShimmer, exchangeTitle, fee, feeContainer, feeShimmer,
          feeTitle, fieldRequired, free, freeTitle, helpRecycler, scrollContainer, scrollContent,
          toolbar);
    }
    // Converts the numeric id left by the failed step into its full resource name, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate are not forced to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
