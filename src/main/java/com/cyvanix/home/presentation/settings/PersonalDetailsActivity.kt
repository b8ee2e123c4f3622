package com.cyvanix.home.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.core.presentation.model.User
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A class that provides the UI to show the personal details to the user
 */
@AndroidEntryPoint
class PersonalDetailsActivity : Hilt_PersonalDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightBackground()

        setContentView(R.layout.activity_personal_details)
    }

    companion object {
        private const val USER_DATA = "arg.user"

        /**
         * Creates an intent to start this activity
         *
         * @param context a context where the activity will be started
         * @param user a [User] where the user data will be obtained
         */
        fun callingIntent(context: Context, user: User) =
            Intent(context, PersonalDetailsActivity::class.java).apply {
                // Stored under USER_DATA and read back with getSerializable in Bundle.user.
                putExtra(USER_DATA, user)
            }

        /**
         * Gets a [User] passed as argument
         */
        fun Bundle.user(): User {
            // API 33 added the typed getSerializable. The !! throws a NullPointerException if the
            // extra is missing.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(USER_DATA, User::class.java)!!
            } else {
                // The literal must stay equal to USER_DATA. A missing extra fails the cast to
                // non-null User.
                @Suppress("DEPRECATION")
                getSerializable("arg.user") as User
            }
        }
    }

}
