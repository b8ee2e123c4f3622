/*
 * Launches a full-screen step that shows an icon, a title, a subtitle and one or two action
 * labels. Callers build the launch intent with callingIntent, which writes each value under a key
 * constant. The Bundle extensions read the values back by the same keys. Every value is read with
 * requireSerializable except the secondary action, which uses serializable. The activity itself
 * only applies the primary background and inflates its layout.
 */
package com.cyvanix.core.presentation.emotional

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.cyvanix.core.R
import com.cyvanix.core.extension.serializable
import com.cyvanix.core.extension.requireSerializable
import com.cyvanix.core.extension.setPrimaryBackground
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmotionalStepActivity : Hilt_EmotionalStepActivity() {

    /**
     * callingIntent and the matching Bundle reader both use each key, so changing one string
     * changes both sides together.
     */
    companion object {
        const val ARG_ICON_RES = "args.icon_res"
        const val ARG_TITLE = "args.title"
        const val ARG_SUBTITLE = "args.subtitle"
        const val ARG_PRIMARY_ACTION = "args.actions.primary"
        const val ARG_SECONDARY_ACTION = "args.actions.secondary"
        const val ARG_CLOSEABLE = "args.closeable"

        /**
         * Only secondaryAction and closeable have defaults, null and false.
         */
        fun callingIntent(
            context: Context,
            @DrawableRes iconRes: Int,
            title: String,
            subtitle: String,
            primaryAction: String,
            secondaryAction: String? = null,
            closeable: Boolean = false
        ): Intent = Intent(context, EmotionalStepActivity::class.java).apply {
            putExtra(ARG_ICON_RES, iconRes)
            putExtra(ARG_TITLE, title)
            putExtra(ARG_SUBTITLE, subtitle)
            putExtra(ARG_PRIMARY_ACTION, primaryAction)
            // May be null; it is read with serializable, so a missing secondary action is
            // allowed.
            putExtra(ARG_SECONDARY_ACTION, secondaryAction)
            putExtra(ARG_CLOSEABLE, closeable)
        }

        @DrawableRes
        fun Bundle.iconRes() = requireSerializable<Int>(ARG_ICON_RES)

        fun Bundle.title() = requireSerializable<String>(ARG_TITLE)

        fun Bundle.subtitle() = requireSerializable<String>(ARG_SUBTITLE)

        fun Bundle.primaryAction() = requireSerializable<String>(ARG_PRIMARY_ACTION)

        fun Bundle.secondaryAction() = serializable<String>(ARG_SECONDARY_ACTION)

        fun Bundle.closeable() = requireSerializable<Boolean>(ARG_CLOSEABLE)
    }

    /**
     * super.onCreate runs first because the Hilt base class does its injection there; the
     * background is applied before the layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPrimaryBackground()
        setContentView(R.layout.activity_emotional_step)
    }
}
