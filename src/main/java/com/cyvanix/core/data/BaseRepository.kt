/*
 * Turns network and local data access into Result values instead of exceptions. Remote subclasses
 * pass a suspend Retrofit call to request or requestAuthorization. These check connectivity first,
 * then map a successful body or header to a success and any other outcome to a Result.Error
 * through mapToAPIError. Local subclasses read bundled JSON assets and write downloaded bodies
 * into the app cache on the IO dispatcher.
 */
package com.cyvanix.core.data

import android.content.Context
import com.cyvanix.core.InternalError
import com.cyvanix.core.NetworkError
import com.cyvanix.core.Result
import com.cyvanix.core.ServerError
import com.cyvanix.core.UnauthorizedError
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.successOf
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.buffer
import okio.source
import retrofit2.Response
import timber.log.Timber

class BaseRepository {
    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }

    open class Remote(private val networkHandler: NetworkHandler) {
        /**
         * Runs the call only when the network handler reports connectivity, and otherwise returns
         * NetworkError without calling it. A successful response with a null body, or whose
         * transform yields null, becomes InternalError. A failed status goes through
         * mapToAPIError.
         */
        protected suspend fun <T, R> request(
            performResponse: suspend () -> Response<T>,
            transform: (T & Any) -> R
        ): Result<R> {
            return when (networkHandler.isNetworkAvailable()) {
                true -> try {
                    val response = performResponse()
                    when (response.isSuccessful) {
                        true -> response.body()?.let(transform)?.successOf() ?: InternalError("bad parsing")
                        false -> mapToAPIError(response)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; the catch below would
                    // otherwise turn it into a ServerError.
                    throw e
                } catch (e: Throwable) {
                    // Any other exception from the call or the transform becomes ServerError with
                    // code -1, so callers get a Result rather than a thrown exception.
                    ServerError(-1, e.message)
                }
                false -> NetworkError
            }
        }

        /**
         * Same flow as request, but the success value is the response's Authorization header
         * rather than its body, so a successful response without that header yields InternalError.
         */
        protected suspend fun <T> requestAuthorization(
                performResponse: suspend () -> Response<T>
        ): Result<String> {
            return when (networkHandler.isNetworkAvailable()) {
                true -> try {
                    val response = performResponse()
                    when (response.isSuccessful) {
                        true ->  response.headers()[AUTHORIZATION_HEADER]?.successOf() ?: InternalError("Authorization header not present")
                        false -> mapToAPIError(response)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ServerError(-1, e.message)
                }
                false -> NetworkError
            }
        }

        /**
         * A 401 clears the token and gives UnauthorizedError. Otherwise the body is parsed
         * leniently as APIError, which is returned as it is. If the body is missing or does not
         * parse, the catch yields null and the result is ServerError with the status and raw text,
         * so a 500 with an HTML page becomes ServerError(500, that page).
         */
        private fun <T> mapToAPIError(response: Response<T>): Result.Error {
            // An unauthorized response invalidates the stored token
            if (response.code() == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                RequestInterceptor.removeToken()
                return UnauthorizedError
            }

            // The error body can only be consumed once, so it is kept for the fallback
            var errorBody: String? = null
            val apiError = try {
                val jsonAdapter = Moshi.Builder().build().adapter(APIError::class.java).lenient()
                errorBody = response.errorBody()?.string()
                jsonAdapter.fromJson(errorBody ?: "")
            } catch (e: Exception) {
                null
            }
            return apiError ?: ServerError(response.code(), errorBody ?: response.errorBody()?.string())
        }
    }

    open class Local(val context: Context) {
        /**
         * Reads the whole asset as a UTF-8 string and closes the stream through use; a missing or
         * unreadable asset logs the stack trace and returns null.
         */
        protected fun readJsonFromAssets(filePath: String): String? {
            var json: String? = null
            try {
                val inputStream = context.assets.open(filePath)
                json = inputStream.use { it.source().buffer().readByteString().string(Charset.forName("utf-8")) }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            return json
        }

        /**
         * Copies the body into statements/ under the app cache directory and returns the file's
         * absolute path. Reusing a fileName overwrites the earlier file, since outputStream
         * truncates it. A null body or any exception gives InternalError, and the input is closed
         * in finally either way.
         */
        suspend fun saveFile(body: ResponseBody?, fileName: String): Result<String> =
            withContext(Dispatchers.IO) {
            if (body == null)
                return@withContext InternalError("Could not save file")
            var input: InputStream? = null
            return@withContext try {
                input = body.byteStream()
                val cacheDir = context.applicationContext.cacheDir
                val path = File(cacheDir, "/statements/")

                if (!path.exists()) {
                    if (path.mkdir())
                        path.mkdirs()
                }

                val file = File(path, fileName)

                file.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    // read returns -1 at end of stream, and only the bytes actually read are
                    // written, because the last chunk can be shorter than 4096.
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
                file.absolutePath.successOf()
            } catch (e: Exception) {
                Timber.e(e)
                InternalError("Could not save file")
            } finally {
                input?.close()
            }
        }
    }
}
