/*
 * Hosts the virtual-card activation screen. onCreate applies the primary background and then
 * inflates its layout, and callingIntent builds the explicit intent that other screens use to open
 * it.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvanix.core.extension.setPrimaryBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateVirtualCardActivity : Hilt_ActivateVirtualCardActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPrimaryBackground()
        setContentView(R.layout.activity_activate_virtual_card)
    }

    companion object {

        /**
         * The intent carries no extras, so the screen starts without any card data passed in.
         */
        fun callingIntent(context: Context): Intent =
            Intent(context, ActivateVirtualCardActivity::class.java)

    }
}
