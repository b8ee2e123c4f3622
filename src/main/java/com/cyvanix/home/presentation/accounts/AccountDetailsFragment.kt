/*
 * Shows the details of one bank account or crypto wallet, rendering `AccountDetailsContract.State`
 * from `AccountDetailsViewModel` and acting on its one-off effects. Setup runs once per view:
 * `setupUI` wires the toolbar, the help list and the click listeners, then `setupObservers` starts
 * collecting and sends `OnInitialize` with the account and display mode read from the host
 * activity's arguments. Every click is forwarded to the view model as an event rather than handled
 * here. `onRender` redraws the whole screen from each state, and `onEffect` handles navigation,
 * dialogs, clipboard copies and error display.
 */
package com.cyvanix.home.presentation.accounts

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.copyToClipboard
import com.cyvanix.core.extension.ellipsizeMiddle
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.removeStrikethrough
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setStrikethrough
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.AccountEntityType
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.rotateToDegree
import com.cyvanix.core.tools.CountryCodeConverter
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountDetailsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.main.help.HelpAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment(R.layout.fragment_account_details) {

    private val binding by viewBinding(FragmentAccountDetailsBinding::bind)
    private val viewModel: AccountDetailsViewModel by viewModels()
    private lateinit var adapter: HelpAdapter

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    /**
     * Enabling CHANGING on the scroll content animates the size changes caused when sections are
     * shown or hidden, such as expanding the bank address or swapping fee rows.
     */
    private fun setupUI() = with(binding) {
        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")
        helpRecycler.layoutManager = LinearLayoutManager(context)
        // Only the first `HelpAdapter` callback does anything here, sending the tapped FAQ page to
        // the view model; the other two are empty.
        adapter = HelpAdapter({ onFAQPage(it) }, { }, { })
        helpRecycler.adapter = adapter
        scrollContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        listeners()
    }

    /**
     * Collection starts before `OnInitialize` is sent, so the state and effects produced by
     * initialization reach `onRender` and `onEffect`.
     */
    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        val bankAccount = with(AccountDetailsActivity) { requireActivityArguments().bankAccount() }
        val displayMode = with(AccountDetailsActivity) { requireActivityArguments().displayMode() }
        viewModel.onEvent(AccountDetailsContract.Event.OnInitialize(bankAccount, displayMode))
    }

    private fun onFAQPage(faqPage: FAQPage) {
        viewModel.onEvent(AccountDetailsContract.Event.OnFAQ(faqPage))
    }

    /**
     * Applies one state snapshot, which may arrive many times. Views are reused across renders, so
     * each show or hide pair resets visibility both ways. The order matters: the account number
     * text is set before `showAccountTypeDetails`, which for wallets ellipsizes that text.
     * `showFeeType` also runs before the per-country layout, so for MEX and ARG the later
     * `hideFee` hides the fee row whatever fee the state carries.
     */
    private fun onRender(state: AccountDetailsContract.State) {
        if (state.loading) showLoading() else hideLoading()
        if (state.feesLoading) showFeeLoading() else hideFeeLoading()
        if (state.exchangeLoading) showExchangeLoading() else hideExchangeLoading()
        if (state.showingBankAddress) showBankAddressExpanded() else showBankAddressNotExpanded()

        // The rate line is written only when both sides are known; otherwise the last text shown
        // stays in place.
        if (state.fromExchangeRate != null && state.toExchangeRate != null) {
            binding.exchange.text = "${state.fromExchangeRate.toDisplayAmount()} = ${state.toExchangeRate.toDisplayAmount()}"
        }
        // A null fee leaves the fee views as the previous render left them.
        state.fee?.let {
            showFeeType(it)
        }
        state.accountEntityType?.let {
            showAccountEntityType(it)
        } ?: hideAccountEntityType()
        state.accountNumber?.let { binding.accountNumber.text = it }
        if (state.hasRequiredFields) showRequired() else hideRequired()
        state.extraAccountInfo?.let {
            showAccountExtraInfo()
            binding.accountExtraInfo.text = it
        } ?: hideAccountExtraInfo()
        state.entity?.let { binding.entity.text = it }
        state.address?.let {
            showAddressSection(it)
        } ?: hideAddressSection()
        state.beneficiary?.let { binding.company.text = it }
        val bankAccountType = state.bankAccount?.type
        val displayMode = state.displayMode
        // Country-specific labels and sections are applied only once both the account type and the
        // display mode are known.
        if (bankAccountType != null && displayMode != null) {
            showAccountTypeDetails(bankAccountType, displayMode)
        }
        // A non-null list is submitted to the adapter; a null list hides the help recycler.
        state.faqPages?.let {
            adapter.submitList(it)
        } ?: binding.helpRecycler.hide()
    }

    /**
     * Effects are one-time actions, so they are kept out of the rendered state. `NavigateBack`
     * finishes the host activity rather than popping a back stack.
     */
    private fun onEffect(effect: AccountDetailsContract.Effect) {
        when (effect) {
            AccountDetailsContract.Effect.NavigateBack -> activity?.finish()
            is AccountDetailsContract.Effect.ShowError -> binding.root.showError(effect.error)
            is AccountDetailsContract.Effect.ShowAccountNumberCopied -> copyToClipboard(effect.accountNumber)
            is AccountDetailsContract.Effect.ShowExtraAccountInfoCopied -> copyToClipboard(effect.extraInfo)
            AccountDetailsContract.Effect.ShowAliasMoreInfo -> showAliasMoreInfo()
            is AccountDetailsContract.Effect.ShowFeeMoreInfo -> showFeeMoreInfo(effect.fee, effect.transferName)
            AccountDetailsContract.Effect.ShowFreeFeeMoreInfo -> showFreeFeeMoreInfo()
            is AccountDetailsContract.Effect.NavigateToExchangeCalculator -> {
                navigator.navigateToDepositAmountCalculator(context, effect.exchange)
            }
            is AccountDetailsContract.Effect.NavigateToFAQArticle -> {
                navigator.navigateToSupportArticle(context, effect.page.id)
            }
        }
    }

    private fun showAliasMoreInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(DesignR.string.transfers_screen_account_details_concepto_discalimer_alert_title),
            message = getString(DesignR.string.transfers_screen_account_details_concepto_discalimer_alert_message)
        )
    }

    private fun showFeeMoreInfo(fee: Amount, transferName: String) {
        DialogCenter.informativeDialog(
            context = requireContext(),
            message = getString(DesignR.string.account_details_fee_popup_title, fee.toDisplayAmount(), transferName)
        )
    }

    private fun showFreeFeeMoreInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            message = getString(DesignR.string.transfers_screen_account_details_field_free_transfer_popup)
        )
    }

    /**
     * Copies the value, then confirms with a snackbar on the fragment's root view. The copy is
     * skipped when the fragment has no context.
     */
    private fun copyToClipboard(value: String) {
        context?.copyToClipboard(value)
        val alertMessage = getString(DesignR.string.alert_copied_to_clipboard_title)
        DialogCenter.showInfoSnackbar(binding.root, alertMessage)
    }

    /**
     * Only ARG_LOCAL, MEX_LOCAL, USA_LOCAL and ETH_ADDRESS change the layout; any other type
     * leaves the views as the layout or earlier renders left them.
     */
    private fun showAccountTypeDetails(accountType: BankAccountType, displayMode: AccountDisplayMode) {
        when (accountType) {
            BankAccountType.ARG_LOCAL -> showArgentina(displayMode)
            BankAccountType.MEX_LOCAL -> showMexico(displayMode)
            BankAccountType.USA_LOCAL -> showUnitedStates(displayMode)
            BankAccountType.ETH_ADDRESS -> showEthereumWallet(displayMode)
            else -> {}
        }
    }

    /**
     * Mexican local account: the number is a CLABE and the extra field is a concepto. That field
     * is drawn in the theme's red with a red copy icon and an alert icon, and tapping its title
     * asks the view model for the disclaimer dialog. The exchange row keeps its calculator, the
     * fee row is hidden and the local disclaimer is shown.
     */
    private fun showMexico(displayMode: AccountDisplayMode) {
        // Details mode clears the toolbar title, Topup sets a local top-up title, and any other
        // mode keeps the current title.
        when (displayMode) {
            AccountDisplayMode.Details -> setActionBarTitle("")
            AccountDisplayMode.Topup -> setActionBarTitle(getString(DesignR.string.account_details_screen_topup_header_title_local))
            else -> {}
        }
        binding.accountInfo.setTitle(getString(DesignR.string.transfers_screen_account_header_title, CountryCodeConverter.getCountry("MEX")))
        binding.accountInfo.setSubTitle(getString(DesignR.string.transfers_screen_account_header_subtitle, "MXN"))
        binding.accountInfo.setIcon(com.cyvanix.home.R.drawable.ic_flag_mex)

        binding.accountNumberTitle.text = getString(DesignR.string.add_money_screen_mex_clabe)
        binding.accountExtraInfoTitle.text = getString(DesignR.string.add_money_screen_mex_concepto)
        binding.accountExtraInfoTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DesignR.drawable.ic_alert_small, 0)
        binding.accountExtraInfoTitle.compoundDrawablePadding = resources.getDimensionPixelSize(DesignR.dimen.spacing_3x_small)
        context?.let {
            val redColor = it.getThemeColor(DesignR.attr.colorRed)
            binding.accountExtraInfo.setTextColor(redColor)
            // Index 2 of the relative drawables is the end slot, which holds the alert icon set
            // just above when the layout runs left to right. The safe call skips tinting when that
            // slot is empty.
            binding.accountExtraInfoTitle.compoundDrawablesRelative[2]?.setTint(redColor)
        }

        binding.accountExtraInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, DesignR.drawable.ic_copy_small_red, 0)
        binding.entityTitle.text = getString(DesignR.string.transfers_screen_account_details_field_bank)
        binding.bankModuleContainer.hide()
        binding.accountExtraInfoTitle.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnAliasMoreInfo) }

        showExchange(true)
        hideFee()
        showDisclaimer(getString(DesignR.string.account_details_screen_disclaimer_title))
    }

    /**
     * Argentine local account: the number is a CBU and the extra field is an alias in the normal
     * text color. This is the only case that shows the bank module, with a fixed account type
     * label. It keeps the exchange calculator, hides the fee and shows the local disclaimer.
     */
    private fun showArgentina(displayMode: AccountDisplayMode) {
        when (displayMode) {
            AccountDisplayMode.Details -> setActionBarTitle("")
            AccountDisplayMode.Topup -> setActionBarTitle(getString(DesignR.string.account_details_screen_topup_header_title_local))
            else -> {}
        }
        binding.accountInfo.setTitle(getString(DesignR.string.transfers_screen_account_header_title, CountryCodeConverter.getCountry("ARG")))
        binding.accountInfo.setSubTitle(getString(DesignR.string.transfers_screen_account_header_subtitle, "ARS"))
        binding.accountInfo.setIcon(com.cyvanix.home.R.drawable.ic_flag_arg)

        binding.accountNumberTitle.text = getString(DesignR.string.add_money_screen_arg_cbu)
        binding.accountExtraInfoTitle.text = getString(DesignR.string.add_money_screen_arg_alias)
        context?.let {
            // The text color is reset explicitly because the same view may have been tinted red by
            // an earlier Mexican render.
            binding.accountExtraInfo.setTextColor(it.getThemeColor(DesignR.attr.colorOnBackground))
        }

        binding.accountExtraInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, DesignR.drawable.ic_copy_small, 0)
        binding.entityTitle.text = getString(DesignR.string.transfers_screen_account_details_field_bank)
        binding.bankModuleContainer.show()
        binding.accountType.text = "Cuenta Corriente"

        showExchange(true)
        hideFee()
        showDisclaimer(getString(DesignR.string.account_details_screen_disclaimer_title))
    }

    /**
     * US local account: account number and ACH routing number. The exchange rate row is shown
     * without the calculator, the fee wrapper is shown, and no disclaimer appears.
     */
    private fun showUnitedStates(displayMode: AccountDisplayMode) {
        when (displayMode) {
            AccountDisplayMode.Details -> setActionBarTitle("")
            AccountDisplayMode.Topup -> setActionBarTitle(getString(DesignR.string.account_details_screen_topup_header_title_us))
            else -> {}
        }
        binding.accountInfo.setTitle(getString(DesignR.string.transfers_screen_account_header_title, CountryCodeConverter.getCountry("USA")))
        binding.accountInfo.setSubTitle(getString(DesignR.string.transfers_screen_account_header_subtitle, "USD"))
        binding.accountInfo.setIcon(com.cyvanix.home.R.drawable.ic_flag_usa)

        binding.accountNumberTitle.text = getString(DesignR.string.account_details_account_number_type_ACCOUNT_NUMBER)
        binding.accountExtraInfoTitle.text = getString(DesignR.string.account_details_bank_identifier_type_ACH_ROUTING_NUMBER)
        context?.let {
            binding.accountExtraInfo.setTextColor(it.getThemeColor(DesignR.attr.colorOnBackground))
        }

        binding.accountExtraInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, DesignR.drawable.ic_copy_small, 0)
        binding.entityTitle.text = getString(DesignR.string.transfers_screen_account_details_field_bank)
        binding.bankModuleContainer.hide()

        showExchange(false)
        showFee()
        hideDisclaimer()
    }

    /**
     * USDc wallet: shows a wallet address under a network label, hides the exchange row and shows
     * the fee wrapper and the USDc disclaimer.
     */
    private fun showEthereumWallet(displayMode: AccountDisplayMode) {
        when (displayMode) {
            AccountDisplayMode.Details -> setActionBarTitle("")
            AccountDisplayMode.Topup -> setActionBarTitle(getString(DesignR.string.account_details_screen_topup_header_title_usdc))
            else -> {}
        }
        binding.accountInfo.setTitle(getString(DesignR.string.transfers_screen_account_header_title, "USDc"))
        binding.accountInfo.setSubTitle(getString(DesignR.string.account_details_screen_ethereum_account_header_subtitle))
        binding.accountInfo.setIcon(com.cyvanix.home.R.drawable.ic_usdc_account)

        binding.accountNumberTitle.text = getString(DesignR.string.account_details_account_number_type_WALLET_ADDRESS)
        // Ellipsizes whatever text the view already holds, which `onRender` has just set from
        // `state.accountNumber`.
        binding.accountNumber.text = binding.accountNumber.text.toString().ellipsizeMiddle()
        binding.entityTitle.text = getString(DesignR.string.transfers_screen_account_details_field_network)
        binding.bankModuleContainer.hide()

        hideExchange()
        showFee()
        showDisclaimer(getString(DesignR.string.account_details_screen_usdc_disclaimer_title))
    }

    /**
     * Maps the fee variant to its display: a regular fee shows the amount, an unavailable fee
     * hides the fee row, and a waived fee shows the regular amount struck through next to the free
     * label.
     */
    private fun showFeeType(fee: FeeType) {
        when (fee) {
            is FeeType.RegularFee -> showFee(fee.fee)
            is FeeType.Unavailable -> hideFee()
            is FeeType.Waived -> showFeeWaived(fee.regularFee)
        }
    }

    /**
     * Shows only the shimmer wrapper; the fee container's own visibility is left to `showFeeType`.
     */
    private fun showFee() = with(binding) {
        feeShimmer.show()
    }

    /**
     * Each render may follow a waived-fee render, so this undoes everything `showFeeWaived`
     * changes: strikethrough, gray colors, the missing alert icon and the visible free label.
     */
    private fun showFee(amount: Amount) = with(binding) {
        binding.fee.text = amount.toDisplayAmount()
        binding.fee.removeStrikethrough()
        binding.feeTitle.removeStrikethrough()
        binding.feeTitle.setTextColor(context.getThemeColor(DesignR.attr.colorGray600))
        binding.fee.setTextColor(context.getThemeColor(DesignR.attr.colorOnBackground))
        binding.feeTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DesignR.drawable.ic_alert_small, 0)
        binding.feeContainer.show()
        binding.feeShimmer.show()
        binding.freeTitle.hide()
        binding.free.hide()
    }

    /**
     * The waived fee is shown as the regular amount, struck through and grayed with
     * `colorGray400`. The fee title loses its alert icon, and the free title and value appear;
     * tapping the free title requests its own info dialog.
     */
    private fun showFeeWaived(regularAmount: Amount) = with(binding) {
        binding.fee.text = regularAmount.toDisplayAmount()
        binding.fee.setStrikethrough()
        binding.feeTitle.setStrikethrough()
        val disabledColor = context.getThemeColor(DesignR.attr.colorGray400)
        binding.feeTitle.setTextColor(disabledColor)
        binding.fee.setTextColor(disabledColor)
        binding.feeTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.feeContainer.show()
        binding.feeShimmer.show()
        binding.freeTitle.show()
        binding.free.show()
    }

    /**
     * Hides both the container and the shimmer wrapper, so the fee row takes no space.
     */
    private fun hideFee() {
        binding.feeContainer.hide()
        binding.feeShimmer.hide()
    }

    private fun showAddressSection(address: String) {
        binding.bankAddressContainer.show()
        binding.bankAddress.text = address
    }

    private fun hideAddressSection() {
        binding.bankAddressContainer.hide()
    }

    /**
     * Shows the localized label for the entity type. The lookup key is built from the enum name;
     * for example, a value named X gives the key "account_details.account_entity_type.X", and the
     * name itself is passed as the second argument.
     */
    private fun showAccountEntityType(type: AccountEntityType) {
        binding.accountEntityTypeTitle.show()
        binding.accountEntityType.show()
        binding.accountEntityType.text = context.localString("account_details.account_entity_type.${type.name}", type.name)
    }

    private fun hideAccountEntityType() {
        binding.accountEntityTypeTitle.hide()
        binding.accountEntityType.hide()
    }

    private fun hideAccountExtraInfo() {
        binding.accountExtraInfo.hide()
        binding.accountExtraInfoTitle.hide()
    }

    private fun showAccountExtraInfo() {
        binding.accountExtraInfo.show()
        binding.accountExtraInfoTitle.show()
    }

    /**
     * The shimmer view wraps the exchange rate row, so showing it reveals the row; `hasCalculator`
     * only decides whether the calculator entry is visible.
     */
    private fun showExchange(hasCalculator: Boolean) = with(binding) {
        exchangeRateShimmer.show()
        if (hasCalculator) {
            exchangeCalculator.show()
        } else {
            exchangeCalculator.hide()
        }
    }

    private fun hideExchange() {
        binding.exchangeRateShimmer.hide()
    }

    private fun showRequired() {
        binding.fieldRequired.show()
    }

    private fun hideRequired() {
        binding.fieldRequired.hide()
    }

    /**
     * Starts the shimmer animation over the exchange rate while the rates load.
     */
    private fun showExchangeLoading() {
        binding.exchangeRateShimmer.showShimmer(true)
    }

    /**
     * Stopping the animation and hiding the shimmer overlay are both needed to reveal the real
     * rate text underneath.
     */
    private fun hideExchangeLoading() {
        binding.exchangeRateShimmer.stopShimmer()
        binding.exchangeRateShimmer.hideShimmer()
    }

    private fun showFeeLoading() {
        binding.feeShimmer.showShimmer(true)
    }

    /**
     * Same two-step teardown as the exchange shimmer, applied to the fee row.
     */
    private fun hideFeeLoading() {
        binding.feeShimmer.stopShimmer()
        binding.feeShimmer.hideShimmer()
    }

    private fun showDisclaimer(disclaimer: String) {
        binding.disclaimer.text = disclaimer
        binding.disclaimer.show()
    }

    private fun hideDisclaimer() {
        binding.disclaimer.hide()
    }

    /**
     * The expand arrow turns 180 degrees while the address is open and returns to 0 when it is
     * closed; the open or closed state comes from `state.showingBankAddress`.
     */
    private fun showBankAddressExpanded() {
        binding.bankAddress.show()
        binding.bankAddressExpand.rotateToDegree(180)
    }

    private fun showBankAddressNotExpanded() {
        binding.bankAddress.hide()
        binding.bankAddressExpand.rotateToDegree(0)
    }

    /**
     * The listeners only send events. Results such as copies, dialogs or expansion come back
     * through the rendered state or effects.
     */
    private fun listeners() = with(binding) {
        toolbar.setNavigationOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnBack) }
        accountNumber.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnAccountNumber) }
        accountExtraInfo.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnAccountExtraInfo) }
        feeTitle.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnFeeMoreInfo) }
        freeTitle.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnFreeFeeMoreInfo) }
        exchangeContainer.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnExchange) }
        bankAddressContainer.setOnClickListener { viewModel.onEvent(AccountDetailsContract.Event.OnBankAddress) }
    }

    /**
     * Shows a blocking loader for the whole screen, driven by `state.loading`. `hideLoading` is
     * called on every render where loading is false, so `DialogCenter` has to tolerate hiding when
     * nothing is shown.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
