/*
 * Hosts the card settings screen and defines how a user and a credit card reach it through Intent
 * extras. callingIntent writes both values under fixed keys. The Bundle extensions user() and
 * creditCard() read them back, using the typed getSerializable on API 33 (TIRAMISU) and later and
 * the deprecated untyped call with a cast before that.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardSettingsActivity : Hilt_CardSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_settings)
    }

    companion object {
        fun callingIntent(
            context: Context,
            user:User,
            creditCard: CreditCard
        ): Intent = Intent(context, CardSettingsActivity::class.java).apply {
            // These keys must match the ones read by user() and creditCard().
            putExtra("arg.user", user)
            putExtra("arg.card", creditCard)
        }
        fun Bundle.user(): User =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the entry is missing, !! throws a NullPointerException here; on older
                // versions the cast of null to the non-null type fails in the same way.
                getSerializable("arg.user", com.cyvanix.core.presentation.model.User::class.java)!!
            } else {
                @Suppress("DEPRECATION") getSerializable("arg.user") as com.cyvanix.core.presentation.model.User
            }
        fun Bundle.creditCard(): CreditCard =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.card", com.cyvanix.core.data.model.CreditCard::class.java)!!
            } else {
                @Suppress("DEPRECATION") getSerializable("arg.card") as com.cyvanix.core.data.model.CreditCard
            }

    }

}
