/*
 * Turns a list of HelpElem into help rows: getItemViewType reads each element's type,
 * onCreateViewHolder inflates one of three layouts for it, and onBindViewHolder binds by the
 * element's subclass. FAQ pages, live chat and help center all use the one link row. FAQ pages
 * take their card background from the element and hide the icon, while the two actions always show
 * an icon on a single card. Taps call the three constructor callbacks directly, and list diffing
 * comes from HelpElem.DIFF_CALLBACK, so the adapter holds no other state.
 */
package com.cyvanix.home.presentation.main.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.extension.localString
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowGreetingBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.databinding.RowLinkBinding
import com.cyvanix.home.presentation.main.help.model.HelpElem

/**
 * Rows of the help tab (and of the FAQ section of the account details): greeting, section
 * headers, live chat, FAQ pages and help center. The view type of a row is HelpElem.type.
 */
class HelpAdapter(
    private val onFAQPage: (FAQPage) -> Unit,
    private val onLiveChat: () -> Unit,
    private val onHelpCenter: () -> Unit
) : ListAdapter<HelpElem, RecyclerView.ViewHolder>(HelpElem.DIFF_CALLBACK) {

    class GreetingViewHolder(private val binding: RowGreetingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(name: String) {
            // The user's name fills the format argument of the greeting string, which is resolved
            // through the row's own context.
            binding.title.text = binding.root.context.getString(R.string.help_screen_greeting_title, name)
        }
    }

    class HeaderViewHolder(private val binding: RowHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(header: HelpElem.HeaderType) {
            // The when is an expression over all four HeaderType values, so adding a value will
            // not compile until it gets a title here.
            binding.title.text = binding.root.context.getString(
                when (header) {
                    HelpElem.HeaderType.LIVE_CHAT -> R.string.help_screen_section_live_chat_title
                    HelpElem.HeaderType.FAQS -> R.string.help_screen_section_faqs_title
                    HelpElem.HeaderType.HELP_CENTER -> R.string.help_screen_section_help_center_title
                    HelpElem.HeaderType.GET_HELP -> R.string.common_word_get_help
                }
            )
        }
    }

    class LinkViewHolder(private val binding: RowLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFAQPage(faqPage: FAQPage, cardType: CardUIType, onFAQPage: (FAQPage) -> Unit) {
            with(binding.linkView) {
                // The page name from the backend is the fallback when no local text exists for
                // the page key.
                setTitle(context.localString("faq_config.page_name.${faqPage.key}", faqPage.name))
                // Icon visibility, background and listener are set on every bind, here and in
                // bindAction, so a reused link row never keeps what it showed before.
                hideIcon()
                setBackgroundType(cardType)
                // The lambda captures this faqPage, and binding the holder to another row replaces
                // the listener.
                setOnClickListener { onFAQPage(faqPage) }
            }
        }

        /**
         * title and icon are resource ids, not text or drawables.
         */
        fun bindAction(title: Int, icon: Int, onAction: () -> Unit) {
            with(binding.linkView) {
                setTitle(context.getString(title))
                setIcon(icon)
                showIcon()
                setBackgroundType(CardUIType.SINGLE)
                setOnClickListener { onAction() }
            }
        }
    }

    /**
     * The returned type must be one of the cases in onCreateViewHolder, or the row falls to the
     * empty holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the five listed gets an EmptyViewHolder with a bare View, and
        // onBindViewHolder then binds nothing, since every safe cast fails for it.
        return when (viewType) {
            HelpElem.TYPE_GREETING -> GreetingViewHolder(RowGreetingBinding.inflate(inflater, parent, false))
            HelpElem.TYPE_HEADER -> HeaderViewHolder(RowHeaderBinding.inflate(inflater, parent, false))
            HelpElem.TYPE_FAQ_PAGE,
            HelpElem.TYPE_LIVE_CHAT,
            HelpElem.TYPE_HELP_CENTER -> LinkViewHolder(RowLinkBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because of the safe casts, a holder whose class does not match the element is skipped
        // instead of crashing, and the row keeps what it last showed.
        when (val item = getItem(position)) {
            is HelpElem.GreetingRow -> (holder as? GreetingViewHolder)?.bind(item.name)
            is HelpElem.HeaderRow -> (holder as? HeaderViewHolder)?.bind(item.header)
            is HelpElem.FAQPageRow -> (holder as? LinkViewHolder)?.bindFAQPage(item.faqPage, item.cardType, onFAQPage)
            is HelpElem.LiveChatRow -> (holder as? LinkViewHolder)?.bindAction(
                R.string.help_screen_action_chat_title,
                com.cyvanix.home.R.drawable.ic_live_chat,
                onLiveChat
            )
            is HelpElem.HelpCenterRow -> (holder as? LinkViewHolder)?.bindAction(
                R.string.help_screen_action_help_center_title,
                com.cyvanix.home.R.drawable.ic_help_center,
                onHelpCenter
            )
        }
    }
}
