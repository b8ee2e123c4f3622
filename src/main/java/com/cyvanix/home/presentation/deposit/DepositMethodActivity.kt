/*
 * Hosts the deposit method screen: on creation it paints the status and navigation bars with the
 * theme's gray color and then inflates its layout. callingIntent gives callers an explicit Intent
 * that starts it.
 */
package com.cyvanix.home.presentation.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositMethodActivity : Hilt_DepositMethodActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the window does not draw the bar backgrounds, so the statusBarColor
        // and navigationBarColor set below would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        getThemeColor(R.attr.colorGray100).also { themeColor ->
            window.statusBarColor = themeColor
            window.navigationBarColor = themeColor
        }
        setContentView(com.cyvanix.home.R.layout.activity_deposit_method)
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, DepositMethodActivity::class.java)
        }
    }
}
