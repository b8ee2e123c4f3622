/*
 * Hosts a web view that activates a physical card and links it to a view model: events go in, and
 * state and effects come out. When the view is created, it sets up the toolbar and web view
 * callbacks, starts collecting from the view model, then sends an initialize event built from the
 * activity's arguments. The view model replies with effects: a token to load, an error, a back
 * navigation, or a move to the activated screen. Loading signals from both the web view and the
 * state drive one shared blocking dialog. An OK result from the next screen is passed up, and this
 * activity closes.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentActivatePhysicalCardIframeBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ActivatePhysicalCardIFrameFragment : Hilt_ActivatePhysicalCardIFrameFragment(R.layout.fragment_activate_physical_card_iframe) {
    private val viewModel: ActivatePhysicalCardIFrameViewModel by viewModels()

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding { FragmentActivatePhysicalCardIframeBinding.bind(it) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs before the initialize event is sent, so the web view's callbacks are
        // already attached when a token effect asks it to load.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        with(binding) {
            setSupportActionBar(toolbar)
            setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the up arrow visible in the toolbar.
            setActionBarTitle("")
            toolbar.setNavigationOnClickListener {
                viewModel.onEvent(ActivatePhysicalCardIFrameContract.Event.OnBack)
            }
            activateCardWebView.successCallback = {
                viewModel.onEvent(ActivatePhysicalCardIFrameContract.Event.OnCardActivated)
            }

            // This collection uses the view lifecycle scope, so it is cancelled when the view is
            // destroyed. Both this flow and onRender toggle the same dialog, so whichever reports
            // last decides whether it is shown.
            activateCardWebView.loadingState
                .onEach { isLoading ->
                    if (isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        viewModel.onEvent(
            ActivatePhysicalCardIFrameContract.Event.OnInitialize(
                with(ActivatePhysicalCardIFrameActivity) { requireActivityArguments().physicalCardStatus() },
            ),
        )
    }

    private fun onRender(state: ActivatePhysicalCardIFrameContract.State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onEffect(effect: ActivatePhysicalCardIFrameContract.Effect) {
        when (effect) {
            is ActivatePhysicalCardIFrameContract.Effect.ShowError -> {
                // The trailing lambda finishes the activity, so an error ends the whole activation
                // flow.
                binding.root.showError(effect.error, showAsDialog = true) {
                    activity?.finish()
                }
            }

            is ActivatePhysicalCardIFrameContract.Effect.NavigateBack -> {
                activity?.finish()
            }

            is ActivatePhysicalCardIFrameContract.Effect.NavigateToCardActivated -> {
                // The next screen's result comes back through onCardResult.
                navigator.navigateToActivatePhysicalCard(context, effect.physicalCardStatus, onCardResult)
            }
            is ActivatePhysicalCardIFrameContract.Effect.ShowActivateWebView -> {
                binding.activateCardWebView.loadWithToken(effect.token)
            }
        }
    }

    /**
     * This launcher is registered in a property initializer, so registration happens at
     * construction, which the Activity Result API requires. Any result other than RESULT_OK is
     * ignored, and this screen stays open.
     */
    private val onCardResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val resultIntent = activityResult.data
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
        }

    private fun showLoading() {
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }

}
