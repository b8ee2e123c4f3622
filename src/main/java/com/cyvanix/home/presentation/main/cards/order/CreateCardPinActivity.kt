/*
 * Hosts the PIN step by setting its layout, and moves the card being ordered in and out of
 * Bundles. The companion's callingIntent stores the card data and status as extras under private
 * keys, and the Bundle extensions read them back with getSerializable under the same keys. A
 * Bundle that did not come from callingIntent lacks these keys, so reading it fails.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts CreateCardPinFragment, where the PIN of a physical card being ordered is chosen before
 * the order is confirmed.
 */
@AndroidEntryPoint
class CreateCardPinActivity : Hilt_CreateCardPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_card_pin)
    }

    companion object {
        /**
         * The keys are private, so only callingIntent writes these extras and only the extensions
         * below read them.
         */
        private const val ARG_CARD_DATA = "arg.card.data"
        private const val ARG_CARD_STATUS = "arg.card.status"

        fun callingIntent(context: Context, cardData: CreditCardData, cardStatus: PhysicalCardStatus) =
            Intent(context, CreateCardPinActivity::class.java).apply {
                putExtra(ARG_CARD_DATA, cardData)
                putExtra(ARG_CARD_STATUS, cardStatus)
            }

        fun Bundle.cardData(): CreditCardData {
            // API 33 added the typed getSerializable; older releases only have the untyped call,
            // whose result is cast here.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // !! throws NullPointerException when the extra is missing.
                getSerializable(ARG_CARD_DATA, CreditCardData::class.java)!!
            } else {
                // Casting a missing extra to this non-null type throws NullPointerException, and a
                // value of another type throws ClassCastException.
                getSerializable(ARG_CARD_DATA) as CreditCardData
            }
        }

        fun Bundle.cardStatus(): PhysicalCardStatus {
            // Same version split as cardData(), applied to the status extra.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CARD_STATUS, PhysicalCardStatus::class.java)!!
            } else {
                getSerializable(ARG_CARD_STATUS) as PhysicalCardStatus
            }
        }
    }
}
