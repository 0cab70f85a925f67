/*
 * Copies the launching intent's userId extra into HomePageSelfActivity; inject casts its argument,
 * so any other target throws ClassCastException.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `HomePageSelfActivity$$ARouter$$Autowired` : ISyringe {

    /** Reads userId from the intent extra of the same name; without it the field stays as it is. */
    override fun inject(target: Any) {
        val activity = target as HomePageSelfActivity
        activity.userId = activity.intent.getStringExtra("userId") ?: activity.userId
    }
}
