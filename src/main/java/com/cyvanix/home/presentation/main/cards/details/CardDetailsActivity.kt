/*
 * Hosts the card details screen: it gives the status bar a gray theme color, inflates the layout
 * and hands the activity to ScreenshotManager.preventOn. Callers build the launch Intent with
 * callingIntent, which stores a User and a CreditCard as serializable extras. The Bundle
 * extensions in the companion read those extras back under the same keys.
 */
package com.cyvanix.home.presentation.main.cards.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.ScreenshotManager
import com.cyvanix.core.presentation.model.User
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsActivity : Hilt_CardDetailsActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window must draw system bar backgrounds before the statusBarColor set on the next
        // line can show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getThemeColor(R.attr.colorGray100)
        setContentView(com.cyvanix.home.R.layout.activity_card_details)

        ScreenshotManager.preventOn(this)
    }

    companion object {
        fun callingIntent(
            context: Context,
            user: User,
            creditCard: CreditCard,
        ): Intent {
            return Intent(context, CardDetailsActivity::class.java).also {
                it.putExtra(ARG_USER, user)
                it.putExtra(ARG_CARD, creditCard)
            }
        }

        /**
         * These keys are shared by callingIntent and the Bundle readers, so renaming one on only
         * one side breaks the lookup.
         */
        private const val ARG_USER = "arg.user"
        private const val ARG_CARD = "arg.card"

        /**
         * On API 33 and above it uses the typed getSerializable, and older versions fall back to
         * the deprecated untyped call with a cast. Both paths throw if the extra is missing.
         */
        fun Bundle.user(): User {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_USER, User::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_USER) as User
            }
        }

        /**
         * Follows the same version split as user(), and likewise throws when ARG_CARD is absent.
         */
        fun Bundle.creditCard(): CreditCard {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CARD, CreditCard::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_CARD) as CreditCard
            }
        }
    }
}
