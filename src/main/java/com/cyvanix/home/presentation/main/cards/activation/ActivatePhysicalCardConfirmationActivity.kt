/*
 * Shows the confirmation step of physical-card activation with a light background and its own
 * layout. Like the activation screen, its companion writes a PhysicalCardStatus into the launching
 * Intent under "arg.card.status". A Bundle extension reads it back with the API-level split. The
 * key string is repeated here rather than shared, so both sides must change together.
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
internal class ActivatePhysicalCardConfirmationActivity :
    Hilt_ActivatePhysicalCardConfirmationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_activate_physical_card_confirmation)
    }

    companion object {
        /**
         * Launch through this method so the extra uses the key that physicalCardStatus() reads.
         */
        fun callingIntent(context: Context, physicalCardStatus: PhysicalCardStatus): Intent {
            return Intent(context, ActivatePhysicalCardConfirmationActivity::class.java)
                .apply { putExtra("arg.card.status", physicalCardStatus) }
        }

        /**
         * The call throws when the status is absent; on older APIs it also throws when the stored
         * value is another type.
         */
        fun Bundle.physicalCardStatus(): PhysicalCardStatus {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.card.status", PhysicalCardStatus::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable("arg.card.status") as PhysicalCardStatus
            }
        }
    }
}
