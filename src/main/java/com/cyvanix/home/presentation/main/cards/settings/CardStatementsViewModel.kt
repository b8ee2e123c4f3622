/*
 * Runs a card statements screen: handleEvent either emits one-off effects or calls suspend use
 * cases that load statements or make a PDF. OnInitialize stores the card id and loads the
 * statements. They are grouped by formatted cycle end date into header rows, each followed by its
 * statement rows. Choosing a statement only asks for confirmation. Confirming then requests a PDF
 * for that statement's cycle end date, using the card id stored earlier. Both loads set loading to
 * true first and clear it on success or in manageError.
 */
package com.cyvanix.home.presentation.main.cards.settings

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.domain.GetCardStatements
import com.cyvanix.core.domain.GetPDFCardStatement
import com.cyvanix.core.extension.formattedSimpleDateVariant
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.cards.settings.model.StatementElem
import javax.inject.Inject

class CardStatementsViewModel @Inject constructor(
    private val getCardStatements: GetCardStatements,
    private val getPDFCardStatement: GetPDFCardStatement
) : CoreViewModel<CardStatementsContract.Event, CardStatementsContract.State, CardStatementsContract.Effect>(
    CardStatementsContract.State()
) {
    override suspend fun handleEvent(event: CardStatementsContract.Event) {
        when (event) {
            is CardStatementsContract.Event.OnInitialize -> onInitialize(event.cardId)
            is CardStatementsContract.Event.OnBack -> setEffect { CardStatementsContract.Effect.NavigateBack }
            is CardStatementsContract.Event.OnStatementSelected -> setEffect {
                CardStatementsContract.Effect.ShowPDFGenerationConfirmation(
                    event.statement
                )
            }

            is CardStatementsContract.Event.OnPDFGenerationConfirmed -> {
                onPDFGenerationConfirmed(event.statement, event.fileName)
            }
        }
    }

    private suspend fun onInitialize(cardId: String) {
        setState { copy(cardId = cardId, loading = true) }
        getStatements(cardId)
    }

    private suspend fun onPDFGenerationConfirmed(statement: Statement, fileName: String) {
        // If no OnInitialize has stored a card id yet, the confirmation is dropped and loading is
        // left unchanged.
        val cardId = currentState.cardId ?: return
        setState { copy(loading = true) }
        val params = GetPDFCardStatement.Params(cardId, statement.cycleEndDate, fileName)
        getPDFCardStatement(params)
            .onSuccess { onPDFGenerationSuccess(it) }
            .onError { manageError(it) }
    }

    private fun onPDFGenerationSuccess(filePath: String) {
        setState { copy(loading = false) }
        setEffect { CardStatementsContract.Effect.ShowPDFGenerated(filePath) }
    }

    private suspend fun getStatements(cardId: String) {
        getCardStatements(cardId)
            .onSuccess { onStatementsSuccess(it) }
            .onError { manageError(it) }
    }

    private fun onStatementsSuccess(statements: List<Statement>) {
        setState {
            copy(statements = mapToStatementElems(statements), loading = false)
        }
    }

    private fun mapToStatementElems(statements: List<Statement>): ArrayList<StatementElem> {
        val list: ArrayList<StatementElem> = arrayListOf()
        if (statements.isNotEmpty()) {
            // groupBy keeps keys in first-seen order, so headers follow the incoming list order,
            // and statements whose dates format to the same text share one header.
            val statementsGrouped = statements.groupBy { it.cycleEndDate.formattedSimpleDateVariant() }
            statementsGrouped.forEach { (month, stList) ->
                val dateElem = StatementElem.DateRow(month)
                list.add(dateElem)
                stList.forEachIndexed { index, statement ->
                    val type = CardUIType.getType(index, stList.count())
                    val row = StatementElem.StatementsRow(statement, type)
                    list.add(row)
                }
            }
        } else {
            // An empty result still gives the screen one row, the EmptyRow, rather than an empty
            // list.
            list.add(StatementElem.EmptyRow)
        }
        return list
    }

    /**
     * Both the statements load and the PDF request fail here, so the screen leaves its loading
     * state and shows the error.
     */
    private fun manageError(error: Result.Error) {
        setState { copy(loading = false) }
        setEffect { CardStatementsContract.Effect.ShowError(error) }
    }
}
