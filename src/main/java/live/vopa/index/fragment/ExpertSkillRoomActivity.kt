/*
 * Opens two order-module screens through ARouter by path: one skill's game list with that skill
 * attached, and the expert center page.
 */
package live.vopa.index.fragment

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.ExpertSkillBean

/**
 * The game-skill header's entries: the skill's expert list and the page for becoming an expert,
 * both screens of the order module, reached through the router.
 */
object ExpertSkillRoomActivity {
    @JvmStatic
    fun enter(skill: ExpertSkillBean) {
        // The skill travels as a Serializable extra under the key "skill", so the target page must
        // read that exact key.
        ARouter.getInstance().build("/moduleOrder/GameList").withSerializable("skill", skill).navigation()
    }
}

object BecomeExpertActivity {
    @JvmStatic
    fun enter() {
        ARouter.getInstance().build("/moduleOrder/OrderGameExpertCenterActivity").navigation()
    }
}
