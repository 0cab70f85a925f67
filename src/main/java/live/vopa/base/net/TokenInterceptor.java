/*
 * Replaces any token header on each outgoing request with the current TokenManager token; with no
 * token, the request passes through unchanged.
 */
package live.vopa.base.net;

import android.text.TextUtils;

import app.image.TokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Token拦截器
 */

public class TokenInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    chain.request().newBuilder();
    TokenManager user = TokenManager.INSTANCE;
    if (!TextUtils.isEmpty(user.getToken())) {
      // removeHeader runs first, so exactly one token header is sent.
      return chain.proceed(
          chain.request().newBuilder().removeHeader("token").addHeader("token", user.getToken())
              .build());
    } else {

      return chain.proceed(chain.request());
    }
  }
}
