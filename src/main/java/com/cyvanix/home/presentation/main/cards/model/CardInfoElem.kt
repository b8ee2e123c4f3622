/*
 * Models each row of a card list as one sealed hierarchy in which every subclass passes a fixed
 * view-type integer. It also supplies the DiffUtil callback that decides which old and new rows
 * are the same item and whether a matched row needs rebinding.
 */
package com.cyvanix.home.presentation.main.cards.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.CardUIType

/**
 * type is fixed per subclass by the constants below, so a new row kind needs both a new constant
 * and a new subclass.
 */
sealed class CardInfoElem(val type: Int) {
  companion object {
    const val TYPE_CARD_INFO_STATUS = 0
    const val TYPE_CARD_INFO = 1
    const val TYPE_HEADER = 2
    const val TYPE_ORDER_VIRTUAL = 3
    const val TYPE_LINK_CARD = 4

    var DIFF_CALLBACK: DiffUtil.ItemCallback<CardInfoElem> =
      object : DiffUtil.ItemCallback<CardInfoElem>() {
        // Status rows match on status name, card rows on card id and headers on header type name.
        // Other pairs fall back to equals, so the LinkCardRow singleton matches itself, while an
        // OrderVirtualCardRow, having no equals override, matches only the same instance.
        override fun areItemsTheSame(oldItem: CardInfoElem, newItem: CardInfoElem): Boolean {
          return when {
            newItem is CardInfoStatusRow && oldItem is CardInfoStatusRow -> newItem.cardStatus.status.name == oldItem.cardStatus.status.name
            newItem is CardInfoRow && oldItem is CardInfoRow -> newItem.creditCard.id == oldItem.creditCard.id
            newItem is HeaderRow && oldItem is HeaderRow -> newItem.headerType.name == oldItem.headerType.name
            else -> oldItem == newItem
          }
        }

        // Example: a card row with the same id but a changed CreditCard passes areItemsTheSame and
        // fails here, so it is rebound in place. cardType is never compared.
        override fun areContentsTheSame(oldItem: CardInfoElem, newItem: CardInfoElem): Boolean {
          return when {
            newItem is CardInfoStatusRow && oldItem is CardInfoStatusRow -> newItem.cardStatus == oldItem.cardStatus
            newItem is CardInfoRow && oldItem is CardInfoRow -> newItem.creditCard == oldItem.creditCard
            newItem is HeaderRow && oldItem is HeaderRow -> newItem.headerType == oldItem.headerType
            else -> oldItem == newItem
          }
        }
      }
  }

  class CardInfoStatusRow(val cardStatus: PhysicalCardStatus, val cardType: CardUIType) :
    CardInfoElem(TYPE_CARD_INFO_STATUS)

  class CardInfoRow(val creditCard: CreditCard, val cardType: CardUIType) :
    CardInfoElem(TYPE_CARD_INFO) {
    /**
     * Equality and the hash below both rest only on creditCard, so they stay consistent for two
     * card rows.
     */
    override fun equals(other: Any?) = when (other) {
      is CardInfoRow -> creditCard == other.creditCard
      else -> creditCard == other
    }

    override fun hashCode(): Int {
      return creditCard.hashCode()
    }
  }

  class HeaderRow(val headerType: CardType) : CardInfoElem(TYPE_HEADER) {
    override fun equals(other: Any?) = when (other) {
      is HeaderRow -> headerType == other.headerType
      else -> headerType == other
    }

    override fun hashCode() = headerType.hashCode()
  }

  class OrderVirtualCardRow(val cardType: CardUIType) : CardInfoElem(TYPE_ORDER_VIRTUAL)

  object LinkCardRow : CardInfoElem(TYPE_LINK_CARD)
}
