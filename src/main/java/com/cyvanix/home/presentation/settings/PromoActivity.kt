/*
 * Shows the promo code screen: the activity sets a light background before inflating
 * activity_promo, and its companion builds the intent other screens use to open it.
 */
package com.cyvanix.home.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PromoActivity : Hilt_PromoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_promo)
    }

    companion object {

        /**
         * The intent carries no extras, so the screen always starts with no promo code passed in.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, PromoActivity::class.java)
        }
    }
}
