/*
 * Hosts the market-country screen: it applies a light background and inflates its layout, with
 * Hilt injection set up through the generated base class.
 */
package com.cyvanix.login.presentation.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketCountryActivity : Hilt_MarketCountryActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start this screen with it.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, MarketCountryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_market_country)
    }
}
