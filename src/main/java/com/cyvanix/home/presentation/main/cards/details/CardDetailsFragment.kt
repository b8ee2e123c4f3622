/*
 * Shows one payment card's detail screen, forwarding each tap to CardDetailsViewModel as a
 * contract event and redrawing the screen from the states and effects the view model emits.
 * onViewCreated attaches the click listeners, starts collecting, and then sends OnInitialize with
 * the user and card read from the hosting activity's arguments. Rendering uses the unmasked card
 * only while details are visible and the masked card otherwise. Each visible render restarts an
 * auto-hide timer whose finish asks the view model to hide the sensitive data. Passcode prompts
 * open as child dialogs, and the entered passcode goes back to the view model as a new event.
 */
package com.cyvanix.home.presentation.main.cards.details

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.copyToClipboard
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setInvisible
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.passcode.PasscodeFragment
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentCardDetailsBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class CardDetailsFragment :
    Hilt_CardDetailsFragment(R.layout.fragment_card_details) {

    private val binding: FragmentCardDetailsBinding by viewBinding(FragmentCardDetailsBinding::bind)
    private val viewModel: CardDetailsViewModel by viewModels()

    /**
     * Holds the one pending auto-hide timer. It is replaced on every restart and cancelled when
     * details are hidden or the view is destroyed.
     */
    var cardDetailsCountDownTimer: CountDownTimer? = null

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down keeps onFinish from sending
        // OnShouldHideSensitiveData once this fragment's view and binding are gone.
        cardDetailsCountDownTimer?.cancel()
        super.onDestroyView()
    }

    private fun setupUI() = with(binding) {

        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle("")

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnBack)
        }

        cardDetails.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnCardDetails)
        }

        viewPin.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnViewPin)
        }

        cardFreeze.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnFreezeCard)
        }

        cardManage.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnManageCard)
        }

        card.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnCardTapped)
        }

        copyDetails.setOnClickListener {
            viewModel.onEvent(CardDetailsContract.Event.OnCopyCardDetails)
        }
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect
        )

        // Sent after the collectors are set up, so the state and effects produced from the
        // activity arguments reach onRender and onEffect.
        viewModel.onEvent(
            CardDetailsContract.Event.OnInitialize(
                user = with(CardDetailsActivity) { requireActivityArguments().user() },
                creditCard = with(CardDetailsActivity) { requireActivityArguments().creditCard() }
            )
        )
    }

    /**
     * All three blocks run on every state. While cardDetailsVisible stays true, any new state,
     * such as a loading toggle, calls showCardDetailsVisible again and so restarts the five-minute
     * window.
     */
    private fun onRender(state: CardDetailsContract.State) {
        when {
            state.loading -> showLoading()
            else -> hideLoading()
        }

        when {
            state.cardDetailsVisible -> showCardDetailsVisible()
            else -> showCardDetailsHidden()
        }

        when {
            // The full card is drawn only when it exists and details are visible. If details are
            // visible but creditCard is null, the masked card is drawn. If both cards are null,
            // nothing is updated and the previous card stays on screen.
            state.creditCard != null && state.cardDetailsVisible -> updateCardUI(state.creditCard, state.canViewPin)
            state.maskedCreditCard != null -> updateCardUI(state.maskedCreditCard, state.canViewPin)
        }
    }

    private fun updateCardUI(creditCard: CreditCard, canViewPin: Boolean) {
        // The card's type string must match an enum name exactly. An unknown or differently cased
        // value, such as "physical", falls back to VIRTUAL, which gives the virtual header and
        // hides the View PIN option.
        val type = CardType.values().firstOrNull { it.name == creditCard.type } ?: CardType.VIRTUAL

        when (type) {
            CardType.PHYSICAL -> {
                binding.toolbar.title = getString(DesignR.string.card_details_screen_physical_header)

                // The PIN option appears only for a physical card when the state allows it;
                // non-physical cards always hide it.
                if (canViewPin) {
                    binding.viewPin.show()
                } else {
                    binding.viewPin.hide()
                }
            }
            else -> {
                binding.toolbar.title = getString(DesignR.string.card_details_screen_virtual_header)
                binding.viewPin.hide()
            }
        }

        binding.card.setFromCard(creditCard)

        // Only the freeze option's labels change here. The tap still sends the same OnFreezeCard
        // event, and the view model decides between freezing and unfreezing.
        if (creditCard.isFrozen()) {
            showCardFrozen()
        } else {
            showCardUnfrozen()
        }
    }

    private fun onEffect(effect: CardDetailsContract.Effect) {
        // Effects not listed in this when block fall through to the empty else branch and are
        // ignored.
        when (effect) {
            is CardDetailsContract.Effect.ShowError            -> binding.root.showError(effect.error)
            is CardDetailsContract.Effect.ShowPasscodeError    -> showPasscodeError()
            is CardDetailsContract.Effect.ShowCardNumberCopied -> copyToClipboard(effect.cardNumber)
            is CardDetailsContract.Effect.NavigateBack         -> activity?.finish()
            is CardDetailsContract.Effect.NavigateToCardSettings -> {
                navigator.navigateToCardSettings(context, user = effect.user, creditCard = effect.creditCard)
            }
            is CardDetailsContract.Effect.NavigateToViewPin    -> {
                navigator.navigateToViewCardPin(context, passcode = effect.passcode, creditCard = effect.creditCard)
            }
            is CardDetailsContract.Effect.ShowRequestPasscodeForDetails -> {
                // Both prompts use the same dialog, but each routes the passcode to a different
                // event, so the view model knows whether the passcode unlocks card details or the
                // PIN.
                requestPasscode(effect.user) { passcode ->
                    viewModel.onEvent(CardDetailsContract.Event.OnPasscodeForCardDetails(passcode))
                }
            }
            is CardDetailsContract.Effect.ShowRequestPasscodeForViewPin -> {
                requestPasscode(effect.user) { passcode ->
                    viewModel.onEvent(CardDetailsContract.Event.OnPasscodeForViewPin(passcode))
                }
            }
            else -> { }
        }
    }

    private fun showPasscodeError() {
        DialogCenter.showInfoToast(context, getString(DesignR.string.pin_warning_text_incorrect_pin))
    }

    /**
     * A new PasscodeFragment is built on every call and shown under the same tag. The callback
     * runs each time the dialog reports an inserted passcode.
     */
    private fun requestPasscode(user: User, callback: (String) -> Unit) {
        val dialogFragment = PasscodeFragment.newInstance(user).apply {
            onPasscodeInserted = { passcode ->
                callback(passcode)
            }
        }
        dialogFragment.show(childFragmentManager, PASSCODE_DIALOG_FRAMENT_TAG)
    }

    private fun copyToClipboard(value: String) {
        // Context is null when the fragment is detached, and then nothing is copied. The
        // confirmation snackbar is still shown.
        context?.copyToClipboard(value)
        DialogCenter.showInfoSnackbar(binding.root, getString(DesignR.string.alert_copied_to_clipboard_title), true)
    }

    private fun showLoading() {
        // Called for every state that has loading set, so a rapid series of loading states calls
        // it repeatedly.
        DialogCenter.showBlockingLoading(activity, true)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    private fun showCardDetailsVisible() {
        binding.cardDetails.also {
            it.setTitle(getString(DesignR.string.card_details_screen_option_hide_details_title))
            it.setSubTitle(getString(DesignR.string.card_details_screen_option_hide_details_subtitle))
            it.setIcon(R.drawable.ic_hide)
        }
        binding.copyDetails.show()

        startCardDetailsCountdownTimer()
    }

    private fun showCardDetailsHidden() {
        binding.cardDetails.also {
            it.setTitle(getString(DesignR.string.card_details_screen_option_reveal_details_title))
            it.setSubTitle(getString(DesignR.string.card_details_screen_option_reveal_details_subtitle))
            it.setIcon(R.drawable.ic_show)
        }
        binding.copyDetails.setInvisible()

        // Hiding the details stops the countdown, so no hide event is sent for data that is
        // already hidden.
        cardDetailsCountDownTimer?.cancel()
    }

    private fun showCardFrozen() {
        binding.cardFreeze.also {
            it.setTitle(getString(DesignR.string.card_details_screen_option_unfreeze_title))
            it.setSubTitle(getString(DesignR.string.card_details_screen_option_unfreeze_subtitle))
        }
    }

    private fun showCardUnfrozen() {
        binding.cardFreeze.also {
            it.setTitle(getString(DesignR.string.card_details_screen_option_freeze_title))
            it.setSubTitle(getString(DesignR.string.card_details_screen_option_freeze_subtitle))
        }
    }

    private fun startCardDetailsCountdownTimer() {
        // The previous timer is cancelled first, so only one countdown ever leads to
        // OnShouldHideSensitiveData.
        cardDetailsCountDownTimer?.cancel()

        // The 1000 ms tick interval has no effect because onTick is empty. Only onFinish matters,
        // and it fires CARD_DETAILS_VISIBLE_TIME (300000 ms) after the last restart.
        cardDetailsCountDownTimer = object : CountDownTimer(CARD_DETAILS_VISIBLE_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() {
                viewModel.onEvent(CardDetailsContract.Event.OnShouldHideSensitiveData)
            }
        }.apply {
            start()
        }
    }

    companion object {
        const val CARD_DETAILS_VISIBLE_TIME = 300000L // 5 minutes
        private const val PASSCODE_DIALOG_FRAMENT_TAG = "PasscodeDialog"
    }
}
