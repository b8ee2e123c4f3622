/*
 * Hosts the P2P amount screen as a Hilt entry point and tints both system bars with the theme's
 * colorGray100 before inflating its layout. Callers build the launch Intent with callingIntent,
 * and the contact() extension reads the Contact back from a Bundle under the same "arg.contact"
 * key.
 */
package com.cyvanix.home.presentation.p2p

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class P2PAmountActivity : Hilt_P2PAmountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window must draw the bar backgrounds itself for the status and navigation bar
        // colours to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarColor = getThemeColor(R.attr.colorGray100)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = statusBarColor

        setContentView(com.cyvanix.home.R.layout.activity_p2p_amount)
    }

    companion object {

        fun callingIntent(context: Context, contact: Contact) =
            Intent(context, P2PAmountActivity::class.java).apply {
                putExtra("arg.contact", contact)
            }

        /**
         * On API 33 and up the typed overload is used, and older versions cast the untyped result.
         * With !!, a missing contact throws instead of returning null.
         */
        fun Bundle.contact(): Contact {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "arg.contact",
                    Contact::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable(
                    "arg.contact"
                ) as Contact
            }!!
        }
    }
}
