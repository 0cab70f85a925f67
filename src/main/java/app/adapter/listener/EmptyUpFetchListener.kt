package app.adapter.listener

import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.listener.UpFetchListenerImp as UpFetchModule

class EmptyUpFetchListener : UpFetchModule {

    /**
     * The listener is discarded, so up-fetch is never triggered here.
     */
    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
    }
}
