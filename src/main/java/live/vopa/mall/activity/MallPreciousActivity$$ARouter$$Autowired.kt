/*
 * Sets the activity's data from intent extras, returning early without a bundle and keeping the
 * old value when the key is absent.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MallPreciousActivity's route extras: the category JSON ("data"). */
class `MallPreciousActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MallPreciousActivity
        val extras = substitute.intent.extras ?: return
        substitute.data = extras.getString("data", substitute.data)
    }
}
