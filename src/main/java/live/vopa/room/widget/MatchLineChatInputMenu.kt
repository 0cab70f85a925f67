/*
 * Builds the chat input bar for a match-line conversation. It has a text field that turns IME send
 * actions into text messages for the stored target, a paged emoji picker with dot indicators, and
 * buttons whose clicks go to callbacks the caller sets. Callers call setData before sending so
 * each message has a target and a conversation type. Emoji taps flow through the inputText
 * LiveData into the text field. Face events posted on EventBus go to matchLoveSendFaceListener
 * while the view is registered, which is from construction until it leaves the window.
 */
package live.vopa.room.widget

import app.picture.helper.ResUtils
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.image.ClickGuard
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.base.event.MatchLoveFaceEvent
import live.vopa.room.R
import live.vopa.room.databinding.MatchLineChatInputMenuLayoutBinding
import live.vopa.room.dialogfragment.MatchLoveEmojDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchLineChatInputMenu : ConstraintLayout {
    var targetId: String? = null
    var conversationType: Conversation.ConversationType? = null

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
     * Receives the built message and its trimmed text. It must be assigned before the user sends,
     * because reading an unset lateinit property throws.
     */
    lateinit var sendTextClickListener: (Message, String) -> Unit
    /**
     * Only true picks the first icon; false and null both pick the second.
     */
    fun updateMicrophoneIcon(open: Boolean?) {
        if(open == true){
            mBinding.ivMicrophone.setImageResource(live.vopa.base.R.mipmap.base_ic_microphone_off)
        }else{
            mBinding.ivMicrophone.setImageResource(live.vopa.base.R.mipmap.base_ic_microphone_open)
        }

    }
    var matchCalmeDorClickListener: ((view: View?) -> Unit)? = null

    var matchLoveDisconnectClickListener: ((view: View?) -> Unit)? = null

    /**
     * Returns the new microphone state, which the click handler passes straight to
     * updateMicrophoneIcon. A null listener counts as false.
     */
    var matchLoveMicrophoneClickListener: ((view: View?) -> Boolean)? = null

    var matchLoveSendFaceListener: ((event: MatchLoveFaceEvent) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout editor nothing is inflated or registered, so mBinding stays uninitialised
        // there.
        if (isInEditMode) {
            return
        }
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.match_line_chat_input_menu_layout, this, true
        )
        mBinding.etTextMessage.imeOptions = EditorInfo.IME_ACTION_SEND;
        mBinding.etTextMessage.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        mBinding.etTextMessage.isSingleLine = false

        // Fires for the soft keyboard's send action (null event) or for a hardware Enter that
        // arrives with the send action id. It always returns true, so the editor never runs its
        // own handling. Input that is only whitespace sends nothing and stays in the field.
        mBinding.etTextMessage.setOnEditorActionListener { _, sendId, event ->
            if ((event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) && sendId == EditorInfo.IME_ACTION_SEND) {
                val contentString = mBinding.etTextMessage.text.toString().trim()
                if (TextUtils.isEmpty(contentString)) {
                    return@setOnEditorActionListener true
                }
                val content = TextMessage.obtain(contentString)
                sendTextClickListener.invoke(
                    Message.obtain(targetId, conversationType, content),
                    contentString
                )
                mBinding.etTextMessage.setText("")
            }
            true
        }

        mBinding.ivEmoji.setOnClickListener {
            // When ClickGuard.checkClick reports the click for this id, the click is dropped and
            // the emoji dialog does not open.
            if (ClickGuard.checkClick(it.id)) {
                return@setOnClickListener
            }
            ResUtils.show(MatchLoveEmojDialogFragment(), null)
        }
        mBinding.ivGame.visibility = View.GONE
        mBinding.ivGame.setOnClickListener {
            matchCalmeDorClickListener?.invoke(it)
        }
        mBinding.slDisconnect.setOnClickListener {
            matchLoveDisconnectClickListener?.invoke(it)
        }
        mBinding.ivMicrophone.setOnClickListener {
            var open=matchLoveMicrophoneClickListener?.invoke(it)?:false
            updateMicrophoneIcon(open)
        }



        mBinding.etTextMessage.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
        val emojiSize = AndroidEmoji.getEmojiSize()
        // Rounds up so a partial last page still gets its own page. For example, 100 emoji at 31
        // per page gives 3 full pages plus 1, so 4, while exactly 93 gives 3.
        val pageCount = emojiSize / EMOJI_NUM_PER_PAGE + if (emojiSize % EMOJI_NUM_PER_PAGE != 0) 1 else 0
        val adapter = EmojiPagerAdapter(pageCount, EMOJI_NUM_PER_PAGE, currentPage)
        mBinding.rcViewPager.adapter = adapter
        // 设置缓存策略
        mBinding.rcViewPager.offscreenPageLimit = 1
        mBinding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // currentPage still holds the previous page here, so that page's dot is cleared
                // before currentPage is overwritten with the new position.
                updateIndicator(currentPage, position)
                currentPage = position
                adapter.page = position

            }
        })

        val indicatorLayout: ViewGroup = mBinding.rcIndicator
        for (i in 0 until pageCount) {
            val indicator = LayoutInflater.from(context).inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            indicator.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicatorLayout.addView(indicator)
        }
        mBinding.rcViewPager.setCurrentItem(0)
        // Minus one means there is no previous dot, so only page zero's dot is highlighted at
        // start.
        updateIndicator(-1, 0)
        inputText.observeForever(Observer {
            // The string delete is a sentinel. Instead of inserting text, it sends a key-down
            // delete to the field, acting like a Backspace press.
            if (it == "delete") {
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                mBinding.etTextMessage.dispatchKeyEvent(event)
                return@Observer
            }
            // Other values are inserted at the cursor, so an emoji lands where the user is typing
            // rather than at the end.
            val index: Int = mBinding.etTextMessage.selectionStart
            val editable: Editable? = mBinding.etTextMessage.text
            editable?.insert(index, it)

        })
        adapter.setOnItemClickListener { emoji ->
            inputText.value = emoji
        }

    }

    private var currentPage: Int = 0
    val inputText = MutableLiveData<String>()
    /**
     * Does nothing when there are no dots or when either index is past the last one. A negative
     * index just skips that side.
     */
    private fun updateIndicator(oldPosition: Int, newPosition: Int) {
        val childCount = mBinding.rcIndicator.childCount
        if (childCount <= 0 || oldPosition >= childCount || newPosition >= childCount) {
            return
        }

        if (oldPosition >= 0) {
            (mBinding.rcIndicator.getChildAt(oldPosition) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
        }

        if (newPosition >= 0) {
            (mBinding.rcIndicator.getChildAt(newPosition) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
        }
    }


    lateinit var mBinding: MatchLineChatInputMenuLayoutBinding
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the register call in the constructor, so the bus stops delivering face events
        // to a detached view.
        EventBus.getDefault().unregister(this)
        matchCalmeDorClickListener = null
        matchLoveMicrophoneClickListener = null
        matchLoveDisconnectClickListener = null

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendMatchLoveFaceEvent(sendFaceEvent: MatchLoveFaceEvent) {
        matchLoveSendFaceListener?.invoke(sendFaceEvent)
    }

    fun getDisConnectView(): View {
        return mBinding.slDisconnect
    }

    fun getEditText(): EditText {
        return mBinding.etTextMessage
    }

    fun getEmojiLayout(): LinearLayoutCompat {
        return mBinding.llPluginEmoji
    }

    companion object {
        private const val EMOJI_NUM_PER_PAGE = 31

        /** Read by the focus logger only to load this class. */
        const val DEFAULT_FLAG = 0

        /** The click tables' entry for the menu's buttons: each runs what its own listener runs. */
        @JvmStatic
        fun onButtonClick(menu: MatchLineChatInputMenu, v: View?) {
            // A null view, or an id outside these four, does nothing.
            when (v?.id) {
                R.id.iv_emoji -> ResUtils.show(MatchLoveEmojDialogFragment(), null)
                R.id.ivGame -> menu.matchCalmeDorClickListener?.invoke(v)
                R.id.slDisconnect -> menu.matchLoveDisconnectClickListener?.invoke(v)
                R.id.ivMicrophone -> menu.updateMicrophoneIcon(menu.matchLoveMicrophoneClickListener?.invoke(v) ?: false)
            }
        }
    }

}
