/*
 * Starts the intro or login screen through the inherited AppNavigator.startActivity, building each
 * intent with the target activity's callingIntent.
 */
package com.cyvanix.router.presentation

import android.content.Context
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.model.User
import com.cyvanix.login.presentation.intro.IntroActivity
import com.cyvanix.login.presentation.login.LoginActivity

class RouterNavigator: AppNavigator() {

    /**
     * With a null context nothing is started and the function returns null. Otherwise it returns
     * whatever startActivity returns.
     */
    fun navigateToIntro(context: Context?) =
        context?.let {
            startActivity(context = context, intentToLaunch = IntroActivity.callingIntent(context))
        }

    fun navigateToLogin(context: Context?, user: User) =
        context?.let {
            // Passes the user along with null as the third callingIntent argument.
            startActivity(context = context, intentToLaunch = LoginActivity.callingIntent(context, user, null))
        }
}
