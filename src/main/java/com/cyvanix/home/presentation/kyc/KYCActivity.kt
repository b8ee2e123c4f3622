/*
 * Hosts the KYC flow in one activity whose layout holds a fragment container, and defines the
 * string-keyed intent extras that carry its four start values. callingIntent writes the KYC
 * status, configuration, country code and signup id, and the Bundle extensions in the companion
 * read them back by the same keys. A key changed in one place must therefore change in the other.
 * On teardown the activity removes its hosted fragment itself when that fragment is still resumed.
 */
package com.cyvanix.home.presentation.kyc

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import com.cyvanix.home.presentation.kyc.model.KYCConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCActivity : Hilt_KYCActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightBackground()

        setContentView(R.layout.activity_kyc)
    }

    override fun onDestroy() {
        // Looks up the fragment that the layout placed under R.id.fragment; if there is none,
        // nothing is removed.
        supportFragmentManager.findFragmentById(R.id.fragment)?.let {
            // Only a fragment that is still resumed is removed here; any other is left to the
            // normal teardown that super.onDestroy starts below.
            if (it.isResumed) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
            }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Any of the four values may be null, and a null extra reads back as null through the
         * matching Bundle extension.
         */
        fun callingIntent(
            context: Context,
            kycStatus: Status?,
            kycConfiguration: KYCConfiguration?,
            countryCode: String?,
            signupId: String?
        ): Intent {
            return Intent(context, KYCActivity::class.java).apply {
                putExtra("arg.kyc_status", kycStatus)
                putExtra("arg.kyc_config", kycConfiguration)
                putExtra("arg.country.code", countryCode)
                putExtra("arg.signup_id", signupId)
            }
        }

        @Suppress("DEPRECATION")
        fun Bundle.kycStatus(): Status? {
            // API 33 and later use the typed getSerializable overload; older versions use the
            // untyped call with a safe cast, which turns a value of another type into null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.kyc_status", Status::class.java)
            } else {
                getSerializable("arg.kyc_status") as? Status
            }
        }

        @Suppress("DEPRECATION")
        fun Bundle.kycConfig(): KYCConfiguration? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.kyc_config", KYCConfiguration::class.java)
            } else {
                getSerializable("arg.kyc_config") as? KYCConfiguration
            }
        }

        @Suppress("DEPRECATION")
        fun Bundle.countryCode(): String? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // String extras are read through getSerializable too, which works because String
                // is Serializable.
                getSerializable("arg.country.code", String::class.java)
            } else {
                getSerializable("arg.country.code") as? String
            }
        }

        @Suppress("DEPRECATION")
        fun Bundle.signupId(): String? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.signup_id", String::class.java)
            } else {
                getSerializable("arg.signup_id") as? String
            }
        }
    }
}
