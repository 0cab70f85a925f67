/*
 * Each pop shows a new AtDialogFragment on the publish activity's fragment manager through
 * ResUtils.showDialog, so every tap creates a fresh picker.
 */
package live.vopa.dynamic.activity

import android.view.View
import app.picture.helper.ResUtils
import live.vopa.base.fragment.AtDialogFragment
import text.mention.DelegatingMentionProvider

/**
 * The publish screen's @ button: opens the friend picker; the friends picked come back through the
 * screen's view model and are added to the text as mentions by [mentionHelper].
 */
class ShowRemindUserPop(private val activity: DynamicPublishActivity, private val mentionHelper: DelegatingMentionProvider) {

    fun pop(anchor: View) {
        ResUtils.showDialog(AtDialogFragment(), activity.supportFragmentManager)
    }
}
