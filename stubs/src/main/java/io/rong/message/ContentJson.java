// Stand-in replacement of the IM SDK (written from the app's callers): JSON encoding shared by the
// built-in message contents.
package io.rong.message;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class ContentJson {
    private ContentJson() {
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static JSONObject parse(byte[] data) {
        if (data == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value instanceof Uri ? value.toString() : value);
        } catch (JSONException ignored) {
            // keys are plain strings and values JSON types, so put does not fail here
        }
    }

    static String string(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    static Uri uri(JSONObject json, String key) {
        String value = string(json, key);
        return value == null || value.isEmpty() ? null : Uri.parse(value);
    }
}
