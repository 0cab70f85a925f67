/*
 * Chrome client that adds nothing to the default progress handling.
 */
package live.vopa.base.h5

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
