/*
 * Shows the current user's level page in one of two modes, picked by the "pageType" byte argument:
 * 0 for charm, any other value for wealth. initView styles the header, progress bar and label for
 * the mode and loads the matching web page. initData asks MeViewModel for that mode's data, and
 * initListener collects that mode's flow with CharmLevelCollector or RankLevelCollector. Both
 * collectors fill the binding on each Success state. initView sets pageType, and initData and
 * initListener branch on it, so they depend on initView having run first.
 */
package live.vopa.me.fragment

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.HtmlUtils
import app.image.ImageLoader
import app.image.UserSession
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.MYCharmLevelBean
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeLevelItemFragmentBinding
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus

class MyLevelItemFragment : BaseVBFragment<MeLevelItemFragmentBinding>(R.layout.me_level_item_fragment) {


    /**
     * 0 selects the charm page. Any other value selects the wealth page.
     */
    private var pageType: Byte = 0

    private val viewModel: MeViewModel by viewModels()
    /**
     * initView overwrites this in both branches before loading, so the shown code never loads this
     * initial value.
     */
    private var url = "http://www.baidu.com"
    override fun initView() {
        // A missing arguments bundle or key gives 0, which is the charm page.
        pageType = arguments?.getByte("pageType") ?: 0

        if (pageType == 0.toByte()){
            binding.ivTopLevelBg.setBackgroundResource(R.drawable.me_white_bgl)
            binding.pbProgress.progressDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.me_progress_horizontal)
            binding.tvValueDes.text = getString(BaseR.string.charm_value)
            url =  "https://h5.vendor.example/common/core/MyCharmLevel"
        }else{
            binding.ivTopLevelBg.setBackgroundResource(R.drawable.me_yewllow_bg)
            binding.pbProgress.progressDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.me_progress_fff4e9_ffe2cc_horizontal)
            binding.tvValueDes.text = getString(BaseR.string.wealth_value)
            url =  "https://h5.vendor.example/common/core/MyWealthLevel"
        }

        // Appends the locale with "?", which assumes the address has no query string yet. Neither
        // address set above has one.
        if (!url.contains("locale")) {
            url += "?locale=${UserSession.getLocale()}"
        }
        binding.webView.loadUrl(url)
        // Passing true also removes cached files on disk, not only the in-memory cache.
        binding.webView.clearCache(true)
        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true
        // JavaScript and DOM storage are enabled for the level page's scripts. Mixed content is
        // never allowed, so http resources referenced by the https page are blocked.
        webSettings.apply {
            setMinimumFontSize(6)
            setCacheMode(WebSettings.LOAD_DEFAULT)
            setLoadWithOverviewMode(true)
            setJavaScriptEnabled(true)
            setBuiltInZoomControls(false)
            setSupportZoom(false)
            setDomStorageEnabled(true)
            setBlockNetworkImage(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        }
        binding.webView.setHorizontalScrollBarEnabled(false)
        binding.webView.setVerticalScrollBarEnabled(true)
        binding.webView.requestFocus()
        binding.webView.loadUrl(url)
        // The dialog stays up until onProgressChanged reports progress above 95.
        this.showLoading()
    }

    override fun initData() {
        if (pageType == 0.toByte()){
            // Each mode requests only its own data, so only one of the two flows collected in
            // initListener is expected to emit.
            viewModel.getUserCharmInfo()
        }else{
            viewModel.getUserVipInfo()
        }
    }

    override fun initListener() {
        if (pageType == 0.toByte()){
            // launchWhenCreated suspends collection while the lifecycle is below CREATED.
            // Collection is cancelled when the scope is destroyed.
            lifecycleScope.launchWhenCreated {
                viewModel.anchorAuthLoading.collect(CharmLevelCollector(this@MyLevelItemFragment))
            }
        }else{
            lifecycleScope.launchWhenCreated {
                viewModel.feedbackLoading.collect(RankLevelCollector(this@MyLevelItemFragment))
            }
        }


        binding.webView.setWebChromeClient(object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // For example, 96 dismisses the dialog and 95 does not. A null loadingDialog is
                // skipped.
                if (newProgress > 95) {
                    loadingDialog?.dismiss()
                }
            }
        })
        binding.webView.setWebViewClient(WebPageClient())
    }

    /**
     * Writes one charm-level result into the fragment's views. States other than Success, such as
     * loading or error, are ignored. A null payload shows empty names and 0 for numbers. A payload
     * of another type throws on the cast.
     */
    private class CharmLevelCollector(private val fragment: MyLevelItemFragment) :
        FlowCollector<State<*>> {
        override suspend fun emit(value: State<*>) {
            if (value is State.Success<*>) {
                val data = value.data as MYCharmLevelBean?
                fragment.binding.tvUserName.text = data?.nickname ?: ""
                fragment.binding.tvExceed.text = data?.exceed ?: ""
                fragment.binding.tvExperience.text = data?.exp ?: defaultValue.toString()
                // When charm_info is null, the title, description and both icons keep their
                // previous contents.
                data?.charm_info?.let {
                    fragment.binding.tvLevelTitle.text = it.charm_title
                    fragment.binding.tvDesc.text = it.charm_title
                    ImageLoader.loadVisibleOrHide(
                        fragment.requireContext(),
                        it.main_icon,
                        fragment.binding.ivDesIcon
                    )
                    ImageLoader.loadRoomCover(
                        fragment.requireContext(),
                        it.large_icon,
                        fragment.binding.ivLevelLog
                    )
                }
                // The escaped brackets render as a literal "<LV.n>" after HTML parsing. For
                // example, next=5 and diff=120 give the advance text, then "<LV.5>", the not-yet
                // text, then 120 in the given color, then the experience label.
                val text =
                    "${fragment.getString(BaseR.string.advance_high)}&lt;LV.${data?.next ?: defaultValue.toString()}&gt;${
                        fragment.getString(BaseR.string.not_yet)
                    } <font color=\"#FFB1EA\">${data?.diff ?: defaultValue}</font> ${
                        fragment.getString(BaseR.string.experience_value)
                    }"
                fragment.binding.tvNextLevelDes.text = HtmlUtils.fromHtml(text)
                fragment.binding.tvCurrentLevel.text = "LV.%s".format(data?.current ?: defaultValue.toString())
                fragment.binding.tvNextLevel.text = "LV.%s".format(data?.next ?: defaultValue.toString())
                // The bar's maximum is next_exp and its fill is exp. For example, next_exp "200"
                // and exp "50" show a quarter-filled bar.
                fragment.binding.pbProgress.max = HtmlUtils.parseInt(data?.next_exp)
                fragment.binding.pbProgress.progress = HtmlUtils.parseInt(data?.exp)
            }
        }
    }

    /**
     * Same steps as CharmLevelCollector, but reads rank_info. The diff uses a different color and
     * has no spaces around it.
     */
    private class RankLevelCollector(private val fragment: MyLevelItemFragment) :
        FlowCollector<State<*>> {
        override suspend fun emit(value: State<*>) {
            if (value is State.Success<*>) {
                val data = value.data as MYRankLevelBean?
                fragment.binding.tvUserName.text = data?.nickname ?: ""
                fragment.binding.tvExceed.text = data?.exceed ?: ""
                fragment.binding.tvExperience.text = data?.exp ?: defaultValue.toString()
                data?.rank_info?.let {
                    fragment.binding.tvLevelTitle.text = it.rank_title
                    fragment.binding.tvDesc.text = it.rank_title
                    ImageLoader.loadVisibleOrHide(
                        fragment.requireContext(),
                        it.main_icon,
                        fragment.binding.ivDesIcon
                    )
                    ImageLoader.loadRoomCover(
                        fragment.requireContext(),
                        it.large_icon,
                        fragment.binding.ivLevelLog
                    )
                }

                val text =
                    "${fragment.getString(BaseR.string.advance_high)}&lt;LV.${data?.next ?: defaultValue}&gt;${
                        fragment.getString(BaseR.string.not_yet)
                    }<font color=\"#FFBD4A\">${data?.diff ?: defaultValue.toString()}</font>${
                        fragment.getString(BaseR.string.experience_value)
                    }"
                fragment.binding.tvNextLevelDes.text = HtmlUtils.fromHtml(text)
                fragment.binding.tvCurrentLevel.text = "LV.%s".format(data?.current ?: defaultValue.toString())
                fragment.binding.tvNextLevel.text = "LV.%s".format(data?.next ?: defaultValue.toString())
                fragment.binding.pbProgress.max = HtmlUtils.parseInt(data?.next_exp)
                fragment.binding.pbProgress.progress = HtmlUtils.parseInt(data?.exp)

            }
        }
    }

    /**
     * Loading is stopped and a blank page is loaded before destroy(), so no page work continues.
     * The chrome client is cleared so later callbacks no longer reach this fragment. destroy()
     * must be the WebView's last use.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding.webView.clearHistory()
        binding.webView.stopLoading()
        binding.webView.loadUrl("about:blank")
        binding.webView.setWebChromeClient(null)
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroy()
    } 

    /**
     * Setting any WebViewClient keeps link navigation inside this WebView instead of handing it to
     * another app. onPageFinished only delegates to the default.
     */
    class WebPageClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers acts on every WebView in the process, matching the global pauseTimers call
        // in onStop.
        binding.webView.onResume()
        binding.webView.resumeTimers()    //恢复javascript执行
    }

    override fun onStop() {
        super.onStop()
        // Pausing in onStop, not onPause, keeps the page running while the fragment is still
        // visible but not focused.
        binding.webView.onPause()
        binding.webView.pauseTimers()
    }

    companion object {
        /**
         * Shown for missing numbers: level, experience, difference, and the progress fallback
         * text.
         */
        const val defaultValue = 0
    }
}
