/*
 * Shows a static explanation screen whose only control is a back button. Clicks are sent to the
 * view model as events, and the view model replies with effects that this fragment turns into
 * navigation. On each view creation, the fragment starts collecting from the view model and then
 * sends the initialize event.
 */
package com.cyvanix.home.presentation.p2p

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentP2pHowItWorksBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.p2p.P2PHowItWorksContract.Effect
import com.cyvanix.home.presentation.p2p.P2PHowItWorksContract.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class P2PHowItWorksFragment : Hilt_P2PHowItWorksFragment(R.layout.fragment_p2p_how_it_works) {
    private val binding: FragmentP2pHowItWorksBinding by viewBinding(FragmentP2pHowItWorksBinding::bind)

    private val viewModel: P2PHowItWorksViewModel by viewModels()

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // The click only raises an event; the view model decides which effect follows.
        binding.back.setOnClickListener { viewModel.onEvent(Event.OnBack) }
    }

    private fun setupObservers() {
        // The screen has no state to render; only effects are handled
        collectViewModel(viewModel, onStateCollected = { }, onEffectCollected = ::onEffect)
        // This runs on every view creation, so a recreated view tracks the screen again.
        viewModel.onEvent(Event.OnInitialize)
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            // Going through the activity's back dispatcher runs any registered back callbacks,
            // just as a system back press would; if the fragment is detached, the activity is null
            // and nothing happens.
            Effect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
