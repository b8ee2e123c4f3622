/*
 * Shows a static account-not-found screen. Callers build the launch intent with callingIntent, and
 * onCreate applies the light background before inflating the layout.
 */
package com.cyvanix.login.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountNotFoundActivity : Hilt_AccountNotFoundActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, AccountNotFoundActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_account_not_found)
    }
}
