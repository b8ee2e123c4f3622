/*
 * Lets the user enter an amount to send to a contact, in a base amount field and a local amount
 * field, and then hands off to a confirmation screen. Taps and typed text become P2PAmountContract
 * events sent to P2PAmountViewModel. The view model answers with State objects, drawn by onRender,
 * and one-shot Effects, handled by onEffect. Listeners are attached first, then collectViewModel
 * subscribes, and only after that is OnInitialize sent with the contact. When the confirmation
 * screen returns RESULT_OK, its data becomes this activity's result and the activity finishes.
 */
package com.cyvanix.home.presentation.p2p

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hideGenericErrorState
import com.cyvanix.core.extension.moveCursorToTheEnd
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showGenericErrorState
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.tools.CurrencyInputWatcher
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentP2pAmountBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.cyvanix.design.R as RCoreDesign

@AndroidEntryPoint
class P2PAmountFragment : Hilt_P2PAmountFragment(R.layout.fragment_p2p_amount) {

    private val binding by viewBinding(FragmentP2pAmountBinding::bind)

    @Inject
    lateinit var homeNavigator: HomeNavigator

    internal val viewModel by viewModels<P2PAmountViewModel>()

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires. It is passed to homeNavigator so the confirmation screen reports back here. Any
     * result code other than RESULT_OK is ignored, and the user stays on this screen.
     */
    private val startConfirmationForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener {
            viewModel.onEvent(P2PAmountContract.Event.OnBack)
        }

        binding.next.setOnClickListener {
            viewModel.onEvent(P2PAmountContract.Event.OnNext)
        }

        // Focus moves to the base amount layout before OnBalance is sent.
        binding.balanceInfo.setOnClickListener {
            binding.baseAmountLayout.requestFocus()
            viewModel.onEvent(P2PAmountContract.Event.OnBalance)
        }

        // Only user edits (field focused) are forwarded, not programmatic updates
        binding.baseAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (hasFocus()) {
                        viewModel.onEvent(P2PAmountContract.Event.OnBaseAmountChanged(s.toString()))
                    }
                }
            })
        }
        // Added after the forwarding watcher, so it is called second for each change. Both fields
        // use the "$" symbol and the device's default locale, whatever currency the exchange rate
        // names.
        binding.baseAmount.addTextChangedListener(
            CurrencyInputWatcher(
                binding.baseAmount,
                "$",
                Locale.getDefault(),
            ),
        )

        // Mirrors the base field: text is sent as OnLocalAmountChanged only while this field has
        // focus. Values written back from ShowLocalAmountUpdated therefore do not loop into the
        // view model.
        binding.localAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (hasFocus()) {
                        viewModel.onEvent(P2PAmountContract.Event.OnLocalAmountChanged(s.toString()))
                    }
                }
            })
        }
        binding.localAmount.addTextChangedListener(
            CurrencyInputWatcher(
                binding.localAmount,
                "$",
                Locale.getDefault(),
            ),
        )
    }

    private fun setupObservers() {
        collectViewModel(
            viewModel,
            ::onRender,
            ::onEffect,
        )

        // Sent after collectViewModel has subscribed. The contact comes from P2PAmountActivity's
        // contact() applied to the activity's arguments.
        viewModel.onEvent(
            P2PAmountContract.Event.OnInitialize(
                with(P2PAmountActivity) { requireActivityArguments().contact() },
            ),
        )
    }

    /**
     * The loading dialog and the Next button follow the state flags on every render.
     */
    private fun onRender(state: P2PAmountContract.State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        if (state.nextEnabled) {
            enableNext()
        } else {
            disableNext()
        }

        state.let { state ->
            val minimumAmountErrorIsShown = state.minAmountErrorVisible
            val maximumAmountErrorIsShown = state.maxAmountErrorVisible
            val minAmount = state.minLimit
            val maxAmount = state.maxLimit
            // The limit messages change only when both minLimit and maxLimit are set; otherwise
            // the error state and balance text stay as they were. The minimum error wins. With min
            // and max both true, the min message is shown and the max branch is skipped. With only
            // max true, the hint is reset and then turned red. With both false, a gray hint is
            // shown.
            if (minAmount != null && maxAmount != null) {
                if (minimumAmountErrorIsShown) {
                    showMinimumAmountError(minAmount)
                } else {
                    // Hiding the minimum error writes the input hint with maxLimit, not minLimit,
                    // so balanceInfo shows the maximum whenever the minimum error is off.
                    hideMinimumAmountError(maxAmount)
                }

                if (!minimumAmountErrorIsShown && maximumAmountErrorIsShown) {
                    showMaximumAmountError()
                } else if (!minimumAmountErrorIsShown) {
                    hideMaximumAmountError()
                }
            }
            state.contact?.let { contact -> showContact(contact) }
            // The exchange row and the local field hint are set only when both rates are present.
            // The hint uses to.currency uppercased, and the row reads "<from> = <to>".
            state.fromExchangeRate?.let { from ->
                state.toExchangeRate?.let { to ->
                    binding.localAmountLayout.hint = getString(
                        RCoreDesign.string.send_money_money_input_local_amount_placeholder,
                        to.currency.uppercase(),
                    )
                    binding.exchangeRate.setText("${from.toDisplayAmount()} = ${to.toDisplayAmount()}")
                }
            }
        }
    }

    private fun onEffect(effect: P2PAmountContract.Effect) {
        // Effects not listed here are ignored.
        when (effect) {
            is P2PAmountContract.Effect.NavigateBack -> activity?.finish()
            is P2PAmountContract.Effect.ShowUnavailable -> showUnavailable()
            is P2PAmountContract.Effect.NavigateToP2PConfirmation -> navigateToP2PConfirmation(effect)
            is P2PAmountContract.Effect.ShowBaseAmountUpdated ->
                showBaseAmountUpdated(effect.amount.toDisplayAmountNoCurrency())
            is P2PAmountContract.Effect.ShowLocalAmountUpdated ->
                showLocalAmountUpdated(effect.amount.toDisplayAmountNoCurrency())
            else -> Unit
        }
    }

    /**
     * The dialog's callback finishes the activity, so the user leaves this screen.
     */
    private fun showUnavailable() {
        DialogCenter.informativeDialog(
            context,
            getString(RCoreDesign.string.error_generic_title),
            getString(RCoreDesign.string.error_generic_message),
        ) { activity?.finish() }
    }

    /**
     * Moves the cursor to the end after replacing the text, so further typing adds to the end of
     * the value.
     */
    private fun showBaseAmountUpdated(amount: String) {
        binding.baseAmount.setText(amount)
        binding.baseAmount.moveCursorToTheEnd()
    }

    private fun showLocalAmountUpdated(amount: String) {
        binding.localAmount.setText(amount)
        binding.localAmount.moveCursorToTheEnd()
    }

    private fun showContact(contact: Contact) {
        binding.title.setText(
            getString(
                RCoreDesign.string.p2p_amount_screen_title,
                contact.displayName,
            ),
        )
        binding.subtitle.setText(contact.additionalInfo)
        contact.setContactDrawable(binding.icon, RCoreDesign.drawable.squircle_gray200)
    }

    private fun navigateToP2PConfirmation(effect: P2PAmountContract.Effect.NavigateToP2PConfirmation) {
        homeNavigator.navigateToP2PConfirmation(
            context = context,
            user = effect.user,
            contact = effect.contact,
            baseAmount = effect.baseAmount,
            localAmount = effect.localAmount,
            inputUsed = effect.inputUsed,
            startForResult = startConfirmationForResult,
        )
    }

    /**
     * Marks the base layout with the error state and turns balanceInfo red. Its text is replaced
     * with the minimum-amount message.
     */
    private fun showMinimumAmountError(amount: Amount) {
        binding.baseAmountLayout.showGenericErrorState()
        binding.balanceInfo.setTextColor(context.getThemeColor(RCoreDesign.attr.colorRed))
        binding.balanceInfo.text = getString(
            RCoreDesign.string.send_money_screen_min_amount_error_message,
            amount.toDisplayAmountNoCurrency(),
        )
    }

    private fun hideMinimumAmountError(amount: Amount) {
        binding.baseAmountLayout.hideGenericErrorState()
        binding.balanceInfo.setTextColor(context.getThemeColor(RCoreDesign.attr.colorGray600))
        binding.balanceInfo.text = getString(
            RCoreDesign.string.send_money_money_input_hint,
            amount.toDisplayAmountNoCurrency(),
        )
    }

    /**
     * Changes only the color and the error state. The balanceInfo text stays as last set, which in
     * onRender is the maxLimit hint just written by hideMinimumAmountError.
     */
    private fun showMaximumAmountError() {
        binding.balanceInfo.setTextColor(context.getThemeColor(RCoreDesign.attr.colorRed))
        binding.baseAmountLayout.showGenericErrorState()
    }

    private fun hideMaximumAmountError() {
        binding.balanceInfo.setTextColor(context.getThemeColor(RCoreDesign.attr.colorGray600))
        binding.baseAmountLayout.hideGenericErrorState()
    }

    /**
     * Called on every render whose state has loading set, not just when loading starts.
     */
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    /**
     * Likewise called on every render without loading, even when no dialog is showing.
     */
    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    private fun enableNext() {
        binding.next.isEnabled = true
    }

    private fun disableNext() {
        binding.next.isEnabled = false
    }
}
