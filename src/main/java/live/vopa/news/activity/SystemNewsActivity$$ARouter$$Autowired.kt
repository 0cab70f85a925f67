/*
 * Reads the int extra "source" from the launching intent into a SystemNewsActivity when routing
 * injects it.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `SystemNewsActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    // Other target types fail this cast.
    val substitute = target as SystemNewsActivity
    // Falls back to the field's current value when the "source" extra is absent.
    substitute.source = substitute.intent.getIntExtra("source", substitute.source)
  }
}
