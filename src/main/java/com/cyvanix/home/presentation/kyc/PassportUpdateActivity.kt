/*
 * Shows the passport update screen from its own layout, after tinting the status bar with the
 * theme's colorGray100 attribute.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportUpdateActivity : Hilt_PassportUpdateActivity() {

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, PassportUpdateActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag, the statusBarColor assignment on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getThemeColor(R.attr.colorGray100)

        // The layout reference is fully qualified because the imported R is the design module's,
        // which supplies only the color attribute.
        setContentView(com.cyvanix.home.R.layout.activity_passport_update)
    }
}
