/*
 * Hosts the PIN-creation screen and defines how its launch arguments travel. callingIntent packs a
 * country configuration, a signup user and a process type as serializable extras under fixed keys,
 * and the Bundle extension functions read them back. Each reader uses the typed getSerializable on
 * API 33 and later and the deprecated untyped one below it. onCreate itself only applies a light
 * background and inflates the layout, so reading the extras happens wherever these extensions are
 * called on the intent's bundle.
 */
package com.cyvanix.login.presentation.pin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import com.cyvanix.login.presentation.data.CountryConfiguration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreatePinActivity : Hilt_CreatePinActivity() {

    companion object {

        /**
         * These keys are shared by callingIntent and the Bundle readers below, so changing one
         * value without the other makes the lookup miss.
         */
        private const val ARG_COUNTRY_CONFIGURATION: String = "arg.country_configuration"
        private const val ARG_SIGNUP_USER: String = "arg.signup_user"
        private const val ARG_TYPE: String = "arg.type"

        fun callingIntent(
            context: Context,
            configuration: CountryConfiguration?,
            signupUser: SignupUser,
            processType: LoginProcessType
        ): Intent = Intent(context, CreatePinActivity::class.java).apply {
            // The configuration may be null, and then Bundle.configuration() returns null.
            putExtra(ARG_COUNTRY_CONFIGURATION, configuration)
            putExtra(ARG_SIGNUP_USER, signupUser)
            putExtra(ARG_TYPE, processType)
        }

        /**
         * Returns null when the extra is absent or holds another type: the older branch uses as?,
         * and the final check filters anything that is not a CountryConfiguration.
         */
        fun Bundle.configuration(): CountryConfiguration? {
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(ARG_COUNTRY_CONFIGURATION, CountryConfiguration::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(ARG_COUNTRY_CONFIGURATION) as? CountryConfiguration
                }

            return if (item is CountryConfiguration) item else null
        }

        /**
         * Unlike configuration(), this has no null path: a missing extra throws, from !! on API 33
         * and later or from the non-null cast below that level.
         */
        fun Bundle.signupUser(): SignupUser =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_SIGNUP_USER) as SignupUser
            }

        /**
         * Same contract as signupUser(): every intent built by callingIntent carries this extra,
         * and reading a bundle without it throws.
         */
        fun Bundle.type(): LoginProcessType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_TYPE, LoginProcessType::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_TYPE) as LoginProcessType
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        // The layout holds the screen's UI, and onCreate reads no extras itself.
        setContentView(R.layout.activity_create_pin)
    }
}
