/*
 * Shows statement date strings as RecyclerView rows, one RowAccountStatementBinding per date.
 * ListAdapter compares submitted lists with String.DIFF_CALLBACK. Each bind formats the date only
 * for display, while the click handler receives the raw string, so callers get back exactly the
 * value they submitted.
 */
package com.cyvanix.home.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.extension.DIFF_CALLBACK
import com.cyvanix.core.extension.formattedSimpleDateVariant
import com.cyvanix.home.databinding.RowAccountStatementBinding
import java.util.Locale

internal class AccountStatementsAdapter(
    private val onSelected: ((statementDate: String) -> Unit),
) : ListAdapter<String, AccountStatementsAdapter.SimpleTextViewHolder>(String.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: SimpleTextViewHolder, position: Int) {
        holder.bind(getItem(position), onSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTextViewHolder {
        return SimpleTextViewHolder(
            RowAccountStatementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SimpleTextViewHolder(private val binding: RowAccountStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String, onSelected: (statementDate: String) -> Unit) {
            // Only the first character changes, using the device locale: "march" becomes "March",
            // and an uppercase or non-letter first character is left as it is.
            binding.title.text = date.formattedSimpleDateVariant().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // The listener is replaced on every bind, so a recycled row reports its current date.
            binding.container.setOnClickListener { onSelected.invoke(date) }
        }
    }
}
