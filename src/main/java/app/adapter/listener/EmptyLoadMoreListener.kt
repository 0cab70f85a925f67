package app.adapter.listener

import com.chad.library.adapter.base.listener.LoadMoreListenerImp
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

/**
 * Holds a load-more status and the listener that loads the next page.
 */
class EmptyLoadMoreListener : LoadMoreListenerImp {
    var loadMoreStatus: LoadMoreStatus? = null
    var loadMoreListener: OnLoadMoreListener? = null
    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
    }
}
