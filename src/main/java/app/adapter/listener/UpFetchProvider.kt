/*
 * Lets a holder expose its up-fetch module, which ignores listeners.
 */
package app.adapter.listener

interface UpFetchProvider {
    /**
     *  获取列表向上顶起加载的 Listener
     */
    fun getUpFetchListener(): EmptyUpFetchListener
}
