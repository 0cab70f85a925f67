/*
 * Passes each request down the chain and returns the response untouched; its helper reports an
 * unknown body encoding when Content-Encoding is present but is neither identity nor gzip,
 * compared ignoring case.
 */
package live.vopa.base.net

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

class LoggerInterceptor : Interceptor {
  companion object {
    var TAG = "LogInterceptor"
    private val UTF8 = Charset.forName("UTF-8")
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)

    return response
  }

  private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
    var contentEncoding = headers["Content-Encoding"] ?: return false

    return !contentEncoding.equals("identity", true) && !contentEncoding.equals("gzip", true)
  }
}
