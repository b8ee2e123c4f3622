/*
 * Builds the launch Intent for the phone SMS-code screen, reads its arguments back out of a
 * Bundle, and shows the screen's layout on a light background. callingIntent writes five extras
 * under the private ARG_ keys, and the Bundle extensions read those same keys. A key renamed on
 * one side silently breaks the other.
 */
package com.cyvanix.login.presentation.phone

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneSMSActivity : Hilt_PhoneSMSActivity() {

    companion object {

        private const val ARG_REGISTRATION_STEP = "arg.registration_step"
        private const val ARG_TYPE = "arg.type"
        private const val ARG_REENABLED_BIOMETRICS = "arg.reenabled_biometrics"
        private const val ARG_REQUIRED_TWO_STEP = "arg.required_two_step"
        private const val ARG_PIN = "arg.pin"

        /**
         * This argument is required. If the key is absent, both the !! on API 33+ and the non-null
         * cast on older versions throw, so callingIntent must always have supplied it.
         */
        fun Bundle.registrationStep(): RegistrationStep =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_REGISTRATION_STEP, RegistrationStep::class.java)!!
            } else {
                getSerializable(ARG_REGISTRATION_STEP) as RegistrationStep
            }

        /**
         * This follows the same contract as registrationStep: a missing type throws instead of
         * falling back to a default.
         */
        fun Bundle.type(): LoginProcessType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_TYPE, LoginProcessType::class.java)!!
            } else {
                getSerializable(ARG_TYPE) as LoginProcessType
            }

        /**
         * A nullable Boolean cannot use putExtra's primitive overload, so callingIntent stores the
         * flags through the Serializable one and they are read back with getSerializable. A null,
         * absent or non-Boolean value reads as false.
         */
        fun Bundle.reenabledBiometrics(): Boolean {
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_REENABLED_BIOMETRICS, Boolean::class.javaObjectType)
            } else {
                getSerializable(ARG_REENABLED_BIOMETRICS) as? Boolean
            }
            // For example, callingIntent(..., reenabledBiometrics = null, ...) stores null here,
            // and null as? Boolean == true evaluates to false.
            return value as? Boolean == true
        }

        fun Bundle.requiredTwoStep(): Boolean {
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_REQUIRED_TWO_STEP, Boolean::class.javaObjectType)
            } else {
                getSerializable(ARG_REQUIRED_TWO_STEP) as? Boolean
            }
            return value as? Boolean == true
        }

        /**
         * Unlike the two flags, a missing pin stays null here instead of collapsing to a default.
         */
        fun Bundle.pin(): String? {
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_PIN, String::class.java)
            } else {
                getSerializable(ARG_PIN) as? String
            }
            return value as? String
        }

        /**
         * This pairs with the Bundle readers above. Passing null for either flag is allowed, and
         * it reads back as false.
         */
        fun callingIntent(
            context: Context,
            registrationStep: RegistrationStep,
            processType: LoginProcessType,
            reenabledBiometrics: Boolean?,
            requiredTwoStep: Boolean?,
            pin: String?
        ): Intent {
            val intent = Intent(context, PhoneSMSActivity::class.java)
            intent.putExtra(ARG_REGISTRATION_STEP, registrationStep)
            intent.putExtra(ARG_TYPE, processType)
            intent.putExtra(ARG_REENABLED_BIOMETRICS, reenabledBiometrics)
            intent.putExtra(ARG_REQUIRED_TWO_STEP, requiredTwoStep)
            intent.putExtra(ARG_PIN, pin)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightBackground()
        setContentView(R.layout.activity_phone_sms)
    }
}
