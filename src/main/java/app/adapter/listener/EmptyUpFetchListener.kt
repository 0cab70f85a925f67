package app.adapter.listener

import app.adapter.module.OnUpFetchListener
import app.adapter.module.UpFetchModule

class EmptyUpFetchListener : UpFetchModule {

    /**
     * The listener is discarded, so up-fetch is never triggered here.
     */
    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
    }
}
