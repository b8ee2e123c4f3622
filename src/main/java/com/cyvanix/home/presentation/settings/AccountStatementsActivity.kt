/*
 * Hosts the account statements screen: it tints the system navigation bar from the theme's
 * colorGray100 attribute, then inflates activity_account_statements as its content.
 */
package com.cyvanix.home.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountStatementsActivity : Hilt_AccountStatementsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = this.getThemeColor(R.attr.colorGray100)

        setContentView(com.cyvanix.home.R.layout.activity_account_statements)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so only a Context is required.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, AccountStatementsActivity::class.java)
        }
    }
}
