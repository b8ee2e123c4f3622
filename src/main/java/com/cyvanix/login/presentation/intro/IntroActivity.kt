/*
 * Shows the intro screen. The Hilt-injected activity sets a light background and a gray status
 * bar, then inflates its layout. Other code starts it through callingIntent.
 */
package com.cyvanix.login.presentation.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.design.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class IntroActivity : Hilt_IntroActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        // The color comes from the current theme's attribute, so it follows whichever theme is
        // applied.
        window.statusBarColor = getThemeColor(R.attr.colorGray100)
        setContentView(com.cyvanix.login.R.layout.activity_intro)
    }

    companion object {
        fun callingIntent(context: Context) =
            Intent(context, IntroActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears every activity already in the task, so this
                // screen becomes its root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
