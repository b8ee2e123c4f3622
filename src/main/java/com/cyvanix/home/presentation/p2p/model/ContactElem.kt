/*
 * Models every row kind of a contact list: suggested and regular contacts, section headers, a
 * loading indicator, and informative rows for how-to, missing permission and empty searches. Each
 * subclass passes a fixed integer to the sealed base, which an adapter can use as its view type.
 * The companion holds those integers and a diff callback. The callback matches rows only against
 * rows of the same subclass, keyed by their identifying fields, and falls back to equality for the
 * object rows.
 */
package com.cyvanix.home.presentation.p2p.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.presentation.CardUIType

/**
 * type is fixed per subclass by the constant it passes in, so two instances of the same row kind
 * always share it.
 */
sealed class ContactElem(val type: Int) {

    /** Contact suggestion. */
    class SuggestedContactRow(
        val contact: Contact,
        val cardType: CardUIType
    ) : ContactElem(TYPE_SUGGESTED_CONTACT)

    /** Contact element. */
    class ContactRow(
        val contact: Contact,
        val cardType: CardUIType
    ) : ContactElem(TYPE_CONTACT)

    /** Scrollable header. */
    class HeaderRow(
        val headerType: HeaderType
    ) : ContactElem(TYPE_HEADER)

    /** Loading progress indicator. */
    object LoadingRow : ContactElem(TYPE_LOADING)

    /** Informative view about how to use the search section. */
    class HowToRow(
        val searchType: SearchType
    ) : ContactElem(TYPE_HOWTO)

    /** Informative view shown when a permission is missing. */
    class MissingPermissionRow(
        val searchType: SearchType
    ) : ContactElem(TYPE_MISSING_PERMISSION)

    /**
     * Unlike MissingPermissionRow it carries no search type, and as an object it has a single
     * instance, so the diff fallback matches it with itself.
     */
    object MissingPermissionContactRow : ContactElem(TYPE_MISSING_PERMISSION_CONTACT)

    /** Informative view shown when a search has no results. */
    class NoResultsRow(
        val searchType: SearchType
    ) : ContactElem(TYPE_NO_RESULTS)

    /** Type of header shown on the scrollable list. */
    enum class HeaderType {
        SUGGESTED,
        CONTACTS
    }

    /** Type of search. */
    enum class SearchType {
        NOT_REGISTERED_ONLY,
        DEFAULT
    }

    /**
     * The eight constants run from 0 to 7, one per row kind, so no two kinds share a view type.
     */
    companion object {
        const val TYPE_SUGGESTED_CONTACT = 0
        const val TYPE_CONTACT = 1
        const val TYPE_HEADER = 2
        const val TYPE_LOADING = 3
        const val TYPE_HOWTO = 4
        const val TYPE_MISSING_PERMISSION = 5
        const val TYPE_MISSING_PERMISSION_CONTACT = 6
        const val TYPE_NO_RESULTS = 7

        /**
         * DiffUtil.ItemCallback to be used in the Adapter.
         * It compares all the possible types of ContactElem
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<ContactElem> = object : DiffUtil.ItemCallback<ContactElem>() {
            override fun areItemsTheSame(oldItem: ContactElem, newItem: ContactElem): Boolean {
                // A contact row is the same item only if both the phonebookId and the card type
                // match, so switching the card type counts as removing one row and inserting
                // another.
                if (newItem is ContactRow && oldItem is ContactRow) {
                    return (newItem.contact.phonebookId == oldItem.contact.phonebookId
                        && newItem.cardType == oldItem.cardType)
                } else if (newItem is SuggestedContactRow && oldItem is SuggestedContactRow) {
                    return (newItem.contact.phonebookId == oldItem.contact.phonebookId
                        && newItem.cardType == oldItem.cardType)
                } else if (newItem is HeaderRow && oldItem is HeaderRow) {
                    return (newItem.headerType == oldItem.headerType)
                } else if (newItem is HowToRow && oldItem is HowToRow) {
                    return (newItem.searchType == oldItem.searchType)
                } else if (newItem is NoResultsRow && oldItem is NoResultsRow) {
                    return (newItem.searchType == oldItem.searchType)
                } else if (newItem is MissingPermissionRow && oldItem is MissingPermissionRow) {
                    return (newItem.searchType == oldItem.searchType)
                }
                // Reached for LoadingRow, MissingPermissionContactRow and any pair of different
                // subclasses. The subclasses are plain classes, so == compares references. For
                // example, a ContactRow against a SuggestedContactRow with the same phonebookId
                // gives false, while an object row matches itself.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ContactElem,
                newItem: ContactElem
            ): Boolean {
                // Contents compare the whole Contact through its equals, so any changed contact
                // field makes the adapter rebind that row.
                if (newItem is ContactRow && oldItem is ContactRow) {
                    return (newItem.contact == oldItem.contact
                        && newItem.cardType == oldItem.cardType)
                } else if (newItem is SuggestedContactRow && oldItem is SuggestedContactRow) {
                    return (newItem.contact == oldItem.contact
                        && newItem.cardType == oldItem.cardType)
                } else if (newItem is HeaderRow && oldItem is HeaderRow) {
                    return (newItem.headerType == oldItem.headerType)
                } else if (newItem is HowToRow && oldItem is HowToRow) {
                    return (newItem.searchType == oldItem.searchType)
                } else if (newItem is NoResultsRow && oldItem is NoResultsRow) {
                    return (newItem.searchType == oldItem.searchType)
                } else if (newItem is MissingPermissionRow && oldItem is MissingPermissionRow) {
                    return (newItem.searchType == oldItem.searchType)
                }
                // This can only return true for the object rows, since areItemsTheSame has already
                // rejected pairs of different subclasses.
                return oldItem == newItem
            }
        }
    }

}
