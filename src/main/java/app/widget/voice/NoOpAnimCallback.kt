/*
 * A LifecycleCallback whose start, finish and failure hooks do nothing.
 */
package app.widget.voice

import app.image.ViewLifecycleHelper

class NoOpAnimCallback : ViewLifecycleHelper.LifecycleCallback {
    override fun onStart() {
    }

    override fun onFinished() {
    }

    override fun onFailed() {
    }
}
