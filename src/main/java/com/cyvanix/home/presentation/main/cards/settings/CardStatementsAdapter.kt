/*
 * Shows a card's statements as a RecyclerView list with three row kinds: date headers, statement
 * rows and an empty-state row. Each StatementElem's type picks the view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it from the item at that position.
 * Changes between submitted lists are diffed with StatementElem.DIFF_CALLBACK. Taps on a statement
 * row go to the onStatement callback passed to the constructor.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.Statement
import com.cyvanix.core.extension.formattedSimpleDateVariantToLocalizedMediumDate
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.home.databinding.RowStatementBinding
import com.cyvanix.home.databinding.RowStatementsEmptyBinding
import com.cyvanix.home.databinding.RowTransactionsDateBinding
import com.cyvanix.home.presentation.main.cards.settings.model.StatementElem

/**
 * onStatement is not stored per holder; it is passed to each statement row when that row is bound.
 */
class CardStatementsAdapter(
    private val onStatement: (Statement) -> Unit
) : ListAdapter<StatementElem, RecyclerView.ViewHolder>(StatementElem.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the item and the holder are type-checked, so a holder that does not match its item
        // leaves the row unbound instead of throwing a cast error.
        when (val item = getItem(position)) {
            is StatementElem.DateRow -> {
                when (holder) {
                    is DateViewHolder -> holder.bind(item.date)
                }
            }
            is StatementElem.StatementsRow -> {
                when (holder) {
                    is StatementViewHolder -> holder.bind(item.statement, item.cardType, onStatement)
                }
            }
            is StatementElem.EmptyRow -> {
                // Empty rows have static layouts, so there is nothing to bind.
                when (holder) {
                    is EmptyViewHolder -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These codes must match the type values that StatementElem items return: 0 is a
        // statement, 1 a date header and 2 the empty state.
        return when (viewType) {
            0 -> {
                val binding = RowStatementBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StatementViewHolder(binding)
            }
            1 -> {
                val binding = RowTransactionsDateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DateViewHolder(binding)
            }
            2 -> {
                val binding = RowStatementsEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                // Unknown view type: fall back to a blank placeholder row
                com.cyvanix.core.presentation.EmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * RecyclerView calls this before onCreateViewHolder, so each item's own type decides which
     * branch builds its holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    class StatementViewHolder(private val binding: RowStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            statement: Statement,
            cardType: CardUIType,
            onStatement: (Statement) -> Unit
        ) {
            binding.date.text =
                statement.cycleEndDate.formattedSimpleDateVariantToLocalizedMediumDate()
            binding.amount.text = statement.totalBalance.toDisplayAmount(
            )
            binding.container.setBackgroundResource(cardType.getSurfaceBackground())
            // The listener is replaced on every bind, so a recycled row reports the statement it
            // shows now rather than an earlier one.
            binding.root.setOnClickListener {
                onStatement.invoke(statement)
            }
        }
    }

    class DateViewHolder(private val binding: RowTransactionsDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String) {
            binding.title.text = date
        }
    }

    class EmptyViewHolder(binding: RowStatementsEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
