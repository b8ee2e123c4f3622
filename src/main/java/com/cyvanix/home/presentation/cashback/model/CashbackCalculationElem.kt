/*
 * Models the rows of a cashback calculation list: calculation rows, header rows and a single
 * shared separator object, each tagged with an Int type code. It also supplies a DiffUtil callback
 * so list adapters can match old and new rows. Equality drives both halves: calculation rows
 * compare only by cashbackDetail, headers by title, and every other pairing falls back to
 * reference identity.
 */
package com.cyvanix.home.presentation.cashback.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.CashbackDetail
import com.cyvanix.core.presentation.CardUIType

sealed class CashbackCalculationElem private constructor(
    val type: Int
) {

    /**
     * Two calculation rows with equal cashbackDetail are equal even if their cardType differs, so
     * areContentsTheSame reports no change when only the card type changes.
     */
    override fun equals(other: Any?): Boolean {
        return if (this is CashbackCalculationRow && other is CashbackCalculationRow) {
            this.cashbackDetail == other.cashbackDetail
        } else if (this is HeaderRow && other is HeaderRow) {
            this.title == other.title
        } else {
            super.equals(other)
        }
    }

    class CashbackCalculationRow(
        val cashbackDetail: CashbackDetail,
        val cardType: CardUIType
    ) : CashbackCalculationElem(TYPE_CALCULATION)

    class HeaderRow(val title: String) : CashbackCalculationElem(TYPE_HEADER)

    object SeparatorRow : CashbackCalculationElem(TYPE_SEPARATOR)

    companion object {
        /**
         * Each subclass passes one of these distinct codes to the constructor, so the type field
         * tells the three row kinds apart without an instance check.
         */
        const val TYPE_CALCULATION = 0
        const val TYPE_HEADER = 1
        const val TYPE_SEPARATOR = 2

        var DIFF_CALLBACK: DiffUtil.ItemCallback<CashbackCalculationElem> =
            object : DiffUtil.ItemCallback<CashbackCalculationElem>() {
                override fun areItemsTheSame(
                    oldItem: CashbackCalculationElem,
                    newItem: CashbackCalculationElem
                ): Boolean {
                    return if (newItem is CashbackCalculationRow && oldItem is CashbackCalculationRow) {
                        // Identity rests on the description alone; a row whose amounts changed but
                        // kept its description is matched as the same item, and equals then
                        // reports the changed contents.
                        newItem.cashbackDetail.description == oldItem.cashbackDetail.description
                    } else {
                        // For headers this compares titles, so a renamed header counts as a new
                        // item; SeparatorRow only ever matches itself.
                        oldItem == newItem
                    }
                }

                override fun areContentsTheSame(
                    oldItem: CashbackCalculationElem,
                    newItem: CashbackCalculationElem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
