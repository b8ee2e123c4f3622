/*
 * Shows the cards screen as a list of rows built from CardInfoElem items: section headers, card
 * rows, physical card status rows, an order-virtual-card row and a text link row. ListAdapter
 * diffs each submitted list with CardInfoElem.DIFF_CALLBACK. getItemViewType passes each item's
 * type number to onCreateViewHolder, which picks a holder, and onBindViewHolder then fills that
 * holder according to the item's class. The four constructor callbacks are handed to the holders
 * on every bind, so taps on rows reach whoever created the adapter.
 */
package com.cyvanix.home.presentation.main.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowCardInfoBinding
import com.cyvanix.home.databinding.RowCardsHeaderBinding
import com.cyvanix.home.databinding.RowTextLinkBinding
import com.cyvanix.home.presentation.main.cards.model.CardInfoElem

class CardInfoAdapter(
    private var onCardTapped: ((CreditCard) -> Unit),
    private val onCardStatusTapped: ((PhysicalCardStatus) -> Unit),
    private val onOrderVirtualTapped: (() -> Unit),
    private val onLinkCardTapped: (() -> Unit)
) :
    ListAdapter<CardInfoElem, RecyclerView.ViewHolder>(CardInfoElem.DIFF_CALLBACK) {

    class HeaderViewHolder(private val binding: RowCardsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A PHYSICAL card type gets the physical section title; every other value falls to the
         * virtual title.
         */
        fun bind(cardType: CardType) {
            binding.title.text = binding.root.context.getString(
                when (cardType) {
                    CardType.PHYSICAL -> R.string.card_list_physical_section_title
                    else -> R.string.card_list_virtual_section_title
                }
            )
        }
    }

    class CardInfoViewHolder(private val binding: RowCardInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The tap callback is set again on each bind, since a recycled holder may last have shown
         * another card.
         */
        fun bind(
            creditCard: CreditCard,
            cardType: CardUIType,
            onCardTapped: (CreditCard) -> Unit
        ) {
            binding.cardInfoView.setFromCard(creditCard)
            binding.cardInfoView.setCardBackgroundType(cardType)
            binding.cardInfoView.onCardTapped = onCardTapped
        }
    }

    /**
     * Uses the same row layout as card rows but puts the card view into its order-virtual state
     * instead of showing card data.
     */
    class OrderVirtualCardViewHolder(private val binding: RowCardInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cardType: CardUIType, onOrderVirtualTapped: () -> Unit) {
            binding.cardInfoView.setOrderVirtual()
            binding.cardInfoView.setCardBackgroundType(cardType)
            binding.cardInfoView.onOrderVirtualTapped = onOrderVirtualTapped
        }
    }

    /**
     * Row for a physical card status, also on the card row layout; a tap hands that status to the
     * callback.
     */
    class CardInfoStatusViewHolder(private val binding: RowCardInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            cardStatus: PhysicalCardStatus,
            cardType: CardUIType,
            onCardStatusTapped: (PhysicalCardStatus) -> Unit
        ) {
            binding.cardInfoView.setFromCardStatus(cardStatus)
            binding.cardInfoView.setCardBackgroundType(cardType)
            binding.cardInfoView.onCardStatusTapped = onCardStatusTapped
        }
    }

    class LinkCardViewHolder(private val binding: RowTextLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on each bind, so only the latest callback fires.
         */
        fun bind(onLinkCardTapped: () -> Unit) {
            binding.link.setOnClickListener {
                onLinkCardTapped.invoke()
            }
        }
    }

    /**
     * Numbers 0 to 4 pick the holder; any other number gives an empty plain View, so an unknown
     * type shows as a blank row instead of failing. Types 0, 1 and 3 all inflate
     * RowCardInfoBinding but stay separate types, so a recycled holder keeps the class its bind
     * branch expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CardInfoStatusViewHolder(
                RowCardInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CardInfoViewHolder(
                RowCardInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> HeaderViewHolder(
                RowCardsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> OrderVirtualCardViewHolder(
                RowCardInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> LinkCardViewHolder(
                RowTextLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The number comes from the item itself, so it has to agree with the holder mapping in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Branches on the item's class, not on the view type. Each holder is cast with as?, so if an
     * item's type number led to another holder class, the cast is null, bind is skipped and the
     * row stays as inflated. Items of any other class are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when {
            item is CardInfoElem.HeaderRow -> {
                (holder as? HeaderViewHolder)?.bind((item as CardInfoElem.HeaderRow).headerType)
            }
            item is CardInfoElem.CardInfoStatusRow -> {
                (holder as? CardInfoStatusViewHolder)?.bind(
                    (item as CardInfoElem.CardInfoStatusRow).cardStatus,
                    item.cardType,
                    onCardStatusTapped
                )
            }
            item is CardInfoElem.CardInfoRow -> {
                (holder as? CardInfoViewHolder)?.bind(
                    (item as CardInfoElem.CardInfoRow).creditCard,
                    item.cardType,
                    onCardTapped
                )
            }
            item is CardInfoElem.OrderVirtualCardRow -> {
                (holder as? OrderVirtualCardViewHolder)?.bind(
                    (item as CardInfoElem.OrderVirtualCardRow).cardType,
                    onOrderVirtualTapped
                )
            }
            item is CardInfoElem.LinkCardRow -> {
                (holder as? LinkCardViewHolder)?.bind(onLinkCardTapped)
            }
        }
    }
}
