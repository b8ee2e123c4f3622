/*
 * Models the rows of the help list as a sealed hierarchy, and each row passes a fixed view type
 * constant to the base class. Equality compares rows by their payload, and the shared DiffUtil
 * callback builds on it: FAQ rows count as the same item when their page ids match and as the same
 * contents when their pages are equal, while other rows use equality for both checks.
 */
package com.cyvanix.home.presentation.main.help.model

import androidx.recyclerview.widget.DiffUtil

import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.presentation.CardUIType

sealed class HelpElem(val type: Int) {

    enum class HeaderType {
        LIVE_CHAT, FAQS, HELP_CENTER, GET_HELP
    }

    class HeaderRow(val header: HeaderType) : HelpElem(TYPE_HEADER)
    class FAQPageRow(val faqPage: FAQPage, val cardType: CardUIType) :
        HelpElem(TYPE_FAQ_PAGE)
    class GreetingRow(val name: String) : HelpElem(TYPE_GREETING)
    object LiveChatRow : HelpElem(TYPE_LIVE_CHAT)
    object HelpCenterRow : HelpElem(TYPE_HELP_CENTER)

    /**
     * FAQ rows compare only faqPage, so cardType does not count, and headers compare by enum name.
     * The object rows fall back to identity, which holds because each is a single instance.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this is FAQPageRow && other is FAQPageRow -> this.faqPage == other.faqPage
            this is GreetingRow && other is GreetingRow -> this.name == other.name
            this is HeaderRow && other is HeaderRow -> this.header.name == other.header.name
            else -> super.equals(other)
        }
    }

    companion object {
        /**
         * Distinct values from 0 to 4, one for each row class.
         */
        const val TYPE_FAQ_PAGE = 0
        const val TYPE_GREETING = 1
        const val TYPE_HEADER = 2
        const val TYPE_LIVE_CHAT = 3
        const val TYPE_HELP_CENTER = 4

        /**
         * Compares help rows when diffing the list.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<HelpElem> = object : DiffUtil.ItemCallback<HelpElem>() {
            override fun areItemsTheSame(oldItem: HelpElem, newItem: HelpElem): Boolean {
                // FAQ page rows are the same item when their page ids match
                return if (newItem is FAQPageRow && oldItem is FAQPageRow) newItem.faqPage.id == oldItem.faqPage.id
                else oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HelpElem, newItem: HelpElem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
