/*
 * Shows a web page in a bottom dialog with a title bar and a close button. The route lets callers
 * fill title and url before initView and initData run. initData sets up the WebView, adds the
 * session token to the url when it has none, and loads it. Once loading ends, the page's own title
 * replaces the one passed in.
 */
package live.vopa.base.h5

import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import app.image.UserSession2
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DialogFragmentH5Binding

@Route(path = "/moduleBase/H5DialogFragment")
class H5DialogFragment : BaseVBDialogFragment<DialogFragmentH5Binding>(R.layout.dialog_fragment_h5) {
    @JvmField
    @Autowired
    var title: String? = null

    @JvmField
    @Autowired
    var url: String? = null

    override fun initView() {
        mBinding.webView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.color_0E0732, null))
        mBinding.webView.setBackgroundResource(R.color.color_0E0732)
        // A null or empty title leaves the layout's default text until onPageFinished supplies
        // one.
        if (!title.isNullOrEmpty()) {
            mBinding.tvTitle.text = title
        }
    }

    override fun initData() {
        // Clearing the cache, disk files included, makes every open reload from the network.
        mBinding.webView.clearCache(true)
        val webSettings = mBinding.webView.settings
        webSettings.useWideViewPort = true
        webSettings.minimumFontSize = 6
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false //设置是否开启原生的缩放手势
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true //开启DOM存储功能
        webSettings.blockNetworkImage = false //设置是否从网络获取图片
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = true
        mBinding.webView.requestFocus()
        if (url != null && !url!!.contains("token")) {
            if (url != null && !url!!.contains("?")) {
                url = "$url?"
            }
            if (url != null && !url!!.endsWith("?") && url != null && !url!!.endsWith("&")) {
                url = "$url&"
            }
            url = url + "token=" + if (UserSession2.getLoginInfo() == null) null else UserSession2.getToken()
        }
        url?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onDialogWindowReady(window: Window) {
        // The dialog takes the full screen width and 63% of the screen height, anchored to the
        // bottom; a 2400 px tall screen gives 1512 px.
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() * 63 / 100)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        mBinding.webView.webChromeClient = ProgressChromeClient()
        mBinding.webView.webViewClient = object : WebViewClient() {
            // The url parameter here shadows the field. A non-empty page title overrides the title
            // passed in.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.tvTitle.text = view.title
                }
            }
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

    companion object {
        const val defaultIndex = 0
    }
}
