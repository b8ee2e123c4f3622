/*
 * Shows a mixed list of deposit options (the user's own accounts, linked bank accounts, section
 * headers, spacers and link-account actions) in a RecyclerView. Each AccountElem in the submitted
 * list reports a number through getItemViewType, onCreateViewHolder turns that number into one of
 * the nested holders, and onBindViewHolder matches the element to its holder and fills it in. No
 * row acts on a click itself: each holder passes its account, or nothing, to one of the four
 * callbacks given to the constructor. Content changes go through submitList and are diffed with
 * AccountElem.DIFF_CALLBACK.
 */
package com.cyvanix.home.presentation.deposit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvanix.core.data.model.LinkedAccount
import com.cyvanix.core.databinding.RowSpacingSmallBinding
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.core.presentation.DividerSmallViewHolder
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.core.presentation.model.BankAccount
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.home.R
import com.cyvanix.home.databinding.RowAccountBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.presentation.deposit.model.AccountElem

/**
 * The four callbacks are shared by every row; onLinkNewAccount serves both the plain link row and
 * the Plaid link row, so both lead to the same action.
 */
class AccountsAdapter(
    private val onAccount: (BankAccount) -> Unit,
    private val onLinkedAccount: (LinkedAccount) -> Unit,
    private val onLinkedAccountOptions: (LinkedAccount) -> Unit,
    private val onLinkNewAccount: () -> Unit
) : ListAdapter<AccountElem, RecyclerView.ViewHolder>(AccountElem.DIFF_CALLBACK) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The element and the holder both come from getItem(position), so they normally agree;
        // each branch still checks the holder type, and an element whose type number has no holder
        // gets an EmptyViewHolder, fails the check and stays blank.
        when (val elem = getItem(position)) {
            is AccountElem.AccountRow -> {
                if (holder is AccountViewHolder) {
                    holder.bind(elem.account, onAccount)
                }
            }

            is AccountElem.LinkedAccountRow -> {
                if (holder is LinkedAccountViewHolder) {
                    holder.bind(
                        elem.account,
                        elem.cardType,
                        onLinkedAccount,
                        onLinkedAccountOptions
                    )
                }
            }

            is AccountElem.DividerRow -> {
                if (holder is DividerSmallViewHolder) {
                }
            }

            is AccountElem.HeaderRow -> {
                if (holder is HeaderViewHolder) {
                    holder.bind(elem.headerType)
                }
            }

            is AccountElem.LinkNewAccountRow -> {
                if (holder is LinkNewAccountViewHolder) {
                    holder.bind(onLinkNewAccount)
                }
            }

            is AccountElem.LinkPlaidAccountRow -> {
                if (holder is LinkPlaidAccountViewHolder) {
                    holder.bind(onLinkNewAccount)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types come from AccountElem.type
        return when (viewType) {
            // Four of the six types reuse RowAccountBinding, so only the holder class decides how
            // the shared row looks; for example, type 1 shows the menu end icon while type 0 shows
            // the top icon.
            0 -> AccountViewHolder(
                RowAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> LinkedAccountViewHolder(
                RowAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> HeaderViewHolder(
                RowHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> DividerSmallViewHolder(
                RowSpacingSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> LinkNewAccountViewHolder(
                RowAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> LinkPlaidAccountViewHolder(
                RowAccountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The element's own type must stay in step with the numbers in onCreateViewHolder; for
     * example, a LinkedAccountRow must report 1 to get a LinkedAccountViewHolder and have its bind
     * branch run.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Styles a row for one of the user's own accounts by its BankAccountType.
     */
    class AccountViewHolder(private val binding: RowAccountBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(
            bankAccount: BankAccount,
            onAccount: (BankAccount) -> Unit
        ) {
            val ctx = binding.root.context
            // MEX_LOCAL and ARG_LOCAL differ only in their flag and share the local-transfer
            // strings, while USA_LOCAL and ETH_ADDRESS each have their own title and subtitle.
            when (bankAccount.type) {
                BankAccountType.MEX_LOCAL -> {
                    binding.account.setIcon(R.drawable.ic_flag_mex)
                    binding.account.setTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_local_account_transfer_title))
                    binding.account.setSubTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_local_account_transfer_subtitle))
                }

                BankAccountType.ARG_LOCAL -> {
                    binding.account.setIcon(R.drawable.ic_flag_arg)
                    binding.account.setTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_local_account_transfer_title))
                    binding.account.setSubTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_local_account_transfer_subtitle))
                }

                BankAccountType.USA_LOCAL -> {
                    binding.account.setIcon(R.drawable.ic_flag_usa)
                    binding.account.setTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_us_account_transfer_title))
                    binding.account.setSubTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_us_account_transfer_subtitle))
                }

                BankAccountType.ETH_ADDRESS -> {
                    binding.account.setIcon(R.drawable.ic_usdc_account)
                    binding.account.setTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_usdc_account_transfer_title))
                    binding.account.setSubTitle(ctx.getString(com.cyvanix.design.R.string.topup_method_screen_method_usdc_account_transfer_subtitle))
                }

                else -> {
                    binding.account.setIcon(-1)
                }
            }
            // Background, icon visibility and the click listener are set on every bind, whatever
            // the type, because a recycled holder keeps whatever its previous account left.
            binding.account.setBackgroundResource(com.cyvanix.design.R.drawable.squircle_all_surface)
            binding.account.hideEndIcon()
            binding.account.showTopIcon()
            binding.account.showSubTitle()
            // The listener captures this bind's bankAccount and replaces the one from the holder's
            // previous use.
            binding.account.setOnClickListener {
                onAccount(bankAccount)
            }
        }
    }

    /**
     * Styles a linked bank account: tapping the row and tapping its end menu icon report the same
     * LinkedAccount to two different callbacks.
     */
    class LinkedAccountViewHolder(private val binding: RowAccountBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(
            linkedAccount: LinkedAccount,
            cardType: CardUIType,
            onLinkedAccount: (LinkedAccount) -> Unit,
            onLinkedAccountOptions: (LinkedAccount) -> Unit
        ) {
            val bankLogo = linkedAccount.bankLogo
            // Falls back to the generic linked-account drawable when the account has no bank logo.
            if (bankLogo != null) {
                binding.account.setIcon(bankLogo)
            } else {
                binding.account.setIcon(R.drawable.ic_linked_account)
            }
            binding.account.setIconPadding(0)
            binding.account.setTitle(linkedAccount.bankName)
            // Joins number and name, so account number 1234 and name Savings read as "1234,
            // Savings".
            binding.account.setSubTitle(linkedAccount.accountNumber + ", " + linkedAccount.name)
            binding.account.setEndIcon(com.cyvanix.design.R.drawable.ic_vertical_menu)
            // Unlike the other rows, the background comes from the element's CardUIType rather
            // than a fixed drawable, so the same holder can draw different surface shapes.
            binding.account.setBackgroundResource(cardType.getSurfaceBackground())
            binding.account.showEndIcon()
            binding.account.hideTopIcon()
            binding.account.showSubTitle()
            binding.account.setOnClickListener {
                onLinkedAccount(linkedAccount)
            }
            // onEndIcon is a lambda property set apart from the click listener, so the menu icon
            // reports the account to onLinkedAccountOptions rather than onLinkedAccount.
            binding.account.onEndIcon = {
                onLinkedAccountOptions(linkedAccount)
            }
        }
    }

    class HeaderViewHolder(private val binding: RowHeaderBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * The when is an expression, so it must cover every HeaderType; a new HeaderType value
         * will not compile until it gets a title here.
         */
        fun bind(inviteType: AccountElem.HeaderType) {
            val context = binding.root.context
            val title = when (inviteType) {
                AccountElem.HeaderType.ACCOUNTS -> com.cyvanix.design.R.string.topup_method_screen_section_to_your_account_title
                AccountElem.HeaderType.LINKED_ACCOUNTS -> com.cyvanix.design.R.string.topup_method_screen_section_link_account_title
            }
            binding.title.text = context.getString(title)
            // The text colour is read from the theme attribute at bind time, so it follows the
            // current theme.
            binding.title.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray800))
        }
    }

    /**
     * Row that offers linking an account through Plaid; it hides the top and end icons, keeps the
     * subtitle and reports taps to onLinkNewAccount.
     */
    class LinkPlaidAccountViewHolder(private val binding: RowAccountBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(onLinkNewAccount: () -> Unit) {
            binding.account.setIcon(R.drawable.ic_plaid_account)
            binding.account.setTitle(binding.root.context.getString(com.cyvanix.design.R.string.topup_method_screen_method_link_plaid_title))
            binding.account.setSubTitle(binding.root.context.getString(com.cyvanix.design.R.string.topup_method_screen_method_link_plaid_subtitle))
            binding.account.hideEndIcon()
            binding.account.hideTopIcon()
            binding.account.showSubTitle()
            binding.account.setOnClickListener {
                onLinkNewAccount()
            }
        }
    }

    class LinkNewAccountViewHolder(private val binding: RowAccountBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Link-new action row: it shows a title only, with the subtitle and both extra icons
         * hidden and the bottom surface background set.
         */
        fun bind(onLinkNewAccount: () -> Unit) {
            binding.account.setBackgroundResource(com.cyvanix.design.R.drawable.squircle_bottom_surface)
            binding.account.setIcon(com.cyvanix.design.R.drawable.ic_add_no_bg)
            binding.account.setTitle(binding.root.context.getString(com.cyvanix.design.R.string.topup_method_screen_method_link_new_title))
            binding.account.hideEndIcon()
            binding.account.hideTopIcon()
            binding.account.hideSubTitle()
            binding.account.setOnClickListener {
                onLinkNewAccount()
            }
        }
    }
}
