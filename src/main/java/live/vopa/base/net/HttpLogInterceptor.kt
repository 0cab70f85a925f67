/*
 * Captures each call's request and response for logging: the request body is copied into a
 * separate buffer and decoded with its declared charset, the downstream call is timed, and the
 * response body is fully buffered and a clone of it decoded. The response itself is returned as
 * received, so later consumers still read the original body bytes.
 */
package live.vopa.base.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

class HttpLogInterceptor : Interceptor {
  private val TAG = "HttpLogInterceptor"
  private val UTF8 = Charset.forName("UTF-8")

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val requestBuffer = getRequestBuffer(request)
    val requestBufferString = requestBuffer?.readString(getRequestCharset(request))
    val method = request.method
    val url = request.url.toString()
    val headers = request.headers.toString()
    // Elapsed time covers only chain.proceed, that is, later interceptors and the network
    // exchange.
    val startNs = System.nanoTime()
    val response = chain.proceed(request)
    val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
    val responseBuffer = getResponseBuffer(response)
    val responseBufferString = responseBuffer.readString(getCharset(response.body!!.contentType()))
    val code = response.code
    val responseUrl = response.request.url.toString()

    return response
  }

  private fun getRequestBuffer(request: Request): Buffer? {
    val requestBody = request.body ?: return null
    val requestBuffer = Buffer()
    requestBody.writeTo(requestBuffer)
    return requestBuffer
  }
  private fun getRequestCharset(request: Request): Charset {
    val contentType = request.body?.contentType() ?: return UTF8
    // charset(UTF8) falls back to UTF-8 when the Content-Type has no charset parameter.
    return contentType.charset(UTF8)!!
  }
  private fun getResponseBuffer(response: Response): Buffer {
    val responseBody = response.body!!
    val source = responseBody.source()
    source.request(Long.MAX_VALUE) // Buffer the entire body.
    val responseBuffer = source.buffer
    // Reading a clone leaves the source buffer intact, so the app still receives the whole body
    // after it is decoded here.
    return responseBuffer.clone()
  }
  private fun getCharset(contentType: MediaType?): Charset {
    var charset: Charset? = UTF8
    if (contentType != null) {
      try {
        charset = contentType.charset(UTF8)
      } catch (e: UnsupportedCharsetException) {
        e.message?.let { Log.e(TAG, it) }
      }
    }
    return charset!!
  }
}
