/*
 * A ConstraintLayout that forms the bottom input bar of a private chat and switches between text,
 * voice, emoji and more-plugin panels. The constructor inflates the data-bound layout, sends every
 * button to onInputMenuClick, and builds a paged emoji grid whose dots updateIndicator keeps in
 * step. Emoji picks travel through the inputText LiveData into the text field. The image and
 * camera buttons show a permission popup and then request the permission, and onImageSelected
 * uploads the picked picture with OssUploader. setData must run before onImageSelected, because
 * that method needs a non-null targetId.
 */
package live.vopa.news.widget

import app.permission.imageReadPermission
import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.chat.input.CameraPermissionCallback
import app.chat.input.ChatEditorActionListener
import app.chat.input.ImageSendCallback
import app.chat.input.MenuFocusChangeListener
import app.chat.input.StoragePermissionCallback
import app.chat.input.VoiceTouchListener
import com.blankj.utilcode.util.KeyboardUtils
import io.rong.imkit.R as RongR
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import live.vopa.base.R as BaseR
import live.vopa.base.manager.RoomManager
import live.vopa.news.R
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.news.databinding.NewChatInputMenuLayoutBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import oss.upload.OssUploader
import toast.ToastUtils2

/**
 * 私聊页面底部输入菜单容器
 * 负责文本/表情/语音输入切换与更多功能入口
 */
class PrivateChatInputMenu : ConstraintLayout {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun onInputMenuClick(menu: PrivateChatInputMenu, view: View?) = menu.onInputMenuClick(view)
    }

    /** 内部缓存 */
    var dragOffset = 0f
    var isVoiceMode: Boolean = false
    /**
     * Set by setData and read by onImageSelected, which force-unwraps targetId.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null

    /** 视图绑定 */
    val binding: NewChatInputMenuLayoutBinding
    /**
     * Carries each emoji key, or the literal "delete", from the emoji adapter to the text field.
     * The constructor observes it.
     */
    val inputText = MutableLiveData<String>()

    // 发送文本消息的回调
    lateinit var sendTextClickListener: (message: Message?, id: String) -> Unit
    /**
     * Like the text callback, these lateinit listeners must be assigned by the host before any
     * path invokes them. Reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var sendImageClickListener: (message: LocalMedia, id: String) -> Unit
    lateinit var sendVoiceClickListener: (message: String, textDuration: Int) -> Unit

    // 分享房间消息的回调
    lateinit var sendShareRoomClickListener: () -> Unit

    // 表情面板当前页
    var currentPage = 0

    /**
     * Delegates to the two-argument constructor with no attributes, so menus created in code get
     * the same setup.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.new_chat_input_menu_layout, this, true
        )
        binding.etTextMessage.setOnEditorActionListener(ChatEditorActionListener(this, 0))
        // 刷新分享房间入口显示
        if (RoomManager.isInRoom()) {
            // Share-room visibility is decided only once, at construction. INVISIBLE keeps the
            // entry's space in the layout.
            binding.llShareRoom.visibility = View.VISIBLE
        } else {
            binding.llShareRoom.visibility = View.INVISIBLE
        }

        // All six entries share one handler that dispatches on the view id.
        binding.llSelectImage.setOnClickListener { onInputMenuClick(it) }
        binding.llTakeCamera.setOnClickListener { onInputMenuClick(it) }
        binding.ivVoiceTextInput.setOnClickListener { onInputMenuClick(it) }
        binding.ivEmoji.setOnClickListener { onInputMenuClick(it) }
        binding.ivInputMore.setOnClickListener { onInputMenuClick(it) }
        binding.llShareRoom.setOnClickListener { onInputMenuClick(it) }
        binding.viewVoice.setOnTouchListener(VoiceTouchListener(this))
        binding.etTextMessage.onFocusChangeListener = MenuFocusChangeListener(this)

        val totalEmojis = AndroidEmoji.getEmojiSize()
        val emojiPerPage = 31
        // Ceiling division. For example, 100 emojis at 31 per page gives 3 full pages plus a
        // remainder of 7, so 4 pages.
        val pageCount = totalEmojis / emojiPerPage + if (totalEmojis % emojiPerPage != 0) 1 else 0
        // currentPage is still 0 here, so the adapter starts on the first page.
        val adapter = EmojiPagerAdapter(pageCount, emojiPerPage, currentPage)
        val vp = binding.rcViewPager
        vp.adapter = adapter
        // Keeps one neighbouring page on each side created.
        vp.offscreenPageLimit = 1
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs before currentPage is overwritten, so the old dot can be reset.
                updateIndicator(currentPage, position) // 更新指示器
                currentPage = position // 更新当前页
                adapter.page = currentPage // 更新适配器的当前页
            }
        })
        val indicatorContainer = binding.rcIndicator
        // 创建指示器（圆点）
        for (i in 0 until pageCount) {
            // Inflated with a null parent, so the XML root's layout params are not applied. The
            // cast requires the layout root to be an ImageView.
            val vg = LayoutInflater.from(context).inflate(RongR.layout.rc_ext_indicator, null)
            val imageView = vg as ImageView
            imageView.setImageResource(RongR.drawable.rc_ext_indicator) // 默认图片
            indicatorContainer.addView(imageView)
        }
        vp.setCurrentItem(0) // 默认滚动到第一页
        // An oldIndex of -1 skips the reset and only highlights dot 0, so the first page is marked
        // explicitly.
        updateIndicator(-1, 0) // 更新指示器
        // observeForever has no lifecycle owner, so this observer stays registered as long as the
        // LiveData lives. "delete" becomes a backspace key press, and any other value is inserted
        // at the cursor.
        inputText.observeForever { text ->
            if (text == "delete") {
                binding.etTextMessage.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                // Insert places the text at the start of any selection without replacing the
                // selected text.
                val cursor = binding.etTextMessage.selectionStart
                binding.etTextMessage.text?.insert(cursor, text)
            }
        }
        // Setting value must happen on the main thread. The observer above then edits the field.
        adapter.setOnItemClickListener { key ->
            inputText.value = key
        }
    }

    /**
     * 根据用户点击切换输入状态：文本 / 语音 / 表情 / 更多
     */
    fun onInputMenuClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        val id = view?.id

        when (id) {
            // 选择图片
            R.id.ll_select_image -> {
                // 隐藏表情面板
                binding.llPluginEmoji.isVisible = false
                // The cast requires the host context to be a FragmentActivity, or a
                // ClassCastException is thrown.
                val fa = context as FragmentActivity
                // 第一步：先创建 popup
                val imagePermission = imageReadPermission()
                val popup = ToastUtils2.showPermissionPopup(fa, imagePermission)
                // 第二步：发起权限申请
                RxPermissions(fa).request(imagePermission)
                    .subscribe(StoragePermissionCallback(popup, this@PrivateChatInputMenu))
            }

            // 拍照发送
            R.id.ll_take_camera -> {
                binding.llPluginEmoji.isVisible = false
                val fa = context as FragmentActivity
                // Same popup-then-request order as the image branch. CameraPermissionCallback gets
                // the popup and this menu.
                val popup = ToastUtils2.showPermissionPopup(fa, Manifest.permission.CAMERA)
                RxPermissions(fa).request(Manifest.permission.CAMERA)
                    .subscribe(CameraPermissionCallback(popup, this@PrivateChatInputMenu))
            }

            R.id.ll_share_room -> {
                binding.llPluginEmoji.isVisible = false
                // Throws if the host has not set sendShareRoomClickListener.
                sendShareRoomClickListener()
            }

            // 文本语音切换
            R.id.iv_voice_text_input -> {
                KeyboardUtils.hideSoftInput(binding.etTextMessage)
                // The voice view's visibility decides which mode is active. Tapping in voice mode
                // returns to text, and otherwise it enters voice mode and closes the emoji and
                // more panels.
                if (binding.viewVoice.isVisible) {
                    binding.viewVoice.isVisible = false
                    binding.etTextMessage.isVisible = true
                    binding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                } else {
                    binding.llPluginEmoji.isVisible = false
                    binding.llMorePlugin.isVisible = false
                    binding.viewVoice.isVisible = true
                    // isInvisible keeps the text field's space while the voice view is shown.
                    binding.etTextMessage.isInvisible = true
                    binding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_emoji)
                    binding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_text)
                }
            }

            // 表情
            R.id.iv_emoji -> {
                // If the emoji panel is open, tapping closes it and shows the text field.
                // Otherwise it opens the panel, closes the voice and more panels, and hides the
                // keyboard.
                if (binding.llPluginEmoji.isVisible) {
                    binding.llPluginEmoji.isVisible = false
                    binding.llMorePlugin.isVisible = false
                    binding.viewVoice.isVisible = false
                    binding.etTextMessage.isVisible = true

                    binding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_emoji)
                } else {
                    binding.llPluginEmoji.isVisible = true
                    binding.llMorePlugin.isVisible = false
                    binding.viewVoice.isVisible = false
                    binding.etTextMessage.isVisible = true

                    binding.viewVoice.isVisible = false
                    // While the panel is open, the emoji button shows the text icon.
                    binding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_text)
                    binding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                    binding.etTextMessage.clearFocus()
                    KeyboardUtils.hideSoftInput(binding.etTextMessage)
                }
            }

            // 更多
            R.id.iv_input_more -> {
                // Forces text mode, hides the keyboard and the emoji panel, then shows
                // llMorePlugin. It does not toggle, so repeated taps leave the panel open.
                binding.viewVoice.isVisible = false
                binding.etTextMessage.isVisible = true
                binding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                binding.etTextMessage.clearFocus()
                KeyboardUtils.hideSoftInput(binding.etTextMessage)
                binding.llPluginEmoji.isVisible = false
                binding.llMorePlugin.isVisible = true
            }
        }
    }

    /** 更换第 index 页的指示器图片 */
    fun updateIndicator(oldIndex: Int, newIndex: Int) {
        // Returns early when there are no dots or when either index is past the last dot. A
        // negative index just skips that side, so (-1, 0) only highlights dot 0.
        val count = binding.rcIndicator.childCount
        if (count <= 0 || oldIndex >= count || newIndex >= count) {
            return
        }
        if (oldIndex >= 0) {
            (binding.rcIndicator.getChildAt(oldIndex) as ImageView).setImageResource(RongR.drawable.rc_ext_indicator)
        }
        if (newIndex >= 0) {
            (binding.rcIndicator.getChildAt(newIndex) as ImageView).setImageResource(RongR.drawable.rc_ext_indicator_hover)
        }
    }

    /**
     * Stores the conversation target that onImageSelected reads. Call this before any image is
     * picked.
     */
    fun setData(supportFragmentManager: FragmentManager, c: Conversation.ConversationType?, t: String?) {
        conversationType = c
        targetId = t
    }

    /**
     * 处理相册选择结果：上传第一张图片，私聊时发送输入状态
     */
    fun onImageSelected(result: List<com.luck.picture.lib.entity.LocalMedia?>?) {
        // Only the first item is used. A null list, an empty list or a null first item returns
        // without doing anything.
        if (result == null || result.size <= 0) return
        val media = result[0] ?: return
        val localMedia = LocalMedia()
        localMedia.mimeType = media.mimeType
        // Prefers the compressed file when the picker compressed it, and otherwise uses the real
        // path.
        if (media.isCompressed) {
            localMedia.path = media.compressPath
        } else {
            localMedia.path = media.realPath
        }
        // Throws NullPointerException if setData has not supplied a targetId.
        val targetId = this.targetId!!
        val messageId = targetId.replace("user_", "")
        val file = File(localMedia.path)
        // The object key built from the file is the upload destination. ImageSendCallback receives
        // this menu and the LocalMedia so it can act on the result.
        val uri = OssUploader.buildObjectKey(0, file)
        OssUploader.uploadWithSts(
            uri,
            file.path,
            ImageSendCallback(this@PrivateChatInputMenu, localMedia)
        )

        val convType = conversationType

        // Only private conversations get a typing status, with "RC:ImgMsg" as its type. It is sent
        // right after uploadWithSts is called, without waiting for the upload callback.
        if (convType == Conversation.ConversationType.PRIVATE) {
            RongIMClient.getInstance()
                .sendTypingStatus(convType, targetId, "RC:ImgMsg")
        }
    }
}
