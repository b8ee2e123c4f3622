/*
 * Launches screens for the app: its store listing, its own system settings page, URLs, a share
 * chooser, Intercom support screens, an emotional step screen, and two activities looked up by
 * class name at runtime. Every public method takes a nullable Context and returns null without
 * doing anything when it is null. Intents sent through the protected startActivity helper go to
 * the given ActivityResultLauncher when one is passed, so the caller gets the result, and
 * otherwise to the context.
 */
package com.cyvanix.core.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.cyvanix.core.data.model.LoginProcessType
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.presentation.emotional.EmotionalStepActivity
import io.intercom.android.sdk.Intercom

abstract class AppNavigator {

    /**
     * Uses "com.cyvanix" as the package name, not the running context's own package name.
     */
    fun navigateToStore(context: Context?) = context?.let {
        navigateToStore(it, "com.cyvanix")
    }

    /**
     * Opens the app store given the package name.
     */
    fun navigateToStore(context: Context?, packageName: String) = context?.run {
        // The market scheme is handled by an installed store app; when none can handle it,
        // startActivity throws ActivityNotFoundException and the same listing is opened as a web
        // page instead.
        try {
            val appLink = "market://details?id=" + packageName
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appLink)))
        } catch (e: ActivityNotFoundException) {
            val appLink =
                "https://play.google.com/store/apps/details?id=" + packageName
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appLink)))
        }
    }

    /**
     * Opens the details settings of this application.
     */
    fun navigateToAppSettings(context: Context?) = context?.run {
        // packageName here is the context's own package, so the settings page shown is the one for
        // the running app; NEW_TASK lets this start from a context that is not an Activity.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", packageName, null)
        }.let { startActivity(it) }
    }

    /**
     * The context only serves as a null check; the Intercom client opens the composer by itself.
     */
    fun navigateToSupportMessageCompose(context: Context?) = context?.run {
        Intercom.client().displayMessageComposer()
    }

    fun navigateToSupportMessageComposePrefilled(
        context: Context?,
        message: String
    ) = context?.run {
        Intercom.client().displayMessageComposer(message)
    }

    fun navigateToSupport(context: Context?) = context?.run {
        Intercom.client().displayMessenger()
    }

    fun navigateToHelpCenter(context: Context?) = context?.run {
        Intercom.client().displayHelpCenter()
    }

    fun navigateToUrl(context: Context?, url: String) = context?.run {
        startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun navigateToShareText(context: Context?, text: String) = context?.run {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // Wraps the send intent in a system chooser so the user picks which app receives the text.
        startActivity(this, Intent.createChooser(shareIntent, ""))
    }
    
    fun navigateToEmotionalStep(
        context: Context?,
        iconRes: Int,
        title: String,
        subtitle: String,
        primaryAction: String,
        secondaryAction: String? = null,
        closeable: Boolean = false,
        startForResult: ActivityResultLauncher<Intent>
    ) = context?.run {
        EmotionalStepActivity.callingIntent(
            context = this,
            iconRes = iconRes,
            title = title,
            subtitle = subtitle,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            closeable = closeable
        ).let {
            // Goes through the launcher, so the caller's registered result callback receives what
            // the emotional step screen returns.
            startActivity(this, it, startForResult = startForResult)
        }
    }

    /**
     * When startForResult is given it is used instead of context; with clearStack the flags are
     * overwritten, not added to, so any flags set earlier on the intent are lost.
     */
    protected fun startActivity(
        context: Context,
        intentToLaunch: Intent,
        clearStack: Boolean = false,
        startForResult: ActivityResultLauncher<Intent>? = null
    ) {
        if (clearStack) {
            intentToLaunch.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if (startForResult != null) {
            startForResult.launch(intentToLaunch)
        } else {
            context.startActivity(intentToLaunch)
        }
    }

    companion object {

        /**
         * Returns the built Intent when the class is found, Unit when it is not, and null when
         * context is null, hence the Any? type.
         */
        fun navigateToChangePasscode(
            context: Context?,
            internationalCode: String,
            phoneNumber: String,
            startForResult: ActivityResultLauncher<Intent>
        ): Any? = context?.run {
            try {
                Intent(
                    this,
                    Class.forName("com.cyvanix.login.presentation.phone.PhoneSMSActivity")
                ).apply {
                    putExtra(
                        "arg.registration_step",
                        RegistrationStep(
                            internationalCode = internationalCode,
                            phoneNumber = phoneNumber,
                        )
                    )
                    putExtra("arg.type", LoginProcessType.CHANGE_PIN)
                    putExtra("arg.reenabled_biometrics", false)
                    putExtra("arg.required_two_step", false)
                    // launch runs inside apply, so the intent goes through the caller's launcher
                    // only after all four extras are set.
                    startForResult.launch(this)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }

        fun navigateUserOut(context: Context?): Any? = context?.run {
            try {
                Intent(
                    this,
                    Class.forName("com.cyvanix.router.presentation.RouterActivity")
                ).apply {
                    // NEW_TASK with CLEAR_TASK wipes the current task, so the router activity
                    // starts alone and Back cannot return to earlier screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ContextCompat.startActivity(this@run, this, null)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
