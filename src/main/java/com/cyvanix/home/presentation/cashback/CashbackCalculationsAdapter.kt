/*
 * Shows a list of CashbackCalculationElem items in a RecyclerView, and ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. getItemViewType gives each element's type number.
 * onCreateViewHolder maps that number to a holder inflated from the matching binding, and
 * onBindViewHolder fills the holder based on the element's subclass. Element type numbers must
 * match this mapping, or rows stay unbound.
 */
package com.cyvanix.home.presentation.cashback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.CashbackDetail
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.home.databinding.RowCardSeparatorBinding
import com.cyvanix.home.databinding.RowCashbackCalculationBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.presentation.cashback.model.CashbackCalculationElem

class CashbackCalculationsAdapter :
    ListAdapter<CashbackCalculationElem, RecyclerView.ViewHolder>(CashbackCalculationElem.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CashbackCalculationElem.CashbackCalculationRow -> {
                // The holder check skips binding when the element's type number led to a different
                // holder, leaving the row as created or last recycled.
                if (holder is CashbackCalculationViewHolder) {
                    holder.bind(details = item.cashbackDetail, cardType = item.cardType)
                }
            }

            is CashbackCalculationElem.HeaderRow -> {
                if (holder is HeaderViewHolder) {
                    holder.bind(item.title)
                }
            }

            is CashbackCalculationElem.SeparatorRow -> {
                if (holder is SeparatorViewHolder) {
                    // no-op just a divider
                }
            }
        }
    }

    /**
     * viewType is the element's type: 0 gives a calculation row, 1 a header and 2 a separator. Any
     * other number gets an EmptyViewHolder around a bare View, which onBindViewHolder never fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> CashbackCalculationViewHolder(
                RowCashbackCalculationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> HeaderViewHolder(
                RowHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> SeparatorViewHolder(
                RowCardSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder(View(parent.context))
        }

    override fun getItemViewType(position: Int): Int = getItem(position).type

    class HeaderViewHolder(private val binding: RowHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title.setText(title)
        }
    }

    class CashbackCalculationViewHolder(private val binding: RowCashbackCalculationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            details: CashbackDetail,
            cardType: CardUIType
        ) {
            // The row's single detail view shows the detail's description and value, and its
            // background style comes from the element's card type.
            binding.detailView.apply {
                setTitle(details.description)
                setValue(details.value)
                setBackgroundType(cardType)
            }
        }
    }

    class SeparatorViewHolder(binding: RowCardSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
