/*
 * Shows a searchable, pull-to-refresh list of transactions and turns each user action into an
 * event for TransactionsViewModel. When the view is created it wires the list, toolbar, search
 * menu and refresh gesture, then starts collecting the view model and sends the initialize event.
 * Rendered state drives the refresh spinner and the list contents, while one-off effects drive
 * navigation and error messages. When the details screen comes back with OK, its result is handed
 * to the hosting activity, which then finishes.
 */
package com.cyvanix.home.presentation.transactions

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
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.debounce
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.onTextChanged
import com.cyvanix.core.extension.setActionBarTitle
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentTransactionsBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class TransactionsFragment
    : Hilt_TransactionsFragment(R.layout.fragment_transactions) {
    private val binding by viewBinding(FragmentTransactionsBinding::bind)
    private val viewModel: TransactionsViewModel by viewModels()
    @Inject
    lateinit var navigator: HomeNavigator
    private lateinit var adapter : TransactionsAdapter

    // Registered as a property initializer, so the launcher exists before the fragment is created,
    // which the activity result API requires. Any result other than RESULT_OK is ignored and this
    // screen stays open.
    private val onGenericResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK, result.data)
            activity?.finish()
        }
    }

    // Every text change from the search view goes through this debounced callback, so bursts of
    // typing are not each sent to the view model as their own search.
    private val onQueryChanged = lifecycleScope.debounce<String> {
        viewModel.onEvent(TransactionsContract.Event.OnSearch(it))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Must run after setupUI, because onRender uses the lateinit adapter and would throw if
        // state arrived before the adapter was assigned.
        setupObservers()
    }

    private fun setupUI() {
        binding.transactionsRecycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets a function reference, so tapping a row reaches the view model only
        // through onTransactionSelected.
        adapter = TransactionsAdapter (::onTransactionSelected)
        binding.transactionsRecycler.adapter = adapter

        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        setActionBarTitle(getString(com.cyvanix.design.R.string.common_word_transactions))
        setupMenu()

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(TransactionsContract.Event.OnBack)
        }
        
        binding.swipeRefresh.setColorSchemeColors(
            context.getThemeColor(android.R.attr.colorPrimary)
        )

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onEvent(TransactionsContract.Event.OnRefresh)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // Sent after collection starts and again each time the view is recreated, for example
        // after a configuration change.
        viewModel.onEvent(TransactionsContract.Event.OnInitialize)
    }


    private fun onRender(state: TransactionsContract.State) {
        if (state.loading) showLoading()
        else hideLoading()

        // A null list leaves the current rows in place, while an empty list clears them.
        state.renderedTransactions?.let { renderedTransactions ->
            adapter.submitList(renderedTransactions)
        }
    }

    private fun onEffect(effect: TransactionsContract.Effect) {
        when (effect) {
            is TransactionsContract.Effect.NavigateBack -> activity?.finish()
            is TransactionsContract.Effect.NavigateToTransactionDetails -> {
                navigator.navigateToTransactionDetails(
                    context = context,
                    transaction = effect.transaction,
                    startForResult = onGenericResult,
                )
            }
            is TransactionsContract.Effect.NavigateToTransactionBlocked -> {
                // No result launcher is passed, so whatever happens on the limits screen never
                // closes this one.
                navigator.navigateToTransactionLimits(
                    context = context,
                    transactionType = effect.transaction.transactionType,
                    amountToMove = effect.transaction.totalMoneyAmount,
                )
            }
            is TransactionsContract.Effect.ShowError -> {
                binding.root.showError(effect.error)
            }
        }
    }

    private fun setupMenu() {
        // Do not use (requireActivity() as MenuHost) to add the provider
        (activity as? MenuHost)?.let { host ->
            host.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.search_menu, menu)

                    // If the action view is not a SearchView, the safe cast yields null, so
                    // neither the hint nor the text listener is set.
                    menu.findItem(R.id.action_search)
                        .actionView
                        .let { it as? SearchView }
                        ?.apply {
                            queryHint = getString(com.cyvanix.design.R.string.common_word_search)
                        }?.onTextChanged(onQueryChanged)
                }

                // Returns true for every item, so no other menu handler gets the selection.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }


    internal fun onTransactionSelected(transaction: Transaction) {
        viewModel.onEvent(TransactionsContract.Event.OnTransactionSelected(transaction))
    }

    private fun showLoading() {
        // The spinner follows state.loading, so a manual swipe is shown only until the next render
        // sets it again.
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }
}
