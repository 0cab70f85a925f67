/*
 * Returns the calling thread's ThreadLocalRandom, which should not be handed to other threads.
 */
package app.random2

import app.random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {

    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }

}
