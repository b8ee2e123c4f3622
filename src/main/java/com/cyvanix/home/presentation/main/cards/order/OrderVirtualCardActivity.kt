/*
 * Hosts the virtual card order flow in one layout and gives the status and navigation bars the
 * theme's gray before the content is set; other screens start it through callingIntent.
 */
package com.cyvanix.home.presentation.main.cards.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OrderVirtualCardActivity : Hilt_OrderVirtualCardActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        window.apply {
            // The window has to draw the system bar backgrounds itself, or the statusBarColor and
            // navigationBarColor set below would not appear.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val color = getThemeColor(R.attr.colorGray100)
            statusBarColor = color
            navigationBarColor = color
        }

        setContentView(com.cyvanix.home.R.layout.activity_order_virtual_card)
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, OrderVirtualCardActivity::class.java)
        }
    }
}
