/*
 * Runs the given lambda on the new thread once start() is called.
 */
package app.task

class InvokeThread(val body: () -> Unit) : Thread() {
    override fun run() {
        body()
    }
}
