/*
 * ARouter injector that copies the "anchorId" string from the target dialog's arguments into its
 * field, keeping the current value when the key is absent; a dialog without arguments throws
 * NullPointerException.
 */
package live.vopa.game.love

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MatchLoveCardGamePageDialog$$ARouter$$Autowired` : ISyringe {
	
	private var serializationService: SerializationService? = null
	
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance()
			.navigation(SerializationService::class.java)
		with(target as MatchLoveCardGamePageDialog ) {
			arguments!!.run {
				this@with.anchorId = getString("anchorId",this@with.anchorId)
			}
		}
	}
}
