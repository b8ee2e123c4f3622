/*
 * Models the rows of an invite list as a closed set of row kinds, each tagged with a fixed integer
 * type. It also supplies the DiffUtil callback that matches old and new lists of these rows.
 * Invite rows are matched by phone number and compared by their Invite. Empty and header rows are
 * keyed only by whether they belong to the pending or the completed section.
 */
package com.cyvanix.home.presentation.campaigns.model

import androidx.recyclerview.widget.DiffUtil
import com.cyvanix.core.data.model.Invite
import com.cyvanix.core.presentation.CardUIType

/**
 * Each subclass sets type to one of the TYPE_ constants, and callers cannot choose it because the
 * constructor is private.
 */
sealed class InviteElem private constructor(val type: Int) {

    enum class InviteType {
        PENDING,
        COMPLETED;
    }

    class PendingInviteRow(
        val invite: Invite,
        val cardType: CardUIType
    ) : InviteElem(TYPE_PENDING)

    class CompletedInviteRow(
        val invite: Invite,
        val cardType: CardUIType
    ) : InviteElem(TYPE_COMPLETED)

    class EmptyRow(val inviteType: InviteType) :
        InviteElem(TYPE_EMPTY)

    class HeaderRow(val inviteType: InviteType) :
        InviteElem(TYPE_HEADER)

    companion object {

        const val TYPE_PENDING = 0
        const val TYPE_COMPLETED = 1
        const val TYPE_EMPTY = 2
        const val TYPE_HEADER = 3

        /**
         * Any pair of different row kinds falls through to ==, which is reference identity for
         * these plain classes. So a pending row and a completed row with the same phone number are
         * different items, and an invite moving from pending to completed shows as a removal plus
         * an insertion.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<InviteElem> = object : DiffUtil.ItemCallback<InviteElem>() {
            override fun areItemsTheSame(oldItem: InviteElem, newItem: InviteElem): Boolean {
                return if (newItem is PendingInviteRow && oldItem is PendingInviteRow) {
                    newItem.invite.phoneNumber == oldItem.invite.phoneNumber
                } else if (newItem is CompletedInviteRow && oldItem is CompletedInviteRow) {
                    newItem.invite.phoneNumber == oldItem.invite.phoneNumber
                } else {
                    if (newItem is EmptyRow && oldItem is EmptyRow) {
                        return newItem.inviteType == oldItem.inviteType
                    }
                    if (newItem is HeaderRow && oldItem is HeaderRow) {
                        return newItem.inviteType == oldItem.inviteType
                    }
                    return oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: InviteElem,
                newItem: InviteElem
            ): Boolean {
                return if (newItem is PendingInviteRow && oldItem is PendingInviteRow) {
                    newItem.invite == oldItem.invite
                } else if (newItem is CompletedInviteRow && oldItem is CompletedInviteRow) {
                    newItem.invite == oldItem.invite
                } else {
                    if (newItem is EmptyRow && oldItem is EmptyRow) {
                        return newItem.inviteType == oldItem.inviteType
                    }
                    if (newItem is HeaderRow && oldItem is HeaderRow) {
                        return newItem.inviteType == oldItem.inviteType
                    }
                    return oldItem == newItem
                }
            }
        }
    }
}
