/*
 * Shows a screen whose content comes only from a layout. A companion factory builds the explicit
 * Intent that opens it.
 */
package com.cyvanix.home.presentation.p2p

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class P2PHowItWorksActivity : Hilt_P2PHowItWorksActivity() {

    companion object {
        /**
         * The Intent has no extras, so the screen takes no input.
         */
        fun callingIntent(context: Context) = Intent(context, P2PHowItWorksActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_p2p_how_it_works)
    }
}
