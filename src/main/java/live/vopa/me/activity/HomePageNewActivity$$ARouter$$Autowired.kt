/*
 * Copies the launching intent's userId extra into HomePageNewActivity; inject casts its argument,
 * so any other target throws ClassCastException.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `HomePageNewActivity$$ARouter$$Autowired` : ISyringe {

    /** Reads userId from the intent extra of the same name; without it the field stays as it is. */
    override fun inject(target: Any) {
        val activity = target as HomePageNewActivity
        activity.userId = activity.intent.getStringExtra("userId") ?: activity.userId
    }
}
