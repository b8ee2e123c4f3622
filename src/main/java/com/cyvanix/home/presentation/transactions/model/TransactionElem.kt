/*
 * Models the rows of a transactions list as a sealed hierarchy in which each kind passes its fixed
 * view-type code to the base, and supplies a DiffUtil callback that matches rows of the same kind
 * by a per-kind key.
 */
package com.cyvanix.home.presentation.transactions.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.Transaction

sealed class TransactionElem(val type: Int) {

	class TransactionRow(val transaction: Transaction, val cardType: CardUIType):
		TransactionElem(TYPE_TRANSACTION)

	class HeaderRow(val headerType: HeaderType): TransactionElem(TYPE_HEADER)

	class DateRow(val date: String): TransactionElem(TYPE_DATE)

	enum class HeaderType {
		ACTION_REQUIRED,
		TRANSACTIONS,
	}

	companion object {

		const val TYPE_TRANSACTION = 0
		const val TYPE_HEADER = 1
		const val TYPE_DATE = 2

		var DIFF_CALLBACK: DiffUtil.ItemCallback<TransactionElem> =
			object : DiffUtil.ItemCallback<TransactionElem>() {
				// Transaction rows match by transaction id, header rows by enum name, and date
				// rows by date text, so a rebuilt row with the same key is treated as the same
				// item.
				override fun areItemsTheSame(oldItem: TransactionElem, newItem: TransactionElem): Boolean {
					return if (newItem is TransactionRow && oldItem is TransactionRow) {
						newItem.transaction.id == oldItem.transaction.id
					} else if (newItem is HeaderRow && oldItem is HeaderRow) {
						newItem.headerType.name == oldItem.headerType.name
					} else if (newItem is DateRow && oldItem is DateRow) {
						newItem.date == oldItem.date
					} else {
						// Reached only when the two kinds differ; such instances are never the
						// same object, so this yields false.
						oldItem == newItem
					}
				}

				override fun areContentsTheSame(oldItem: TransactionElem, newItem: TransactionElem): Boolean {
					// The row classes are not data classes, so == compares references here, and a
					// newly built row always counts as changed content.
					return oldItem == newItem
				}
			}
	}
}
