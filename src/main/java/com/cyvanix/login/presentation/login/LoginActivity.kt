/*
 * Hosts the login layout, and its companion defines both sides of the launch contract.
 * callingIntent writes the user and the registration step as extras, and the Bundle.user and
 * Bundle.registrationStep extensions read them back. The reader and writer must keep the same keys
 * and types.
 */
package com.cyvanix.login.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.User
import com.cyvanix.login.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_login)
    }

    companion object {
        /**
         * The user extra does not use a constant; its literal key is repeated in callingIntent and
         * Bundle.user.
         */
        private const val ARG_REGISTRATION_STEP = "arg.registration_step"

        fun callingIntent(
            context: Context,
            user: User?,
            registrationStep: RegistrationStep?,
        ): Intent {
            // Either argument may be null. A missing extra reads back as null through the matching
            // Bundle extension.
            return Intent(context, LoginActivity::class.java).apply {
                // The "arg.user" key must match Bundle.user().
                putExtra("arg.user", user)
                // The value is stored as Serializable, which is why registrationStep() reads it
                // back with getSerializable.
                putExtra(ARG_REGISTRATION_STEP, registrationStep)
            }
        }

        // The typed getSerializable overload exists only from API 33 on.
        fun Bundle.user(): User? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("arg.user", User::class.java)
            } else {
                // On older APIs the safe cast yields null instead of throwing if the stored value
                // has another type.
                @Suppress("DEPRECATION")
                getSerializable("arg.user") as? User
            }

        fun Bundle.registrationStep(): RegistrationStep? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ARG_REGISTRATION_STEP, RegistrationStep::class.java)
            } else {
                // Same fallback as user(): a value of any other type becomes null.
                @Suppress("DEPRECATION")
                getSerializable(ARG_REGISTRATION_STEP) as? RegistrationStep
            }
    }
}
