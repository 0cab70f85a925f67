/*
 * Handles the search key of the fragment's search box. An empty box reloads the friend list from
 * page one, any other text runs a friend search, and the keyboard is hidden after either request.
 */
package chat.callback

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.fragment.AtDialogFragment

class AtSearchEditorListener(private val dialogFragment: AtDialogFragment) : TextView.OnEditorActionListener{

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH)
            // Returning false leaves every other IME action to the default handling.
            return false
        dialogFragment.mBinding.refreshLayout.setEnableLoadMore(true)
        val keyword = dialogFragment.mBinding.etSearch.text?.toString()
        if (keyword.isNullOrEmpty()) {
            // Resetting the page to 1 makes the plain list load from its first page rather than
            // from whatever page was reached before.
            dialogFragment.currentPage = 1
            dialogFragment.friendViewModel.getFriendList(dialogFragment.currentPage)
        } else {
            dialogFragment.friendViewModel.searchFriend(keyword)
        }
        KeyboardUtils.hideSoftInput(dialogFragment.mBinding.etSearch)
        return true
    }
}
