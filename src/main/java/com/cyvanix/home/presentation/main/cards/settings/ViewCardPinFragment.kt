/*
 * Shows a card's PIN on a toolbar screen driven by a view model. When the view is created, it
 * wires the toolbar, starts collecting state and effects, and then sends the initialize event with
 * the passcode and card read from the hosting activity's arguments. Each rendered state toggles a
 * blocking loading dialog and writes the PIN once one is present. Effects either close the hosting
 * activity or show an error on the root view.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentViewCardPinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewCardPinFragment : Hilt_ViewCardPinFragment(R.layout.fragment_view_card_pin) {

    // region VIEW MODEL
    private val binding by viewBinding(FragmentViewCardPinBinding::bind)
    /**
     * Scoped to this fragment with viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: ViewCardPinViewModel by viewModels()
    // endregion

    // region FRAGMENT LIFECYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }
    // endregion

    // region FRAGMENT METHODS
    private fun setupUI() {
        val toolbar = binding.toolbar

        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)
        // Up navigation is routed through the view model rather than finishing here, and only a
        // NavigateBack effect closes the activity.
        binding.toolbar.setNavigationOnClickListener { viewModel.onEvent(ViewCardPinContract.Event.OnBack) }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Sent on every view creation, including after recreation, so the view model receives the
        // passcode and card again each time.
        viewModel.onEvent(
            ViewCardPinContract.Event.OnInitialize(
                with(ViewCardPinActivity) { requireActivityArguments().passcode() },
                with(ViewCardPinActivity) { requireActivityArguments().creditCard() }
            )
        )
    }
    // endregion

    // region STATE
    private fun onRender(state: ViewCardPinContract.State) {
        // Every render calls show or hide, so the blocking dialog follows the loading flag on each
        // state emission.
        when (state.loading) {
            true -> showLoading()
            else -> hideLoading()
        }

        // A null PIN leaves the field's current text untouched rather than clearing it.
        state.pin?.let {
            binding.pin.setText(it)
        }
    }
    // endregion

    // region EFFECTS
    private fun onEffect(effect: ViewCardPinContract.Effect) = when (effect) {
        is ViewCardPinContract.Effect.NavigateBack ->
            activity?.finish()
        is ViewCardPinContract.Effect.ShowError ->
            binding.root.showError(effect.error)
    }
    // endregion

    // region LOADING
    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        // Also reached on the first render, since loading defaults to false.
        DialogCenter.hideBlockingLoading()
    }
    // endregion
}
