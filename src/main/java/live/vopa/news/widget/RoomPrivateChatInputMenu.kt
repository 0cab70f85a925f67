/*
 * A chat input bar that combines a text field, a paged emoji picker with indicator dots, and
 * buttons for picking an image, opening emojis and sharing a room. Construction inflates the
 * layout, routes the three button taps through handleMenuClick, builds the emoji pages with one
 * dot per page, and feeds emoji taps into the inputText LiveData. An observer on inputText either
 * inserts the text at the cursor or sends a backspace. setData stores the conversation type and
 * target id that sendTextMessage later puts into each message.
 */
package live.vopa.news.widget

import app.permission.imageReadPermission
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.chat.input.RoomEditorActionListener
import app.chat.input.RoomFocusChangeListener
import app.chat.input.RoomStoragePermissionCallback
import io.rong.imkit.R as RongR
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.news.R
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.news.databinding.RoomPrivateChatInputMenuLayoutBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import toast.ToastUtils2

class RoomPrivateChatInputMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes a child of this
     * ConstraintLayout, and every view below is reached through this binding.
     */
    val binding: RoomPrivateChatInputMenuLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.room_private_chat_input_menu_layout, this, true
    )
    /**
     * The emoji page that is shown now. onPageSelected passes it as the old position before
     * overwriting it, so the previous dot can be reset.
     */
    private var currentPageIndex = 0
    /**
     * Together with conversationType, stored by setData and read by sendTextMessage; a message
     * built before setData runs carries null for both.
     */
    var targetId: String? = null
    var conversationType: Conversation.ConversationType? = null

    /**
     * The lateinit callbacks throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var sendTextClickListener: (Message, String) -> Unit
    lateinit var sendImageClickListener: (LocalMedia, String) -> Unit
    /**
     * handleMenuClick calls this directly on a share-room tap, so it must be assigned before that
     * button can be tapped.
     */
    lateinit var sendShareRoomClickListener: () -> Unit
    /**
     * Carries emoji text into the field; the exact string "delete" is treated as a backspace, not
     * as text to insert.
     */
    val inputText = MutableLiveData<String>()
    /**
     * Only conversationType and targetId are stored; the activity and fragment manager arguments
     * are not used.
     */
    fun setData(
        activity: Activity,
        supportFragmentManager: FragmentManager,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ) {
        this.conversationType = conversationType
        this.targetId = targetId
    }

    /**
     * Resets the dot at oldPos to the normal drawable and sets the dot at newPos to the hover
     * drawable. It does nothing when there are no dots or when either position is past the last
     * dot. A negative position skips that side, which init uses by passing -1 when no dot was lit
     * before.
     */
    private fun updateIndicator(oldPos: Int, newPos: Int) {
        val count = binding.indicatorLayout.childCount
        if (count <= 0 || oldPos >= count || newPos >= count) return
        if (oldPos >= 0) {
            val old = binding.indicatorLayout.getChildAt(oldPos) as ImageView
            old.setImageResource(RongR.drawable.rc_ext_indicator)
        }
        if (newPos >= 0) {
            val hover = binding.indicatorLayout.getChildAt(newPos) as ImageView
            hover.setImageResource(RongR.drawable.rc_ext_indicator_hover)
        }
    }

    init {
        binding.inputText.setOnEditorActionListener(RoomEditorActionListener(this))
        binding.selectImageButton.setOnClickListener { handleMenuClick(this, it) }
        binding.emojiButton.setOnClickListener { handleMenuClick(this, it) }
        binding.shareRoomButton.setOnClickListener { handleMenuClick(this, it) }
        binding.inputText.onFocusChangeListener = RoomFocusChangeListener(this)
        val emojiSize = AndroidEmoji.getEmojiSize()
        // emojis shown on one page
        val itemCount = 31
        // Ceiling division, so a partly filled last page still gets its own page: 100 emojis give
        // 100 / 31 = 3 with remainder 7, so 4 pages, while 93 emojis give exactly 3.
        val pageSize: Int = emojiSize / itemCount + (if (emojiSize % itemCount == 0) 0 else 1)
        val adapter = EmojiPagerAdapter(pageSize, itemCount, currentPageIndex)
        with(binding.viewPager) {
            this.adapter = adapter
            // Keeps one page on each side of the current page built.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Runs before currentPageIndex is updated, so the old position is still the
                    // previous page when its dot is cleared.
                    updateIndicator(currentPageIndex, position)
                    currentPageIndex = position
                    // The adapter's page field is kept in step with the selected page.
                    adapter.page = position
                }
            })
        }
        // Adds one dot per page, so dot index and page position match, which updateIndicator
        // relies on.
        for (index in 0 until pageSize) {
            (LayoutInflater.from(context).inflate(
                RongR.layout.rc_ext_indicator, null
            ) as ImageView).let {
                it.setImageResource(RongR.drawable.rc_ext_indicator)
                binding.indicatorLayout.addView(it)
            }
        }
        // Starts on the first page and lights its dot, passing -1 because no dot was lit before.
        binding.viewPager.setCurrentItem(defaultIndex)
        updateIndicator(-1, defaultIndex)
        // Registered without a lifecycle owner, so it gets every value no matter what state the
        // host is in.
        inputText.observeForever { inputText ->
            if (inputText == "delete") {
                // A KEYCODE_DEL key-down event makes the EditText delete the same way a backspace
                // press would.
                val event: KeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                binding.inputText.dispatchKeyEvent(event)
            } else {
                // The emoji goes in at the start of the selection, which is the cursor position
                // when nothing is selected.
                val index = binding.inputText.selectionStart
                binding.inputText.text?.insert(index, inputText)
            }
        }
        // Emoji taps go through the LiveData and not straight into the field, so the observer
        // above handles both insert and delete.
        adapter.setOnItemClickListener { emoji -> inputText.value = emoji }
    }

    /**
     * The text message for the current chat target, built from the text the server approved.
     */
    fun sendTextMessage(url: String): Message =
        Message.obtain(targetId, conversationType, TextMessage.obtain(url))

    companion object {
        private const val defaultIndex = 0

        // JvmStatic makes this callable as a static method from Java. It dispatches on the view
        // id, so a null view or an unmatched id does nothing.
        @JvmStatic
        fun handleMenuClick(menu: RoomPrivateChatInputMenu, v: View?) {
            when (v?.id) {
                // Hides the emoji panel, shows a permission tip popup and asks for image read
                // permission. The popup, the activity and this menu are handed to
                // RoomStoragePermissionCallback, which receives the result. The cast throws if the
                // context does not resolve to a FragmentActivity.
                R.id.ll_select_image -> {
                    val binding = menu.binding
                    binding.pluginEmojiLayout.visibility = View.GONE
                    val activity = ActivityUtils.getActivityByContext(menu.context) as FragmentActivity
                    val imagePermission = imageReadPermission()
                    val popupWindow = ToastUtils2.showPermissionTip(
                        activity, imagePermission
                    )
                    val callback = RoomStoragePermissionCallback<Boolean>(
                        popupWindow, activity, menu
                    )
                    RxPermissions(activity).request(imagePermission)
                        .subscribe(callback)
                }

                // Shows the emoji panel, then clears focus from the text field and hides the soft
                // keyboard while the panel is open.
                R.id.iv_emoji -> {
                    val binding = menu.binding
                    binding.pluginEmojiLayout.visibility = View.VISIBLE
                    binding.inputText.apply {
                        visibility = View.VISIBLE
                        clearFocus()
                        KeyboardUtils.hideSoftInput(this)
                    }
                }

                R.id.iv_share_room -> {
                    menu.sendShareRoomClickListener.invoke()
                }
            }
        }
    }
}
