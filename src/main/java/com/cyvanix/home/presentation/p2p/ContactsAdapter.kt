/*
 * Renders a mixed list of contact rows, section headers, a loading row, and help, permission and
 * no-results messages in a RecyclerView. Each ContactElem reports a numeric type, and
 * onCreateViewHolder maps that number to one of the nested holders. onBindViewHolder then checks
 * both the element subtype and the holder class before filling the row in. The constructor
 * callbacks reach the holders at bind time, so the adapter keeps no state besides them and the
 * list that ListAdapter diffs.
 */
package com.cyvanix.home.presentation.p2p

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.getStringWithHighlightedInterpolation
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowContactBinding
import com.cyvanix.home.databinding.RowContactsHowtoBinding
import com.cyvanix.home.databinding.RowContactsLoadingBinding
import com.cyvanix.home.databinding.RowContactsMissingPermissionBinding
import com.cyvanix.home.databinding.RowContactsMissingPermissionContactBinding
import com.cyvanix.home.databinding.RowContactsNoResultsBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.presentation.p2p.model.ContactElem

/**
 * onContact receives the tapped Contact, and onMissingPermission is shared by both permission
 * rows, the full message and the inline one. DIFF_CALLBACK decides which rows are rebound after
 * submitList.
 */
class ContactsAdapter(
    private val onContact: (Contact) -> Unit,
    private val onHowTo: () -> Unit,
    private val onMissingPermission: () -> Unit,
) : ListAdapter<ContactElem, RecyclerView.ViewHolder>(ContactElem.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch requires the item subtype and the holder class to agree. Since there is no
        // else branch, a mismatch (for example a type number that produced the EmptyViewHolder)
        // leaves the row unbound and throws nothing.
        when {
            // Suggested and ordinary contacts share ContactViewHolder and differ only in the
            // cardType they carry.
            item is ContactElem.SuggestedContactRow &&
                holder is ContactViewHolder ->
                holder.bind(item.contact, item.cardType, onContact)
            item is ContactElem.ContactRow &&
                holder is ContactViewHolder ->
                holder.bind(item.contact, item.cardType, onContact)
            item is ContactElem.HeaderRow &&
                holder is HeaderViewHolder ->
                holder.bind(item.headerType)
            // The loading row has nothing to fill in, so this branch only matches it.
            item is ContactElem.LoadingRow &&
                holder is LoadingViewHolder -> Unit
            item is ContactElem.NoResultsRow &&
                holder is NoResultsViewHolder ->
                holder.bind(item.searchType)
            item is ContactElem.HowToRow &&
                holder is HowToViewHolder ->
                holder.bind(item.searchType, onHowTo)
            item is ContactElem.MissingPermissionRow &&
                holder is MissingPermissionViewHolder ->
                holder.bind(item.searchType, onMissingPermission)
            item is ContactElem.MissingPermissionContactRow &&
                holder is MissingPermissionContactViewHolder ->
                holder.bind(onMissingPermission)
        }
    }

    /**
     * viewType is the number returned by getItemViewType: 0 and 1 both inflate the contact row, 2
     * to 7 map to one layout each, and any other number gives an empty View in EmptyViewHolder, so
     * an unknown type shows as blank instead of crashing. Every inflate passes attachToRoot false
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0, 1 ->
                RowContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::ContactViewHolder)
            2 ->
                RowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::HeaderViewHolder)
            3 ->
                RowContactsLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::LoadingViewHolder)
            4 ->
                RowContactsHowtoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::HowToViewHolder)
            5 ->
                RowContactsMissingPermissionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    .let(::MissingPermissionViewHolder)
            6 ->
                RowContactsMissingPermissionContactBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    .let(::MissingPermissionContactViewHolder)
            7 ->
                RowContactsNoResultsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    .let(::NoResultsViewHolder)
            else -> EmptyViewHolder(View(parent.context))
        }

    /**
     * The number each ContactElem reports must match the cases in onCreateViewHolder and the
     * holder checks in onBindViewHolder; changing one without the others gives blank rows.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    class ContactViewHolder(private val binding: RowContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every field is reassigned on each bind because holders are recycled. The click listener
         * is replaced too, so a reused view reports the contact it currently shows, not the one it
         * was first bound to.
         */
        fun bind(contact: Contact, cardType: CardUIType, onContact: (Contact) -> Unit) {
            binding.container.setBackgroundResource(cardType.getSurfaceBackground())
            binding.name.text = contact.displayName
            binding.extraInfo.text = contact.additionalInfo
            contact.setContactDrawable(binding.icon)
            binding.root.setOnClickListener { onContact(contact) }
        }
    }

    class HeaderViewHolder(private val binding: RowHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only SUGGESTED gets the suggested title; every other header type falls back to the
         * contacts title.
         */
        fun bind(headerType: ContactElem.HeaderType) {
            binding.title.text =
                binding.root.context.getString(
                    when (headerType) {
                        ContactElem.HeaderType.SUGGESTED -> R.string.p2p_contacts_screen_suggested_header
                        else -> R.string.p2p_contacts_screen_contacts_header
                    }
                )
        }
    }

    class LoadingViewHolder(binding: RowContactsLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HowToViewHolder(private val binding: RowContactsHowtoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * NOT_REGISTERED_ONLY picks the external-contacts subtitle, and any other search type
         * picks the how-it-works text. In both cases the second string is passed to
         * getStringWithHighlightedInterpolation as the part to highlight inside the first. The
         * whole row is clickable.
         */
        fun bind(searchType: ContactElem.SearchType, onAction: () -> Unit) {
            val context = binding.root.context
            when (searchType) {
                ContactElem.SearchType.NOT_REGISTERED_ONLY -> {
                    binding.title.text =
                        context?.let {
                            context.getStringWithHighlightedInterpolation(
                                R.string.p2p_external_contacts_screen_subtitle,
                                context.getString(R.string.p2p_external_contacts_screen_subtitle_highlighted)
                            )
                        }
                }
                else -> {
                    binding.title.text =
                        context?.let {
                            context.getStringWithHighlightedInterpolation(
                                R.string.p2p_contacts_screen_how_it_works,
                                context.getString(R.string.p2p_contacts_screen_how_it_works_highlight)
                            )
                        }
                }
            }
            binding.root.setOnClickListener { onAction() }
        }
    }

    class MissingPermissionViewHolder(private val binding: RowContactsMissingPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click is set on the action view only, so tapping the title does nothing.
         * NOT_REGISTERED_ONLY again selects the external-contacts wording.
         */
        fun bind(searchType: ContactElem.SearchType, onAction: () -> Unit) {
            val context = binding.root.context
            when (searchType) {
                ContactElem.SearchType.NOT_REGISTERED_ONLY -> {
                    binding.title.text =
                        context.getString(R.string.p2p_external_contacts_screen_contacts_access_title)
                    binding.action.text =
                        context.getString(R.string.p2p_external_contacts_screen_contacts_access_action)
                }
                else -> {
                    binding.title.text =
                        context.getString(R.string.p2p_contacts_screen_contacts_access_title)
                    binding.action.text =
                        context.getString(R.string.p2p_contacts_screen_contacts_access_action)
                }
            }
            binding.action.setOnClickListener { onAction() }
        }
    }

    class MissingPermissionContactViewHolder(
        private val binding: RowContactsMissingPermissionContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This inline permission prompt has no search-type switch, and the whole row triggers the
         * same callback as the full permission row.
         */
        fun bind(onAction: () -> Unit) {
            val context = binding.root.context
            binding.title.text =
                context?.let {
                    context.getStringWithHighlightedInterpolation(
                        R.string.p2p_contacts_screen_contacts_access_inline,
                        context.getString(R.string.p2p_contacts_screen_contacts_access_inline_highlight)
                    )
                }
            binding.root.setOnClickListener { onAction() }
        }
    }

    class NoResultsViewHolder(val binding: RowContactsNoResultsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only text is shown and no click listener is set; the search type picks between the
         * external and the regular no-results wording.
         */
        fun bind(searchType: ContactElem.SearchType) {
            val context = binding.root.context
            when (searchType) {
                ContactElem.SearchType.NOT_REGISTERED_ONLY -> {
                    binding.title.text =
                        context.getString(R.string.p2p_external_contacts_screen_no_results_title)
                    binding.subtitle.text =
                        context.getString(R.string.p2p_external_contacts_screen_no_results_subtitle)
                }
                else -> {
                    binding.title.text =
                        context.getString(R.string.p2p_contacts_screen_no_results_title)
                    binding.subtitle.text =
                        context.getString(R.string.p2p_contacts_screen_no_results_subtitle)
                }
            }
        }
    }
}
