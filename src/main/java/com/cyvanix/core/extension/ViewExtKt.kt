package com.cyvanix.core.extension

import android.content.Context
import android.view.View
import android.widget.ScrollView
import com.cyvanix.core.InternalError
import com.cyvanix.core.NetworkError
import com.cyvanix.core.R
import com.cyvanix.core.Result
import com.cyvanix.core.ServerError
import com.cyvanix.core.UnauthorizedError
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.presentation.AppNavigator
import com.cyvanix.core.presentation.DialogCenter
import java.net.HttpURLConnection
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun View.show() {
  visibility = View.VISIBLE
}

fun View.hide() {
  visibility = View.GONE
}

fun View.setInvisible() {
  visibility = View.INVISIBLE
}

fun View.showError(
  error: Result.Error,
  showFromTop: Boolean = false,
  showAsDialog: Boolean = false,
  positiveAction: () -> Unit = {}
) {

  when {
    // An UnauthorizedError, or a 401 or 403 ServerError, logs the user out
    error is UnauthorizedError
      || (error is ServerError && error.errorCode == HttpURLConnection.HTTP_UNAUTHORIZED)
      || (error is ServerError && error.errorCode == HttpURLConnection.HTTP_FORBIDDEN) -> showLoggedOut(context)

    else -> {
      val (errorTitle, errorDescription) = when {
        // Local error: No internet connection
        error is NetworkError -> context.getString(com.cyvanix.design.R.string.error_connection_title) to
            context.getString(com.cyvanix.design.R.string.error_connection_message)

        // Local error: Client error due to uncaught exception
        error is InternalError -> context.getString(com.cyvanix.design.R.string.error_generic_title) to error.message

        // API error: bad request with a well-formed ApiErrorResponse
        error is APIError -> getLocalApiErrorMessage(context, error)

        // Local error: Bad request with a malformed ApiErrorResponse
        // API error: Internal server error (5xx), or any other unhandled error
        else -> context.getString(com.cyvanix.design.R.string.error_generic_title) to
                context.getString(com.cyvanix.design.R.string.error_generic_message)
      }

      if (showAsDialog) {
        val dialogAction = context.getString(com.cyvanix.design.R.string.common_word_ok)
        DialogCenter.informativeDialog(
          context,
          errorTitle,
          errorDescription,
          dialogAction,
          false,
          positiveAction = positiveAction
        )
      } else {
        // Title and description go on separate lines of a single snackbar message.
        val message = "$errorTitle\n$errorDescription"
        DialogCenter.showErrorSnackbar(this, message, showFromTop)
      }
    }
  }
}

private fun getLocalApiErrorMessage(
  context: Context,
  error: APIError
): Pair<String, String> {

  val errorType = error.error
  // The server description is the title when present. localErrorTitleString then receives it along
  // with the error type.
  val errorTitle = error.description ?: context.getString(com.cyvanix.design.R.string.error_generic_title)
  val errorTitleLocalized = context.localErrorTitleString(errorType, errorTitle)

  val defaultMessage = context.getString(com.cyvanix.design.R.string.error_generic_message)
  // A missing "info" yields the default. A non-String value becomes null through as? and falls
  // back on the next line.
  val errorInfo = error.details?.getOrDefault("info", defaultMessage) as? String
  val errorMessageInfo = errorInfo ?: defaultMessage
  val errorMessageLocalized = context.localErrorMessageString(error.error, errorMessageInfo)

  return errorTitleLocalized to errorMessageLocalized
}

fun View.setThrottledOnClickListener(throttleMillis: Long = 2000L, callback: () -> Unit) {
  var lastClick = 0L

  setOnClickListener {
    val now = System.currentTimeMillis()

    // Strictly greater: with 2000 ms, a click exactly 2000 ms later is dropped. The first click
    // always passes because lastClick starts at 0.
    if (now - lastClick > throttleMillis) {
      callback()
      lastClick = now
    }
  }
}

private fun showLoggedOut(context: Context) {
  DialogCenter.informativeDialog(
    context,
    context.getString(com.cyvanix.design.R.string.alert_unauthorized_title),
    context.getString(com.cyvanix.design.R.string.alert_unauthorized_subtitle),
    cancelable = false,
    positiveAction = {
      AppNavigator.navigateUserOut(context)
    }
  )
}

fun ScrollView.smoothScrollToBottom() {
  val lastChild = this.getChildAt(this.childCount - 1)
  // Expects at least one child. Example: child bottom 1500, padding 20, scrollY 200, height 800
  // gives delta 520.
  val bottom = lastChild.bottom + this.paddingBottom
  val delta = bottom - (this.scrollY + this.height)

  this.smoothScrollBy(0, delta)
}

/** Returns [CoroutineScope] which automatically cancels work when the view detaches from its window.
 *  The view scope is useful for scheduling coroutines from View.onClickListeners
 *  IMPORTANT: Use the scope just for <u>**UI**</u> tasks
 **/
val View.viewScope: CoroutineScope get() {

  // The scope is cached in a tag, so all callers share one per attachment.
  val tag = getTag(R.string.view_coroutine_scope)
  (tag as? CoroutineScope)?.let { return it }

  return ViewCoroutineScope().also {
    if (isAttachedToWindow) {
      addOnAttachStateChangeListener(it)
      setTag(R.string.view_coroutine_scope, it)
    } else {
      // A view that is not attached gets an already-cancelled scope, so nothing launched on it
      // runs.
      it.cancel()
    }
  }
}

/**
 * Registers a pattern rhythm listener which triggers if consecutive clicks matches the passed pattern.
 * It uses the method <b>getViewScope</b> so for each call to this method a <b>new job</b> will be assigned
 * **/
fun View.onPatternClickListener(pattern: LongArray, threshold: Double = 0.15, callback: () -> Unit) {

  // Per-interval tolerance. For example, a 300 ms entry with threshold 0.15 allows 45 ms.
  val maxTimingError = pattern.map { (threshold * it) }.toDoubleArray()
  val timestampList = mutableListOf<Long>()
  var waitingJob: Job? = null

  setOnClickListener {
    timestampList.add(System.currentTimeMillis())
    if (waitingJob == null) {

      waitingJob = viewScope.launch {
        // Taps are collected for the pattern's total length, counted from the first tap.
        delay(pattern.sum())

        // Evaluates if user hit matches threshold
        if (timestampList.size == pattern.size + 1) {
          var matchesCount = 0
          var theoreticalTimestamp = timestampList[0]

          for ((index, timestamp) in timestampList.drop(1).withIndex()) {
            // Each interval between taps is compared with the matching pattern entry
            theoreticalTimestamp += pattern[index]
            // Resetting to the actual tap afterwards measures each interval on its own, so timing
            // errors do not accumulate.
            if (abs(theoreticalTimestamp - timestamp) <= maxTimingError[index]) matchesCount++
            theoreticalTimestamp = timestamp
          }

          val matchedErrorStat = matchesCount.toDouble() / pattern.size
          // With threshold 0.15 and 4 intervals, 3 matches (0.75) fail, so all 4 must match.
          if (matchedErrorStat >= (1 - threshold)) {
            // Run in Main context so dialogs work as expected
            withContext(Dispatchers.Main) { callback() }
          }
        }

        // Clean up
        timestampList.clear()
        // Clearing the job lets the next tap start a new round.
        waitingJob = null
      }
    }
  }
}
