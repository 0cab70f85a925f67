/*
 * WebView value callback that takes a string result and discards it.
 */
package h5.bridge;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
        // 忽略返回值
    }
}
