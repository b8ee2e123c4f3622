/*
 * The withdraw screen lists recipient configs and beneficiaries, and it forwards each tap, back
 * press and pull-to-refresh to WithdrawViewModel as a WithdrawContract.Event. The view model
 * answers with State and with one-off Effects. State drives the refresh spinner and the adapter
 * list. Effects become error messages, dialogs or navigation. Two activity-result launchers bring
 * outcomes back into the flow: one for a finished account verification and one for a finished
 * amount or beneficiaries screen. setupUI must run before setupObservers, because rendering
 * submits to the adapter that setupUI creates.
 */
package com.cyvanix.home.presentation.withdraw

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.model.Wallet
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentWithdrawBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.beneficiary.AddBeneficiaryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawFragment : Hilt_WithdrawFragment(R.layout.fragment_withdraw) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentWithdrawBinding::bind)
    private val viewModel by viewModels<WithdrawViewModel>()
    /**
     * Assigned only in setupUI, so any use before onViewCreated throws an uninitialized-property
     * error.
     */
    private lateinit var adapter: WithdrawAdapter

    /**
     * The launcher is registered as a property initializer so it exists before the fragment
     * starts, as the Activity Result API requires. Only RESULT_OK lets the view model continue,
     * and a cancelled verification changes nothing.
     */
    private val onVerificationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onEvent(WithdrawContract.Event.OnVerificationFinished)
        }
    }

    // A result carrying data is handed on to the caller and the screen closes; otherwise the list is refreshed.
    private val startAmountForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The amount selector and the full beneficiaries list both use this same launcher, so
            // either screen can end the withdraw flow or just trigger a refresh here.
            if (result.data != null) {
                activity?.setResult(Activity.RESULT_OK, result.data)
                activity?.finish()
            } else {
                viewModel.onEvent(WithdrawContract.Event.OnRefresh)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        // The adapter receives four callbacks, and each one only turns a row action into an event,
        // so every decision stays in the view model.
        binding.beneficiariesRecycler.layoutManager = LinearLayoutManager(context)
        adapter = WithdrawAdapter(
            onRecipientConfig = ::onRecipientConfig,
            onBeneficiary = ::onBeneficiary,
            onSeeAllBeneficiaries = ::onSeeAllBeneficiaries,
            onMoreBeneficiaryAction = ::onMoreBeneficiaryAction,
        )
        binding.beneficiariesRecycler.adapter = adapter
        binding.back.setOnClickListener {
            viewModel.onEvent(WithdrawContract.Event.OnBack)
        }

        // The spinner is tinted with the theme's primary colour.
        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        // The spinner turns on from the gesture and stays on until a state with loading false
        // reaches onRender, because hideLoading is called only there.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(WithdrawContract.Event.OnRefresh)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // The wallet and user come from the hosting activity's arguments through WithdrawActivity
        // helpers. This event is sent on every onViewCreated, so a recreated view initializes the
        // view model again.
        viewModel.onEvent(
            WithdrawContract.Event.OnInitialize(
                with(WithdrawActivity) { requireActivityArguments().wallet() },
                with(WithdrawActivity) { requireActivityArguments().user() }
            )
        )
    }

    private fun onRender(state: WithdrawContract.State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        // When renderedData is null, the current rows are kept rather than cleared. For example, a
        // state with only loading set to true leaves the list as it was.
        if (state.renderedData != null) {
            adapter.submitList(state.renderedData)
        }
    }

    private fun onEffect(effect: WithdrawContract.Effect) {
        when (effect) {
            is WithdrawContract.Effect.ShowError -> binding.root.showError(effect.error)
            // This finishes the whole activity, not just this fragment.
            WithdrawContract.Effect.NavigateBack -> activity?.finish()
            is WithdrawContract.Effect.NavigateToAddBeneficiary -> navigateToAddBeneficiary(
                effect.user,
                effect.recipientConfig
            )

            is WithdrawContract.Effect.NavigateToAmountSelector -> navigateToWithdrawAmount(
                effect.wallet,
                effect.beneficiary
            )

            is WithdrawContract.Effect.ShowMoreActions -> showMoreActions(effect.beneficiary)
            is WithdrawContract.Effect.NavigateToAccountVerification -> navigator.navigateToAccountVerification(
                context,
                effect.accountType,
                onVerificationResult
            )

            is WithdrawContract.Effect.NavigateToBeneficiaries -> navigator.navigateToBeneficiaries(
                context,
                effect.wallet,
                effect.beneficiaries,
                startAmountForResult
            )
        }
    }

    /**
     * The delete event is sent only from the positive button. Dismissing the dialog sends nothing,
     * so the beneficiary stays.
     */
    private fun showMoreActions(beneficiary: Beneficiary) {
        DialogCenter.positiveNegativeDialog(
            context = requireContext(),
            title = getString(com.cyvanix.design.R.string.beneficiaries_screen_delete_popup_title),
            message = getString(com.cyvanix.design.R.string.beneficiaries_screen_delete_popup_subtitle),
            positiveText = getString(com.cyvanix.design.R.string.common_word_delete),
            positiveAction = {
                viewModel.onEvent(WithdrawContract.Event.OnDeleteBeneficiary(beneficiary))
            },
            negativeText = getString(com.cyvanix.design.R.string.common_word_dismiss),
        )
    }

    private fun navigateToAddBeneficiary(
        user: User,
        recipientConfig: RecipientConfig,
    ) {
        val dialog = AddBeneficiaryFragment.newInstance(user, recipientConfig)
        // The new beneficiary is returned through this callback on the dialog instance, not
        // through a fragment result. The dialog is shown on the child fragment manager under the
        // tag "AddBeneficiary".
        dialog.onBeneficiaryAdded = { beneficiary ->
            viewModel.onEvent(WithdrawContract.Event.OnBeneficiaryAdded(beneficiary))
        }
        dialog.show(childFragmentManager, "AddBeneficiary")
    }

    private fun navigateToWithdrawAmount(wallet: Wallet, beneficiary: Beneficiary) {
        // The amount screen's result comes back through startAmountForResult, where data finishes
        // the activity and its absence refreshes the list.
        navigator.navigateToWithdrawAmount(context, wallet, beneficiary, startAmountForResult)
    }

    private fun onBeneficiary(beneficiary: Beneficiary) {
        viewModel.onEvent(WithdrawContract.Event.OnBeneficiarySelected(beneficiary))
    }

    private fun onRecipientConfig(recipientConfig: RecipientConfig) {
        viewModel.onEvent(WithdrawContract.Event.OnRecipientConfigSelected(recipientConfig))
    }

    private fun onSeeAllBeneficiaries() {
        viewModel.onEvent(WithdrawContract.Event.OnSeeAllBeneficiaries)
    }

    private fun onMoreBeneficiaryAction(beneficiary: Beneficiary) {
        viewModel.onEvent(WithdrawContract.Event.OnBeneficiaryMoreActionsSelected(beneficiary))
    }

    /**
     * The swipe-refresh spinner is the screen's only loading indicator, used both for
     * pull-to-refresh and for loading the view model starts on its own.
     */
    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }
}
