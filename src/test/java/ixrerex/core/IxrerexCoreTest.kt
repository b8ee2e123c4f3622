/*
 * Exercises the ixrerex core helpers against a real local HTTP server started for each test
 * instance on a free port. The server records each request's method, User-Agent and body in
 * requests and replies with whatever answer holds, so a test sets answer before the call it
 * checks. settings points the calls at that server and supplies an EncryptionProvider that
 * reverses text, so the answer is reversed wherever a call decrypts it. The server is stopped
 * after each test.
 */
package ixrerex.core

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.ixrerex.core.models.ApiCallDataModel
import com.ixrerex.core.network.TrustManagerInterface
import com.ixrerex.core.persistence.DataManager
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class IxrerexCoreTest {
  private val requests = mutableListOf<String>()
  private var answer = ""
  /**
   * Port 0 lets the system pick a free port, read back into endpoint; a backlog of 0 means the
   * system default.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
      requests.add(exchange.requestMethod + " " + exchange.requestHeaders.getFirst("User-Agent") + " " +
        exchange.requestBody.readBytes().decodeToString())
      // Content length is the byte count of the UTF-8 body, not its character count.
      val body = answer.toByteArray()
      exchange.sendResponseHeaders(200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    start()
  }
  private val endpoint = "http://127.0.0.1:${server.address.port}/"

  private val settings = object : ApiCallSettings {
    override fun getContext(): Context = RuntimeEnvironment.getApplication()
    override fun getUserAgent() = "agent/1"
    override fun getEndpoint() = endpoint
    // These objects override nothing, relying on the interfaces' default members.
    override fun getTrustManager() = object : TrustManagerInterface {}
    override fun getDataManager() = object : DataManager {}

    // Reverses the text both ways, so a call that skips either side reads garbage.
    override fun getEncryptionProvider() = object : EncryptionProvider {
      override fun encrypt(plainText: String) = plainText.reversed()
      override fun decrypt(cipherText: String) = cipherText.reversed()
    }
  }

  @After
  fun stopServer() = server.stop(0)

  // JSON helpers.
  @Test
  fun jsonHelpersPutOnlyNonBlankStringsAndConvertArrays() {
    val json = JSONObject()
    json.putNonBlankString("name", "Ana")
    json.putNonBlankString("blank", " ")
    json.putNonBlankString(" ", "value")
    // Only the first put survives: the blank value and the blank key are both dropped.
    assertEquals("""{"name":"Ana"}""", json.toString())
    // toList maps each element through the lambda, so 1 and 2 become 2 and 4.
    assertEquals(listOf(2, 4), JSONArray("[1,2]").toList { (it as Int) * 2 })
    // Two separately built objects with the same content compare equal once wrapped.
    assertEquals(json.toSerializableJsonObject(), JSONObject("""{"name":"Ana"}""").toSerializableJsonObject())
    // Written to a stream and read back, as an intent extra or saved state does, it keeps its content.
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(json.toSerializableJsonObject()) }.toByteArray()
    assertEquals("""{"name":"Ana"}""", ObjectInputStream(ByteArrayInputStream(bytes)).readObject().toString())
  }

  @Test
  fun jsonResponseCallParsesTheAnswerOrGivesAnEmptyObject() {
    val call = JsonResponseCall(settings, ApiCallDataModel<Any>())
    // Reversed here so the call's decrypt, itself a reversal, yields the JSON.
    answer = """{"status":"ok"}""".reversed()
    assertEquals("ok", call.execute().getString("status"))
    // One request, a POST with the settings' user agent and an empty body, hence the trailing
    // space.
    assertEquals(listOf("POST agent/1 "), requests)
    answer = "not json".reversed()
    // An answer that does not parse gives an empty object, not an exception.
    assertEquals(0, call.execute().length())
  }

  @Test
  fun fileDownloadTaskWritesTheBodyOrReportsFailure() {
    answer = "file body"
    val output = File.createTempFile("download", ".txt").apply { deleteOnExit() }
    // The body is written to the file and the call reports true.
    assertTrue(FileDownloadTask(endpoint + "file", output, 5000).execute())
    assertEquals("file body", output.readText())
    // With a directory as the target the download reports false.
    assertFalse(FileDownloadTask(endpoint + "file", output.parentFile!!).execute())
    // A null stream still reports true and creates no file.
    assertTrue(FileDownloadTask(endpoint, File(output.path + ".none")).processInputStream(null, 0))
    assertFalse(File(output.path + ".none").exists())
  }

  @Test
  fun drawOverlayLayoutTellsItsDelegate() {
    val calls = mutableListOf<String>()
    val layout = DrawOverlayLayout(RuntimeEnvironment.getApplication())
    layout.drawViewInterface = object : DrawOverlayLayout.DrawViewInterface {
      override fun onSizeChanged(w: Int, h: Int) { calls.add("size $w $h") }
      override fun onDrawOverlay(canvas: Canvas) { calls.add("draw") }
      override fun onAttached(rootView: ViewGroup) { calls.add("attached ${rootView === layout}") }
    }
    layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
    layout.layout(0, 0, 100, 50)
    layout.draw(Canvas())
    // Attach comes first, with the layout itself as root, then the measured 100 by 50 size, then
    // the overlay draw.
    assertEquals(listOf("attached true", "size 100 50", "draw"), calls)
  }
}
