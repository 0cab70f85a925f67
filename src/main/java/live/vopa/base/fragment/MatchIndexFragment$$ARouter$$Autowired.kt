/*
 * Reads this fragment's navigation arguments into its ARouter-injected fields. Each key falls back
 * to the field's current value when it is absent. Injection throws if the fragment has no
 * arguments Bundle, or if selectHomePos is null when it is read.
 */
package live.vopa.base.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchIndexFragment$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(
			SerializationService::class.java
		)
		// The cast fails with ClassCastException for any target that is not a MatchIndexFragment.
		val substitute = target as MatchIndexFragment
		substitute.isSingleLoveLine =
			substitute.arguments!!.getBoolean("isSingleLoveLine", substitute.isSingleLoveLine)
		substitute.otherUserId =
			substitute.arguments!!.getString("otherUserId", substitute.otherUserId)
		substitute.anchorBannerId =
			substitute.arguments!!.getString("anchorBannerId", substitute.anchorBannerId)
		substitute.selectHomePos =
			substitute.arguments!!.getInt("selectHomePos", substitute.selectHomePos!!)
		substitute.roomType = substitute.arguments!!.getString("roomType", substitute.roomType)
	}
}
