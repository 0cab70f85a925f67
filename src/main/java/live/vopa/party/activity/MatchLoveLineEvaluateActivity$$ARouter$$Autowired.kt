/*
 * Copies the route's extras into the activity's fields when the router injects it.
 */
package live.vopa.party.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** The router's injector of MatchLoveLineEvaluateActivity's route extras (userId, matchLoveId, isUserEvaluate). */
class `MatchLoveLineEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // A target of any other class throws ClassCastException here.
        val substitute = target as MatchLoveLineEvaluateActivity
        // With no extras bundle at all, every field keeps its value.
        val extras = substitute.intent.extras ?: return
        // Each field keeps its current value when the extra is missing.
        substitute.userId = extras.getString("userId", substitute.userId)
        substitute.matchLoveId = extras.getString("matchLoveId", substitute.matchLoveId)
        substitute.isUserEvaluate = extras.getBoolean("isUserEvaluate", substitute.isUserEvaluate)
    }
}
