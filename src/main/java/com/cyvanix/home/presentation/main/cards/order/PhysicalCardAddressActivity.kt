/*
 * Hosts the physical card address screen, whose content comes from its layout alone. The companion
 * builds the launching intent, storing a user and a card status as serializable extras. The Bundle
 * extensions read those extras back under the same keys. If either extra is absent, the readers
 * throw rather than return null.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PhysicalCardAddressActivity : Hilt_PhysicalCardAddressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_physical_card_address)
    }

    companion object {

        fun callingIntent(context: Context, user: User, cardStatus: PhysicalCardStatus): Intent {
            return Intent(context, PhysicalCardAddressActivity::class.java).apply {
                // These keys must stay identical to the ones that user() and cardStatus() read.
                putExtra("arg.user", user)
                putExtra("arg.card.status", cardStatus)
            }
        }

        // The typed getSerializable overload only exists from API 33 on
        fun Bundle.user(): User =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("arg.user", User::class.java)!!
            else getSerializable("arg.user") as User

        /**
         * Uses the same API-level split as user().
         */
        fun Bundle.cardStatus(): PhysicalCardStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("arg.card.status", PhysicalCardStatus::class.java)!!
            else getSerializable("arg.card.status") as PhysicalCardStatus
    }
}
