/*
 * Copies the intent's "data" extra into the activity; a null extras bundle returns early, and an
 * absent key leaves the field unchanged.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MallBeautifulNameActivity's route extras: the category JSON ("data"). */
class `MallBeautifulNameActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MallBeautifulNameActivity
        val extras = substitute.intent.extras ?: return
        substitute.data = extras.getString("data", substitute.data)
    }
}
