/*
 * Lets a holder expose the module that stores load-more status and listener.
 */
package app.adapter.listener

interface LoadMoreProvider {

    /**
     * 获取加载更多的 Listener
     */
    fun getLoadMoreListener(): EmptyLoadMoreListener
}
