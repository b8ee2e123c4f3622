/*
 * Shows a static screen. callingIntent builds the explicit intent that launches it, and onCreate
 * applies the primary background before inflating the layout, with Hilt injection provided through
 * the generated base class.
 */
package com.cyvanix.home.presentation.emotional

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setPrimaryBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmotionalAccountCreatedActivity : Hilt_EmotionalAccountCreatedActivity()  {

    companion object {
        fun callingIntent(context: Context): Intent = Intent(context, EmotionalAccountCreatedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPrimaryBackground()
        setContentView(R.layout.activity_emotional_account_created)
    }

}
