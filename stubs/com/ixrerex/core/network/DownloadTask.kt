// Stand-in for the Ixrerex SDK's com.ixrerex.core.network.DownloadTask, which no registry here
// serves: it fetches a URL and hands the body to processInputStream.
package com.ixrerex.core.network

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

abstract class DownloadTask<T>(private val url: String, private val timeout: Int) {

  abstract fun processInputStream(inputStream: InputStream?, contentLength: Int): T

  /** A timeout of zero or less keeps the connection's default; a status other than 2xx throws. */
  @Throws(IOException::class)
  fun execute(): T {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
      if (timeout > 0) {
        connection.connectTimeout = timeout
        connection.readTimeout = timeout
      }
      val status = connection.responseCode
      if (status !in 200..299) {
        throw IOException("HTTP $status")
      }
      return connection.inputStream.use { processInputStream(it, connection.contentLength) }
    } finally {
      connection.disconnect()
    }
  }
}
