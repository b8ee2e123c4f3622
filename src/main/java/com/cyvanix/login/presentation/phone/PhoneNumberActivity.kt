package com.cyvanix.login.presentation.phone

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.login.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberActivity: Hilt_PhoneNumberActivity() {
    companion object {
        /**
         * Shared key: callingIntent writes the extra under it and Bundle.signupUser reads it back.
         */
        const val ARG_SIGNUP_USER = "args.signup_user"

        /**
         * Creates an [Intent] to start this activity.
         *
         * @param context The context from which the activity is started.
         * @param signupUser The user data object to be passed to the activity.
         * @return An [Intent] configured to start the [PhoneNumberActivity].
         */
        fun callingIntent(context: Context, signupUser: SignupUser?): Intent {
            return Intent(context, PhoneNumberActivity::class.java).apply {
                putExtra(ARG_SIGNUP_USER, signupUser)
            }
        }

        /**
         * Extension function to retrieve the [SignupUser] object from the [Bundle].
         *
         * @receiver The [Bundle] from which the [SignupUser] object is extracted.
         * @return The extracted [SignupUser] object, or null if not found.
         */
        fun Bundle.signupUser(): SignupUser? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and up use the typed overload, and older versions use the deprecated
                // untyped one. Either way, the as? cast yields null when the extra is missing or
                // is not a SignupUser.
                getSerializable(ARG_SIGNUP_USER, SignupUser::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_SIGNUP_USER)
            } as? SignupUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()
        setContentView(R.layout.activity_phone_number)
    }
}
