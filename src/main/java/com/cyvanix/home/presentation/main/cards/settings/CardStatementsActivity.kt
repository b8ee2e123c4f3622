/*
 * Hosts the card statements screen from its layout and carries the card id in the "arg.card.id"
 * extra, written by callingIntent and read back by the Bundle.cardId extension.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardStatementsActivity : Hilt_CardStatementsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_statements)
    }

    companion object {

        fun callingIntent(context: Context, cardId: String) =
            Intent(context, CardStatementsActivity::class.java).apply {
                putExtra("arg.card.id", cardId)
            }

        fun Bundle.cardId(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed getSerializable overload is used; the !! throws if
                // the id is absent.
                getSerializable("arg.card.id", String::class.java)!!
            } else {
                getSerializable("arg.card.id") as String
            }

    }
}
