/*
 * Routes to the detail screen by its ARouter path; there is no separate comment screen.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Dynamic

/**
 * A moment's comments: they are read on the detail screen, opened on [dynamic] ("id"); with
 * [toComments] the screen scrolls to them ("auto" 1).
 */
object CommentListActivity {

    @JvmStatic
    @JvmOverloads
    fun start(context: android.content.Context, dynamic: Dynamic, showKeyboard: Boolean = false, toComments: Boolean = false) {
        // showKeyboard also sets auto to 1, so only both flags false gives 0. For example,
        // showKeyboard true on its own still routes with auto 1.
        ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
            .withInt("id", dynamic.id)
            .withInt("auto", if (toComments || showKeyboard) 1 else 0)
            .navigation(context)
    }
}
