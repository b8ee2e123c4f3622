/*
 * Defines the kinds of row in a statement list, each tied to a fixed view-type constant through
 * `type`. It also holds the DiffUtil callback that a RecyclerView list adapter uses to match old
 * and new rows.
 */
package com.cyvanix.home.presentation.main.cards.settings.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.presentation.CardUIType

sealed class StatementElem constructor(val type: Int) {

    class StatementsRow(
        val statement: Statement,
        val cardType: CardUIType,
    ): StatementElem(TYPE_STATEMENT)

    class DateRow(val date: String): StatementElem(TYPE_DATE)

    object EmptyRow: StatementElem(TYPE_EMPTY)

    companion object {
        const val TYPE_STATEMENT = 0
        const val TYPE_DATE = 1
        const val TYPE_EMPTY = 2

        /**
         * Items are matched by key (cycle range or date text) first; their contents are then
         * compared by plain equality.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<StatementElem> =
            object : DiffUtil.ItemCallback<StatementElem>() {
                override fun areItemsTheSame(
                    oldItem: StatementElem,
                    newItem: StatementElem
                ): Boolean {
                    // Statement rows are identified by their billing cycle range
                    return if (newItem is StatementsRow && oldItem is StatementsRow) {
                        (newItem.statement.cycleStartDate + newItem.statement.cycleEndDate) ==
                                (oldItem.statement.cycleStartDate + oldItem.statement.cycleEndDate)
                    } else if (newItem is DateRow && oldItem is DateRow) {
                        newItem.date == oldItem.date
                    } else {
                        // This covers EmptyRow and mixed row kinds. EmptyRow is a single object,
                        // so it always matches itself, and rows of different kinds never match.
                        oldItem == newItem
                    }
                }

                override fun areContentsTheSame(
                    oldItem: StatementElem,
                    newItem: StatementElem
                ): Boolean {
                    // None of these rows is a data class, so equality means the same instance. A
                    // rebuilt row with identical data counts as changed and is bound again.
                    return oldItem == newItem
                }
            }
    }

    enum class HeaderType {
        ACTION_REQUIRED, TRANSACTIONS
    }
}
