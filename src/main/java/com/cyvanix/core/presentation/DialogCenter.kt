/*
 * Shows the app's short-lived UI feedback: snackbars, toasts, alert dialogs, a blocking loading
 * dialog and anchored tooltips, all through one singleton object. Snackbars come from one factory
 * with a fixed duration. They can then be moved to the top, anchored or given an icon before they
 * are shown. Each dialog helper takes a nullable Context and shows nothing when it is null, and
 * errorDialog sends API errors to apiErrorDialog and all other errors to a generic informative
 * dialog. The only shared state is the single loading-dialog reference, so showBlockingLoading and
 * hideBlockingLoading are meant to be called in pairs.
 */
package com.cyvanix.core.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cyvanix.core.Result
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.extension.dp
import com.cyvanix.core.extension.getThemeColor
import com.cyvanix.core.extension.localErrorMessageString
import com.cyvanix.core.extension.localErrorTitleString
import com.cyvanix.design.R
import com.google.android.material.snackbar.Snackbar
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

object DialogCenter {

    /**
     * Holds the one tracked loading dialog. It is replaced on each show when none is showing and
     * is set to null by hideBlockingLoading. Because this object lives for the whole process, the
     * dialog and its Activity stay referenced until hideBlockingLoading runs.
     */
    private var blockingLoadingDialog: BlockingLoadingDialog? = null

    fun showInfoSnackbar(rootView: View, message: String, showFromTop: Boolean = false) {
        getSnackbar(rootView, message).run {
            if (showFromTop) {
                showFromTop(this)
            } else {
                // When shown from the top, info snackbars skip anchoring. Error snackbars anchor
                // in both cases. Anchoring only happens when the snackbar view sits in a
                // CoordinatorLayout.
                if (view.layoutParams is CoordinatorLayout.LayoutParams) {
                    setAnchorView(rootView)
                }
            }
            show()
        }
    }

    fun showErrorSnackbar(rootView: View, message: String, showFromTop: Boolean = false) {
        getSnackbar(rootView, message).run {
            if (showFromTop) {
                showFromTop(this)
            }
            // Unlike the info variant, this anchor runs even when showFromTop is set, after the
            // gravity change.
            if (view.layoutParams is CoordinatorLayout.LayoutParams) {
                setAnchorView(rootView)
            }
            addIcon(this, R.drawable.ic_alert)
            show()
        }
    }

    private fun getSnackbar(rootView: View, message: String): Snackbar {
        // A custom duration in milliseconds, so each snackbar stays for four seconds.
        return Snackbar.make(rootView, message, 4_000)
    }

    private fun showFromTop(snackbar: Snackbar) {
        snackbar.view.run {
            (layoutParams as? CoordinatorLayout.LayoutParams)?.let {
                it.gravity = Gravity.TOP
                // Assigning the params back, not just mutating them, makes the view request a
                // layout so the new TOP gravity is applied.
                layoutParams = it
            }
        }
    }

    private fun addIcon(snackbar: Snackbar, @DrawableRes iconRes: Int) {
        val snackbarLayout = snackbar.view
        // Looks up Material's own message TextView by id. The lookup may find nothing, so every
        // later step uses safe calls and then does nothing.
        val textView = snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        textView?.compoundDrawablePadding = snackbarLayout.resources.getDimensionPixelSize(
            R.dimen.spacing_medium
        )
        // Caps the message at three lines so longer error text fits next to the icon.
        textView?.maxLines = 3
    }

    fun showInfoToast(
        context: Context?,
        message: String
    ) {
        // A null context means no toast is shown.
        context?.also {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Use context of an [Activity].
     */
    fun showBlockingLoading(activity: Activity?, cancelable: Boolean = false) {
        activity?.let {
            // A new dialog is built only when none is showing. The comparison with true treats a
            // null reference as not showing, and repeat calls while a dialog is visible are
            // ignored.
            if (blockingLoadingDialog?.isShowing != true) {
                try {
                    // The dialog is built on the calling thread, but show() is posted to the UI
                    // thread. runOnUiThread runs it at once if the caller is already on that
                    // thread.
                    blockingLoadingDialog = BlockingLoadingDialog(activity).apply {
                        setCancelable(cancelable)
                    }
                    activity.runOnUiThread {
                        blockingLoadingDialog?.show()
                    }
                } catch (e: Exception) {
                    // Failures while building the dialog or posting the show are only printed, and
                    // the caller gets no signal.
                    e.printStackTrace()
                }
            }
        }
    }

    fun hideBlockingLoading() {
        try {
            // The reference is cleared even if the dialog is not showing yet, so a pending show
            // finds nothing to show.
            if (blockingLoadingDialog != null) {
                blockingLoadingDialog?.dismiss()
                blockingLoadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an informative dialog.
     * Only requires one button [positiveText] and its corresponding [positiveAction].
     */
    fun informativeDialog(
        context: Context?,
        title: String? = null,
        message: String? = null,
        positiveText: String = context?.getString(R.string.common_word_ok) ?: "",
        cancelable: Boolean = true,
        positiveAction: () -> Unit = {}
    ) {
        context?.also {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText) { _, _ ->
                    positiveAction()
                }.show()
        }
    }

    fun errorDialog(
        context: Context?,
        error: Result.Error,
        positiveText: String = context?.getString(R.string.common_word_ok) ?: "Ok",
        positiveAction: () -> Unit = {}
    ) {
        // Only errors that are also an APIError get server-specific text. Any other Result.Error
        // shows the generic title and message, and this call does not pass on positiveText or
        // positiveAction, so its button runs no action.
        if (error is APIError)
            apiErrorDialog(
                context,
                error,
                positiveText,
                positiveAction
            )
        else informativeDialog(
            context,
            context?.getString(R.string.error_generic_title),
            context?.getString(R.string.error_generic_message)
        )
    }

    fun apiErrorDialog(
        context: Context?,
        error: APIError,
        positiveText: String = context?.getString(R.string.common_word_ok) ?: "Ok",
        positiveAction: () -> Unit = {}
    ) {
        context?.also {
            // The title comes from the error code and description, using an empty string when the
            // description is null. The message uses details["info"] only when it is a String: for
            // example, an info value of 42 yields "". The dialog is not cancelable, so it closes
            // only through the positive button.
            AlertDialog.Builder(context)
                .setTitle(
                    context.localErrorTitleString(
                        error.error,
                        error.description ?: ""
                    )
                )
                .setMessage(
                    context.localErrorMessageString(
                        error.error,
                        error.details?.getOrDefault(
                            "info",
                            ""
                        ) as? String ?: ""
                    )
                )
                .setCancelable(false)
                .setPositiveButton(positiveText) { _, _ ->
                    positiveAction()
                }.show()
        }
    }

    fun positiveNegativeDialog(
        context: Context?,
        title: String? = null,
        message: String? = null,
        positiveText: String = context?.getString(R.string.common_word_ok) ?: "",
        positiveAction: () -> Unit = {},
        negativeText: String = context?.getString(R.string.common_word_cancel) ?: "",
        negativeAction: () -> Unit = {},
        positiveActionColor: Int = context.getThemeColor(android.R.attr.colorPrimary),
        cancelable: Boolean = true
    ) {
        context?.also {
            // show() returns the built dialog. Its buttons are created on show, so they are
            // recolored only after this call.
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText) { _, _ ->
                    positiveAction()
                }.setNegativeButton(negativeText) { _, _ ->
                    negativeAction()
                }.show()

            // The negative button is always colored with the theme's colorGray600, and the
            // positive button uses positiveActionColor, which defaults to colorPrimary.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(
                context.getThemeColor(R.attr.colorGray600)
            )
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveActionColor)
        }
    }

    fun showTooltip(
        rootView: View,
        message: String,
        horizontalOffset: Int = 0,
        verticalOffset: Int = 0,
        gravity: Tooltip.Gravity = Tooltip.Gravity.TOP
    ) {
        val context = rootView.context
        // With ClosePolicy.TOUCH_NONE, touches do not close the tooltip. It is shown for 2300 ms,
        // with the offsets applied relative to rootView and the tooltip attached to the window's
        // root view.
        Tooltip.Builder(context)
            .anchor(rootView, horizontalOffset, verticalOffset, true)
            .text(message)
            .maxWidth(250.dp())
            .closePolicy(ClosePolicy.TOUCH_NONE)
            .arrow(true)
            .overlay(false)
            .floatingAnimation(null)
            .styleId(com.cyvanix.core.R.style.AppTheme_Tooltip)
            .showDuration(2300)
            .create()
            .show(rootView.rootView, gravity, false)
    }
}
