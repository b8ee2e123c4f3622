/*
 * A card-shaped view that shows a card's holder name, number, expiry and CVV over a background
 * chosen by card type and frozen state. Each constructor inflates the layout and then sets
 * padding, a default physical background and elevation. setFromCard fills the texts, and
 * changeBackgroundTo cross-fades to the new background.
 */
package com.cyvanix.home.presentation.main.cards

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.cyvanix.core.data.model.CardType
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.formattedPAN
import com.cyvanix.core.extension.isIdenticalTo
import com.cyvanix.design.R
import com.cyvanix.home.databinding.ViewCardBinding

class CardView : ConstraintLayout {
    private lateinit var binding: ViewCardBinding

    constructor(context: Context) : super(context) {
        loadLayout()
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadLayout()
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadLayout()
        initLayout()
    }

    private fun loadLayout() {
        // Each constructor runs this first, so binding is set before setFromCard reads it.
        binding = ViewCardBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initLayout() {
        val vPadding = resources.getDimensionPixelSize(R.dimen.spacing_medium)
        val hPadding = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val elevation = resources.getDimensionPixelSize(R.dimen.elevation_credit_card).toFloat()

        setPadding(hPadding, vPadding, hPadding, vPadding)
        // A starting background is set so changeBackgroundTo has a current drawable to fade from.
        setBackgroundResource(com.cyvanix.home.R.drawable.card_mock_physical)
        ViewCompat.setElevation(this, elevation)
    }

    fun setFromCard(creditCard: CreditCard) {
        // Compares the card's type string with the enum names exactly; a type that matches none,
        // such as a lower-case name, falls back to VIRTUAL.
        val cardType = CardType.values().find { enum ->
            enum.name == creditCard.type
        } ?: CardType.VIRTUAL

        binding.name.text = creditCard.printedUserName
        // Without a card number the PAN shows masked, ending in the last four digits, for example
        // **** **** **** 1234.
        binding.pan.text = creditCard.cardNumber?.formattedPAN()
            ?: "**** **** **** ${creditCard.lastFourDigits}"
        binding.expDate.text = creditCard.validToMMYY
        binding.cvv.text = creditCard.cvv2 ?: "***"

        // Frozen cards get the disabled drawable for their type; other cards get the normal one.
        if (creditCard.isFrozen()) {
            val cardBackground = when (cardType) {
                CardType.PHYSICAL -> com.cyvanix.home.R.drawable.card_mock_physical_disabled
                else -> com.cyvanix.home.R.drawable.card_mock_virtual_disabled
            }
            changeBackgroundTo(cardBackground)
        } else {
            val cardBackground = when (cardType) {
                CardType.PHYSICAL -> com.cyvanix.home.R.drawable.card_mock_physical
                else -> com.cyvanix.home.R.drawable.card_mock_virtual
            }
            changeBackgroundTo(cardBackground)
        }
    }

    private fun changeBackgroundTo(@DrawableRes value: Int) {
        val destinationDrawable = ContextCompat.getDrawable(context, value)
        // After an earlier change the background is a TransitionDrawable whose last layer is the
        // drawable it fades to, so the next fade starts from what is showing instead of nesting
        // the old transition.
        val currentDrawable = background.let {
            if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it
        }

        // If the drawable cannot be loaded, the background is left as it is.
        if (destinationDrawable != null) {
            // An identical drawable is skipped, so binding the same card again starts no fade.
            if (!currentDrawable.isIdenticalTo(destinationDrawable)) {
                // Cross-fade from the current background to the new one
                val transition = TransitionDrawable(arrayOf(currentDrawable, destinationDrawable))
                background = transition
                transition.startTransition(500)
            }
        }
    }
}
