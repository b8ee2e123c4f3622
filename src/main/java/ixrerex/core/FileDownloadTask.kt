/*
 * Downloads a URL into a given file and reports the outcome as a Boolean.
 */
package ixrerex.core

import com.ixrerex.commons.log.Log
import com.ixrerex.core.network.DownloadTask
import java.io.File
import java.io.InputStream

internal class FileDownloadTask(url: String, val output: File, timeout: Int = -1) :
  DownloadTask<Boolean>(url, timeout) {

  override fun processInputStream(inputStream: InputStream?, contentLength: Int): Boolean {
    return try {
      // A null stream writes nothing and does not create the file, yet it still yields true. The
      // use block closes the file stream.
      inputStream?.let { input -> output.outputStream().use { input.copyTo(it) } }
      true
    } catch (t: Exception) {
      Log.printStackTrace(t)
      false
    }
  }
}
