package app.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.listener.SilentActionListener
import app.media.analytics.AnalyticsEventListener
import app.media.extractor.ExtractorFactory
import app.media.extractor.MediaExtractor
import app.media.subtitle.SubtitleDecoderProvider
import app.media.subtitle.SubtitleStreamExtractor
import app.media.util.EventListenerSet
import app.media.video.FrameReleaseHelper
import app.media.video.VideoDimensions
import app.picker.DateSelectDialog
import app.refresh.listener.RefreshListener
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import live.vopa.base.bean.DateBean
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.PickerView
import live.vopa.index.fragment.HomeFragment
import live.vopa.room.databinding.FragmentRoomVisitListBinding
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.room.viewmodel.RoomVisitViewModel
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * kind picks the target type for invoke and onRefresh. The other callbacks always cast target to a
 * fixed type.
 */
class ItemChildClickListener(
    val target: Any?,
    val kind: Int
) : EventListenerSet.Event, ExtractorFactory, FrameReleaseHelper.DisplayHelper.Listener, XBanner.XBannerAdapter,
    PickerView.OnItemSelectedListener, RefreshListener, SilentActionListener, EventListener.Factory {
    override fun createExtractors(): Array<MediaExtractor?> {
        val format = target as com.google.android.exoplayer2.m_2
        // Always exactly one extractor. It is a subtitle extractor when the default provider
        // supports the format; otherwise the fallback comes from source.d.b.
        val extractors = arrayOfNulls<MediaExtractor>(1)
        val decoderProvider = SubtitleDecoderProvider.DEFAULT
        extractors[0] = if (decoderProvider.supports(format)) {
            SubtitleStreamExtractor(decoderProvider.createDecoder(format), format)
        } else {
            com.google.android.exoplayer2.source.d.b(format)
        }
        return extractors
    }
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val playerState = target as PlayerStateInfo
                val playWhenReady = playerState.playWhenReady
                (p1 as com.google.android.exoplayer2.w_2.c).i0(playerState.playbackState, playWhenReady)
                return
            }
            1 -> {
                val videoDimensions = target as VideoDimensions
                (p1 as com.google.android.exoplayer2.w_2.c).b(videoDimensions)
                return
            }
        }
        (p1 as AnalyticsEventListener).onDrmKeysRemoved()
    }
    override fun loadBanner(banner: XBanner?, p1: Any?, p2: View, position: Int) {
        val fragment = target as HomeFragment
        // 图片链接
        val item = p1 as IndexUrlBannerItem
        val context = fragment.requireContext()
        ImageLoader.loadRoomCover(context, item.imageUrl, p2 as ImageView)
    }
    override fun createExtractors(uri: Uri?, map: Map<String, List<String>>?): Array<MediaExtractor?> {
        // The uri and headers are ignored; the result depends only on the format in target.
        return createExtractors()
    }
    override fun create(call: Call): EventListener {
        // target must be an EventListener. Each call gets its listener from Util.b with that call.
        return Util.b(target as EventListener, call)
    }
    override fun onDisplayChanged(display: Display?) {
        val helper = target as FrameReleaseHelper
        if (display != null) {
            // For example, a 60 Hz display gives a period of 16,666,666 ns and an offset of 80% of
            // that, 13,333,332 ns.
            helper.refreshPeriodNs = (1E09 / display.refreshRate).toLong()
            helper.releaseOffsetNs = helper.refreshPeriodNs * 80L / 100L
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Both fields get the same constant, so neither keeps the previous display's value.
            helper.refreshPeriodNs = -9223372036854775807L
            helper.releaseOffsetNs = -9223372036854775807L
        }
    }
    override fun onDateSelected(p1: PickerView.PickerItem) {
        val callback = target as DateSelectDialog
        // Picker items must be DateBean.
        val bean = p1 as DateBean
        callback.updateMonths(bean.date)
    }
    override fun onRefresh(p1: SmartRefreshLayout) {
        when (kind) {
            // Only kind 7 refreshes the gift list. Every other kind casts target to
            // RoomVisitDialogFragment.
            7 -> {
                val page = target as GiftRandListFragment
                page.page = 1
                page.requestGiftList()
                return
            }
        }
        // 刷新界面
        val dialogFragment = target as RoomVisitDialogFragment
        dialogFragment.page = 1
        val viewModel = dialogFragment.viewModel.value as RoomVisitViewModel
        viewModel.roomVisitList(dialogFragment.page, RoomManager.roomId.orEmpty())
        (dialogFragment.getBinding() as FragmentRoomVisitListBinding).smartRefresh.setNoMoreData(false)
    }
    override fun onSilentItemClick(p1: RoomSilentBean?, p2: Int) {
        val page = target as RoomSilentListFragment
        // Action 0 opens the home page and passes a null userId when the bean is null. Any other
        // action removes the silence and throws on a null bean.
        if (p2 == 0) {
            // 进入个人主页
            val uid = if (p1 == null) {
                null
            } else {
                p1.getUser_id().toString()
            }

            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", uid)
                .navigation()
        } else {
            page.viewModel.removeSilent(RoomManager.roomId, p1!!.getUser_id().toString())
        }
    }
}
