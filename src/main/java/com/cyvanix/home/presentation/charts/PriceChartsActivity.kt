/*
 * Hosts the price charts screen: Hilt injects it through the generated base class, onCreate
 * applies a light background and inflates the layout, and callingIntent builds the intent that
 * opens it.
 */
package com.cyvanix.home.presentation.charts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceChartsActivity : Hilt_PriceChartsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_price_charts)
    }

    companion object {
        fun callingIntent(context: Context) = Intent(context, PriceChartsActivity::class.java)
    }
}
