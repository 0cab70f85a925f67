/*
 * Hosts a web page in a WebView, taking its URL, title and flags from routed extras, and exposes a
 * JavaScript object named "bridge" to the page. Through the bridge the page can read the session
 * token, open the image picker, and post JSON messages that lead to navigation, sharing, picture
 * downloads, game launch and audio recording. initData configures the WebView, may add token and
 * locale query parameters, and loads the URL. initListener installs clients that hide the loading
 * dialog, pass file-chooser requests to the picture selector and send main-frame pages of other
 * hosts outside the app. Picked images and recordings go to OssUploader with a callback that holds
 * this activity, and recording states reach the page through playRecordShowStatus.
 */
package live.vopa.base.h5

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.image.ChatHelper
import app.image.ImageLoaderEngine
import app.image.ImageNames
import app.image.UserSession
import app.image.UserSession2
import audio.AudioRecorder
import audio.RecordHelper
import audio.RecordTask
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SDCardUtils
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import h5.bridge.NavigateToOrderExpertRunnable
import h5.bridge.UploadSuccessJsCallback
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.databinding.ActivityH5Binding
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.base.event.ShowNativeGameEvent
import live.vopa.base.manager.VoiceManager
import oss.upload.OssUploader
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import app.picture.helper.ResUtils
import toast.ToastUtils2
import java.io.File
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleBase/H5Activity", name = "h5页面")
class H5Activity : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5), RecordHelper.RecordListener {
    /**
     * Shown in the toolbar by initView, then replaced by the page's own title whenever
     * onPageFinished sees a non-empty one.
     */
    @JvmField
    @Autowired
    var title: String? = null

    /**
     * Besides being loaded, this value is checked for "hideNav=true" or "presentView" to hide the
     * toolbar, for "invite-landing" before sharing, and leavesHost compares request hosts against
     * its host.
     */
    @JvmField
    @Autowired
    var url: String? = null

    /**
     * Set on page start and finish by the client created in initData, and used as the prefix of
     * the shared link in "shareHandle".
     */
    private var currentUrl: String? = null//当前页面url

    @JvmField
    @Autowired
    var returnRoom: Boolean = false

    @JvmField
    @Autowired
    var gameName: String? = null
    /**
     * Created lazily by startRecord; stopped and set to null on an "end" message and in onDestroy.
     */
    private var recordTask: RecordTask? = null
    /**
     * Path of the latest recording, read from recordTask; "play" passes it to the voice manager
     * and "upload" shows a tip while it is still null.
     */
    private var audioPath: String? = null
    private var voiceManager: VoiceManager? = null
    /**
     * Permission checked before recording; without it EasyPermissions asks for it instead of
     * starting.
     */
    private val recordAudioPermission = "android.permission.RECORD_AUDIO"

    fun initExtra() {
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    public override fun initData() {
        mBinding.webView.settings.apply {
            useWideViewPort = true //将图片调整到适合webView的大小
            minimumFontSize = 6
            loadWithOverviewMode = true // 缩放至屏幕的大小
            javaScriptEnabled = true //打开js支持
            setCacheMode(WebSettings.LOAD_DEFAULT)
            // Page script reaches the JsBridge methods through window.bridge; only methods marked
            // @JavascriptInterface are visible to it.
            val bridge = JsBridge()
            mBinding.webView.addJavascriptInterface(bridge, "bridge")
            setBuiltInZoomControls(false) // 隐藏缩放控件
            setSupportZoom(false) // 不支持缩放
            domStorageEnabled = true;
            mBinding.webView.setHorizontalScrollBarEnabled(false)//水平不显示
            mBinding.webView.setVerticalScrollBarEnabled(true) //垂直显示
            blockNetworkImage = false

            // Compatibility mode lets a secure page still load some plain-HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setBuiltInZoomControls(false)
            loadsImagesAutomatically = true
            setSupportZoom(false)
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        mBinding.webView?.requestFocus()
        if (url?.contains("html") == true) {
            url?.let {
                mBinding.webView.loadUrl(it)
                showLoading(null)
            }

            return
        }
        //判断若url中没有token和locale，添加这两个字段
        url = if (url != null && !url!!.contains("invite")) {
            var url_: String = url!!
            if (!url_.contains("token")) {
                if (!url_.contains("?")) {
                    url_ += '?'
                }
                if (!url_.endsWith("?") && !url_.endsWith("&")) {
                    url_ += '&'
                }
                url_ += "token=${if (UserSession2.session() != null) UserSession2.token() else null}"
            }

            if (!url_.contains("locale")) {
                url_ += "?locale=${UserSession.language()}"
            }
            url_
        } else {
            url
        }
        url?.let {
            mBinding.webView.loadUrl(it)
            showLoading(null)
        }
        // Only one WebViewClient is held per WebView, so a later assignment, such as the one in
        // initListener, replaces this one together with its currentUrl tracking.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = leavesHost(request)

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                currentUrl = url
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                currentUrl = url
            }

            // Both the older code-based and the request-based error callbacks clear the cache and
            // reload the page.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                mBinding.webView.clearCache(true)
                mBinding.webView.reload()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                mBinding.webView.clearCache(true)
                mBinding.webView.reload()
            }


        }

    }

    /**
     * Progress 96 or more dismisses the loading dialog (96 does, 95 does not). The client assigned
     * here replaces any earlier one and logs each requested URL.
     */
    override fun initListener() {
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {    //加载进度超过95时隐藏加载框
                super.onProgressChanged(view, newProgress)
                if (newProgress > 95) {
                    dismissLoading()
                }
            }


            // Keeps the callback so that onActivityResult can answer it once the picker returns;
            // returning true tells the WebView that the app will deliver the result.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                launchPictureSelector(this@H5Activity)
                return true
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var url = ""
                url = request?.url.toString()
                log(" 地址 $url")
                // When leavesHost opens the page outside the app this returns true; otherwise
                // super returns false and the WebView loads the page itself.
                return leavesHost(request) || super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.title.text = view.title
                }
                log("加载页面结束 ${System.currentTimeMillis()}")
                log("加载页面结束 ${System.currentTimeMillis() - defaultFlag}")
            }
        }
    }

    /**
     * Pending file-chooser callback. Every result for request 188 answers it, with a file URI or
     * null, and then clears it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    override fun initView() {
        voiceManager = VoiceManager.getInstance()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        EventBus.getDefault().register(this)
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Pages that ask for no navigation bar get no toolbar, a dark-content-off status bar and a
        // half-transparent WebView background.
        if ((url != null && url!!.contains("hideNav=true")) || (url != null && url!!.contains("presentView"))) {   //隐藏导航栏
            mBinding.toolbar.visibility = View.GONE
            BarUtils.setStatusBarLightMode(this, false)
            mBinding.webView.setBackgroundColor(getColor(R.color.half_transparent))
            mBinding.webView.setBackgroundResource(R.color.half_transparent);
        } else {
            BarUtils.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.title.text = title
        val color = ContextCompat.getColor(this, R.color.black)
        mBinding.title.setTextColor(color)
        //判断若url中没有locale，添加该字段
        if (url != null && url!!.contains("html")) {
            return
        }
        if (url != null && !url!!.contains("invite")) {
            if (url != null && !url!!.contains("locale")) {
                url = if (url != null && !url!!.contains("?")) {
                    "$url?"
                } else {
                    url
                }
                url = if (url != null && !url!!.endsWith("?") && url != null && !url!!.endsWith("&")) {
                    "$url&"
                } else {
                    url
                }
                url += "locale=${UserSession.language()}"
            }

        }

    }

    /**
     * Handles the picker started by launchPictureSelector, whether the page's file input or the
     * bridge started it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 -> if (resultCode == RESULT_OK && data != null) {
                val selectList = data.getParcelableArrayListExtra<LocalMedia>("extra_result_media")
                    ?: ArrayList()
                if (selectList.isNotEmpty()) {
                    // Only the first item is read, since the picker runs in single-selection mode;
                    // the compressed copy is preferred when one exists.
                    val url = if (selectList[0].isCompressed) selectList[0].compressPath else selectList[0].path

                    val file = File(url)
                    showLoading(null)
                    val objectKey =
                        OssUploader.buildObjectKey(0, file)
                    // The upload runs alongside the chooser reply below, and its outcome reaches
                    // the page through UploadSuccessJsCallback.
                    OssUploader.uploadWithSts(objectKey, file.path, UploadSuccessJsCallback(this))
                    mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(url))))
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                }
                mFilePathCallback = null
            } else {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
    }

    /**
     * Back steps through the WebView history first and closes the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A failure while stopping the recorder is printed and ignored, so the WebView is still
     * destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        try {
            recordTask?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recordTask = null
        mBinding.webView.destroy();
        super.onDestroy()

    }

    /**
     * Runs on the main thread for any H5AuthRefreshEvent posted while the activity is registered,
     * dropping cached content before reloading.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: H5AuthRefreshEvent) {
        mBinding.webView.clearCache(true)
        mBinding.webView.reload()
    }


    /**
     * Tells the page that the app went to the background; a page without
     * applicationWillEnterBackground simply gets a script error.
     */
    override fun onStop() {
        super.onStop()
        mBinding.webView.evaluateJavascript("javascript:applicationWillEnterBackground()", null);
    }

    /**
     * The WebView calls these methods on its own background thread, which is why UI work inside
     * them is wrapped in runOnUiThread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun getToken(): String? {
            return if (UserSession2.session() != null) UserSession2.token() else null
        }

        @JavascriptInterface
        fun pictureSelector() {
            launchPictureSelector(this@H5Activity)
        }

        @JavascriptInterface
        fun postMessage(json: String) {
            val jsonObject: JSONObject
            val type :String
            try {
                jsonObject = JSONObject(json)
                type = jsonObject.getString("type")
                 val data = jsonObject.getJSONObject("data")
                log("Android $json")
                //处理业务逻辑

                when (type) {
                    //去h5更新更新头像
                    "updateInfo" -> ARouter.getInstance().build("/moduleMe/EditInfoNewActivity").navigation()
                    "onGotoLiveRoom" -> {
                        ChatHelper.openRoom(data.getString("roomId"))
                    }
                    //实名认证
                    "gotoRealNameVCHandler" -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation();
                    }
                    //充值
                    "topupHandle" -> {
                        // Logged-out users and guests (is_guest == 1) are sent to login instead,
                        // and return leaves postMessage.
                        if (UserSession.currentUser() == null) {
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                        if (UserSession.currentUser()?.is_guest == 1) {
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                        val jsTopCallback = ARouter.getInstance().build("/moduleBase/RechargeDialogActivity").navigation()
                        ResUtils.handleResult(jsTopCallback, null)
                    }
                    "gotoProcess" -> runOnUiThread {
                        makeText(R.string.coming_soon)
                    }
                    //分享链接
                    "shareHandle" -> {
                        // Sharing happens only when the loaded URL is an invite-landing page; the
                        // text is currentUrl followed directly by the user's code.
                        if (url != null && url!!.contains("invite-landing")) {
                            val intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, "$currentUrl${UserSession.currentUser()?.user_code}")
                                putExtra(Intent.EXTRA_TITLE, "Lumora")
                                this.type = "text/plain"
                            }
                            startActivity(Intent.createChooser(intent, null))
                        }
                    }
                    //打开微信
                    "openWx" -> {
                        val launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The component comes from the launch intent of one fixed package, so it
                        // is null when that app has no launcher entry.
                        intent.component = launchIntent?.component
                        startActivity(intent)
                    }
                    //保存图片，并分享微信
                    "shareToWx" -> {
                        // The true flag tells SavePicCallback to share the picture after the
                        // download.
                        val picUrl = data.getString("picUrl")
                        savePicture(picUrl, true)
                    }
                    //保存图片
                    "savePic" -> {
                        val picUrl = data.getString("picUrl")
                        savePicture(picUrl, false)
                    }
                    //录音
                    "recordHandle" -> {
                        val recordStatus = data.getString("recordStatus")

                        when (recordStatus) {
                            "start" -> runOnUiThread {
                                if (!EasyPermissions.hasPermissions(this@H5Activity, recordAudioPermission)) {
                                    val msg = ResUtils.getString(R.string.permission_descriptions,
                                        ResUtils.getString(
                                            R.string.permission_microphone_name
                                        ))
                                    EasyPermissions.requestPermissions(this@H5Activity, msg, 0, recordAudioPermission)
                                } else {

                                    this@H5Activity.log("录音权限成功")
                                    startRecord()
                                }

                            }
                            "end" -> {
                                // The page gets "end" before the recorder stops; if stop throws,
                                // "failRecord" follows.
                                try {
                                    postEventToJs("end")
                                    recordTask?.stop()
                                    recordTask = null
                                } catch (e: Exception) {
                                    postEventToJs("failRecord")
                                    e.printStackTrace()
                                }


                            }
                            "play" -> {
                                postEventToJs("play")
                                voiceManager?.startPlay(audioPath)
                            }
                            "upload" -> {
                                // Uploads the latest recording under object kind 1, while picked
                                // images use 0.
                                runOnUiThread {
                                    if (audioPath == null) {
                                        makeText( R.string.audio_not_file_tip)
                                        return@runOnUiThread
                                    }
                                    showLoading(null)
                                    val objectKey =
                                        OssUploader.buildObjectKey(1, File(audioPath!!))
                                    OssUploader.uploadWithSts(objectKey, audioPath!!, UploadSuccessJsCallback(this@H5Activity))
                                }
                            }
                            "endPlay" -> {
                                postEventToJs("endPlay")
                                voiceManager?.stopPlay()
                            }
                            else -> {

                            }
                        }
                    }
                    //游戏
                    "newGame" -> {
                        // Hands the game id and path to a native listener through EventBus, then
                        // closes this page.
                        val game_code = data.getString("game_id")
                        val path = data.getString("path")
                        EventBus.getDefault().post(ShowNativeGameEvent(game_code,path))
                        finish()
                    }
                    "gotoTalentCenter" -> {
                        runOnUiThread(NavigateToOrderExpertRunnable())
                    }
                    "gotoMQLineServicePageHandler" -> {
                        runOnUiThread {
                            UserSession2.openGoogleSupport()
                        }
                    }
                    "onCloseBtnClick" -> {
                        finish()
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Stays 0 here, so the second load-finished log prints the same value as the first.
     */
    private var defaultFlag = 0

    // A page of another host opens in the browser, away from the bridge and the session token.
    private fun leavesHost(request: WebResourceRequest?): Boolean {
        if (request?.isForMainFrame != true || request.url.host == Uri.parse(url ?: "").host) return false
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
        return true
    }

    private fun log(message: String) = LogUtils.d(message)

    private fun makeText(id: Int) = ToastUtils2.showToast(getString(id))

    //打开图片选择器，结果回到onActivityResult(188)
    private fun launchPictureSelector(activity: H5Activity) {
        // Picks one image from the gallery with no camera entry; request code 188 is the one
        // onActivityResult matches.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(188)
    }

    private fun savePicture(picUrl: String, isShare: Boolean) {
        // The target is a png in the public Downloads folder when external storage is available;
        // otherwise the path starts at "/" with only the generated name.
        val savePath =
            (if (SDCardUtils.isSDCardEnableByEnvironment()) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                ?: "" else "") + "/${ImageNames.create("picUrl${System.currentTimeMillis()}")}.png"
        // The downloader is set up on every call before the task is created; the listener gets the
        // path, the activity and the share flag.
        FileDownloader.setup(applicationContext.applicationContext)
        FileDownloader.getImpl().create(picUrl)
            .setPath(savePath)
            .setListener(SavePicCallback(savePath, this@H5Activity, isShare))
            .start()
    }

    /**
     * Pauses any playback, then creates the recorder once, in the app's external Downloads folder
     * or in the cache folder. "start" is posted only when start() returns non-null, and audioPath
     * is read again in finally so that it is set even after a failure.
     */
    private fun startRecord() {
        log("开始录音$recordTask")
        voiceManager?.pausePlay()
        if (recordTask == null) {
            recordTask = if (SDCardUtils.isSDCardEnableByEnvironment()) {
                AudioRecorder(applicationContext,this@H5Activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
            } else {
                AudioRecorder(this@H5Activity.getCacheDir())
            }
        }
        log("开始录音$recordTask")
        audioPath = recordTask?.path()
        try {
            recordTask?.start()?.let{
                postEventToJs("start")
            }
        } catch (e: Exception) {
            postEventToJs("failRecord")
            e.printStackTrace()
        }finally {
            audioPath = recordTask?.path()
            log("录音成功${audioPath}")
        }

    }

    /**
     * An empty or null param gives "name()". Otherwise JSONObject.quote escapes the param into a
     * string literal, so ("playRecordShowStatus", "end") runs playRecordShowStatus("end").
     */
    fun callJsFunction(jsFunctionName: String?, param: String?) {
        if (TextUtils.isEmpty(param)) {
            val url = "javascript:$jsFunctionName()"
            mBinding.webView.evaluateJavascript(url, null)
        } else {
            val url = "javascript:${jsFunctionName}(${JSONObject.quote(param)})"
            mBinding.webView.evaluateJavascript(url, null)
        }
    }

    /**
     * Switches to the UI thread because evaluateJavascript must run there, and the bridge methods
     * that call this run on the WebView's own thread.
     */
    fun postEventToJs(type: String) {
        runOnUiThread {
            callJsFunction("playRecordShowStatus", type)
        }
    }
}
