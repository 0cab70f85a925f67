/*
 * An injector that ARouter calls with the activity as its target to copy intent extras into its
 * fields.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills ImagePreviewActivity's routed fields from its intent ("imageUrls", "position"); a missing
 * extra keeps the field's current value.
 */
class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // A target that is not an ImagePreviewActivity throws ClassCastException here.
        val substitute = target as ImagePreviewActivity
        substitute.imageUrls = substitute.intent.getStringArrayListExtra("imageUrls") ?: substitute.imageUrls
        // The fallback chain is the extra, else the current position, else DEFAULT_INDEX when
        // position is null.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position ?: ImagePreviewActivity.DEFAULT_INDEX)
    }
}
