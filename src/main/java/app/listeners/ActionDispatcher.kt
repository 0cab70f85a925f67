/*
 * Serves two callbacks for one target. An emoji click writes the emoji into a
 * PrivateChatInputMenu's input text, replacing what was there. A pull-to-refresh resets a
 * DynamicListFragment to page 1, turns load-more back on and reloads its list.
 */
package app.listeners

import app.image.UserSession
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.dynamic.databinding.FragmentDynamicListBinding
import live.vopa.dynamic.fragment.DynamicListFragment
import live.vopa.news.adapter.EmojiPagerAdapter
import live.vopa.news.widget.PrivateChatInputMenu

class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : OnRefreshListener, EmojiPagerAdapter.OnEmojiClickListener {
    override fun onEmojiClick(p1: String) {
        val viewModel = target as PrivateChatInputMenu
        viewModel.inputText.value = p1
    }
    override fun onRefresh(p1: RefreshLayout) {
        val page = target as DynamicListFragment
        page.page = 1
        (page.getBinding() as FragmentDynamicListBinding).srl.setEnableLoadMore(true)
        // 公会用户不刷新关注动态
        if (page.dynamicType == "follow") {
            // On the follow feed, a guild user returns here after page and load-more were already
            // reset, so no list request is made.
            val userInfo = UserSession.getUser()
            if (userInfo != null && userInfo.getIs_guild_user() == 1) {
                return
            }
        }
        page.viewModel.loadDynamicList(page.page, page.dynamicType)
    }
}
