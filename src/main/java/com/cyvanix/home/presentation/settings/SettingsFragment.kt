/*
 * Runs a settings screen by passing the user's actions to SettingsViewModel as Event values and
 * drawing whatever comes back. Each State is applied to the views in onRender, and each one-off
 * Effect (navigation, dialogs, clipboard, biometrics) is carried out in onEffect. onViewCreated
 * first wires the views and then starts collecting, and only after that sends OnInitialize with
 * the user, the wallet and device biometric support. Results from the promo and passcode-change
 * screens, and taps on dialog buttons, come back in as further events, so the decisions stay in
 * the view model.
 */
package com.cyvanix.home.presentation.settings

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.copyToClipboard
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadAvatar
import com.cyvanix.core.extension.loadCircularGif
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.BiometricsManager.storePinWithBiometrics
import com.cyvanix.core.presentation.BiometricsManager.supportsBiometrics
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.passcode.PasscodeFragment
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentSettingsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.settings.SettingsContract.Effect
import com.cyvanix.home.presentation.settings.SettingsContract.Event
import com.cyvanix.home.presentation.settings.SettingsContract.State
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyvanix.design.R as DesignR

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Used both for navigation in onEffect and as a dependency of ImageSelector, so it must be
     * injected before setupUI runs.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    /**
     * Reads views from the fragment's own view, so it is only used from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentSettingsBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes for as long as the fragment does.
     */
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Stays null when no activity was attached during setupUI. ShowChangeAvatarOptions then does
     * nothing.
     */
    private var imageSelector: ImageSelector? = null

    /**
     * Launchers are registered as field initializers because registerForActivityResult has to be
     * called before the fragment is created. Only RESULT_OK is forwarded, and a cancelled promo
     * screen is ignored.
     */
    private val onPromoResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(Event.OnPromoAdded)
        }
    }

    private val onPinChangeResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing Intent or missing extra both end up as false, because == true turns a null
            // Boolean into false.
            val newPinUsedBiometrics = result.data?.getBooleanExtra("arg.used_biometrics", false) == true
            viewModel.onEvent(Event.OnPinChanged(newPinUsedBiometrics))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        activity?.let {
            // The selector can report several image types, but only Avatar results reach the view
            // model. Any other type is dropped here.
            imageSelector = ImageSelector(it, navigator).apply {
                onCustomImageSelected = { type, filePath ->
                    if (type == ImageSelector.ImageType.Avatar) {
                        viewModel.onEvent(Event.OnAvatarChanged(filePath))
                    }
                }
            }
        }
        // Without this movement method, links inside the terms text would not respond to taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        // For example, a version name of 1.2.3 is shown as v1.2.3.
        binding.version.text = "v" + Fingerprinting.appVersionName
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
        // The avatar image and the change-avatar control send the same event, so both open the
        // same source chooser.
        binding.avatar.setOnClickListener { viewModel.onEvent(Event.OnChangeAvatar) }
        binding.changeAvatar.setOnClickListener { viewModel.onEvent(Event.OnChangeAvatar) }
        binding.alias.setOnClickListener { viewModel.onEvent(Event.OnAlias) }
        binding.instagram.setOnClickListener { viewModel.onEvent(Event.OnInstagram) }
        binding.twitter.setOnClickListener { viewModel.onEvent(Event.OnTwitter) }
        binding.personalDetails.setOnClickListener { viewModel.onEvent(Event.OnPersonalDetails) }
        binding.promo.setOnClickListener { viewModel.onEvent(Event.OnPromo) }
        binding.accountStatements.setOnClickListener { viewModel.onEvent(Event.OnAccountStatements) }
        binding.limits.setOnClickListener { viewModel.onEvent(Event.OnAccountLimits) }
        binding.earn.setOnClickListener { viewModel.onEvent(Event.OnEarn) }
        binding.closeAccount.setOnClickListener { viewModel.onEvent(Event.OnCloseAccount) }
        binding.biometrics.setOnClickListener { viewModel.onEvent(Event.OnChangeBiometrics) }
        binding.changePasscode.setOnClickListener { viewModel.onEvent(Event.OnChangePasscode) }
        binding.signOut.setOnClickListener { viewModel.onEvent(Event.OnSignOut) }

        // Easter egg
        binding.version.setOnLongClickListener {
            viewModel.onEvent(Event.OnEasterEgg)
            // Returning false tells the view that this listener did not consume the long press.
            false
        }
        // Reverses the view swap done by showEasterEgg without a round trip through the view
        // model.
        binding.easterEgg.setOnClickListener {
            binding.easterEgg.hide()
            binding.changeAvatar.show()
        }
    }

    private fun setupObservers() {
        // Collection starts before OnInitialize is sent, so the state and effects produced by
        // initialization already have a receiver.
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The with(SettingsActivity) blocks bring that activity's user() and wallet() readers for
        // the arguments into scope.
        viewModel.onEvent(
            Event.OnInitialize(
                with(SettingsActivity) { requireActivityArguments().user() },
                with(SettingsActivity) { requireActivityArguments().wallet() },
                supportsBiometrics()
            )
        )
    }

    private fun onRender(state: State) {
        // hideLoading runs on every render with loading false, even when no loader was shown.
        if (state.loading) showLoading() else hideLoading()
        if (state.earnFeatureEnabled) binding.earn.show() else binding.earn.hide()
        if (state.supportsBiometrics) binding.biometrics.show() else binding.biometrics.hide()
        // Once dataChanged is set, the activity reports RESULT_OK to the screen that started it.
        // Nothing here sets it back.
        if (state.dataChanged) activity?.setResult(Activity.RESULT_OK)
        // A null user, wallet or biometricsEnabled leaves the matching views exactly as the
        // previous render left them.
        state.user?.let {
            binding.avatar.loadAvatar(it)
            binding.name.text = it.fullName
            binding.alias.text = it.userAlias
        }
        state.wallet?.let {
            if (it.earning) binding.earn.enable() else binding.earn.disable()
        }
        state.biometricsEnabled?.let {
            if (it) binding.biometrics.enable() else binding.biometrics.disable()
        }
    }

    private fun onEffect(effect: Effect) {
        // NavigateToPromo and NavigateToChangePasscode pass the launchers declared above, so their
        // results come back through onPromoResult and onPinChangeResult.
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowChangeAvatarOptions -> imageSelector?.showSourceSelector()
            is Effect.NavigateToPersonalDetails -> navigator.navigateToPersonalDetails(context, effect.user)
            is Effect.NavigateToInstagram -> navigator.navigateToInstagram(context)
            is Effect.NavigateToTwitter -> navigator.navigateToTwitter(context)
            is Effect.ShowCloseAccountConfirmation -> showCloseAccountConfirmation()
            is Effect.ShowSignOutConfirmation -> showSignOutConfirmation()
            is Effect.ShowAccountClosed -> showAccountClosed()
            is Effect.ShowCloseAccountError -> showCloseAccountError(effect.error)
            is Effect.NavigateToSignedOut -> AppNavigator.navigateUserOut(context)
            is Effect.ShowError -> binding.root.showError(effect.error)
            is Effect.ShowDisableEarnConfirmation -> showDisableEarnConfirmation()
            is Effect.ShowEnableEarnConfirmation -> showEnableEarnConfirmation()
            is Effect.ShowEasterEgg -> showEasterEgg()
            is Effect.ShowAliasCopied -> copyToClipboard(effect.alias)
            is Effect.NavigateToAccountStatements -> navigator.navigateToAccountStatements(context)
            is Effect.NavigateToAccountLimits -> navigator.navigateToAccountLimits(context, effect.user)
            is Effect.NavigateToPromo -> navigator.navigateToPromo(context, onPromoResult)
            is Effect.ShowRequestPasscodeForEnableBiometrics -> requestPasscodeForBiometrics(effect.user)
            is Effect.NavigateToChangePasscode -> AppNavigator.navigateToChangePasscode(
                context,
                effect.user.internationalCode,
                effect.user.phoneNumber,
                onPinChangeResult
            )
            is Effect.ShowPinChanged -> showPinChanged()
            is Effect.ShowWrongPasscodeForEnableBiometrics -> showWrongPasscodeForEnableBiometrics()
        }
    }

    /**
     * In argument order, the dialog takes a title, a message, a first label with its action and a
     * second label with its action. Here the first button sends the confirmation and the second
     * only closes the dialog.
     */
    private fun showEnableEarnConfirmation() {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.profile_option_earn_enable_prompt_title),
            getString(DesignR.string.profile_option_earn_enable_prompt_message),
            getString(DesignR.string.common_word_activate),
            { viewModel.onEvent(Event.OnEnableEarnConfirmation) },
            getString(DesignR.string.common_word_dismiss),
            {}
        )
    }

    private fun showDisableEarnConfirmation() {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.profile_option_earn_disable_prompt_title),
            getString(DesignR.string.profile_option_earn_disable_prompt_message),
            getString(DesignR.string.common_word_turn_off),
            { viewModel.onEvent(Event.OnDisableEarnConfirmation) },
            getString(DesignR.string.common_word_dismiss),
            {}
        )
    }

    /**
     * Unlike the earn dialogs, sign-out puts Dismiss in the first slot and the confirming action
     * in the second.
     */
    private fun showSignOutConfirmation() {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.profile_option_sign_out),
            getString(DesignR.string.sign_out_prompt_title),
            getString(DesignR.string.common_word_dismiss),
            {},
            getString(DesignR.string.common_word_sign_out),
            { viewModel.onEvent(Event.OnSignOutConfirmation) }
        )
    }

    /**
     * Uses the same slot order as sign-out: Dismiss first and the close action second, which sends
     * OnCloseAccountConfirmation.
     */
    private fun showCloseAccountConfirmation() {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.profile_option_close_account_prompt_title),
            getString(DesignR.string.profile_option_close_account_prompt_message),
            getString(DesignR.string.common_word_dismiss),
            {},
            getString(DesignR.string.profile_option_close_account_prompt_close_action),
            { viewModel.onEvent(Event.OnCloseAccountConfirmation) }
        )
    }

    private fun showCloseAccountError(error: APIError) {
        DialogCenter.apiErrorDialog(requireContext(), error)
    }

    /**
     * cancelable = false forces the user through the button, whose callback opens the
     * account-closed screen.
     */
    private fun showAccountClosed() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(DesignR.string.user_account_closed_prompt_title),
            message = getString(DesignR.string.user_account_closed_prompt_message),
            cancelable = false
        ) {
            navigator.navigateToAccountClosed(context)
        }
    }

    /**
     * This dialog is also not cancelable, but it passes no callback, so confirming only closes it.
     */
    private fun showPinChanged() {
        DialogCenter.informativeDialog(
            requireContext(),
            getString(DesignR.string.reset_passcode_alert_did_reset_title),
            getString(DesignR.string.reset_passcode_alert_did_reset_message),
            cancelable = false
        )
    }

    /**
     * Retry sends OnChangeBiometrics again, which starts the passcode request over. Only one label
     * and action are passed.
     */
    private fun showWrongPasscodeForEnableBiometrics() {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.pin_warning_text_incorrect_pin),
            getString(DesignR.string.error_generic_message),
            getString(DesignR.string.common_word_retry),
            { viewModel.onEvent(Event.OnChangeBiometrics) }
        )
    }

    /**
     * The entered passcode comes back through onPasscodeInserted and goes straight on to be stored
     * with biometrics. The tag names the dialog inside childFragmentManager.
     */
    private fun requestPasscodeForBiometrics(user: User) {
        val dialog = PasscodeFragment.newInstance(user, true)
        dialog.onPasscodeInserted = { showEnableBiometrics(it) }
        dialog.show(childFragmentManager, "PasscodeDialog")
    }

    /**
     * Both outcomes of the biometric storage report back as events. On success the same passcode
     * is sent to the view model.
     */
    private fun showEnableBiometrics(passcode: String) {
        storePinWithBiometrics(
            passcode,
            getString(DesignR.string.profile_screen_biometrics_title),
            "",
            { viewModel.onEvent(Event.OnBiometricsEnabled(passcode)) },
            { viewModel.onEvent(Event.OnBiometricsEnableFailed) }
        )
    }

    private fun copyToClipboard(value: String) {
        // If the fragment has no context, nothing is copied, yet the copied snackbar below still
        // appears.
        context?.copyToClipboard(value)
        DialogCenter.showInfoSnackbar(
            binding.root,
            getString(DesignR.string.alert_copied_to_clipboard_title)
        )
    }

    private fun showEasterEgg() {
        // Scrolls to the top first so the image, placed where the change-avatar control sits, can
        // be seen. That control is hidden until the image is tapped.
        binding.scrollContainer.fullScroll(View.FOCUS_UP)
        binding.easterEgg.loadCircularGif("https://c.tenor.com/x8v1oNUOmg4AAAAM/rickroll-roll.gif")
        binding.easterEgg.show()
        binding.changeAvatar.hide()
        HapticsManager.vibrateEasterEgg(context)
    }

    private fun showLoading() {
        // Passes activity as it is, which can be null while the fragment is detached.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
