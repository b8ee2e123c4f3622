/*
 * Shows a card's statements in a list and turns the user's taps into events for
 * CardStatementsViewModel, which answers with states and one-off effects. onViewCreated builds the
 * list and toolbar first, then starts collecting the view model and sends the initialize event
 * carrying the card id. Each rendered state drives a blocking loading dialog and the list
 * contents. Effects close the activity, show errors, open a generated PDF, or ask to confirm PDF
 * generation; confirming sends the statement and a file name back to the view model.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.extension.collectViewModel
import com.cyvanix.core.extension.requireActivityArguments
import com.cyvanix.core.extension.setDisplayHomeAsUpEnabled
import com.cyvanix.core.extension.setSupportActionBar
import com.cyvanix.core.extension.showError
import com.cyvanix.core.extension.viewBinding
import com.cyvanix.core.presentation.DialogCenter
import com.cyvanix.home.databinding.FragmentCardStatementsBinding
import com.cyvanix.home.presentation.HomeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardStatementsFragment :
    Hilt_CardStatementsFragment(com.cyvanix.home.R.layout.fragment_card_statements) {

    private val viewModel by viewModels<CardStatementsViewModel>()
    private val binding by viewBinding(FragmentCardStatementsBinding::bind)
    /**
     * Assigned in setupUI and used by onRender, so setupUI must run before any state is collected.
     */
    private lateinit var adapter: CardStatementsAdapter

    @Inject
    lateinit var navigator: HomeNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter has to exist before setupObservers starts rendering
        // states.
        setupUI()
        setupObservers()
    }

    private fun setupUI() = with(binding) {
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = CardStatementsAdapter(::onCardStatementSelected)
        recycler.adapter = adapter

        setSupportActionBar(toolbar)
        setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            viewModel.onEvent(CardStatementsContract.Event.OnBack)
        }
    }

    private fun setupObservers() = with(viewModel) {
        collectViewModel(
            viewModel,
            ::onRender,
            ::onEffect
        )

        // This is sent after collection starts. The card id comes from the hosting activity's
        // arguments, read inside CardStatementsActivity's scope so its cardId() call resolves.
        onEvent(
            CardStatementsContract.Event.OnInitialize(
                with(CardStatementsActivity) { requireActivityArguments().cardId() }
            )
        )
    }

    private fun onRender(state: CardStatementsContract.State) {
        if (state.loading) {
            showLoading()
        } else {
            hideLoading()
        }

        // A null statement list leaves the adapter's current rows untouched, so a state that only
        // changes loading does not clear the list.
        state.statements?.let { adapter.submitList(it) }
    }

    private fun onEffect(effect: CardStatementsContract.Effect) {
        // Any effect not matched below falls to the else branch and is ignored.
        when (effect) {
            is CardStatementsContract.Effect.NavigateBack -> activity?.finish()
            is CardStatementsContract.Effect.ShowError -> binding.root.showError(effect.error)
            is CardStatementsContract.Effect.ShowPDFGenerated -> navigator.navigateToLocalPDF(
                context,
                effect.path
            )
            is CardStatementsContract.Effect.ShowPDFGenerationConfirmation -> showPDFGenerationConfirmation(
                effect.statement
            )
            else -> Unit
        }
    }

    /**
     * On confirmation, the file name is the card_statement_file_name string with the statement's
     * cycleEndDate filled in, plus a .pdf suffix.
     */
    private fun showPDFGenerationConfirmation(statement: Statement) {
        DialogCenter.positiveNegativeDialog(
            requireContext(),
            getString(com.cyvanix.design.R.string.card_statement_generate_statement_prompt_title),
            null,
            positiveAction = {
                viewModel.onEvent(
                    CardStatementsContract.Event.OnPDFGenerationConfirmed(
                        statement = statement,
                        fileName = getString(
                            com.cyvanix.design.R.string.card_statement_file_name,
                            statement.cycleEndDate
                        ) + ".pdf"
                    )
                )
            }
        )
    }

    private fun onCardStatementSelected(statement: Statement) {
        viewModel.onEvent(
            CardStatementsContract.Event.OnStatementSelected(statement)
        )
    }

    /**
     * Loading is shown as a blocking dialog tied to the activity and hidden again through the same
     * DialogCenter.
     */
    private fun showLoading() = DialogCenter.showBlockingLoading(activity)

    private fun hideLoading() = DialogCenter.hideBlockingLoading()
}
