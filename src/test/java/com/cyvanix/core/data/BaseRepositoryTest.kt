/*
 * Runs UserRepository.Remote's KYC status call against a loopback HTTP server and checks which
 * Result each kind of answer becomes. The server replies with whatever status and body the fields
 * hold. answer() sets those fields before each call, and remote() builds a fresh Retrofit client
 * for a given port, so a test can point at a port where the connection fails. Each test instance
 * starts its own server, and stop() closes it afterwards.
 */
package com.cyvanix.core.data

import android.content.Context
import android.net.ConnectivityManager
import com.cyvanix.core.NetworkError
import com.cyvanix.core.Result
import com.cyvanix.core.ServerError
import com.cyvanix.core.UnauthorizedError
import com.cyvanix.core.data.model.APIError
import com.cyvanix.core.data.model.Status
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** UserRepository.Remote against a loopback server: how BaseRepository turns responses into Results. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var status = 200
    private var body = ""

    init {
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, which an empty string needs.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun remote(port: Int = server.address.port): UserRepository.Remote {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(MoshiConverterFactory.create()).build()
        return UserRepository.Remote(NetworkHandler(context), UserApi.Service(retrofit))
    }

    private fun answer(status: Int, body: String): Result<Status> {
        this.status = status
        this.body = body
        return runBlocking { remote().getKYCStatus() }
    }

    @Test
    fun responsesMapToTheAppsResults() {
        assertEquals(Result.Success(Status.VERIFIED), answer(200, """{"kycStatus":"VERIFIED"}"""))

        val apiError = answer(400, """{"description":"Blocked","error":"USER_BLOCKED","status":400}""") as APIError
        assertEquals("USER_BLOCKED" to 400, apiError.error to apiError.status)

        assertSame(UnauthorizedError, answer(401, """{"error":"Unauthorized","status":401}"""))

        // A non-JSON body on 403 becomes a ServerError that keeps the status code and the raw
        // text.
        val forbidden = answer(403, "Forbidden") as ServerError
        assertEquals(403 to "Forbidden", forbidden.errorCode to forbidden.message)
    }

    @Test
    fun networkFailuresBecomeNetworkOrServerErrors() {
        // The connection to port 1 is expected to fail, and that failure gives a ServerError with
        // code -1.
        val unreachable = runBlocking { remote(port = 1).getKYCStatus() } as ServerError
        assertEquals(-1, unreachable.errorCode)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the call ends as the NetworkError singleton.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertSame(NetworkError, runBlocking { remote().getKYCStatus() })
    }
}
