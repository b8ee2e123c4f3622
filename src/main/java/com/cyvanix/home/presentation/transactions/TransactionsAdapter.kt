/*
 * Renders a list of transaction elements as three kinds of row: section headers, date separators
 * and transaction rows. It does this through a ListAdapter whose diffing uses
 * TransactionElem.DIFF_CALLBACK. Each element's type number picks the view holder in
 * onCreateViewHolder, and onBindViewHolder matches the element's subclass to that holder and
 * passes it the row's data. TransactionViewHolder does most of the work: it picks the icon, title,
 * subtitle and amount styling from the transaction's kind and status, and sends taps to the
 * callback given to the adapter. Because holders are reused, the status handling sets or clears
 * the status icon, amount colour and strikethrough in every branch.
 */
package com.cyvanix.home.presentation.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyvanix.core.extension.formatAsKey
import com.cyvanix.core.extension.formattedDate
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.loadRoundedCorners
import com.cyvanix.core.extension.localDrawable
import com.cyvanix.core.extension.localString
import com.cyvanix.core.extension.nameInitials
import com.cyvanix.core.extension.removeStrikethrough
import com.cyvanix.core.extension.setContactDrawable
import com.cyvanix.core.extension.setStrikethrough
import com.cyvanix.core.extension.show
import com.cyvanix.core.extension.ellipsizeMiddle
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.core.presentation.EmptyViewHolder
import com.cyvanix.core.presentation.model.RevertReason
import com.cyvanix.core.presentation.model.Transaction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.home.R
import com.cyvanix.home.databinding.RowTransactionBinding
import com.cyvanix.home.databinding.RowTransactionsDateBinding
import com.cyvanix.home.databinding.RowTransactionsHeaderBinding
import com.cyvanix.home.presentation.transactions.model.TransactionElem

/**
 * onTransaction is handed down to each TransactionViewHolder on bind and is called with the
 * transaction shown in the tapped row.
 */
internal class TransactionsAdapter(
    private val onTransaction: (Transaction) -> Unit
) : ListAdapter<TransactionElem, RecyclerView.ViewHolder>(TransactionElem.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts give null when a holder's class does not match the element, so a mismatch
        // between getItemViewType and onCreateViewHolder leaves the row unbound rather than
        // throwing.
        when (val element = getItem(position)) {
            is TransactionElem.HeaderRow -> (holder as? HeaderViewHolder)?.bind(element.headerType)
            is TransactionElem.DateRow -> (holder as? DateViewHolder)?.bind(element.date)
            is TransactionElem.TransactionRow -> (holder as? TransactionViewHolder)?.bind(
                element.transaction,
                element.cardType,
                onTransaction
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers must match the type values of TransactionElem: 0 is a transaction row, 1 a
        // header and 2 a date row; any other value gets an empty placeholder view.
        return when (viewType) {
            0 -> TransactionViewHolder(
                RowTransactionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            1 -> HeaderViewHolder(
                RowTransactionsHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> DateViewHolder(
                RowTransactionsDateBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    class TransactionViewHolder(
        private val binding: RowTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            transaction: Transaction,
            cardType: CardUIType,
            onTransaction: (Transaction) -> Unit
        ) = with(binding) {
            val context = root.context

            // Computed once here and reused in each status branch's subtitle below.
            val formattedDate = transaction.createdOn.formattedDate()

            container.setBackgroundResource(cardType.getSurfaceBackground())

            // The listener is replaced on every bind, so a recycled row reports its current
            // transaction and not the one it showed before.
            root.setOnClickListener {
                onTransaction(transaction)
            }

            // A logo or avatar load still pending from this holder's earlier use must not land later.
            Glide.with(context).clear(icon)
            when {
                // The first matching case wins, so a P2P transaction gets the contact image even
                // when it is also a card or fee transaction.
                transaction.isP2P -> {
                    icon.setContactDrawable(
                        transaction.userAlias != null,
                        transaction.name.nameInitials(),
                        transaction.avatarUrl
                    )
                }

                (transaction.isCardPayment() && (
                        transaction.transactionStatus == TransactionStatus.COMPLETED ||
                                transaction.transactionStatus == TransactionStatus.PENDING ||
                                transaction.transactionStatus == TransactionStatus.BLOCKED)
                        ) -> {
                    // Only card payments that are completed, pending or blocked reach this branch;
                    // failed, rejected and reverted card payments fall to the else branch below.
                    // The drawable name is built from the merchant category (for example "food"
                    // gives ic_tx_food), and the elvis falls back to ic_tx_other if the lookup
                    // returns null.
                    val drawable = context.localDrawable("ic_tx_${transaction.merchantCategory}", R.drawable.ic_tx_other)
                        ?: R.drawable.ic_tx_other

                    // A non-blank merchant logo URL is loaded remotely, and the category drawable
                    // is used only when there is none.
                    if (!transaction.merchantLogoUrl.isNullOrBlank())
                        icon.loadRoundedCorners(transaction.merchantLogoUrl)
                    else
                        icon.setImageResource(drawable)

                    icon.setBackgroundResource(com.cyvanix.design.R.drawable.squircle_gray100)
                }

                else -> {
                    // Checked in order, so a refund or chargeback gets the refund icon before the
                    // general card check can match, and the bank icon is the final default.
                    val drawable = when {
                        transaction.isCardRefund() -> R.drawable.ic_tx_refund
                        transaction.isCardChargeback() -> R.drawable.ic_tx_refund
                        transaction.isCardAny() -> R.drawable.ic_tx_other
                        transaction.isCashback -> R.drawable.ic_gift
                        transaction.isFee -> R.drawable.ic_cyvanix_fee
                        transaction.isEthereum -> R.drawable.ic_usdc
                        else -> com.cyvanix.design.R.drawable.ic_bank
                    }
                    icon.setImageResource(drawable)
                    icon.setBackgroundResource(com.cyvanix.design.R.drawable.squircle_gray100)
                }
            }
            // Card transactions are checked first, so they show their description even when they
            // are also money in or money out. Ethereum is checked before direction, so it always
            // gets the "from" prefix with the name shortened in the middle.
            title.text = when {
                transaction.isCardAny() -> transaction.description
                transaction.isFee -> {
                    // The lookup key is built from the fee name in key form, and the raw name is
                    // passed as the second argument.
                    context.localString(
                        "transaction.details.description.fee_type.${transaction.name.formatAsKey()}",
                        transaction.name
                    )
                }

                transaction.isEthereum -> "${context.getString(com.cyvanix.design.R.string.transaction_title_prefix_from)} ${
                    transaction.name.ellipsizeMiddle()
                }"

                transaction.isMoneyOut() -> "${context.getString(com.cyvanix.design.R.string.transaction_title_prefix_to)} ${transaction.name}"

                transaction.isMoneyIn() -> "${context.getString(com.cyvanix.design.R.string.transaction_title_prefix_from)} ${transaction.name}"

                else -> transaction.name
            }
            // Only the right-hand compound drawable is used; passing 0 removes a GIF marker left
            // from the row's previous use.
            subtitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (transaction.gifUrl != null) {
                    R.drawable.ic_gif_small
                } else {
                    0
                }, 0
            )
            amount.text = transaction.totalMoneyAmount.toDisplayAmount(true, false, true)
            localAmount.text = transaction.localAmount
                .toDisplayAmount(true, false, true)
            // This block runs after the icon selection above, so the failed icon set for failed,
            // rejected and reverted transactions replaces any category, logo or contact icon.
            when (transaction.transactionStatus) {
                TransactionStatus.BLOCKED -> {
                    status.setImageResource(com.cyvanix.design.R.drawable.ic_blocked)
                    status.show()
                    amount.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorOrange))
                    subtitle.text =
                        "$formattedDate, ${context.getString(com.cyvanix.design.R.string.transaction_status_pending_title)}"
                    amount.removeStrikethrough()
                    localAmount.removeStrikethrough()
                }

                // Failed and rejected rows strike through both amounts, and BLOCKED and PENDING
                // remove it, so a reused row never keeps a stale strikethrough.
                TransactionStatus.FAILED, TransactionStatus.REJECTED -> {
                    icon.setImageResource(R.drawable.ic_tx_failed)
                    amount.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray800))
                    status.setImageResource(com.cyvanix.design.R.drawable.ic_failed)
                    status.show()
                    subtitle.text =
                        "$formattedDate, ${context.getString(com.cyvanix.design.R.string.transaction_status_failed_title)}"
                    amount.setStrikethrough()
                    localAmount.setStrikethrough()
                }

                TransactionStatus.PENDING -> {
                    status.setImageResource(com.cyvanix.design.R.drawable.ic_pending)
                    status.show()
                    amount.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray800))
                    subtitle.text = formattedDate
                    amount.removeStrikethrough()
                    localAmount.removeStrikethrough()
                }

                TransactionStatus.REVERTED -> {
                    // Expired and cancelled reversions show the failed status icon; any other
                    // reason, including none, hides the status icon and clears its image.
                    when (transaction.revertReason) {
                        RevertReason.EXPIRED -> {
                            subtitle.text =
                                "$formattedDate, ${context.getString(com.cyvanix.design.R.string.transaction_status_expired_title)}"
                            status.show()
                            status.setImageResource(com.cyvanix.design.R.drawable.ic_failed)
                        }

                        RevertReason.CANCELED -> {
                            subtitle.text =
                                "$formattedDate, ${context.getString(com.cyvanix.design.R.string.transaction_status_cancelled_title)}"
                            status.show()
                            status.setImageResource(com.cyvanix.design.R.drawable.ic_failed)
                        }

                        else -> {
                            subtitle.text =
                                "$formattedDate, ${context.getString(com.cyvanix.design.R.string.transaction_status_reverted_title)}"
                            status.hide()
                            status.setImageResource(0)
                        }
                    }
                    // Applied after the reason-specific part, so every reverted row gets the
                    // failed icon, grey amount and struck-through amounts whatever the reason.
                    icon.setImageResource(R.drawable.ic_tx_failed)
                    amount.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray800))
                    amount.setStrikethrough()
                    localAmount.setStrikethrough()
                }

                else -> {
                    status.hide()
                    status.setImageResource(0)
                    amount.setTextColor(context.getThemeColor(com.cyvanix.design.R.attr.colorGray800))
                    subtitle.text = formattedDate
                    amount.removeStrikethrough()
                    localAmount.removeStrikethrough()
                }
            }
        }
    }

    class HeaderViewHolder(
        private val binding: RowTransactionsHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * ACTION_REQUIRED gets the actionable section title; every other header type falls back to
         * the general transactions title.
         */
        fun bind(headerType: TransactionElem.HeaderType) {
            binding.title.text = binding.root.context.getString(
                when (headerType) {
                    TransactionElem.HeaderType.ACTION_REQUIRED -> com.cyvanix.design.R.string.home_transactions_actionable_section_title
                    else -> com.cyvanix.design.R.string.common_word_transactions
                }
            )
        }
    }

    class DateViewHolder(private val binding: RowTransactionsDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String) {
            binding.title.text = date
        }
    }
}
