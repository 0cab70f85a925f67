/*
 * Shows one dynamic post with its images or video, its like and follow state and its comments.
 * initView sets up the comment list with a header view, starts collectors and LiveData observers
 * on the view model, and attaches the click handlers. initData asks the view model for the
 * details, the comments and the likes of dynamicId. EventBus follow, like and refresh events
 * arrive on the main thread; the follow and like events change the shared dynamic field and the
 * header and bottom views in place. The EventBus registration made in initView is undone in
 * onDestroy, which also releases any player.
 */
package live.vopa.dynamic.activity

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import app.callbacks.CommentActionListener
import app.callbacks.CommentClickListener
import app.callbacks.DetailsClickListener
import app.callbacks.DetailsEditorActionListener
import app.callbacks.ImageItemClickListener
import app.callbacks.KeyboardVisibilityListener
import app.callbacks.LiveDataObserverDispatcher
import app.callbacks.ObserverRouter
import app.dynamic.CheckedIndexedDynamic
import app.dynamic.IndexedDynamic
import app.adapter.listener.ViewClickDispatcher
import app.callbacks.ActionObserver
import app.callbacks.UpdateObserver
import app.click3.ClickHandler
import app.click3.MultiClickListener
import app.observer.CallbackObserver
import app.observer.DispatchObserver
import app.observer.TargetObserver
import handlers.ViewActionDispatcher
import widgets.ViewClickListener
import app.image.UserSession
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.drawable
import live.vopa.base.R.string
import live.vopa.base.bean.Dynamic
import live.vopa.base.event.RefreshDataEvent
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicCommentAdapter
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter
import live.vopa.dynamic.adapter.DynamicDetailImagesAdapter
import live.vopa.dynamic.databinding.ActivityDynamicDetailsBinding
import live.vopa.dynamic.databinding.LayoutHeaderDynamicDetailsBinding
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleDynamic/DynamicDetailsActivity")
class DynamicDetailsActivity :
    BaseVBActivity<ActivityDynamicDetailsBinding>(R.layout.activity_dynamic_details) {
    /**
     * Scoped to this activity by viewModels, so it survives configuration changes; every request
     * and state holder in this class goes through it.
     */
    val viewModel by viewModels<DynamicDetailsViewModel>()
    /**
     * Created on first use; initView sets it on the comment RecyclerView and adds the header
     * binding to it.
     */
    val commentAdapter by lazy { DynamicCommentAdapter() }
    val detailImagesAdapter by lazy { DynamicDetailImagesAdapter() }
    var childCommentAdapter: DynamicCommentChildrenAdapter? = null
    /**
     * Assigned only in initView; PlayerListener and onLikeEvent read it, so they throw
     * UninitializedPropertyAccessException if they run before initView.
     */
    lateinit var topBinding: LayoutHeaderDynamicDetailsBinding
    /**
     * Null until a post is loaded; the event handlers return early while it is null and match
     * events against its id.
     */
    var dynamic: Dynamic? = null
    /**
     * Stays null unless a player is assigned; onPause stops it and onDestroy releases it, and both
     * skip a null player.
     */
    var player: ExoPlayer? = null

    /**
     * Filled from the "id" intent extra by the generated injector; when the extra is missing it
     * stays DEFAULT_VALUE (0), and that 0 is what initData sends to the view model.
     */
    @JvmField
    @Autowired
    var dynamicId: Int = DEFAULT_VALUE

    /**
     * Filled from the "auto" intent extra in the same way, keeping DEFAULT_VALUE when absent.
     */
    @JvmField
    @Autowired
    var autoFlag: Int = DEFAULT_VALUE

    var selectedIndex: Int = -1
    var currentPage = 1
    /**
     * Sent with dynamicId to dynamicList on every initData call, so a refresh reloads the comments
     * with the current sort.
     */
    var sortType = 1
    var canLoadMore = true
    /**
     * Reads topBinding only when playback starts, so it must be attached to a player after
     * initView has run.
     */
    val playerListener = PlayerListener(this)

    /**
     * Returns without making any request when UserSession.current() is null; otherwise the results
     * come back through the observers set up in initView.
     */
    override fun initData() {
        if (UserSession.current() == null) return
        viewModel.getDetails(dynamicId)
        viewModel.dynamicList(dynamicId, sortType)
        // Always asks for the first page of likes.
        viewModel.dynamicLikeList(dynamicId, 1)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a second
        // initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Pull-to-refresh is off; only load-more stays active through the listener set below.
        binding.refreshLayout.setEnableRefresh(false)
        binding.commentRecyclerView.adapter = commentAdapter
        // Inflated with no parent and not attached, because the adapter, not a layout, holds the
        // header.
        topBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_header_dynamic_details,
            null, false
        )
        commentAdapter.addHeaderView(topBinding.root)
        // Keeps the header shown together with the empty view when there are no comments.
        commentAdapter.headerWithEmptyEnable = true
        // Non-null here only because the adapter was set on commentRecyclerView above; in the
        // other order no empty view would be set.
        val recyclerView = commentAdapter.recyclerViewOrNull
        if (recyclerView != null) {
            val view = LayoutInflater.from(recyclerView.context)
                .inflate(R.layout.common_view_empty_dynamic, recyclerView, false)
            commentAdapter.setEmptyView(view)
        }
        topBinding.imageViewPager.adapter = detailImagesAdapter
        // Each block runs once the lifecycle is at least CREATED and is suspended while it is
        // below that.
        lifecycleScope.launchWhenCreated(DynamicDetailsActivityLiveDataClosure(this))
        lifecycleScope.launchWhenCreated(DynamicDetailsActivityLiveDataClosure2(this))
        lifecycleScope.launchWhenCreated(DynamicDetailsActivityLiveDataClosure3(this))
        lifecycleScope.launchWhenCreated(DynamicDetailsActivityLiveDataClosure4(this))

        // Each state holder's LiveData is observed with this activity as owner, so updates arrive
        // only while it is started and observation ends on destroy.
        viewModel.replyLikeState.value.observe(
            this,
            LiveDataObserverDispatcher(0, DynamicDetailsActivityLiveDataClosure5(this))
        )
        viewModel.commentReplyLikeState.value.observe(
            this,
            ObserverRouter(0, DynamicDetailsActivityLiveDataClosure6(this))
        )
        viewModel.canLikeState.value.observe(
            this,
            CallbackObserver(1, DynamicDetailsActivityLiveDataClosure7(this))
        )
        viewModel.followState.value.observe(this, TargetObserver(this, 1))
        viewModel.unFollowState.value.observe(this, UpdateObserver(this, 0))
        viewModel.deleteState.value.observe(this, app.observer.LiveDataObserverDispatcher(this, 1))
        viewModel.unLikeState.value.observe(this, DispatchObserver(this, 1))
        viewModel.likeState.value.observe(this, ActionObserver(this, 0))

        detailImagesAdapter.setOnItemClickListener(ImageItemClickListener(this))
        topBinding.imageViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The modulo keeps the indicator in range: with 3 images, position 2 shows "3/3" and
            // position 4 shows "2/3".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                topBinding.indicatorTextView.text =
                    "${position % detailImagesAdapter.data.size + 1}/${detailImagesAdapter.data.size}"
            }
        })

        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(this, KeyboardVisibilityListener(this))

        binding.backImageView.setOnClickListener(ViewClickDispatcher(this, 12))
        binding.refreshLayout.setOnLoadMoreListener(androidx.camera.camera2.internal.compat.workaround.a(this, 1))
        topBinding.layoutLikes.setOnClickListener(app.observer.ViewClickDispatcher(this, 12))
        binding.headView.setOnClickListener(ClickHandler(this, 13))
        topBinding.likeView.setOnClickListener(ViewClickListener(this, 12))
        binding.commentImageView.setOnClickListener(MultiClickListener(this, 13))
        binding.commentTextView.setOnClickListener(DetailsClickListener(this, 1))
        binding.moreImageView.setOnClickListener(ViewActionDispatcher(this, 9))
        binding.commentEditText.setOnEditorActionListener(DetailsEditorActionListener(this, 0))
        binding.followTextView.setOnClickListener(DetailsClickListener(this, 0))

        commentAdapter.setOnItemChildClickListener(CommentClickListener(this, 0))

        commentAdapter.listener = CommentActionListener(this)
    }

    /**
     * Both focusable flags are set first because requestFocus does nothing on a view that cannot
     * take focus; the keyboard is then requested with no flags.
     */
    fun focusAndShowInput(testInput: AppCompatEditText) {
        testInput.isFocusable = true
        testInput.isFocusableInTouchMode = true
        testInput.requestFocus()
        testInput.requestFocusFromTouch()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(testInput, 0)
    }

    /**
     * Releasing frees the player's resources, and unregistering stops events from reaching a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Only acts when a player was created; screens without video skip this.
        // Stopping resets the player and detaches it from its output while the screen is not
        // visible.
        player?.stop()
    }

    /**
     * Does nothing beyond super, so a player stopped in onPause is not started again here.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Ignores events that come before a post is loaded or that concern another post. Index 1 marks
     * the post followed; any other index marks it unfollowed and restores the follow label and
     * background.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: IndexedDynamic) {
        if (dynamic == null || dynamicFollowEvent.dynamic?.id != dynamic?.id) return
        if (dynamicFollowEvent.index == 1) {
            dynamic?.is_follow = 1
            binding.followTextView.text = getString(string.is_followed)
            binding.followTextView.setBackgroundResource(drawable.bg_r49_2f2e3e)
        } else {
            dynamic?.is_follow = 0
            binding.followTextView.text = getString(string.follow_tab)
            binding.followTextView.setBackgroundResource(drawable.bg_r49_ff00ff_204cff)
        }
    }

    /**
     * Index 1 adds one like and selects the like view; any other index removes one. Example: a
     * count of 5 becomes 4 on unlike, and a count of 1 becomes 0, which makes updateLikeText show
     * the praise label.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: CheckedIndexedDynamic) {
        if (dynamic == null || dynamicLikeEvent.dynamic.id != dynamic?.id) return
        if (dynamicLikeEvent.index == 1) {
            dynamic?.is_like = 1
            // A null count becomes 0 here rather than being incremented.
            dynamic?.like_count = dynamic?.like_count?.plus(1) ?: 0
            topBinding.likeView.isSelected = true
            binding.likeCountTextView.setTextColor(Color.parseColor("#FF49F8FE"))
        } else {
            dynamic?.is_like = 0
            dynamic?.like_count = dynamic?.like_count?.minus(1) ?: 0
            topBinding.likeView.isSelected = false
            binding.likeCountTextView.setTextColor(Color.parseColor("#FFBDBDCC"))
        }
        updateLikeText(dynamic?.like_count)
    }

    /**
     * Nested rather than inner, so it holds the activity explicitly. It acts only when playback
     * starts: the cover and play button hide and the player view shows, and nothing is restored
     * when playback stops.
     */
    class PlayerListener(private val activity: DynamicDetailsActivity) : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                activity.topBinding.ivVideoCover.visibility = View.INVISIBLE
                activity.topBinding.playerView.visibility = View.VISIBLE
                activity.topBinding.ivVideoPlay.visibility = View.GONE
            }
        }
    }

    /**
     * Only the argument picks the branch; the shown number is read from dynamic's like_count, so
     * callers pass that same value.
     */
    fun updateLikeText(it: Int?) {
        if (it == 0) {
            binding.likeCountTextView.text = getString(string.praise)
        } else {
            binding.likeCountTextView.text = dynamic?.like_count.toString()
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        initData()
    }

    /**
     * Unlike focusAndShowInput, this neither requests focus nor changes focusability, and
     * SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
     */
    fun showSoftInput(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    companion object {
        /**
         * Starting value of both autowired fields, kept when the matching intent extra is missing.
         */
        const val DEFAULT_VALUE = 0
    }
}
