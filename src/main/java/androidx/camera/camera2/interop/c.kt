package androidx.camera.camera2.interop

import androidx.arch.core.util.Function
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.source.l_2
import com.google.android.exoplayer2.w_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel

import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.widget.FloatingMagnetView
import live.vopa.game.crystal.CrystalGameSortDialogFragment
import live.vopa.news.IMManager
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.fragment.NewsFragment
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment

import r2.k_2
import r2.p_2

import v0.g0_2

import w0.b

import app.listener.ManagerActionListener

/** Shared callback: [a] selects which body runs, [b] is the object that body works on. */
class c(@JvmField val b: Any?, @JvmField val a: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Function<ProcessCameraProvider, Any?>,
    p_2.b<Any?>,
    p_2.a<Any?>,
    l_2.a,
    y0.f.a,
    w4.f,
    FloatingMagnetView.MagnetViewListener,
    ManagerActionListener {

    /**
     * Ignores a. b must always be a Camera2CameraControl, or the cast throws ClassCastException.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        Camera2CameraControl.e(b as Camera2CameraControl, completer)

    /**
     * Ignores a. b must be the CameraController that receives the provider.
     */
    override fun apply(input: ProcessCameraProvider): Any? =
        CameraController.b(b as CameraController, input)

    /**
     * Uses only its arguments, never b or a. flags are converted with w_2.b before they reach the
     * listener.
     */
    override fun c(listener: Any?, flags: k_2) {
        (listener as w_2.c).M(w_2.b(flags))
    }

    override fun f(refreshLayout: SmartRefreshLayout) {
        // Any a other than 8, 9, 10 or 13 falls through to the RoomSilentListFragment branch. A
        // mismatched b then fails with ClassCastException.
        when (a) {
            8 -> {
                val dialog: CrystalGameSortDialogFragment = b as CrystalGameSortDialogFragment
                dialog.loadPage(true)
            }
            9 -> {
                val activity: ActivityNewsActivity = b as ActivityNewsActivity
                // Reset the page before the request, so a pull-to-refresh always fetches page 1.
                activity.page = 1
                activity.viewModel.activityNewsList(activity.page)
            }
            10 -> {
                val fragment: NewsFragment = b as NewsFragment
                fragment.refreshUnreadCount()
                // If no conversation list view model is set, only the unread count is refreshed.
                val conversationListViewModel: ConversationListViewModel? = IMManager.conversationListViewModel
                conversationListViewModel?.getConversationList(false, true, 100L)
            }
            13 -> {
                val fragment: RoomManagerListFragment = b as RoomManagerListFragment
                fragment.loadData(true)
            }
            else -> {
                val fragment: RoomSilentListFragment = b as RoomSilentListFragment
                fragment.loadData(true)
            }
        }
    }

    override fun onManagerClick(adapter: BaseQuickAdapter<*, *>, item: RoomInfoBean.ManagerListBean, position: Int) {
        RoomInfoMenuEditActivity.handleManagerClick(b as RoomInfoMenuEditActivity, item)
    }

    /**
     * For a of 3 or 4, b supplies the value passed to the listener. Any other a ignores b and only
     * calls w().
     */
    override fun invoke(it: Any?) {
        when (a) {
            3 -> (it as w_2.c).G((b as g0_2).e)
            4 -> (it as w_2.c).K((b as j_2.b).`this$0`.O)
            else -> (it as b).w()
        }
    }
}
