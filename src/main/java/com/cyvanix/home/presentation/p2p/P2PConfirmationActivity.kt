/*
 * Hosts the P2P confirmation screen and defines how its inputs travel through an Intent.
 * callingIntent puts the user, contact, both amounts and the input type into the extras. The
 * Bundle extension readers in the companion take them back out with getSerializable under the same
 * keys. Every reader requires its value to be present, so the Bundle must contain all five keys as
 * written by callingIntent. onCreate itself only styles the system bars and inflates the layout,
 * without reading the extras.
 */
package com.cyvanix.home.presentation.p2p

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.User
import com.cyvanix.design.R
import com.cyvanix.home.presentation.common.ExchangeInputType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class P2PConfirmationActivity : Hilt_P2PConfirmationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status and navigation bars share the theme's colorGray100.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the statusBarColor and
        // navigationBarColor setters to take effect.
        val themeColor = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = themeColor
        window.navigationBarColor = themeColor

        // set view
        setContentView(com.cyvanix.home.R.layout.activity_p2p_confirmation)
    }

    companion object {
        /**
         * The user and contact are keyed by inline literals rather than by constants like these.
         * Changing either literal means changing it in callingIntent and in its matching reader.
         */
        private const val ARG_BASE_AMOUNT = "args.base_amount"
        private const val ARG_LOCAL_AMOUNT = "args.local_amount"
        private const val ARG_INPUT_USED = "args.input_used"

        /**
         * Every key written here must match a Bundle reader below.
         */
        fun callingIntent(
            context: Context,
            user: User,
            contact: Contact,
            baseAmount: Amount,
            localAmount: Amount,
            inputUsed: ExchangeInputType,
        ): Intent = Intent(context, P2PConfirmationActivity::class.java).apply {
            putExtra("arg.user", user)
            putExtra("arg.contact", contact)
            putExtra(ARG_BASE_AMOUNT, baseAmount)
            putExtra(ARG_LOCAL_AMOUNT, localAmount)
            putExtra(ARG_INPUT_USED, inputUsed)
        }

        /**
         * On API 33 and later, the typed getSerializable returns null for a missing key or a
         * different class, and !! throws. Below 33, the untyped value is cast, which throws on
         * null or on a wrong type.
         */
        fun Bundle.user(): User =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.user", User::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.user") as User
            }


        /**
         * Uses the same version split as user(), reading the "arg.contact" literal.
         */
        fun Bundle.contact(): Contact =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.contact", Contact::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.contact") as Contact
            }

        /**
         * Reads what callingIntent stored under ARG_BASE_AMOUNT. localAmount() below mirrors it
         * with ARG_LOCAL_AMOUNT.
         */
        fun Bundle.baseAmount(): Amount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_BASE_AMOUNT, Amount::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_BASE_AMOUNT) as Amount
            }

        fun Bundle.localAmount(): Amount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_LOCAL_AMOUNT, Amount::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_LOCAL_AMOUNT) as Amount
            }

        /**
         * ExchangeInputType is read back as a Serializable, so callingIntent's putExtra must store
         * it in that form for this lookup to succeed.
         */
        fun Bundle.inputUsed(): ExchangeInputType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_INPUT_USED, ExchangeInputType::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_INPUT_USED) as ExchangeInputType
            }
    }
}
