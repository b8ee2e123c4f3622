/*
 * Screen asking whether the user already holds a physical card, which passes toolbar back and the
 * two option taps to the view model as events. It renders no state and reacts only to effects:
 * finishing the activity, opening one of two activation flows through the navigator, or showing an
 * info dialog. The initial event carries the physical card status read from the hosting activity's
 * arguments. When a launched flow returns RESULT_OK, its result is handed up and the host activity
 * closes.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentActivatePhysicalCardConfirmationBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivatePhysicalCardConfirmationFragment :
    Hilt_ActivatePhysicalCardConfirmationFragment(R.layout.fragment_activate_physical_card_confirmation) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentActivatePhysicalCardConfirmationBinding::bind)

    private val viewModel: ActivatePhysicalCardConfirmationViewModel by viewModels()

    /**
     * Declared as a property initializer so the launcher is registered during fragment
     * construction, before the fragment is started. Any result other than RESULT_OK, such as a
     * cancel, leaves this screen open so the user can pick again.
     */
    private val onCardResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Passing the child's data through lets whoever started the host activity receive the
            // same result intent.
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
        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        // The toolbar keeps only its up arrow, with no title text.
        setActionBarTitle("")
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(ActivatePhysicalCardConfirmationContract.Event.OnBack)
        }
        binding.hasCard.setOnClickListener {
            viewModel.onEvent(ActivatePhysicalCardConfirmationContract.Event.OnHasCard)
        }
        binding.hasNoCard.setOnClickListener {
            viewModel.onEvent(ActivatePhysicalCardConfirmationContract.Event.OnHasNoCard)
        }
    }

    private fun setupObservers() {
        // State updates are not rendered by this screen; only effects are handled.
        collectViewModel(
            viewModel,
            {},
            ::onEffect
        )
        // Runs on every onViewCreated, so after a view recreation the view model receives
        // OnInitialize again and must tolerate repeats. The status comes from an extension scoped
        // to the activity's companion, applied to the activity arguments.
        viewModel.onEvent(
            ActivatePhysicalCardConfirmationContract.Event.OnInitialize(
                physicalCardStatus = with(ActivatePhysicalCardConfirmationActivity) { requireActivityArguments().physicalCardStatus() }
            )
        )
    }

    private fun onEffect(effect: ActivatePhysicalCardConfirmationContract.Effect) {
        // NavigateBack finishes without setting a result, so the caller sees RESULT_CANCELED
        // unless a result was set earlier. Both activation effects share onCardResult for their
        // returns.
        when (effect) {
            is ActivatePhysicalCardConfirmationContract.Effect.NavigateBack -> activity?.finish()
            is ActivatePhysicalCardConfirmationContract.Effect.NavigateToActivatePhysicalCard -> navigator.navigateToActivatePhysicalCard(
                context = context,
                physicalCardStatus = effect.physicalCardStatus,
                startForResult = onCardResult
            )

            is ActivatePhysicalCardConfirmationContract.Effect.NavigateToActivatePhysicalCardIFrame -> navigator.navigateToActivatePhysicalCardIFrame(
                context = context,
                physicalCardStatus = effect.physicalCardStatus,
                startForResult = onCardResult
            )

            is ActivatePhysicalCardConfirmationContract.Effect.ShowActivationInfo -> showActivationInfo()
        }
    }

    /**
     * Purely informative and cancelable; dismissing it leaves this screen unchanged.
     */
    private fun showActivationInfo() {
        DialogCenter.informativeDialog(
            context = requireContext(),
            title = getString(DesignR.string.card_activation_screen_option_no_card_prompt_title),
            message = getString(DesignR.string.card_activation_screen_option_no_card_prompt_message),
            cancelable = true
        )
    }
}
