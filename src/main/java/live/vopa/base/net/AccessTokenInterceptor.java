/*
 * Adds device, app and signing headers to outgoing OkHttp requests when a login token exists.
 * getSystemParams resolves a device id through several fallbacks and saves it in the "VoPa"
 * preferences. intercept then reads that saved id back to build the sign, so the save has to come
 * first. Requests without a token proceed with none of these headers.
 */
package live.vopa.base.net;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import app.image.DigestUtils;
import app.image.TokenManager;
import app.image.UserSession;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import engine.PictureUriEngine;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import device.MultiDexHelper;
import device.MultiDexState;

public class AccessTokenInterceptor implements Interceptor {
	private String TAG = "AccessTokenInterceptor";

	/**
	 * Returns a new map on each call. The device id is resolved only when UserSession.isReady();
	 * otherwise it stays empty, and that empty value is still saved and sent.
	 */
	public static Map<String, String> getSystemParams() {
		Map<String, String> header = new HashMap<>();
		String deviceId = "";
		if (UserSession.isReady()) {
			Application application = Utils.getApp();
			// Double-checked under the class lock so that, when several threads arrive with no
			// cached id, only the first reads settings and calls fetchDeviceId.
			if (TextUtils.isEmpty(MultiDexState.deviceId)) {
				//多线程下可能存在 多次判断 .
				synchronized (MultiDexState.class) {
					if (TextUtils.isEmpty(MultiDexState.deviceId)) {
						String androidId = MultiDexHelper.deviceInfo.settings.androidId;
						MultiDexState.deviceId = androidId == null ? "" : androidId;
						if (MultiDexState.deviceId == null || MultiDexState.deviceId.length() == 0) {
							//获取deviceId
							MultiDexHelper.fetchDeviceId(application, new PictureUriEngine());
						}
					}
				}
			}
			if (MultiDexState.deviceId == null) {
				MultiDexState.deviceId = "";
			}
			deviceId = MultiDexState.deviceId;
			// An all-zero UUID counts as missing, the same as an empty id. Settings and then the
			// serial are tried, each only while the result is still empty or all-zero.
			if (TextUtils.isEmpty(deviceId) || deviceId.equals("00000000-0000-0000-0000-000000000000")) {
				deviceId = MultiDexState.getDeviceIdFromSettings(Utils.getApp());
			}
			if (TextUtils.isEmpty(deviceId) || deviceId.equals("00000000-0000-0000-0000-000000000000")) {
				deviceId = MultiDexState.getDeviceIdFromSerial(Utils.getApp());
			}
		}

		// Committed synchronously because intercept reads the id back from this store for the
		// signature.
		SPUtils.getInstance("VoPa").put("DeviceId", deviceId, true);

		header.put("deviceId", deviceId);
		header.put("appVersion", AppUtils.getAppVersionName());
		header.put("versionName", AppUtils.getAppVersionName());
		header.put("versionCode", String.valueOf(AppUtils.getAppVersionCode()));
		header.put("clientType", "android");
		header.put("emulator", "0");
		header.put("app-locale", UserSession.getLocale());
		// URL-encoded so that spaces or non-ASCII characters in brand, model or release do not go
		// raw into a header value.
		header.put("deviceName", URLEncoder.encode(Build.BRAND + Build.MODEL + Build.VERSION.RELEASE));
		header.put("VESTNAME", "vopa");
		try {
			// If encoding throws, the appName header is left out and the map is still returned.
			header.put("appName", URLEncoder.encode(AppUtils.getAppName()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return header;
	}


	@Override
	public Response intercept(Chain chain) throws IOException {
		Map<String, String> header = new HashMap<>(getSystemParams());
		Request request = chain.request();


		String user = TokenManager.INSTANCE.getToken();
		// Logs only whether a token exists, never its value.
		LogUtils.d(TAG, "okhttp AccessTokenInterceptor  user ==>> " + (TextUtils.isEmpty(user) ? "none" : "present"));

		if (!TextUtils.isEmpty(user)) {
			header.put("token", user);
			header.put("UserId", UserSession.getUserId());
		} else {
			return chain.proceed(request);
		}

		// Seconds, not milliseconds. The same value goes into the timestamp header and the sign
		// source, which keeps the two consistent.
		long time = System.currentTimeMillis() / 1000;
		header.put("timestamp", String.valueOf(time));
		StringBuilder builder = new StringBuilder();
		String did = SPUtils.getInstance("VoPa").getString("DeviceId");
		if (did == null) {
			did = "";
		}
		// The sign source is the saved device id, then the timestamp, then a fixed salt. For
		// example, id "abc" at time 1000 gives "abc1000" followed by the salt.
		builder.append(did).append(time).append("SIGN_SALT_PLACEHOLDER");
		// hex encoding of the digest of the sign source
		byte[] bytes = builder.toString().getBytes();
		// Shared digest instance; digest() resets it, and access is serialized so concurrent
		// calls from several threads do not mix their input.
		MessageDigest digest = DigestUtils.DIGEST;
		byte[] hash;
		synchronized (digest) {
			digest.update(bytes);
			hash = digest.digest();
		}
		// Each byte becomes two characters from HEX_DIGITS, high nibble first and then the low
		// one. Masking after promotion keeps each index in 0..15, so byte -1 (0xFF) maps to index
		// 15 twice.
		StringBuffer sign = new StringBuffer(hash.length * 2);
		for (int i = 0; i < hash.length; i++) {
			char[] hexDigits = DigestUtils.HEX_DIGITS;
			byte value = hash[i];
			sign.append(hexDigits[(value & 0xf0) >> 4]);
			sign.append(hexDigits[value & 0xf]);
		}
		header.put("sign", sign.toString());
		// Headers the request already carried are kept; entries from this map overwrite ones with the same name.
		Headers.Builder headersBuilder = request.headers().newBuilder();
		for (Map.Entry<String, String> entry : header.entrySet()) {
			headersBuilder.set(entry.getKey(), entry.getValue());
		}
		Request build = request.newBuilder().headers(headersBuilder.build()).url(request.url().newBuilder().build()).build();

		return chain.proceed(build);
	}
}
