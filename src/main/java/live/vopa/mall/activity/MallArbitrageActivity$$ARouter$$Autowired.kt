/*
 * Copies the intent's string extras into the activity; with no extras bundle it returns at once,
 * and each absent key keeps the field's current value.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MallArbitrageActivity's route extras: the category JSON ("data") and the list kind ("type"). */
class `MallArbitrageActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MallArbitrageActivity
        val extras = substitute.intent.extras ?: return
        substitute.data = extras.getString("data", substitute.data)
        substitute.type = extras.getString("type", substitute.type)
    }
}
