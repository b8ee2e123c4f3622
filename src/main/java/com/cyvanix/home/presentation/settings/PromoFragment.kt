/*
 * Runs a promo code screen: each keystroke and button tap becomes an Event sent to PromoViewModel,
 * which answers with a State and with one-off Effects. onRender draws the State, which toggles a
 * blocking loader and the submit button. onEffect handles each Effect by showing a success or
 * failure dialog, finishing the activity, or switching night mode. A successful activation sets
 * RESULT_OK on the host activity without closing it. Choosing the positive button in either dialog
 * clears the field and reopens the keyboard for another code.
 */
package com.cyvanix.home.presentation.settings

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.changeNightMode
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.showKeyboard
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.AppDialogFragment
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.DialogResult
import com.cyvanix.core.presentation.HapticsManager
import com.cyvanix.design.R
import com.cyvanix.home.databinding.FragmentPromoBinding
import com.cyvanix.home.presentation.settings.PromoContract.Effect
import com.cyvanix.home.presentation.settings.PromoContract.Event
import com.cyvanix.home.presentation.settings.PromoContract.State
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoFragment : Hilt_PromoFragment(com.cyvanix.home.R.layout.fragment_promo) {
    /**
     * Bound from the layout passed to the superclass constructor.
     */
    private val binding by viewBinding(FragmentPromoBinding::bind)
    private val viewModel: PromoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Listeners are attached before collection starts and OnInitialize is sent.
        setupObservers()
    }

    private fun setupUI() {
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
        binding.submit.setOnClickListener { viewModel.onEvent(Event.OnSubmit) }
        binding.promo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Forwards the whole current text on every change, so the view model always holds the
            // latest code rather than a diff.
            override fun onTextChanged(code: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onEvent(Event.OnPromoCodeChanged(code.toString()))
            }
        })
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Sent only after collectViewModel has registered onRender and onEffect, so whatever the
        // view model emits in response has a handler.
        viewModel.onEvent(Event.OnInitialize)
    }

    private fun onRender(state: State) {
        // Runs on every rendered state, not only when a flag changes, so the loader and the button
        // are set again each time.
        if (state.loading) showLoading() else hideLoading()
        if (state.nextEnabled) enableNext() else disableNext()
    }

    private fun onEffect(effect: Effect) {
        // Every Effect subtype maps to one handler; ShowError reports through the root view
        // instead of a dialog.
        when (effect) {
            is Effect.ShowError -> binding.root.showError(effect.error, false, true)
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowLightMode -> showLightMode()
            is Effect.ShowNighMode -> showNighMode()
            is Effect.ShowPromoExhausted -> showPromoExhausted()
            is Effect.ShowPromoExpired -> showPromoExpired()
            is Effect.ShowPromoInvalid -> showPromoInvalid()
            is Effect.ShowPromoActivated -> showPromoActivated()
            is Effect.ShowPromoAlreadyClaimed -> showPromoAlreadyClaimed()
        }
    }

    /**
     * Shows the dialog first, then sets RESULT_OK; the activity stays open, so it is finished
     * later through NavigateBack.
     */
    private fun showPromoActivated() {
        showGoodCode()
        activity?.setResult(Activity.RESULT_OK)
    }

    private fun showPromoInvalid() {
        // The four failure effects share showBadCode and differ only in their title and subtitle
        // strings.
        showBadCode(
            getString(R.string.promo_screen_popup_invalid_title),
            getString(R.string.promo_screen_popup_invalid_subtitle)
        )
    }

    private fun showPromoExpired() {
        showBadCode(
            getString(R.string.promo_screen_popup_expired_title),
            getString(R.string.promo_screen_popup_expired_subtitle)
        )
    }

    private fun showPromoExhausted() {
        showBadCode(
            getString(R.string.promo_screen_popup_exhausted_title),
            getString(R.string.promo_screen_popup_exhausted_subtitle)
        )
    }

    private fun showPromoAlreadyClaimed() {
        showBadCode(
            getString(R.string.promo_screen_popup_already_claimed_title),
            getString(R.string.promo_screen_popup_already_claimed_subtitle)
        )
    }

    private fun showGoodCode() {
        // The success dialog passes only a dismiss label, while the failure dialog also passes a
        // second action.
        val dialog = AppDialogFragment.newInstance(
            R.drawable.ic_correct,
            0,
            getString(R.string.promo_screen_popup_activated_title),
            getString(R.string.promo_screen_popup_activated_subtitle),
            getString(R.string.common_word_dismiss)
        )
        // Positive clears the field for another code; Negative leaves the screen as it is.
        dialog.onResult { result ->
            when (result) {
                is DialogResult.Positive -> resetCode()
                is DialogResult.Negative -> Unit
            }
        }
        // Distinct tags separate the success and failure dialogs in childFragmentManager.
        dialog.show(childFragmentManager, "PromoGoodDialog")
    }

    private fun showBadCode(title: String, subtitle: String) {
        val dialog = AppDialogFragment.newInstance(
            R.drawable.ic_wrong,
            0,
            title,
            subtitle,
            getString(R.string.promo_screen_popup_actions_try_another),
            getString(R.string.promo_screen_popup_actions_back)
        )
        dialog.onResult { result ->
            when (result) {
                is DialogResult.Positive -> resetCode()
                is DialogResult.Negative -> Unit
            }
        }
        dialog.show(childFragmentManager, "PromoBadDialog")
    }

    private fun resetCode() {
        // Clearing the text fires onTextChanged, which sends OnPromoCodeChanged("") so the view
        // model drops the old code too.
        binding.promo.setText("")
        // Opens the keyboard after a 200 delay on lifecycleScope, so the request is cancelled if
        // the view's lifecycle ends first.
        binding.promo.showKeyboard(lifecycleScope, 200)
    }

    /**
     * Shows a toast and a short vibration, then switches the activity to night mode; showLightMode
     * mirrors this with false.
     */
    private fun showNighMode() {
        DialogCenter.showInfoToast(context, "🌚")
        HapticsManager.vibrateShortEasterEgg(context)
        activity?.changeNightMode(true)
    }

    private fun showLightMode() {
        DialogCenter.showInfoToast(context, "🌞")
        HapticsManager.vibrateShortEasterEgg(context)
        activity?.changeNightMode(false)
    }

    private fun showLoading() {
        // The loader is attached to the host activity, so it blocks the whole screen, not just
        // this fragment.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

    private fun enableNext() {
        binding.submit.isEnabled = true
    }

    private fun disableNext() {
        binding.submit.isEnabled = false
    }
}
