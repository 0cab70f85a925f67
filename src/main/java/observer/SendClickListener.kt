/*
 * Opens the mall's main screen through ARouter, with tag set to tag_all, when the listener was
 * built with kind 3.
 */
package observer

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** The send-a-gift entry of a homepage ([kind] 3): the mall, where gifts are given to friends. */
class SendClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // With any other kind the click does nothing.
        if (kind == 3) {
            ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("tag", "tag_all").navigation()
        }
    }
}
