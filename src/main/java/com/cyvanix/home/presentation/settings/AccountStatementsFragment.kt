/*
 * Shows a list of account statement dates, lets the user toggle email delivery, and turns a chosen
 * statement into a PDF after a confirmation dialog. The fragment forwards user actions as events
 * to AccountStatementsViewModel and reacts to what it emits. State drives the email control, the
 * blocking loader and the list, while one-off effects show errors, close the activity, ask for
 * confirmation or open the generated file through HomeNavigator. setupUI runs before
 * setupObservers so the adapter exists before any state is rendered.
 */
package com.cyvanix.home.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.formattedSimpleDateVariant
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.design.R as DesignR
import com.cyvanix.home.R
import com.cyvanix.home.databinding.FragmentAccountStatementsBinding
import com.cyvanix.home.presentation.HomeNavigator
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Effect.NavigateBack
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Effect.ShowError
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Effect.ShowPDFGenerated
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Effect.ShowPDFGenerationConfirmation
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Event.OnPDFGenerationConfirmed
import com.cyvanix.home.presentation.settings.AccountStatementsContract.Event.OnStatementSelected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountStatementsFragment :
    Hilt_AccountStatementsFragment(R.layout.fragment_account_statements) {

    @Inject
    lateinit var navigator: HomeNavigator

    private val binding by viewBinding(FragmentAccountStatementsBinding::bind)
    private val viewModel: AccountStatementsViewModel by viewModels()

    /**
     * Assigned in setupUI and used by onStatements, so rendering a state with statements before
     * setupUI would throw.
     */
    private lateinit var adapter: AccountStatementsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        binding.sendEmails.setOnClickListener {
            viewModel.onEvent(AccountStatementsContract.Event.OnEmailSubscriptionChanged)
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // Tapping a row passes its date string on as OnStatementSelected, which the view model can
        // answer with ShowPDFGenerationConfirmation.
        adapter = AccountStatementsAdapter { onStatementSelected(it) }
        binding.recycler.adapter = adapter

        setSupportActionBar(binding.toolbar)
        setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onEvent(AccountStatementsContract.Event.OnBack)
        }
    }

    private fun setupObservers() {
        collectViewModel(viewModel, ::onRender, ::onEffect)
        // OnInitialize is sent only after the render and effect handlers are wired up.
        viewModel.onEvent(AccountStatementsContract.Event.OnInitialize)
    }

    private fun onRender(state: AccountStatementsContract.State) {
        // The control only reflects state; a click sends OnEmailSubscriptionChanged and the new
        // value arrives through the next render.
        if (state.emailSubscriptionEnabled) {
            binding.sendEmails.enable()
        } else {
            binding.sendEmails.disable()
        }

        // Every render either shows or hides the blocking loader, so a state with loading false is
        // what dismisses it.
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        // A null list leaves the list views as they were, while an empty list switches to the
        // empty view.
        state.statements?.let(::onStatements)
    }

    private fun onStatements(list: List<String>) {
        if (list.isEmpty()) {
            binding.empty.show()
            binding.recycler.hide()
        } else {
            binding.empty.hide()
            binding.recycler.show()
            // The empty branch never calls submitList, so the adapter keeps its old items while
            // the recycler is hidden.
            adapter.submitList(list)
        }
    }

    private fun onEffect(effect: AccountStatementsContract.Effect) {
        when (effect) {
            is ShowError -> binding.root.showError(effect.error)
            is NavigateBack -> {
                // This finishes the whole host activity rather than popping this fragment.
                activity?.finish()
            }
            is ShowPDFGenerationConfirmation -> showPDFGenerationConfirmation(effect.statementDate)
            is ShowPDFGenerated -> navigator.navigateToLocalPDF(context, effect.path)
        }
    }

    /**
     * Only the positive action sends an event; dismissing the dialog leaves the view model
     * untouched. The event carries the raw date along with a file name built from a string
     * resource, the formatted date and a ".pdf" suffix.
     */
    private fun showPDFGenerationConfirmation(statementDate: String) {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(DesignR.string.statements_screen_generate_statement_prompt_title),
            null,
            positiveAction = {
                // The generated PDF is named after the statement date
                val fileName = getString(
                    DesignR.string.statements_screen_statement_file_name,
                    statementDate.formattedSimpleDateVariant()
                )
                viewModel.onEvent(
                    OnPDFGenerationConfirmed(statementDate, "$fileName.pdf")
                )
            }
        )
    }

    private fun onStatementSelected(date: String) {
        viewModel.onEvent(OnStatementSelected(date))
    }

    private fun showLoading() {
        // The loader is tied to the activity, which is null once the fragment is detached.
        DialogCenter.showBlockingLoading(activity)
    }

    private fun hideLoading() {
        DialogCenter.hideBlockingLoading()
    }
}
