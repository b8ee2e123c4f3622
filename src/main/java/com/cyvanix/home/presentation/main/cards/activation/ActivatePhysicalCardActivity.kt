/*
 * Shows the physical-card activation screen: onCreate applies the light background and inflates
 * its layout. The companion object builds the launching Intent, which stores a PhysicalCardStatus
 * under "arg.card.status". A Bundle extension reads that status back under the same key. Callers
 * should launch through callingIntent so the key and the value type match what the reader expects.
 */
package com.cyvanix.home.presentation.main.cards.activation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.PhysicalCardStatus
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ActivatePhysicalCardActivity : Hilt_ActivatePhysicalCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_activate_physical_card)
    }

    companion object {
        /**
         * The status is put in as a Serializable extra, so the key here and in
         * physicalCardStatus() must stay identical.
         */
        fun callingIntent(context: Context, physicalCardStatus: PhysicalCardStatus): Intent {
            return Intent(context, ActivatePhysicalCardActivity::class.java)
                .apply { putExtra("arg.card.status", physicalCardStatus) }
        }

        /**
         * The bundle must hold the status: a missing key fails through !! on API 33+ and through
         * the non-null cast on older versions.
         */
        fun Bundle.physicalCardStatus(): PhysicalCardStatus {
            // TIRAMISU is API 33, the first level with the typed getSerializable overload.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.card.status", PhysicalCardStatus::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.card.status") as PhysicalCardStatus
            }
        }
    }
}
