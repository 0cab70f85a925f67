/*
 * An up-fetch module that ignores the listener it is given, so that listener is never called.
 */
package app.adapter.listener

import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.listener.UpFetchListenerImp

class EmptyUpFetchListener : UpFetchListenerImp {

    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
    }
}
