/*
 * A placeholder row that shimmers until it is given data, then shows one of three card states: an
 * existing card, a physical card's delivery status, or an offer to order a virtual card. Each
 * public setter stops and hides the shimmer, fills the icon, title and description, shows or hides
 * the progress image, primary action, secondary action and link, and attaches click listeners to
 * the container and any visible button. Those listeners read the public callback properties at tap
 * time, so callbacks can be assigned before or after binding. The delivery-status texts share
 * estimatedArrivalTime to turn the ETA into a day-range string.
 */
package com.cyvanix.home.presentation.main.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cyvanix.core.data.model.CardDeliveryStatus
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.daysFromNow
import com.cyvanix.core.extension.getStringWithDoubleHighlightedInterpolations
import com.cyvanix.core.extension.getStringWithHighlightedInterpolation
import com.cyvanix.core.extension.hide
import com.cyvanix.core.extension.show
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.CardUIType.Companion.getSurfaceBackground
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.Amount.Companion.amountValue
import com.cyvanix.home.R
import com.cyvanix.home.databinding.ViewCardInfoBinding
import com.facebook.shimmer.ShimmerFrameLayout

class CardInfoView : ShimmerFrameLayout {

    /**
     * Assigned by loadLayout in every constructor, so it is initialized before any setter or
     * setCardBackgroundType can run.
     */
    private lateinit var binding: ViewCardInfoBinding

    /**
     * Fired by taps on the container or the link after setFromCard; while null, those taps do
     * nothing.
     */
    var onCardTapped: ((CreditCard) -> Unit)? = null
    /**
     * Receives the same status object passed to setFromCardStatus, from the container and from
     * whichever button that status shows.
     */
    var onCardStatusTapped: ((PhysicalCardStatus) -> Unit)? = null
    /**
     * Fired only by the listeners that setOrderVirtual attaches.
     */
    var onOrderVirtualTapped: (() -> Unit)? = null

    /**
     * Unlike the attribute constructors, this one does not call initLayout, so it never calls
     * showShimmer(true).
     */
    constructor(context: Context) : super(context) {
        loadLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadLayout()
        initLayout()
    }

    private fun loadLayout() {
        // Passing this as the parent attaches the inflated layout directly as a child of this
        // frame.
        binding = ViewCardInfoBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initLayout() {
        // The shimmer stays on until one of the setters calls stopShimmer and hideShimmer.
        showShimmer(true)
    }

    fun setFromCard(creditCard: CreditCard) {
        // Stopping and then hiding the shimmer removes the placeholder effect before the real
        // content is filled in.
        stopShimmer()
        hideShimmer()

        binding.deliveryProgress.hide()
        binding.action.hide()
        binding.link.show()

        // Set back to true because the ORDERED and fallback statuses turn clicks off and the same
        // view may be bound again.
        binding.container.isClickable = true
        // Each call replaces the earlier listeners, so taps always report the card from the latest
        // binding.
        binding.container.setOnClickListener { onCardTapped?.invoke(creditCard) }
        binding.link.setOnClickListener { onCardTapped?.invoke(creditCard) }

        // For example, lastFourDigits "1234" gives the title "···· 1234".
        binding.title.text = "···· ${creditCard.lastFourDigits}"
        // Unknown card types are shown as virtual cards
        when (CardType.values().find { it.name == creditCard.type } ?: CardType.VIRTUAL) {
            // The card type is matched by exact enum name, so a type string whose case differs
            // falls through to the virtual branch.
            CardType.PHYSICAL -> {
                // The frozen state only changes the icon; the texts and click handling stay the
                // same.
                binding.icon.setImageResource(if (creditCard.isFrozen()) R.drawable.ic_card_physical_frozen else R.drawable.ic_card_physical)
                binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_physical_card_description)
                binding.link.text = context.getString(com.cyvanix.design.R.string.card_list_physical_card_details_action)
            }
            else -> {
                binding.icon.setImageResource(if (creditCard.isFrozen()) R.drawable.ic_card_virtual_frozen else R.drawable.ic_card_virtual)
                binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_virtual_card_description)
                binding.link.text = context.getString(com.cyvanix.design.R.string.card_list_virtual_card_details_action)
            }
        }
    }

    fun setFromCardStatus(cardStatus: PhysicalCardStatus) {
        stopShimmer()
        hideShimmer()

        // The physical-card icon is shown for every delivery status, including the unavailable
        // fallback.
        binding.icon.setImageResource(R.drawable.ic_card_physical)

        when (cardStatus.status) {
            CardDeliveryStatus.NO_FUNDS -> {
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_no_funds_title)
                // Cleared first so that text from an earlier binding does not remain when the
                // block below does not set it.
                binding.description.text = ""
                cardStatus.deliveryFee?.let {
                    // The two-amount body is used only when freeThresholdAmount is present and the
                    // helper returns text; otherwise the single-fee body is used. If deliveryFee
                    // is null, the description stays empty.
                    binding.description.text = cardStatus.freeThresholdAmount?.let { freeThresholdAmount ->
                        context.getStringWithDoubleHighlightedInterpolations(
                            com.cyvanix.design.R.string.card_list_physical_status_no_funds_free_threshold_body,
                            it.toDisplayAmount(),
                            freeThresholdAmount.toDisplayAmount()
                        ) ?: context.getStringWithHighlightedInterpolation(
                            com.cyvanix.design.R.string.card_list_physical_status_no_funds_body,
                            it.toDisplayAmount()
                        )
                    } ?: context.getStringWithHighlightedInterpolation(
                        com.cyvanix.design.R.string.card_list_physical_status_no_funds_body,
                        it.toDisplayAmount()
                    )
                }

                binding.action.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_no_funds_action)

                binding.deliveryProgress.hide()
                binding.action.show()
                // Forces a redraw after the button's text and visibility have changed.
                binding.action.invalidate()
                binding.secondaryAction.hide()
                binding.link.hide()

                binding.container.isClickable = true
                binding.container.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
                binding.action.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
            }
            CardDeliveryStatus.AVAILABLE -> {
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_available_title)
                // A fee of exactly 0.0 counts as free, as a missing fee does. For example, a fee
                // of 0.00 shows the free body, which is given no ETA argument.
                if (cardStatus.deliveryFee == null || cardStatus.deliveryFee.amountValue() == 0.0) {
                    binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_available_body_free)
                } else {
                    // The else branch is reached only with a non-null fee, so this block runs
                    // there.
                    cardStatus.deliveryFee?.let {
                        // The format receives the fee's display text and the ETA range from
                        // estimatedArrivalTime as arguments.
                        binding.description.text = context.getStringWithHighlightedInterpolation(
                            com.cyvanix.design.R.string.card_list_physical_status_available_body_with_fee,
                            it.toDisplayAmount(),
                            estimatedArrivalTime(cardStatus)
                        )
                    }
                }
                binding.action.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_available_action)
                binding.action.invalidate()

                binding.deliveryProgress.hide()
                binding.action.show()
                binding.secondaryAction.hide()
                binding.link.hide()

                binding.container.isClickable = true
                binding.container.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
                binding.action.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
            }
            CardDeliveryStatus.ORDERED -> {
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_ordered_title)
                // The ordered body is formatted with only the ETA range.
                binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_ordered_body, estimatedArrivalTime(cardStatus))
                // ORDERED, SHIPPED and DELIVERED show progress steps 1, 2 and 3 in turn.
                binding.deliveryProgress.setImageResource(R.drawable.ic_step_progress_1)

                binding.deliveryProgress.show()
                binding.action.hide()
                binding.secondaryAction.hide()
                binding.link.hide()

                // No listener is set in this branch, and turning clicks off keeps taps from
                // reaching a listener left by an earlier binding.
                binding.container.isClickable = false
            }
            CardDeliveryStatus.SHIPPED -> {
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_shipped_title)
                // The shipped body takes two arguments: the ETA range first, then the delivery
                // address.
                binding.description.text = context.getString(
                    com.cyvanix.design.R.string.card_list_physical_status_shipped_body,
                    estimatedArrivalTime(cardStatus),
                    cardStatus.deliveryAddress
                )
                binding.deliveryProgress.setImageResource(R.drawable.ic_step_progress_2)
                // SHIPPED is the only status that uses the secondary button rather than the
                // primary action.
                binding.secondaryAction.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_shipped_action)

                binding.deliveryProgress.show()
                binding.action.hide()
                binding.secondaryAction.show()
                binding.secondaryAction.invalidate()
                binding.link.hide()

                binding.container.isClickable = true
                binding.container.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
                binding.secondaryAction.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
            }
            CardDeliveryStatus.DELIVERED -> {
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_delivered_title)
                binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_delivered_body)
                binding.deliveryProgress.setImageResource(R.drawable.ic_step_progress_3)
                binding.action.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_delivered_action)
                binding.action.invalidate()

                binding.deliveryProgress.show()
                binding.action.show()
                binding.secondaryAction.hide()
                binding.link.hide()

                binding.container.isClickable = true
                binding.container.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
                binding.action.setOnClickListener { onCardStatusTapped?.invoke(cardStatus) }
            }
            else -> {
                // Any status not matched above shows the unavailable texts with no progress image
                // and no buttons.
                binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_unavailable_title)
                binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_physical_status_unavailable_body)

                binding.deliveryProgress.hide()
                binding.action.hide()
                binding.secondaryAction.hide()
                binding.link.hide()

                // The card cannot be tapped in this state.
                binding.container.isClickable = false
            }
        }
    }

    fun setOrderVirtual() {
        stopShimmer()
        hideShimmer()

        // The virtual card is always shown with the non-frozen icon here.
        binding.icon.setImageResource(R.drawable.ic_card_virtual)
        binding.title.text = context.getString(com.cyvanix.design.R.string.card_list_virtual_status_available_title)
        binding.description.text = context.getString(com.cyvanix.design.R.string.card_list_virtual_status_available_body)
        binding.secondaryAction.text = context.getString(com.cyvanix.design.R.string.card_list_virtual_status_available_action)
        binding.secondaryAction.invalidate()

        binding.deliveryProgress.hide()
        binding.action.hide()
        binding.secondaryAction.show()
        binding.link.hide()

        binding.container.isClickable = true
        // The container and the secondary button both trigger the same no-argument callback.
        binding.container.setOnClickListener { onOrderVirtualTapped?.invoke() }
        binding.secondaryAction.setOnClickListener { onOrderVirtualTapped?.invoke() }
    }

    // Maps the remaining days until the delivery ETA to a human readable range
    private fun estimatedArrivalTime(cardStatus: PhysicalCardStatus): String {
        // The day count is compared with Long thresholds in ascending order, and the first match
        // picks the string.
        val daysFromNow = cardStatus.deliveryETA.daysFromNow()
        return context.getString(
            when {
                // Zero days, and any negative count for an ETA already past, map to the same-day
                // string.
                daysFromNow < 1L -> com.cyvanix.design.R.string.card_list_physical_status_eta_0days
                daysFromNow < 2L -> com.cyvanix.design.R.string.card_list_physical_status_eta_1days
                daysFromNow < 3L -> com.cyvanix.design.R.string.card_list_physical_status_eta_2days
                // Counts of 3, 4 and 5 map to the 3-to-5-day string. For example, 4 gives that
                // string, while 6 or more falls to the 5-to-7-day string.
                daysFromNow < 6L -> com.cyvanix.design.R.string.card_list_physical_status_eta_3to5days
                else -> com.cyvanix.design.R.string.card_list_physical_status_eta_5to7days
            }
        )
    }

    /**
     * This only sets the container's background from the UI type. It does not touch the shimmer or
     * content, so it can be called before or after any setter.
     */
    fun setCardBackgroundType(cardType: CardUIType) {
        binding.container.setBackgroundResource(cardType.getSurfaceBackground())
    }
}
