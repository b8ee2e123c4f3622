/*
 * Shows a wallet's beneficiaries in a refreshable, searchable list, turning each user action into
 * an Event for BeneficiariesViewModel and drawing the State and Effects it sends back. When the
 * view is created, the list, toolbar and refresh control are wired first, then state collection
 * starts and the activity's arguments seed the view model. Picking a beneficiary opens the
 * withdraw-amount screen, and a successful result from it becomes this activity's result before
 * the activity closes. Deletion is offered through a one-option selector dialog.
 */
package com.cyvanix.home.presentation.withdraw

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.debounce
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.onTextChanged
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.IdentifiableString
import com.cyvanix.core.presentation.SimpleTextSelectorFragment
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentBeneficiariesBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.Effect
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.Event
import com.cyvanix.home.presentation.withdraw.BeneficiariesContract.State

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BeneficiariesFragment : Hilt_BeneficiariesFragment(R.layout.fragment_beneficiaries) {

    private val binding by viewBinding(FragmentBeneficiariesBinding::bind)
    private val viewModel: BeneficiariesViewModel by viewModels()
    /**
     * Assigned in setupUI and used by onRender, so setupUI has to run before any state is
     * collected.
     */
    private lateinit var adapter: BeneficiariesAdapter

    /**
     * Registered as a field so registration happens while the fragment is being created, as the
     * result API requires. Only RESULT_OK is forwarded, with its data, and it closes the activity;
     * any other result leaves this list on screen.
     */
    private val onGenericResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: onRender calls adapter.submitList, and adapter is a lateinit set in
        // setupUI.
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = BeneficiariesAdapter(
            onBeneficiary = ::onBeneficiary,
            onMoreAction = ::onBeneficiaryMoreAction,
        )
        binding.recycler.adapter = adapter

        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle(getString(com.cyvanix.design.R.string.beneficiaries_screen_header_title))

        setupMenu()
        // Back in the toolbar goes through the view model, which answers with NavigateBack, rather
        // than finishing the activity here.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(Event.OnBack)
        }

        binding.swipeRefresh.setColorSchemeColors(context.getThemeColor(android.R.attr.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(Event.OnRefresh)
        }
    }

    private fun setupObservers() {
        collectViewModel(
            coreViewModel = viewModel,
            onStateCollected = ::onRender,
            onEffectCollected = ::onEffect,
        )
        // Sent after collection starts, only while the view model has no wallet yet (its state is
        // empty until OnInitialize), so a recreated view keeps the view model's current list.
        if (viewModel.currentState.wallet == null) {
            viewModel.onEvent(Event.OnInitialize(
                wallet = with(BeneficiariesActivity) { requireActivityArguments().wallet() },
                beneficiaries = with(BeneficiariesActivity) { requireActivityArguments().beneficiaries() },
            ))
        }
    }

    private fun onRender(state: State) {
        if (state.loading) showLoading() else hideLoading()
        // Marks the activity result as OK with no data whenever the view model reports a change,
        // so the caller learns the list changed even if the user simply backs out.
        if (state.dataChanged) {
            activity?.setResult(Activity.RESULT_OK)
        }
        // A null list leaves the adapter showing what it had; otherwise submitList replaces the
        // shown items.
        state.renderedBeneficiaries?.let { adapter.submitList(it) }
    }

    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.NavigateBack -> activity?.finish()
            is Effect.ShowError -> binding.root.showError(effect.error, false, true)
            is Effect.NavigateToWithdrawAmount -> {
                navigator.navigateToWithdrawAmount(
                    context = context,
                    wallet = effect.wallet,
                    beneficiary = effect.beneficiary,
                    startForResult = onGenericResult,
                )
            }
            is Effect.ShowBeneficiaryMoreOptions -> showBeneficiaryMoreOptions(effect.beneficiary)
        }
    }

    private fun setupMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.search_menu, menu)
                val searchView = menu.findItem(R.id.action_search).actionView as? SearchView
                searchView?.queryHint = getString(com.cyvanix.design.R.string.beneficiaries_screen_search_placeholder)
                searchView?.onTextChanged(onQueryChanged)
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * A property built when the fragment is constructed, using the fragment's lifecycleScope
     * rather than the view's; each query typed into the SearchView goes through this debounce
     * helper before reaching the view model as OnSearch.
     */
    private val onQueryChanged = lifecycleScope.debounce<String> { query ->
        viewModel.onEvent(Event.OnSearch(query))
    }

    private fun onBeneficiary(beneficiary: Beneficiary) {
        viewModel.onEvent(Event.OnBeneficiarySelected(beneficiary))
    }

    private fun onBeneficiaryMoreAction(beneficiary: Beneficiary) {
        viewModel.onEvent(Event.OnBeneficiaryMoreAction(beneficiary))
    }

    private fun showBeneficiaryMoreOptions(beneficiary: Beneficiary) {
        // The selector holds one option, delete, titled with the beneficiary's full name.
        val dialog = SimpleTextSelectorFragment.newInstance(
            listOf(
                IdentifiableString(
                    "delete",
                    getString(com.cyvanix.design.R.string.common_word_delete)
                ),
            ),
            null,
            beneficiary.getFullName(),
            false,
        )
        // The selected element is not checked because delete is the only option, and the
        // beneficiary is taken from this call.
        dialog.onElemSelected = {
            viewModel.onEvent(Event.OnDeleteBeneficiary(beneficiary))
        }
        // Shown on childFragmentManager so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "BeneficiaryMoreOptionsDialog")
    }

    /**
     * The swipe-refresh spinner also serves as the loading indicator for non-refresh loads.
     */
    private fun showLoading() { binding.swipeRefresh.isRefreshing = true }
    private fun hideLoading() { binding.swipeRefresh.isRefreshing = false }
}
