/*
 * Hosts the get-started screen: Hilt injects into the activity, which applies a light background
 * and then inflates its layout, while callers start it through the companion's intent builder.
 */
package com.cyvanix.home.presentation.get_started

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetStartedActivity : Hilt_GetStartedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_get_started)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so starting this screen needs only a context.
         */
        fun callingIntent(context: Context) =
            Intent(context, GetStartedActivity::class.java)
    }
}
