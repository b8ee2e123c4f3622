/*
 * Shows the details of one transaction inside the activity that hosts it. User taps are sent as
 * events to TransactionDetailsViewModel. The fragment draws each State the view model emits and
 * acts on its one-off Effects. On start, onViewCreated wires the views, subscribes to the view
 * model, and then sends OnInitialize with the transaction taken from the activity's arguments.
 * Each render runs showTransactionDetails first, to set the layout for the transaction's kind, and
 * then showTransactionStatus. Because status runs last, its icon and info text replace whatever
 * the details step set.
 */
package com.cyvanix.home.presentation.transactions.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.copyToClipboard
import com.cyvanix.core.extension.formatAsKey
import com.cyvanix.core.extension.formattedDate
import com.cyvanix.core.extension.formattedDateToLocalizedDateTimeShort
import com.cyvanix.core.extension.formattedDayOfMonthPlusDays
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCorners
import com.cyvanix.core.extension.loadRoundedCornersGif
import com.cyvanix.core.extension.localDrawable
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.nameInitials
import com.cyvanix.core.extension.removeStrikethrough
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setContactDrawable
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setStrikethrough
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.FeeType
import com.cyvanix.core.presentation.model.MerchantCategory
import com.cyvanix.core.presentation.model.RevertReason
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.home.R
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.databinding.FragmentTransactionDetailsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsContract.Effect
import com.cyvanix.home.presentation.transactions.details.TransactionDetailsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects this fragment through the generated base class. The layout id is handed to that
 * base constructor, so the view is inflated from fragment_transaction_details and binding only
 * binds to the existing view.
 */
@AndroidEntryPoint
internal class TransactionDetailsFragment : Hilt_TransactionDetailsFragment(
    R.layout.fragment_transaction_details
) {

    /**
     * Supplied by Hilt. It is used only in onEffect, to open the blockchain transaction screen and
     * the P2P amount screen.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Built with the generated bind function, so it wraps the view already inflated from the
     * constructor's layout instead of inflating a new one.
     */
    private val binding by viewBinding(FragmentTransactionDetailsBinding::bind)
    private val viewModel by viewModels<TransactionDetailsViewModel>()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. It is handed to the P2P navigation in onEffect. Only
     * RESULT_OK forwards the returned data to the host activity and closes it. Any other result
     * code leaves this screen open.
     */
    private val startGenericForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI runs before setupObservers, so the toolbar and click listeners already exist
        // when the first state arrives after OnInitialize.
        setupUI()
        setupObservers()
    }

    private fun setupUI() = with(binding) {
        // The toolbar becomes the action bar with an up arrow and an empty title. Its navigation
        // click is routed to the view model as OnBack rather than closing the screen here.
        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        // Without LinkMovementMethod, link spans in trackingLink would display but not respond to
        // taps.
        trackingLink.movementMethod = LinkMovementMethod.getInstance()

        toolbar.setNavigationOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnBack)
        }
        cancelAction.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnCancel)
        }
        viewBlockchainAction.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnViewBlockchain)
        }
        freeTitle.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnFreeFeeMoreInfo)
        }
        // The alias text and the icon both send OnSenderSelected, so either tap gets the same
        // handling in the view model.
        alias.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnSenderSelected)
        }
        icon.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnSenderSelected)
        }
        // The tap only reports the selection. The copy to the clipboard happens when the view
        // model answers with ShowCopyTrackingNumber.
        trackingNumber.setOnClickListener {
            viewModel.onEvent(TransactionDetailsContract.Event.OnTrackingNumberSelected)
        }
    }

    private fun setupObservers() = with(viewModel) {
        // Collection starts before OnInitialize is sent, so the state produced by initialization
        // reaches onRender and any effect reaches onEffect.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The transaction comes from the host activity's arguments, read through the transaction()
        // extension scoped to TransactionDetailsActivity.
        onEvent(
            TransactionDetailsContract.Event.OnInitialize(
                with(TransactionDetailsActivity) { requireActivityArguments().transaction() }
            )
        )
    }

    /**
     * Applies a whole State on every emission. Rows with a show/hide pair are toggled each time.
     * Plain text fields (amount, date, reaction, local and action amounts, exchange, recipient)
     * are written only when non-null and otherwise keep their last text.
     */
    private fun onRender(state: State) {
        // The blocking loading dialog follows the loading flag on every state.
        if (state.loading) showLoading() else hideLoading()
        with(state) {
            // Copying the state properties into local vals lets the compiler smart-cast them to
            // non-null after the check below.
            val transaction = transaction
            val inCurrency = inCurrency
            val outCurrency = outCurrency

            // showTransactionDetails needs all three values. If any is null, the row visibility
            // from the previous render stays as it was.
            if (transaction != null &&
                inCurrency != null &&
                outCurrency != null
            ) {
                showTransactionDetails(transaction, inCurrency, outCurrency)
            }

            // Only the main amount is formatted with renderUSDCAsDollar set. The other amounts
            // below use forcedPositiveSign instead.
            amount?.let { amount ->
                binding.amount.text = amount.toDisplayAmount(
                    renderUSDCAsDollar = true
                )
            }

            date?.let { date ->
                binding.date.text = date.formattedDateToLocalizedDateTimeShort()
            }

            reactionAmount?.let { amount ->
                binding.reactionAmount.text = amount.toDisplayAmount(forcedPositiveSign = true)
            }

            localAmount?.let { amount ->
                binding.localAmount.text = amount.toDisplayAmount(
                    forcedPositiveSign = true,
                )
            }

            // A null fee hides all four fee views. FeeType.Unavailable also ends in hideFee inside
            // showFeeType.
            fee?.let { fee -> showFeeType(fee) } ?: hideFee()

            // The text is set only when both rates exist, as "<from> = <to>". Whether the row is
            // visible is decided separately in showTransactionDetails.
            if (fromExchangeRate != null && toExchangeRate != null) {
                binding.exchange.text =
                    "${fromExchangeRate.toDisplayAmount()} = ${toExchangeRate.toDisplayAmount()}"
            }

            actionAmount?.let { amount ->
                binding.actionAmount.text = amount.toDisplayAmount(forcedPositiveSign = true)
            }

            // Each optional detail either fills and shows its container or hides it, so a value
            // that turns null on a later state removes its row.
            bankName?.let { name -> showBankName(name) } ?: hideBankName()
            phoneNumber?.let { number -> showPhoneNumber(number) } ?: hidePhoneNumber()
            userAlias?.let { alias -> showAlias(alias) } ?: hideAlias()
            note?.let { note -> showNote(note) } ?: hideNote()
            gifUrl?.let { url -> showGif(url) } ?: hideGif()

            network?.let { network -> showNetwork(network) } ?: hideNetwork()
            account?.let { account -> showAccount(account) } ?: hideAccount()

            // The cancel and blockchain buttons simply follow the boolean flags. What they do is
            // decided by the view model's handling of their events.
            if (cancelable) {
                binding.cancelAction.show()
            } else {
                binding.cancelAction.hide()
            }

            if (visibleOnBlockchain) {
                binding.viewBlockchainAction.show()
            } else {
                binding.viewBlockchainAction.hide()
            }

            recipient?.let { recipient ->
                binding.recipient.text = recipient
            }

            merchantCategory?.let { category -> showCategory(category) } ?: hideCategory()
            // claveRastreo takes priority over coelsaId. If both are present, only the clave
            // number is shown, with the clave title and the tracking link. If only coelsaId is
            // present, the coelsa title is used and the link is hidden. If neither is present, the
            // whole container and the link are hidden.
            claveRastreo?.let { trackingNumber ->
                showClaveTrackingNumber(trackingNumber)
                binding.trackingLink.show()
            } ?: run {
                binding.trackingLink.hide()

                coelsaId?.let { coelsaId ->
                    showCoelsaTrackingNumber(coelsaId)
                } ?: hideTrackingNumber()
            }

            if (transaction != null && date != null) {
                if (state.showTransactionType) {
                    showTransactionType(transaction)
                } else {
                    hideTransactionType()
                }
                showTransactionStatus(transaction, date)
            }
        }
    }

    /**
     * Handles one-time Effects, separate from onRender's persistent state.
     */
    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> {
                // Finishes the whole host activity, not just this fragment.
                activity?.finish()
            }

            is Effect.ShowFreeFeeMoreInfo -> {
                showFreeFeeMoreInfo()
            }

            is Effect.ShowCancelConfirmation -> {
                showCancelConfirmation(effect.currency)
            }

            is Effect.ShowError -> {
                binding.root.showError(effect.error)
            }

            is Effect.NavigateToBlockchainTransaction -> {
                navigator.navigateToEthScan(context, effect.txHash)
            }

            is Effect.NavigateToSendMoney -> {
                // The launcher is passed along so that an OK result from the P2P flow closes this
                // screen with the returned data.
                navigator.navigateToP2PAmount(context, effect.contact, startGenericForResult)
            }

            is Effect.ShowCopyTrackingNumber -> {
                copyToClipboard(effect.trackingNumber)
            }
        }
    }

    /**
     * The copy is skipped when the fragment has no context. The confirmation snackbar is shown on
     * the root view either way.
     */
    private fun copyToClipboard(value: String) {
        context?.copyToClipboard(value)

        DialogCenter.showInfoSnackbar(
            rootView = binding.root,
            message = getString(DesignR.string.alert_copied_to_clipboard_title)
        )
    }

    /**
     * The currency fills the subtitle placeholder. Only the positive button sends
     * OnCancelConfirmed; dismissing sends nothing, so cancellation needs an explicit confirmation.
     */
    private fun showCancelConfirmation(currency: String) {
        DialogCenter.positiveNegativeDialog(
            context = requireContext(),
            title = getString(DesignR.string.transaction_details_cancel_payment_popup_title),
            message = getString(
                DesignR.string.transaction_details_cancel_payment_popup_subtitle,
                currency
            ),
            positiveText = getString(DesignR.string.common_word_ok),
            negativeText = getString(DesignR.string.common_word_dismiss),
            positiveAction = {
                viewModel.onEvent(TransactionDetailsContract.Event.OnCancelConfirmed)
            }
        )
    }

    /**
     * Chooses the layout for the transaction's kind. The when checks its conditions in order and
     * the first match wins. For example, a transaction that is both isEthereum and isMoneyIn()
     * takes the Ethereum branch. Every branch sets the reaction, action, local-amount, exchange
     * and recipient rows. Every branch except else also sets the description.
     */
    private fun showTransactionDetails(
        transaction: Transaction,
        inCurrency: String,
        outCurrency: String
    ) = with(transaction) {
        when {
            // For incoming P2P, the description uses outCurrency and the equivalent label uses
            // inCurrency. The outgoing branch below swaps the two.
            isP2PMoneyIn -> {
                binding.description.text = getString(
                    DesignR.string.transaction_details_description_received,
                    outCurrency
                )

                // The contact avatar is treated as registered whenever the transaction has a
                // userAlias.
                binding.icon.setContactDrawable(
                    isRegistered = userAlias != null,
                    nameInitials = name.nameInitials(),
                    avatarUri = avatarUrl
                )
                binding.localAmountTitle.text = getString(
                    DesignR.string.transaction_details_equivalent,
                    inCurrency
                )
                binding.recipientTitle.text = getString(DesignR.string.transaction_details_recipient_name)
                hideReaction()
                hideAction()
                showLocalAmount()
                // The comparison ignores case. For example, inCurrency "usd" and outCurrency "USD"
                // hide the exchange row, while "USD" and "MXN" show it.
                if (inCurrency.equals(outCurrency, ignoreCase = true)) {
                    hideExchangeRate()
                } else {
                    showExchangeRate()
                }
                showRecipient()
            }

            isP2PMoneyOut -> {
                binding.description.text = getString(
                    DesignR.string.transaction_details_description_send,
                    inCurrency
                )

                binding.icon.setContactDrawable(
                    isRegistered = userAlias != null,
                    nameInitials = name.nameInitials(),
                    avatarUri = avatarUrl
                )
                binding.localAmountTitle.text = getString(
                    DesignR.string.transaction_details_equivalent,
                    outCurrency
                )
                binding.recipientTitle.text = getString(DesignR.string.transaction_details_recipient_name)
                hideReaction()
                hideAction()
                showLocalAmount()
                if (inCurrency.equals(outCurrency, ignoreCase = true)) {
                    hideExchangeRate()
                } else {
                    showExchangeRate()
                }
                showRecipient()
            }

            // Ethereum uses the same rows as a deposit but with the USDC icon. The reaction row is
            // labeled with inCurrency.
            isEthereum -> {
                binding.description.text =
                    getString(DesignR.string.transaction_details_description_added_usdc)

                binding.icon.setImageResource(R.drawable.ic_usdc)
                binding.reactionTitle.text = getString(
                    DesignR.string.transaction_details_received,
                    inCurrency
                )
                binding.recipientTitle.text = getString(DesignR.string.transaction_details_sender)
                showReaction()
                hideAction()
                hideLocalAmount()
                if (inCurrency.equals(outCurrency, ignoreCase = true)) {
                    hideExchangeRate()
                } else {
                    showExchangeRate()
                }
                showRecipient()
            }

            // Matches isMoneyIn() or isDeposit only when no earlier branch matched. The layout is
            // the same as Ethereum, but with the bank icon.
            isMoneyIn() || isDeposit -> {
                binding.description.text =
                    getString(DesignR.string.transaction_details_description_added_usdc)

                binding.icon.setImageResource(DesignR.drawable.ic_bank)
                binding.reactionTitle.text = getString(
                    DesignR.string.transaction_details_received,
                    inCurrency
                )
                binding.recipientTitle.text = getString(DesignR.string.transaction_details_sender)
                showReaction()
                hideAction()
                hideLocalAmount()
                if (inCurrency.equals(outCurrency, ignoreCase = true)) {
                    hideExchangeRate()
                } else {
                    showExchangeRate()
                }
                showRecipient()
            }

            // Money out names both currencies in the description. It is the only branch that shows
            // the action row, labeled with outCurrency.
            isMoneyOut() -> {
                binding.description.text =
                    getString(DesignR.string.transaction_details_description_sold, inCurrency, outCurrency)
                binding.icon.setImageResource(DesignR.drawable.ic_bank)
                binding.actionTitle.text =
                    getString(DesignR.string.transaction_details_sent, outCurrency)
                binding.recipientTitle.text = getString(DesignR.string.transaction_details_recipient_name)
                hideReaction()
                showAction()
                hideLocalAmount()
                if (inCurrency.equals(outCurrency, ignoreCase = true)) {
                    hideExchangeRate()
                } else {
                    showExchangeRate()
                }
                showRecipient()
            }

            // Card payments use the transaction's own description. The merchant icon is used only
            // for COMPLETED, PENDING or BLOCKED. Other statuses get the generic card icon, which
            // FAILED, REJECTED and REVERTED then replace with the failed icon in
            // showTransactionStatus.
            isCardPayment() -> {
                binding.description.text = description
                if (transactionStatus == TransactionStatus.COMPLETED ||
                    transactionStatus == TransactionStatus.PENDING ||
                    transactionStatus == TransactionStatus.BLOCKED
                ) {
                    showMerchantIcon(this)
                } else {
                    binding.icon.setImageResource(DesignR.drawable.ic_card)
                }
                hideReaction()
                hideAction()
                showLocalAmount()
                // The card branches always show the exchange row, without comparing the two
                // currencies.
                showExchangeRate()
                hideRecipient()
            }

            isCardRefund() -> {
                binding.description.text = description
                binding.icon.setImageResource(R.drawable.ic_tx_refund)
                hideReaction()
                hideAction()
                showLocalAmount()
                showExchangeRate()
                hideRecipient()
            }

            isCardChargeback() -> {
                binding.description.text = description
                binding.icon.setImageResource(R.drawable.ic_tx_refund)
                hideReaction()
                hideAction()
                showLocalAmount()
                showExchangeRate()
                hideRecipient()
                // showTransactionStatus runs after this, so a status branch that also calls
                // showInfo replaces the chargeback text.
                showInfo(getString(DesignR.string.transaction_details_info_chargeback))
            }

            isCardAdjustment() -> {
                binding.description.text = description
                binding.icon.setImageResource(DesignR.drawable.ic_card)
                hideReaction()
                hideAction()
                showLocalAmount()
                showExchangeRate()
                hideRecipient()
            }

            // Cashback hides every optional row. It still sets the recipient title, but the
            // recipient container stays hidden.
            isCashback -> {
                binding.description.text = getString(
                    DesignR.string.transaction_details_description_cashback,
                    inCurrency
                )
                binding.icon.setImageResource(R.drawable.ic_gift)
                binding.recipientTitle.text =
                    getString(DesignR.string.transaction_details_merchant_details)
                hideReaction()
                hideAction()
                hideLocalAmount()
                hideExchangeRate()
                hideRecipient()
            }

            isFee -> {
                // The string key is built from the transaction name through formatAsKey. The name
                // itself is passed as the second argument.
                binding.description.text =
                    context.localString(
                        "transaction.details.description.fee_type.${name.formatAsKey()}",
                        name
                    )
                binding.icon.setImageResource(R.drawable.ic_cyvanix_fee)
                hideReaction()
                hideAction()
                hideLocalAmount()
                hideExchangeRate()
                hideRecipient()
            }

            else -> {
                // Unmatched kinds hide every optional row and leave the description and icon from
                // earlier renders.
                hideReaction()
                hideAction()
                hideLocalAmount()
                hideExchangeRate()
                hideRecipient()
            }
        }
    }

    /**
     * Sets the status line's left compound drawable (the zeros mean no drawable on the other
     * sides), its title, and whether the amount is struck through. BLOCKED, PENDING and the else
     * branch remove the strikethrough, so a later render with a new status restores the amount.
     */
    private fun showTransactionStatus(transaction: Transaction, date: String) {
        when (transaction.transactionStatus) {
            // Failed and rejected replace the icon chosen by showTransactionDetails with the
            // failed icon.
            TransactionStatus.FAILED, TransactionStatus.REJECTED -> {
                binding.icon.setImageResource(R.drawable.ic_tx_failed)
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_failed_indicator,
                    0,
                    0,
                    0
                )
                binding.status.text =
                    getString(DesignR.string.transaction_status_failed_title)
                binding.amount.setStrikethrough()
            }

            TransactionStatus.REVERTED -> {
                when (transaction.revertReason) {
                    RevertReason.EXPIRED -> {
                        binding.status.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_failed_indicator,
                            0,
                            0,
                            0
                        )
                        binding.status.text =
                            getString(DesignR.string.transaction_status_expired_title)

                        // The expired message appears only when expiryDate is present. Otherwise
                        // the info line is not touched here.
                        transaction.expiryDate?.let {
                            showInfo(
                                getString(
                                    DesignR.string.transaction_details_expired_p2p_info,
                                    it.formattedDate()
                                )
                            )
                        }
                    }

                    RevertReason.CANCELED -> {
                        binding.status.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_failed_indicator,
                            0,
                            0,
                            0
                        )
                        binding.status.text =
                            getString(DesignR.string.transaction_status_cancelled_title)
                        // Of all the status branches, only canceled hides the info line.
                        hideInfo()
                    }

                    else -> {
                        // Any other revert reason, including null, gets the completed indicator
                        // with the reverted title.
                        binding.status.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_completed_indicator,
                            0,
                            0,
                            0
                        )
                        binding.status.text =
                            getString(DesignR.string.transaction_status_reverted_title)
                    }
                }

                binding.icon.setImageResource(R.drawable.ic_tx_failed)
                binding.amount.setStrikethrough()

                // This runs after the revert-reason branch, so for a card payment the reverted
                // message replaces the expired message.
                if (transaction.isCardPayment()) {
                    showInfo(getString(DesignR.string.transaction_details_info_reverted))
                }
            }

            // Blocked uses its own indicator but shows the pending title.
            TransactionStatus.BLOCKED -> {
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_blocked_indicator,
                    0,
                    0,
                    0
                )
                binding.status.text =
                    getString(DesignR.string.transaction_status_pending_title)
                binding.amount.removeStrikethrough()
            }

            TransactionStatus.PENDING -> {
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pending_indicator,
                    0,
                    0,
                    0
                )
                binding.status.text =
                    getString(DesignR.string.transaction_status_pending_title)
                binding.amount.removeStrikethrough()
                if (transaction.isCardPayment()) {
                    // The transaction date string and the count 14 are passed to
                    // formattedDayOfMonthPlusDays. The result fills the pending placeholder.
                    val expectedDate = date.formattedDayOfMonthPlusDays(requireContext(), 14)
                    showInfo(
                        getString(
                            DesignR.string.transaction_details_info_pending,
                            expectedDate
                        )
                    )
                } else if (transaction.isP2PMoneyOut) {
                    showInfo(getString(DesignR.string.transaction_details_pending_p2p_info))
                } else if (transaction.isSynapseDeposit) {
                    showInfo(getString(DesignR.string.transaction_details_info_pending_synapse_deposit))
                }
            }

            else -> {
                // COMPLETED and every status not listed above share the completed look.
                binding.status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_completed_indicator,
                    0,
                    0,
                    0
                )
                binding.status.text =
                    getString(DesignR.string.transaction_status_completed_title)
                binding.amount.removeStrikethrough()
            }
        }
    }

    private fun showCategory(category: MerchantCategory) {
        // The string key is built from the enum constant's name, with the OTHER category text
        // passed as the second argument.
        binding.category.text = context.localString(
            "transaction.details.category.${category.name}",
            getString(DesignR.string.transaction_details_category_OTHER)
        )
        binding.categoryTitle.show()
        binding.category.show()
    }

    private fun hideCategory() {
        binding.categoryTitle.hide()
        binding.category.hide()
    }

    private fun showTransactionType(transaction: Transaction) {
        // Only refunds and chargebacks get a label. Any other transaction shows an empty type
        // while typeContainer is still made visible.
        binding.type.text = when {
            transaction.isCardRefund() -> {
                getString(DesignR.string.transaction_details_transaction_type_refund)
            }

            transaction.isCardChargeback() -> {
                getString(DesignR.string.transaction_details_transaction_type_chargeback)
            }

            else -> {
                ""
            }
        }
        binding.typeContainer.show()
    }

    private fun hideTransactionType() {
        binding.typeContainer.hide()
    }

    /**
     * This and the following show/hide pairs fill a single text view and toggle its container, so
     * each detail row appears only when its value exists.
     */
    private fun showBankName(name: String) {
        binding.bank.text = name
        binding.bankContainer.show()
    }

    private fun hideBankName() {
        binding.bankContainer.hide()
    }

    private fun showPhoneNumber(number: String) {
        binding.phone.text = number
        binding.phoneContainer.show()
    }

    private fun hidePhoneNumber() {
        binding.phoneContainer.hide()
    }

    private fun showAlias(alias: String) {
        binding.alias.text = alias
        binding.aliasContainer.show()
    }

    private fun hideAlias() {
        binding.aliasContainer.hide()
    }

    private fun showNote(note: String) {
        binding.note.text = note
        binding.noteContainer.show()
    }

    private fun hideNote() {
        binding.noteContainer.hide()
    }

    private fun showGif(gifUrl: String) {
        // The GIF loads asynchronously from the URL, with gif_loading as the placeholder until it
        // arrives.
        binding.gif.loadRoundedCornersGif(gifUrl, placeholderRes = DesignR.drawable.gif_loading)
        binding.gifContainer.show()
    }

    private fun hideGif() {
        binding.gifContainer.hide()
    }

    private fun showNetwork(network: String) {
        binding.network.text = network
        binding.networkContainer.show()
    }

    private fun hideNetwork() {
        binding.networkContainer.hide()
    }

    private fun showAccount(account: String) {
        binding.account.text = account
        binding.accountContainer.show()
    }

    private fun hideAccount() {
        binding.accountContainer.hide()
    }

    /**
     * The when covers the three FeeType subtypes. Unavailable hides the fee exactly like a null
     * fee.
     */
    private fun showFeeType(fee: FeeType) {
        when (fee) {
            is FeeType.RegularFee -> showFee(fee.fee)
            is FeeType.Unavailable -> hideFee()
            is FeeType.Waived -> showFeeWaived(fee.regularFee)
        }
    }

    private fun hideFee() {
        binding.feeTitle.hide()
        binding.fee.hide()
        binding.freeTitle.hide()
        binding.free.hide()
    }

    /**
     * The same views are reused across renders, so this resets the strikethrough and colors that
     * showFeeWaived may have set. It also hides the free labels.
     */
    private fun showFee(amount: Amount) {
        binding.feeTitle.show()
        binding.fee.show()
        binding.fee.text = amount.toDisplayAmount(forcedPositiveSign = true)
        binding.fee.removeStrikethrough()
        binding.feeTitle.removeStrikethrough()
        binding.feeTitle.setTextColor(context.getThemeColor(DesignR.attr.colorGray600))
        binding.fee.setTextColor(context.getThemeColor(DesignR.attr.colorOnBackground))
        binding.freeTitle.hide()
        binding.free.hide()
    }

    /**
     * A waived fee shows the regular amount without a forced sign, struck through and grayed in
     * both label and value, plus the free labels. Tapping freeTitle leads to the free-transfer
     * dialog through OnFreeFeeMoreInfo.
     */
    private fun showFeeWaived(regularAmount: Amount) {
        binding.feeTitle.show()
        binding.fee.show()
        binding.fee.text = regularAmount.toDisplayAmount()
        binding.fee.setStrikethrough()
        binding.feeTitle.setStrikethrough()

        val color = context.getThemeColor(DesignR.attr.colorGray400)
        binding.feeTitle.setTextColor(color)
        binding.fee.setTextColor(color)

        binding.freeTitle.show()
        binding.free.show()
    }

    private fun showLocalAmount() {
        binding.localAmountTitle.show()
        binding.localAmount.show()
    }

    private fun hideLocalAmount() {
        binding.localAmountTitle.hide()
        binding.localAmount.hide()
    }

    private fun showReaction() {
        binding.reactionTitle.show()
        binding.reactionAmount.show()
    }

    private fun hideReaction() {
        binding.reactionTitle.hide()
        binding.reactionAmount.hide()
    }

    private fun showAction() {
        binding.actionTitle.show()
        binding.actionAmount.show()
    }

    private fun hideAction() {
        binding.actionTitle.hide()
        binding.actionAmount.hide()
    }

    private fun showExchangeRate() {
        binding.exchangeRateTitle.show()
        binding.exchange.show()
    }

    private fun hideExchangeRate() {
        binding.exchangeRateTitle.hide()
        binding.exchange.hide()
    }

    private fun showRecipient() {
        binding.recipientContainer.show()
    }

    private fun hideRecipient() {
        binding.recipientContainer.hide()
    }

    /**
     * The info line is hidden only through hideInfo. The other branches that touch it only change
     * its text.
     */
    private fun showInfo(text: String) {
        binding.info.show()
        binding.info.text = text
    }

    private fun hideInfo() {
        binding.info.hide()
    }

    /**
     * Coelsa and clave numbers share one container. Only the title string differs.
     */
    private fun showCoelsaTrackingNumber(trackingNumber: String) {
        binding.trackingNumberTitle.text =
            getString(DesignR.string.transaction_details_coelsa_id)
        binding.trackingNumber.text = trackingNumber
        binding.trackingNumberContainer.show()
    }

    private fun showClaveTrackingNumber(trackingNumber: String) {
        binding.trackingNumberTitle.text =
            getString(DesignR.string.transaction_details_clave_rastreo)
        binding.trackingNumber.text = trackingNumber
        binding.trackingNumberContainer.show()
    }

    private fun hideTrackingNumber() {
        binding.trackingNumberContainer.hide()
    }

    /**
     * The drawable is looked up by the name ic_tx_ plus merchantCategory, with ic_tx_other as the
     * default and again as a fallback if the lookup returns null. A non-blank merchantLogoUrl
     * takes priority: for example, a blank or whitespace URL uses the local icon, while any real
     * URL loads the remote logo and leaves iconId unused.
     */
    private fun showMerchantIcon(transaction: Transaction) {
        val iconId = context.localDrawable(
            "ic_tx_${transaction.merchantCategory}",
            R.drawable.ic_tx_other
        ) ?: R.drawable.ic_tx_other

        if (!transaction.merchantLogoUrl.isNullOrBlank()) {
            binding.icon.loadRoundedCorners(transaction.merchantLogoUrl)
        } else {
            binding.icon.setImageResource(iconId)
        }
    }

    /**
     * Opened through the ShowFreeFeeMoreInfo effect after a tap on freeTitle.
     */
    private fun showFreeFeeMoreInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            message = getString(DesignR.string.transaction_details_free_transfer_popup),
        )
    }

    /**
     * The blocking loader is tied to the host activity and is toggled on every render according to
     * state.loading.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
