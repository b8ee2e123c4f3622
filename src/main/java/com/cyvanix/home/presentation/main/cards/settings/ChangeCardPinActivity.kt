/*
 * Hosts the card PIN change screen. callingIntent puts the passcode and card id into intent
 * extras, and the Bundle extensions read them back under the same keys. onCreate only sets the
 * layout.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.requireSerializable
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCardPinActivity : Hilt_ChangeCardPinActivity() {
    companion object {
        private const val ARG_PASSCODE = "arg.passcode"

        fun callingIntent(context: Context, passcode: String, cardId: String): Intent =
            Intent(context, ChangeCardPinActivity::class.java).apply {
                putExtra(ARG_PASSCODE, passcode)
                // This key is written as a literal here and again in cardId(), so the two must be
                // changed together.
                putExtra("arg.card.id", cardId)
            }

        fun Bundle.passcode() = requireSerializable<String>(ARG_PASSCODE)
        fun Bundle.cardId() = requireSerializable<String>("arg.card.id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_card_pin)
    }
}
