package live.vopa.party

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.blankj.utilcode.util.ActivityUtils
import live.vopa.JobFixture
import live.vopa.JobFixture.idle
import live.vopa.JobFixture.tap
import live.vopa.JobTest
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.news.NewsJobs
import live.vopa.party.activity.MatchLoveLineEvaluateActivity
import live.vopa.party.activity.MatchLoveLiningActivity
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.stub.backend.BackendStore
import live.vopa.stub.backend.IndexRoutes
import live.vopa.stub.backend.MatchRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import java.util.TimeZone
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.image.MatchSessionManager
import dialog.ContactDialog
import live.vopa.base.event.MatchStatusEvent

/**
 * Jobs of the paid one-to-one voice match, from the match tab the router hands to the main screen
 * (App joins the route tables), against the backend stand-in and its IM: start a match (and be
 * sent to recharge without coins), wait until the invited anchor accepts (or cancel), talk in the
 * match room, rate the partner after the call. Matches are free until one has connected, later ones paid.
 */
class MatchLoveLineTest : JobTest() {

    private val store get() = JobFixture.store
    private val match get() = MatchRoutes.match(store)
    private val app get() = JobFixture.app
    private lateinit var user: BackendStore.User
    private lateinit var anchor: BackendStore.User

    @Before
    fun setUp() {
        anchor = JobFixture.user("Anchor").apply { sex = 2 }
        match.anchors.clear()
        match.anchors.add(anchor.id)
        user = JobFixture.user("Me").apply { coin = 150 }.also { NewsJobs.online(it) }
    }

    /** The match tab (main screen's tab 2) as the router gives it. */
    private fun openMatchTab(): MatchIndexFragment = JobFixture.open<MatchIndexFragment>("/moduleBase/LoveMatchLineFragment").also { idle() }

    /** Taps the call button of the card shown and confirms the tip that opens. */
    private fun call(tab: MatchIndexFragment) {
        tap(tab.binding.viewpager.findViewById<View>(live.vopa.base.R.id.call_iv)!!)
        JobFixture.reach(tab.tipDialog!!.binding.matchFirstTryConfirm).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
    }

    private fun waitingScreen(): MatchLoveLiningActivity = JobFixture.next()

    @Test
    fun startAPaidVoiceMatch() {
        val tab = openMatchTab()
        // The match is offered free until one has connected: a cancelled free match leaves the next one free.
        call(tab)
        tap(waitingScreen().binding.cancelTv)
        idle()
        call(tab)
        waitingScreen()
        assertEquals(150L, user.coin)
        assertEquals(anchor.id, match.records.last().anchorId)
        // After a connected one, the next pays the price.
        match.records.last().status = 4
        call(tab)
        waitingScreen()
        assertEquals(50L, user.coin)

        // A third match costs more than the 50 coins left: refused (330001), the recharge dialog opens.
        match.records.last().status = 4
        call(tab)
        assertEquals(50L, user.coin)
        assertNotNull((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.findFragmentByTag("NoBalanceDialog"))
    }

    @Test
    fun waitAndGetConnected() {
        val tab = openMatchTab()
        // The wait's countdown reads minutes and seconds in any time zone (it read "660 : 21" in New York).
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        var waiting = try { call(tab); waitingScreen() } finally { TimeZone.setDefault(zone) }
        assertTrue(waiting.binding.timeTv.text.toString(), waiting.binding.timeTv.text.matches(Regex("00 : [0-2]\\d")))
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
        tap(waiting.binding.cancelTv)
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
        return JobFixture.next<RoomMatchLoveLineActivity>().also { idle() }
    }

    @Test
    fun talkOneToOneInTheMatchRoom() {
        val room = inCall()
        val record = match.records.last()
        val menu = room.binding.chatInputMenu.mBinding
        JobFixture.waitFor { MatchLoveLineManager.matchLineRoomId != null }
        assertEquals(MatchLoveLineManager.matchLineRoomId, "M${record.id}")

        // A line typed and sent, and an emoji picked, show on the room's screen.
        JobFixture.type(menu.etTextMessage, "Hello")
        menu.etTextMessage.onEditorAction(EditorInfo.IME_ACTION_SEND)
        tap(menu.ivEmoji)
        idle()
        val emojis = JobFixture.shown<MatchLoveEmojDialogFragment>(room.supportFragmentManager).childFragmentManager.fragments.filterIsInstance<MatchEmojFragment>().single()
        assertTrue(emojis.binding.rvEmoji.getChildAt(0)?.let { it.isShown && it.height > 0 } == true)
        tap(JobFixture.row(emojis.binding.rvEmoji, 0))
        idle()
        assertEquals("Hello", ((room.messageAdapter.data[0] as Message).content as TextMessage).content)
        assertTrue(room.messageAdapter.data[1] is MatchLoveFaceMessage)

        // A gift bought in the gift dialog extends the call.
        val end = record.end
        tap(room.binding.moreLayout)
        idle()
        val gifts = JobFixture.shown<BugForDelayDialog>(room.supportFragmentManager)
        tap(JobFixture.row(gifts.binding.rvManager, 0).findViewById(live.vopa.room.R.id.root_view))
        tap(gifts.binding.tvConfirm)
        idle()
        assertEquals(50L, user.coin)
        assertTrue(record.end > end)

        // Mute, and the partner's card: each toggle's MatchStatusEvent already carries the new mute state.
        val muted = mutableListOf<Boolean>()
        val probe = object { @Subscribe fun on(e: MatchStatusEvent) { muted += MatchSessionManager.get().micMuted } }
        EventBus.getDefault().register(probe)
        tap(menu.ivMicrophone)
        assertTrue(ZegoExpressEngine.getEngine().isMicrophoneMuted)
        tap(menu.ivMicrophone)
        assertFalse(ZegoExpressEngine.getEngine().isMicrophoneMuted)
        EventBus.getDefault().unregister(probe)
        assertEquals(listOf(true, false), muted)
        tap(room.binding.rightPhotoImage)
        idle()
        val info = JobFixture.shown<RoomMatchLoveAnchorInfoDF>(room.supportFragmentManager)
        assertTrue(info.mBinding.tvName.text.startsWith("Anchor"))
        // Not yet followed, the card offers to follow; a follow tap shows it followed.
        assertEquals(info.getString(live.vopa.base.R.string.follow_tab), info.mBinding.ivFocus.text.toString())
        tap(info.mBinding.ivFocus)
        JobFixture.waitFor { info.mBinding.ivFocus.text.toString() == info.getString(live.vopa.base.R.string.is_followed) }

        // Hang up, confirmed: the call ends and the rating screen opens.
        hangUp(room)
        assertEquals(4, record.status)
        assertTrue(room.isFinishing)
    }

    /** Hangs up (confirmed in the dialog) and opens the rating screen the end of the call starts. */
    private fun hangUp(room: RoomMatchLoveLineActivity): MatchLoveLineEvaluateActivity {
        tap(room.binding.chatInputMenu.mBinding.slDisconnect)
        tap(room.loadingDialog5!!.binding.rightTv)
        idle()
        return JobFixture.next<MatchLoveLineEvaluateActivity>().also { assertEquals("${anchor.id}", it.intent.getStringExtra("userId")); idle() }
    }

    @Test
    fun rateThePartnerAfterTheCall() {
        val hot = IndexRoutes.addRoom(store, anchor, "Hot room", 0, popularity = Long.MAX_VALUE / 2)
        val room = inCall()
        val record = match.records.last()
        val rating = hangUp(room)

        // Rate the call "in love", follow the partner, then go to a random room.
        tap(rating.binding.ivLove)
        idle()
        assertEquals(2, record.evaluate)
        assertEquals(rating.getString(live.vopa.base.R.string.fall_in_love_with), rating.binding.tvEvaluateLabel.text.toString())
        tap(rating.binding.tvFocusState)
        idle()
        assertTrue(NewsRoutes.relations(store).isFollowing(user.id, anchor.id))
        assertEquals(rating.getString(live.vopa.base.R.string.is_followed), rating.binding.tvFocusState.text.toString())
        // The report text shows the service contact over the page, which stays open.
        tap(rating.binding.tvClickReport)
        val contact = ShadowDialog.getLatestDialog()
        assertTrue(contact is ContactDialog && contact.isShowing && !rating.isFinishing)
        tap(contact.findViewById(live.vopa.base.R.id.slRight))
        tap(rating.binding.ivEnterRoom)
        idle()
        assertEquals("${hot.id}", shadowOf(app).nextStartedActivity?.getStringExtra("roomId"))
        assertTrue(rating.isFinishing)
        IndexRoutes.data(store).rooms.remove(hot)
    }
}
