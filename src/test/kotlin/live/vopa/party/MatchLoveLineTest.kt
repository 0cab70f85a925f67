package live.vopa.party

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import im.zego.zegoexpress.ZegoExpressEngine
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.base.bean.MatchLoveFaceMessage
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.room.dialogfragment.MatchLoveEmojDialogFragment
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF
import live.vopa.room.fragment.MatchEmojFragment
import live.vopa.room.widget.BugForDelayDialog
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.base.net.RetrofitManager
import live.vopa.news.NewsJobs
import live.vopa.news.NewsJobs.idle
import live.vopa.party.activity.MatchLoveLineEvaluateActivity
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.routeFromThisTestsApp
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.IndexRoutes
import live.vopa.stub.backend.MatchRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Jobs of the paid one-to-one voice match, from the match tab the router hands to the main screen
 * (App joins the route tables), against the backend stand-in and its IM: start a match (and be
 * sent to recharge without coins), wait until the invited anchor accepts (or cancel), talk in the
 * match room, rate the partner after the call.
 */
@RunWith(RobolectricTestRunner::class)
class MatchLoveLineTest {

    companion object {
        /** Before App starts, so its start-up requests go to the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            RetrofitManager.serverUrl = NewsJobs.backend.url
        }
    }

    private val store get() = NewsJobs.backend.store
    private val match get() = MatchRoutes.match(store)
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var user: BackendStore.User
    private lateinit var anchor: BackendStore.User
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        routeFromThisTestsApp()
        anchor = NewsJobs.user("Anchor").apply { sex = 2 }
        match.anchors.clear()
        match.anchors.add(anchor.id)
        user = NewsJobs.user("Me").apply { coin = 150 }
        signIn(user)
    }

    /** Signs [u] in, its own IM token fetched (the token kept by the previous user's sign-in is dropped, as sign-out does). */
    private fun signIn(u: BackendStore.User) {
        SPUtils.getInstance("VoPa").remove("RONG_IM_TOKEN")
        NewsJobs.signIn(u)
    }

    /** Closes the screens, so they leave the event buses for the other tests, and signs out. */
    @After
    fun closeScreens() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        NewsJobs.closeAll()
    }

    /** The match tab (main screen's tab 2) as the router gives it. */
    private fun openMatchTab(): MatchIndexFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val tab = ARouter.getInstance().build("/moduleBase/LoveMatchLineFragment").navigation() as MatchIndexFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return tab
    }

    /** Taps the call button of the card shown and confirms the tip that opens. */
    private fun call(tab: MatchIndexFragment) {
        Thread.sleep(600)
        tab.binding.viewpager.findViewById<View>(live.vopa.base.R.id.call_iv)!!.performClick()
        tab.tipDialog!!.binding.matchFirstTryConfirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
    }

    private fun waitingScreen(): MatchLoveLiningActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MatchLoveLiningActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(MatchLoveLiningActivity::class.java, intent).setup().also { opened += it }.get()
    }

    @Test
    fun startAPaidVoiceMatch() {
        val tab = openMatchTab()
        call(tab)
        waitingScreen()
        assertEquals(50L, user.coin)
        assertEquals(anchor.id, match.records.last().anchorId)

        // A second match costs more than the 50 coins left: refused (330001), the recharge dialog opens.
        match.records.last().status = 4
        call(tab)
        assertEquals(50L, user.coin)
        assertNotNull((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.findFragmentByTag("NoBalanceDialog"))
    }

    @Test
    fun waitAndGetConnected() {
        val tab = openMatchTab()
        call(tab)
        var waiting = waitingScreen()
        // The anchor's app accepts; the stand-in pushes the acceptance through the IM.
        val reply = RoomJobs.call(store.issueToken(anchor), "POST", "/api/connection/accept/invitation",
            "record_id" to "${match.records.last().id}", "type" to "1")
        assertTrue(reply, reply.contains("\"code\":200"))
        idle()
        assertTrue(waiting.isFinishing)
        assertEquals(RoomMatchLoveLineActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // Cancelling a match still waiting gives the coins back.
        match.records.last().status = 4
        user.coin = 100
        call(tab)
        waiting = waitingScreen()
        waiting.binding.cancelTv.performClick()
        idle()
        assertEquals(100L, user.coin)
        assertEquals(3, match.records.last().status)
        assertTrue(waiting.isFinishing)
    }

    /** A match started from the tab and accepted by the anchor: the match room it opens. */
    private fun inCall(): RoomMatchLoveLineActivity {
        call(openMatchTab())
        waitingScreen()
        RoomJobs.call(store.issueToken(anchor), "POST", "/api/connection/accept/invitation", "record_id" to "${match.records.last().id}", "type" to "1")
        idle()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(RoomMatchLoveLineActivity::class.java, intent).setup().also { opened += it }.get().also { idle() }
    }

    private inline fun <reified T : Fragment> shown(room: FragmentActivity) =
        room.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    @Test
    fun talkOneToOneInTheMatchRoom() {
        user.coin = 250
        val room = inCall()
        val record = match.records.last()
        val menu = room.binding.chatInputMenu.mBinding
        assertEquals(MatchLoveLineManager.matchLineRoomId, "M${record.id}")

        // A line typed and sent, and an emoji picked, show on the room's screen.
        menu.etTextMessage.setText("Hello")
        menu.etTextMessage.onEditorAction(EditorInfo.IME_ACTION_SEND)
        menu.ivEmoji.performClick()
        idle()
        val emojis = shown<MatchLoveEmojDialogFragment>(room).childFragmentManager.fragments.filterIsInstance<MatchEmojFragment>().single()
        assertTrue(emojis.binding.rvEmoji.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        emojis.binding.rvEmoji.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("Hello", ((room.messageAdapter.data[0] as Message).content as TextMessage).content)
        assertTrue(room.messageAdapter.data[1] is MatchLoveFaceMessage)

        // A gift bought in the gift dialog extends the call.
        val end = record.end
        room.binding.moreLayout.performClick()
        idle()
        val gifts = shown<BugForDelayDialog>(room)
        gifts.binding.rvManager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(live.vopa.room.R.id.root_view).performClick()
        gifts.binding.tvConfirm.performClick()
        idle()
        assertEquals(50L, user.coin)
        assertTrue(record.end > end)

        // Mute, and the partner's card.
        menu.ivMicrophone.performClick()
        assertTrue(ZegoExpressEngine.getEngine().isMicrophoneMuted)
        menu.ivMicrophone.performClick()
        assertFalse(ZegoExpressEngine.getEngine().isMicrophoneMuted)
        room.binding.rightPhotoImage.performClick()
        idle()
        val info = shown<RoomMatchLoveAnchorInfoDF>(room)
        assertTrue(info.mBinding.tvName.text.startsWith("Anchor"))

        // Hang up, confirmed: the call ends and the rating screen opens.
        hangUp(room)
        assertEquals(4, record.status)
        assertTrue(room.isFinishing)
    }

    /** Hangs up (confirmed in the dialog) and opens the rating screen the end of the call starts. */
    private fun hangUp(room: RoomMatchLoveLineActivity): MatchLoveLineEvaluateActivity {
        room.binding.chatInputMenu.mBinding.slDisconnect.performClick()
        room.loadingDialog5!!.binding.rightTv.performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("${anchor.id}", intent?.getStringExtra("userId"))
        return Robolectric.buildActivity(MatchLoveLineEvaluateActivity::class.java, intent).setup().also { opened += it }.get().also { idle() }
    }

    @Test
    fun rateThePartnerAfterTheCall() {
        val hot = IndexRoutes.addRoom(store, anchor, "Hot room", 0, popularity = Long.MAX_VALUE / 2)
        val room = inCall()
        val record = match.records.last()
        val rating = hangUp(room)

        // Rate the call "in love", follow the partner, then go to a random room.
        rating.binding.ivLove.performClick()
        idle()
        assertEquals(2, record.evaluate)
        assertEquals(rating.getString(live.vopa.base.R.string.fall_in_love_with), rating.binding.tvEvaluateLabel.text.toString())
        rating.binding.tvFocusState.performClick()
        idle()
        assertTrue(NewsRoutes.relations(store).isFollowing(user.id, anchor.id))
        assertEquals(rating.getString(live.vopa.base.R.string.is_followed), rating.binding.tvFocusState.text.toString())
        Thread.sleep(600)
        rating.binding.ivEnterRoom.performClick()
        idle()
        assertEquals("${hot.id}", shadowOf(app).nextStartedActivity?.getStringExtra("roomId"))
        assertTrue(rating.isFinishing)
        IndexRoutes.data(store).rooms.remove(hot)
    }
}
