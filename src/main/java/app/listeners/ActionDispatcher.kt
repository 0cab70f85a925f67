package app.listeners

import app.image.UserSession
import app.media.analytics.AnalyticsEventListener
import app.media.extractor.BinarySeeker
import app.media.extractor.StreamMetadata
import app.media.util.EventListenerSet
import app.media.util.MediaUtil
import app.refresh.listener.RefreshListener
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.vopa.dynamic.databinding.FragmentDynamicListBinding
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.news.widget.PrivateChatInputMenu

/**
 * kind picks the target type each callback casts to. A mismatched target throws
 * ClassCastException.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : EventListenerSet.Event, BinarySeeker.TimestampConverter, MediaCodecUtil.e_2, com.google.android.exoplayer2.source.rtsp.b.a,
    RefreshListener, EmojiPagerAdapter.OnEmojiClickListener {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val playerState = target as PlayerStateInfo
                (p1 as com.google.android.exoplayer2.w_2.c).j0(playerState.playbackSuppressionReason)
                return
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as List<Nothing>
                (p1 as com.google.android.exoplayer2.w_2.c).m(list)
                return
            }
        }
        (p1 as AnalyticsEventListener).onDrmKeysRestored()
    }
    override fun clampSeekPosition(p1: Long): Long {
        val metadata = target as StreamMetadata
        // Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]. For
        // example, 2,000,000 at 44,100 Hz gives 88,200.
        return MediaUtil.clamp(p1 * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }
    override fun e(p1: Any?): Int {
        val format = target as com.google.android.exoplayer2.m_2
        val decoderInfo = p1 as com.google.android.exoplayer2.mediacodec.d
        var score = -1
        try {
            // The score is 1 if the decoder supports the format and 0 if not.
            score = if (decoderInfo.c(format)) 1 else 0
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            // 无法查询的解码器得分为 -1
        }
        return score
    }
    override fun onEmojiClick(p1: String) {
        val viewModel = target as PrivateChatInputMenu
        viewModel.inputText.value = p1
    }
    override fun onRefresh(p1: SmartRefreshLayout) {
        val page = target as DynamicListFragment
        // The page reset and the srl call run before the guild check, so they still happen when
        // loading is skipped.
        page.page = 1
        (page.getBinding() as FragmentDynamicListBinding).srl.u(true)
        // 公会用户不刷新关注动态
        if (page.dynamicType == "follow") {
            val userInfo = UserSession.getUser()
            // With no user session, the follow feed loads normally.
            if (userInfo != null && userInfo.getIs_guild_user() == 1) {
                return
            }
        }
        page.viewModel.loadDynamicList(page.page, page.dynamicType)
    }
}
