package ixrerex.core

import com.ixrerex.core.models.ApiCallDataModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * One backend call: posts the encrypted request to the endpoint plus [uri] with the SDK's user agent,
 * and parses the decrypted answer.
 */
internal abstract class ApiCall<T>(
  protected val apiCallSettings: ApiCallSettings,
  protected val apiCallDataModel: ApiCallDataModel<*>
) {

  abstract val uri: String

  abstract fun parseResponse(plainTextAnswer: String): T

  abstract fun getRequest(): String

  /** A status other than 2xx throws, and so does a failed connection. */
  @Throws(IOException::class)
  fun execute(): T {
    val encryptionProvider = apiCallSettings.getEncryptionProvider()
    val connection = URL(apiCallSettings.getEndpoint() + uri).openConnection() as HttpURLConnection
    try {
      connection.requestMethod = "POST"
      connection.doOutput = true
      connection.setRequestProperty("User-Agent", apiCallSettings.getUserAgent())
      connection.outputStream.use { it.write(encryptionProvider.encrypt(getRequest()).toByteArray()) }
      val status = connection.responseCode
      if (status !in 200..299) {
        throw IOException("HTTP $status")
      }
      val answer = connection.inputStream.bufferedReader().use { it.readText() }
      return parseResponse(encryptionProvider.decrypt(answer))
    } finally {
      connection.disconnect()
    }
  }

  companion object {
    const val TAG = "ApiCall"
  }
}
