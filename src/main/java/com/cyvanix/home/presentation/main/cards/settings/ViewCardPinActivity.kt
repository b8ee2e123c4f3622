/*
 * Hosts the view-card-PIN screen, whose content comes entirely from its layout. The companion
 * builds the launching Intent with passcode and card extras. Its Bundle extensions read them back,
 * using the typed getSerializable on API 33 and later and the untyped call on older versions.
 */
package com.cyvanix.home.presentation.main.cards.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewCardPinActivity : Hilt_ViewCardPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightBackground()
        setContentView(R.layout.activity_view_card_pin)
    }

    companion object {
        private const val ARG_PASSCODE = "arg.passcode"

        fun callingIntent(context: Context, passcode: String, creditCard: CreditCard) =
            Intent(context, ViewCardPinActivity::class.java).apply {
                putExtra(ARG_PASSCODE, passcode)
                // creditCard() reads this same literal key with getSerializable.
                putExtra("arg.card", creditCard)
            }

        fun Bundle.passcode(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload returns null for a missing key, so !! throws in that case.
                this.getSerializable(ARG_PASSCODE, String::class.java)!!
            } else {
                // The untyped result is cast by the "as String" after the if; a missing key fails
                // at that cast.
                this.getSerializable(ARG_PASSCODE)
            } as String

        fun Bundle.creditCard(): CreditCard =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Same pattern as passcode(): the typed call needs CreditCard as the expected
                // class, and the older branch relies on the final cast.
                this.getSerializable("arg.card", CreditCard::class.java)!!
            } else {
                this.getSerializable("arg.card")
            } as CreditCard
    }
}
