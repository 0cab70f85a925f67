package live.vopa.baseui

import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.image.UserSession
import com.blankj.utilcode.util.Utils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.bean.order.ReceiveOrderMessage
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.order.OrderApi
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.OrderRoutes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job: an expert receives accompany orders (pushed over IM when a user orders the expert's skill)
 * and accepts one within 15 s; another one is left to time out and stays open on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpertReceivesOrderTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.startShared()
            RetrofitManager.serverUrl = backend.url
        }
    }

    private val orders: OrderApi get() = RetrofitManager.appRetrofit.create(OrderApi::class.java)

    private fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            left -= 100
        }
    }

    /** The order the expert's dialog shows, from the IM command the backend pushed. */
    private fun dialogFor(push: Message): ExpertOrderDialogFragment {
        EventBus.getDefault().removeStickyEvent(ReceiveOrderMessage::class.java)
        MatchLoveLineManager.handleCmdMessage((push.content as CommandMessage).data, push)
        val event = EventBus.getDefault().getStickyEvent(ReceiveOrderMessage::class.java)
        return ExpertOrderDialogFragment().apply {
            arguments = Bundle().apply { putSerializable("Content", event.msg?.content) }
        }
    }

    @Test
    fun anExpertAcceptsOneOrderAndLetsTheOtherTimeOut() = runBlocking {
        Utils.init(RuntimeEnvironment.getApplication())
        ARouter.init(RuntimeEnvironment.getApplication())
        val expert = backend.store.createUser("13500000001", "86").apply { nickname = "Expert" }
        val buyer = backend.store.createUser("13500000002", "86").apply { nickname = "Buyer" }

        // The expert's IM client gets the order pushes.
        val pushes = ArrayList<Message>()
        RongIMClient.init(RuntimeEnvironment.getApplication(), backend.store.imAppKey)
        RongIMClient.registerMessageType(listOf(CommandMessage::class.java))
        RongIMClient.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageListener {
            override fun onReceived(message: Message, left: Int): Boolean {
                if (message.content is CommandMessage) pushes.add(message)
                return false
            }
        })
        RongIMClient.getInstance().connect(backend.store.imToken(expert), 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })

        UserSession.saveToken(backend.store.issueToken(expert))
        val skill = orders.accompanyEditAbility(MySkillDetail(game_name = "Chess", price = "30", unit = "hour")).body()
        assertEquals(200, skill?.code)
        val abilityId = OrderRoutes.orders(backend.store).abilities.values.single { it.expertId == expert.id }.id

        UserSession.saveToken(backend.store.issueToken(buyer))
        val first = orders.getCreateOrder(abilityId.toString(), "1", "first", "20:00", null).body()?.data!!
        val second = orders.getCreateOrder(abilityId.toString(), "2", "second", "21:00", null).body()?.data!!
        idle(500)
        assertEquals(2, pushes.size)

        UserSession.saveToken(backend.store.issueToken(expert))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // The first order is accepted.
        val accept = dialogFor(pushes[0])
        accept.show(host.supportFragmentManager, "order1")
        idle(300)
        assertEquals("Chess", accept.mBinding.gameTitle.text.toString())
        accept.mBinding.tvConfirm.performClick()
        idle(2000)
        assertEquals(1, OrderRoutes.orders(backend.store).orders[first.id!!.toInt()]!!.status)
        assertFalse(accept.isAdded)

        // The second one is left alone: the dialog closes after 15 s and the order stays open.
        val late = dialogFor(pushes[1])
        late.show(host.supportFragmentManager, "order2")
        idle(300)
        assertTrue(late.isAdded)
        idle(16_000)
        assertFalse(late.isAdded)
        assertEquals(0, OrderRoutes.orders(backend.store).orders[second.id!!.toInt()]!!.status)
    }
}
