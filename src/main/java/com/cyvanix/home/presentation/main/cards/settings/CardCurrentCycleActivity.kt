/*
 * Opens the current-cycle screen for one card: callingIntent writes the card id as an extra, and
 * Bundle.cardId reads it back under the same key.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardCurrentCycleActivity : Hilt_CardCurrentCycleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_current_cycle)
    }

    companion object {

        private const val ARG_CARD_ID = "arg.card.id"

        fun callingIntent(context: Context, cardId: String) =
            Intent(context, CardCurrentCycleActivity::class.java).apply {
                putExtra(ARG_CARD_ID, cardId)
            }

        /**
         * String is Serializable, so getSerializable returns the value putExtra stored; the typed
         * overload needs API 33, and both branches throw if the key is missing.
         */
        fun Bundle.cardId() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CARD_ID, String::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_CARD_ID) as String
            }
    }
}
