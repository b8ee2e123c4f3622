/*
 * Shows the activation layout on a light background, and its companion builds the launch intent
 * and reads the card status back. The status is stored as an extra under one private key, so
 * callingIntent and the Bundle extension must stay in step.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivatePhysicalCardIFrameActivity : Hilt_ActivatePhysicalCardIFrameActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_activate_physical_card_iframe)
    }

    companion object {
        private const val ARG_CARD_STATUS = "arg.card.status"

        fun callingIntent(
            context: Context,
            physicalCardStatus: PhysicalCardStatus,
        ): Intent =
            Intent(context, ActivatePhysicalCardIFrameActivity::class.java).apply {
                // The status goes in under ARG_CARD_STATUS and is read back with getSerializable.
                putExtra(ARG_CARD_STATUS, physicalCardStatus)
            }

        /**
         * On API 33 and above the typed getSerializable is used, and !! throws if the extra is
         * missing; older versions use the deprecated call with a cast, which also throws on a
         * missing value.
         */
        fun Bundle.physicalCardStatus(): PhysicalCardStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_CARD_STATUS, PhysicalCardStatus::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_CARD_STATUS) as PhysicalCardStatus
            }
    }
}
