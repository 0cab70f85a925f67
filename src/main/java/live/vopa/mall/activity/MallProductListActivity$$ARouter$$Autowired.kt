/*
 * Copies "type" then "data" from intent extras into the activity; casting throws for other
 * targets, and a missing key or bundle leaves fields unchanged.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills MallProductListActivity's route extras: the category JSON ("data") and the list kind ("type"). */
class `MallProductListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MallProductListActivity
        val extras = substitute.intent.extras ?: return
        substitute.type = extras.getString("type", substitute.type)
        substitute.data = extras.getString("data", substitute.data)
    }
}
