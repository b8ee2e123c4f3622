/*
 * Shows referral invites as a list of section headers, empty-section placeholders and pending or
 * completed invite rows. The list is made of InviteElem items that ListAdapter diffs with
 * InviteElem.DIFF_CALLBACK. getItemViewType passes each item's own type number to
 * onCreateViewHolder, which inflates the matching binding. onBindViewHolder then checks the item's
 * subtype and hands its data to that holder's bind method.
 */
package com.cyvanix.home.presentation.campaigns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyvanix.core.data.model.Invite
import com.cyvanix.core.extension.formattedDayOfMonthFromIso
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.nameInitials
import com.cyvanix.core.extension.setContactDrawable
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.design.R
import com.cyvanix.home.databinding.RowContactBinding
import com.cyvanix.home.databinding.RowEmptyBinding
import com.cyvanix.home.databinding.RowHeaderBinding
import com.cyvanix.home.presentation.campaigns.model.InviteElem

class ReferralInvitesAdapter : ListAdapter<InviteElem, RecyclerView.ViewHolder>(InviteElem.DIFF_CALLBACK) {

    /**
     * Each branch casts with as?, so a holder whose class does not fit the item's subtype is left
     * unbound rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is InviteElem.PendingInviteRow -> {
                (holder as? PendingInviteViewHolder)?.bind(item.invite, item.cardType)
            }

            item is InviteElem.CompletedInviteRow -> {
                (holder as? CompletedInviteViewHolder)?.bind(item.invite, item.cardType)
            }

            item is InviteElem.EmptyRow -> {
                (holder as? EmptyViewHolder)?.bind(item.inviteType)
            }

            item is InviteElem.HeaderRow -> {
                (holder as? HeaderViewHolder)?.bind(item.inviteType)
            }

        }
    }

    /**
     * Numbers 0 to 3 must match the type values the InviteElem items report from getItemViewType;
     * both invite row kinds reuse the RowContactBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                PendingInviteViewHolder(
                    RowContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            1 -> {
                CompletedInviteViewHolder(
                    RowContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }


            2 -> {
                EmptyViewHolder(
                    RowEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            3 -> {
                HeaderViewHolder(
                    RowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            else -> com.cyvanix.core.presentation.EmptyViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the element, so the InviteElem subtypes decide which
        // number-to-holder mapping above is used.
        return getItem(position).type
    }

    class PendingInviteViewHolder(
        private val binding: RowContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind sets text colours, backgrounds, icon and foreground, so a recycled row does
         * not keep values from an earlier item.
         */
        fun bind(invite: Invite, cardType: CardUIType) {

            val context = binding.root.context
            val textPrimary = context.getThemeColor(R.attr.colorGray800)
            val textSecondary = context.getThemeColor(R.attr.colorGray600)
            binding.name.setTextColor(textPrimary)
            binding.extraInfo.setTextColor(textSecondary)
            binding.container.setBackgroundResource(cardType.getSurfaceBackground())
            binding.icon.setBackgroundResource(R.drawable.squircle_gray100)
            binding.icon.setImageResource(R.drawable.ic_pending_clock_small_nocirle)
            // With no full name, the phone number is shown instead.
            binding.name.text = invite.fullName ?: invite.phoneNumber
            binding.extraInfo.text = binding.root.context.getString(
                if (invite.isLastStep == true) {
                    R.string.referral_campaign_invites_tracking_last_step

                } else {
                    R.string.referral_campaign_invites_tracking_next_step
                },
                invite.nextStep
            )
            // Clears any foreground the container may have, so the row shows no overlay.
            binding.container.foreground = null
        }
    }

    class CompletedInviteViewHolder(
        private val binding: RowContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike pending rows, both text lines use the theme's colorPrimary, and the icon shows
         * contact initials.
         */
        fun bind(invite: Invite, cardType: CardUIType) {
            val context = binding.root.context
            val textPrimary = context.getThemeColor(android.R.attr.colorPrimary)
            binding.name.setTextColor(textPrimary)
            binding.extraInfo.setTextColor(textPrimary)
            binding.container.setBackgroundResource(cardType.getSurfaceBackground())
            binding.icon.setBackgroundResource(R.drawable.squircle_primary_light)

            // Initials are null when fullName is null, and that null is passed on to
            // setContactDrawable.
            val initials = invite.fullName?.nameInitials()
            binding.icon.setContactDrawable(true, initials)
            binding.name.text = invite.fullName ?: invite.phoneNumber
            binding.extraInfo.text = context.getString(
                R.string.referral_campaign_invites_tracking_completed_on,
                invite.completedAt.formattedDayOfMonthFromIso(context)
            )
            binding.container.foreground = null
        }
    }

    class HeaderViewHolder(
        private val binding: RowHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(inviteType: InviteElem.InviteType) {
            val context = binding.root.context
            // The when is an expression over the enum, so a new InviteType value will not compile
            // until it gets a title here.
            binding.title.text = context.getString(
                when (inviteType) {
                    InviteElem.InviteType.PENDING -> R.string.referral_campaign_invites_tracking_section_pending
                    InviteElem.InviteType.COMPLETED -> R.string.referral_campaign_invites_tracking_section_completed
                }
            )
            binding.title.setTextColor(context.getThemeColor(R.attr.colorGray800))
        }
    }

    class EmptyViewHolder(
        private val binding: RowEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the empty-section message for the given section; unlike the header, this bind
         * leaves the text colour as the layout sets it.
         */
        fun bind(inviteType: InviteElem.InviteType) {
            binding.title.text = binding.root.context.getString(
                when (inviteType) {
                    InviteElem.InviteType.PENDING -> R.string.referral_campaign_invites_tracking_section_pending_empty
                    InviteElem.InviteType.COMPLETED -> R.string.referral_campaign_invites_tracking_section_completed_empty
                }
            )
        }
    }
}
