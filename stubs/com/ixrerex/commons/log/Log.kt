// Stand-in for the Ixrerex SDK's logger com.ixrerex.commons.log.Log, which no registry here serves.
// It writes to Android's log.
package com.ixrerex.commons.log

object Log {
  @JvmStatic
  fun w(tag: String, message: String, throwable: Throwable) {
    android.util.Log.w(tag, message, throwable)
  }

  @JvmStatic
  fun printStackTrace(throwable: Throwable) {
    android.util.Log.e("Ixrerex", android.util.Log.getStackTraceString(throwable))
  }
}
