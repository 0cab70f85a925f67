/*
 * Backs the Kotlin Random adapter with one java.util.Random per thread, created lazily on first
 * use through ThreadLocal.initialValue.
 */
package util.random

class RandomImplLegacy : RandomBase() {
    override val delegate : java.util.Random
        get() = implStorage.get()!!

    val implStorage : ThreadLocal<java.util.Random?> = RandomStorage()

    class RandomStorage : ThreadLocal<java.util.Random?>() {
        override fun initialValue() : java.util.Random? = java.util.Random()
    }
}
