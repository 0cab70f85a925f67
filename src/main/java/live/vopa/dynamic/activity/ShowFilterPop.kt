/*
 * Forwards the tap straight to DynamicPublishActivity.selectMedia, so the gallery's behaviour
 * lives there.
 */
package live.vopa.dynamic.activity

import android.view.View

/**
 * The publish screen's media button: opens the gallery, where pictures and videos are filtered by
 * kind, for the post's media.
 */
class ShowFilterPop(private val activity: DynamicPublishActivity) {

    fun pop(anchor: View) {
        activity.selectMedia()
    }
}
