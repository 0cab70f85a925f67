package app.adapter.listener

import com.chad.library.adapter.base.listener.LoadMoreListenerImp
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

/**
 * Holds only a load-more status; the listener passed to the setter is dropped.
 */
class EmptyLoadMoreListener : LoadMoreListenerImp {
    var loadMoreStatus: LoadMoreStatus? = null
    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {

    }
}
