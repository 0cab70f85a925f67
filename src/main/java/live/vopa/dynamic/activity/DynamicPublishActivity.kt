/*
 * Builds a post from typed text with @-mention spans plus either a set of images or one video,
 * then publishes it. The listeners set up in initListener and initView route taps to the media
 * picker, the popups and publish. The chosen media live in selectedImages and selectedVideos,
 * which refreshMediaView and updatePublishButton read to pick the visible layout. publish runs in
 * lifecycleScope: it splits the text into plain and mention Context items, uploads media one file
 * at a time by suspending on OssUploader callbacks, and passes a Publish to the view model. The
 * view model's publishResult flow then closes the loading dialog, and on success it posts a bus
 * event and finishes.
 */
package live.vopa.dynamic.activity

import dynamic.listeners.OnItemClickListener
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.ResumeStringCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.ImageLoader
import app.image.ImageLoaderEngine
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.Context
import live.vopa.base.bean.Media
import live.vopa.base.bean.Publish
import live.vopa.base.net.State
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.dynamic.adapter.SelectPictureAdapter
import live.vopa.dynamic.databinding.ActivityDynamicPublishBinding
import text.mention.DelegatingMentionProvider
import text.mention.MentionProviderImpl
import com.tbruyelle.rxpermissions3.RxPermissions
import toast.ToastUtils2
import oss.upload.OssUploader
import app.picture.helper.ResUtils
import java.io.File

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/moduleDynamic/DynamicPublishActivity")
class DynamicPublishActivity : BaseVBActivity<ActivityDynamicPublishBinding>
    (live.vopa.dynamic.R.layout.activity_dynamic_publish) {


    /**
     * Replaced as a whole by picker results and by preview results with request code 102, and
     * handed to pictureAdapter in refreshMediaView.
     */
    var selectedImages: MutableList<LocalMedia> = ArrayList()
    /**
     * The picker allows only one video, and uploadVideo and refreshMediaView read only the first
     * entry.
     */
    var selectedVideos: MutableList<LocalMedia> = ArrayList()
    private val pictureAdapter: SelectPictureAdapter = SelectPictureAdapter()
    private val viewModel: DynamicPublishViewModel by viewModels()
    /**
     * Bound to etContent in initView; it builds the mention spans inserted for checked friends and
     * is passed to the remind popup.
     */
    private val mentionHelper = DelegatingMentionProvider()

    override fun initData() {
    }

    override fun initListener() {

        mBinding.back.setOnClickListener { back() }

        mBinding.chat.setOnClickListener { jumpToActivity() }

        mBinding.addMedia.setOnClickListener { selectMedia() }

        mBinding.publish.setOnClickListener { publish() }

        mBinding.filter.setOnClickListener { selectFilter(it) }

        mBinding.friend.setOnClickListener { selectFriend(it) }

        mBinding.remind.setOnClickListener { selectRemind(it) }

        mBinding.videoLayout.setOnClickListener { selectMedia() }

        pictureAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onAddClick() {
                selectMedia()
            }

            // Sends the current images and the tapped position to PreviewActivity;
            // onActivityResult matches request code 102 and replaces selectedImages with the list
            // it returns.
            override fun onPreviewClick(position: Int) {
                startActivityForResult(
                    Intent(this@DynamicPublishActivity, PreviewActivity::class.java)
                        .putParcelableArrayListExtra("mediaList", selectedImages as ArrayList<out Parcelable>)
                        .putExtra("position", position),
                    102
                )
            }

            override fun onDeleteClick(position: Int) {

                val list = pictureAdapter.selectedMedia
                // Ignores a position that no longer exists in the adapter's list.
                if (position >= list.size) return
                list.removeAt(position)
                pictureAdapter.notifyItemRemoved(position)
                // Rebinds the rows after the removed one so their positions stay correct; with 5
                // items, deleting index 1 leaves 4 and refreshes 3 rows starting at 1.
                pictureAdapter.notifyItemRangeChanged(position, list.size - position)
                refreshMediaView()
            }

        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Caps the text at 500 characters. setText fires this watcher again with length 500,
            // which takes the else branch, so it does not loop. setSelection puts the cursor back
            // at the end because setText moves it.
            override fun afterTextChanged(text: Editable?) {
                val length = text?.length ?: 0
                if (length > 500) {
                    mBinding.etContent.setText(text?.subSequence(0, 500))
                    mBinding.wordCount.text = "500/500"
                    ToastUtils2.showToast(getString(R.string.more_than_500))
                    Selection.setSelection(mBinding.etContent.text, 500)
                } else {
                    mBinding.wordCount.text = "$length/500"
                }
                updatePublishButton()
            }
        })

        // Only Loading with show false and Success are acted on here; the dialog itself is opened
        // by publish.
        lifecycleScope.launchWhenCreated {
            viewModel.publishResult.collect {
                if (it is State.Loading) {
                    if (!it.show) {
                        dismissLoading()
                    }
                }

                if (it is State.Success) {
                    ToastUtils2.showToast(getString(R.string.publish_success))
                    // Other screens can listen on this bus key to learn that a post went out.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_publish_success").post(true)
                    finish()
                }
            }

        }

        // SelectFriendsPop writes to checkedList. Each checked friend becomes a type 2 Context
        // whose text is "@" plus the nickname and whose biz_id is the user id, and it is appended
        // to the end of the text as a span. publish later reads these spans back as mention items.
        viewModel.checkedList.observe(this) {
            if (it != null) {

                val list = ArrayList<Context>()
                for (friend in it) {
                    val context = Context()
                    context.biz_id = friend.userId
                    context.text = "@" + friend.nickname
                    context.type = 2
                    list.add(context)
                }
                for(friend in list){
                    (mBinding.etContent.text as SpannableStringBuilder).append(mentionHelper.buildSpannable(friend))
                }
            }
        }
    }

    override fun initView() {
        mBinding.pictureList.adapter = pictureAdapter

        // Binding the EditText lets the provider manage the mention spans inside it.
        mentionHelper.apply {
            this.delegate = MentionProviderImpl
            this.bindEditText(mBinding.etContent)
        }




        // Sets the starting enabled state from the empty text and the empty media lists.
        updatePublishButton()
    }

    fun selectMedia() {
        // The gallery opens preselected with whichever kind is already chosen. With no images yet,
        // it preselects the current video list. It shows both kinds, so both are asked for.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val selectType: List<LocalMedia> = if (selectedImages.isEmpty()) selectedVideos else selectedImages

        // The loading window stays up while the permission request runs, and it is closed whatever
        // the result.
        val loadingWindow = ToastUtils2.showLoadingWindow(this, permissions[0])
        RxPermissions(this)
            .request(*permissions).subscribe { result ->
                loadingWindow.dismiss()
                if (result) {
                    // Opens a gallery of both images and videos. Selection is capped at one video
                    // and at 100 * 1024 * 1024 = 104,857,600 bytes per file.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.TYPE_ALL)
                        .setSelectedData(selectType)
                        .setImageEngine(ImageLoaderEngine.getInstance())
                        .setMaxSelectNum(30000)
                        .setSelectMaxFileSize(100 * 1024 * 1024L)
                        .setMaxVideoSelectNum(1)
                        .isPreviewImage(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {

                                    // The type of the first picked item decides which list the
                                    // whole result replaces; the other list is left unchanged.
                                    val mediaList = result[0]
                                    if (PictureMimeType.isHasImage(mediaList.mimeType)) {
                                        selectedImages = result
                                    } else {
                                        selectedVideos = result
                                    }
                                }
                                // Also runs when result is null, so the layout always matches the
                                // current lists.
                                refreshMediaView()
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils2.showToast(ResUtils.getString(R.string.open_write_permission_to_read_file))
                }
            }
    }

    /**
     * Loading is shown first. Uploads run in order before the view model call, and the dialog
     * stays open until publishResult reports Loading with show false.
     */
    fun publish() {
        lifecycleScope.launchWhenCreated {
            showLoading(getString(R.string.publishing))
            val editable: Editable? = mBinding.etContent.text

            val contentList = ArrayList<Context>()
            if (!editable.isNullOrEmpty()) {
                //获取输入框内所有的span
                val editableText: Editable? = mBinding.etContent.text
                // The mention spans are Context objects, so all spans are collected and only those
                // are kept.
                val spans = editableText?.getSpans(0, editable.length, Any::class.java)
                val tagModelList = ArrayList<Context>()
                spans?.forEach {
                    if (it is Context) {
                        tagModelList.add(it)
                    }
                }
                var lastTextStart = 0
                var preIndex = 0
                // Splits the text into alternating plain runs (type 1) and mention spans. For "hi
                // @Ann ok" with the mention at 3..7, this gives "hi ", the mention, then " ok".
                // The order of contentList follows the position of each span in the text.
                tagModelList.sortBy { editable.getSpanStart(it) }
                tagModelList.forEach {
                    val start = editable.getSpanStart(it)
                    val end = editable.getSpanEnd(it)
                    // Text between the previous span's end and this span's start becomes a plain
                    // type 1 item; adjacent spans produce no empty item.
                    if ( start > preIndex) {
                        lastTextStart = preIndex
                        val text = editable.subSequence(preIndex, start).toString()
                        val item = Context(0, 0, text, 1)
                        contentList.add(item)
                    }

                    contentList.add(it)
                    preIndex = end
                }
                // True when preIndex < length. With length 10 and preIndex 7, 9 - 7 = 2 >= 0, so
                // the text from 7 to 10 is added; with preIndex 10 nothing is added.
                if ((editable.length - 1) - preIndex >= 0) {
                    val sequence = editable.subSequence(preIndex,editable.length)
                    val context = Context(0,0,sequence.toString(),1)
                    contentList.add(context)
                }
            }
            // Stays null when nothing is selected, so a text-only post has no media.
            var mediaList: List<Media>? = null
            if (selectedVideos.isNotEmpty() || selectedImages.isNotEmpty()) {
                // Images take precedence; videos are uploaded only when no images are selected.
                mediaList = if (selectedImages.isNotEmpty()) {
                    uploadImage(selectedImages)
                } else {
                    uploadVideo(selectedVideos)
                }
            }
            val publish = Publish(contentList, mediaList)
            viewModel.publishDynamic(publish)
        }
    }

    /**
     * Files are uploaded one after another under business type 0. Each Media gets its list
     * position as index and type 1, and its url is set once that upload returns.
     */
    private suspend fun uploadImage(list: List<LocalMedia>): List<Media> {
        val result = ArrayList<Media>()
        list.forEachIndexed { index, localMedia ->
            val media = Media(
                localMedia.height,
                0,
                index,
                0,
                localMedia.size,
                1,
                "",
                localMedia.width
            )
            val url = uploadFile(localMedia, 0)
            media.url = url
            result.add(media)

        }
        return result
    }

    /**
     * Only the first video is sent, as type 2 under business type 2. The duration is turned from
     * milliseconds into whole seconds, for example 15500 gives 15.
     */
    private suspend fun uploadVideo(list: List<LocalMedia>): List<Media> {
        val localMedia = list[0]
        val media = Media(
            localMedia.height,
            0,
            0,
            (localMedia.duration / 1000).toInt(),
            localMedia.size,
            2,
            "",
            localMedia.width
        )
        val url = uploadFile(localMedia, 2)
        media.url = url
        val result = ArrayList<Media>()
        result.add(media)
        return result
    }

    /**
     * Turns the callback-based STS upload into a suspend call. ResumeStringCallback receives the
     * continuation, so the coroutine waits until that callback resumes it with a String. The
     * object key comes from the business type and the file at realPath.
     */
    private suspend fun uploadFile(localMedia: LocalMedia, businessType: Int) =
        suspendCancellableCoroutine<String> {
            val file = File(localMedia.realPath)
            val buildObjectKey = OssUploader.buildObjectKey(businessType, file)
            OssUploader.uploadWithSts(
                buildObjectKey,
                file.path,
                ResumeStringCallback(it)
            )
        }

    private fun selectFilter(view: View) {
        view.getLocationOnScreen(IntArray(2))
        // Shows the filter popup anchored to the tapped view.
        ShowFilterPop(this).pop(view)
    }

    private fun selectFriend(view: View) {
        view.getLocationOnScreen(IntArray(2))
        // The popup gets checkedList, and the observer in initListener turns the selections into
        // mention spans.
        SelectFriendsPop.show(this, viewModel.checkedList, view)
    }

    private fun selectRemind(view: View) {
        view.getLocationOnScreen(IntArray(2))
        // The popup gets mentionHelper so that it can work with the mentions in etContent.
        ShowRemindUserPop(this, mentionHelper).pop(view)
    }

    private fun jumpToActivity() {
        // Opens the chat screen through its ARouter path.
        ARouter.getInstance().build("/moduleApp/VopaChatActivity").navigation(this)
    }

    private fun back() {
        finish()
    }


    /**
     * Only RESULT_OK is handled. Code 101 replaces the videos and 102 the images, and a missing
     * extra becomes an empty list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                selectedVideos =
                    data?.getParcelableArrayListExtra("mediaList") ?: ArrayList<LocalMedia>()
                refreshMediaView()
            }
            if (requestCode == 102) {
                selectedImages = data?.getParcelableArrayListExtra("mediaList") ?: ArrayList()
                refreshMediaView()
            }
        }
    }

    private fun updatePublishButton() {
        val content: Editable? = mBinding.etContent.text
        // Enabled when there is text or any selected media.
        val isEnabled = !content.toString().isNullOrEmpty() || selectedImages.isNotEmpty() || selectedVideos.isNotEmpty()
        mBinding.publish.isEnabled = isEnabled
    }

    /**
     * Shows one of three states: the add button when nothing is selected, the video cover when
     * only videos are selected, or the image grid otherwise.
     */
    fun refreshMediaView() {
        updatePublishButton()
        if (selectedImages.isEmpty() && selectedVideos.isEmpty()) {
            mBinding.pictureList.visibility = View.GONE
            mBinding.videoLayout.visibility = View.GONE
            mBinding.addMedia.visibility = View.VISIBLE
        } else {
            mBinding.addMedia.visibility = View.GONE
            if (selectedImages.isEmpty()) {
                mBinding.pictureList.visibility = View.GONE
                mBinding.videoLayout.visibility = View.VISIBLE
                // The cover is loaded from the first video's realPath.
                val media = selectedVideos[0]
                ImageLoader.loadRoomCover(
                    this,
                    media.realPath,
                    mBinding.videoCover
                )
            } else {
                mBinding.pictureList.visibility = View.VISIBLE
                mBinding.videoLayout.visibility = View.GONE
                pictureAdapter.apply {
                    // notifyDataSetChanged redraws the whole grid because the list may have been
                    // replaced entirely.
                    this.selectedMedia = selectedImages
                }.notifyDataSetChanged()
            }
        }
    }

    companion object {

        const val defaultPosition = 0
    }


}
