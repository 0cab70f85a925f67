/*
 * Forwards each LiveData value, null included, to the supplied callback unchanged. Each branch of
 * the type switch, else included, makes the same call, so type never changes what runs.
 */
package app.callbacks

import androidx.lifecycle.Observer

/**
 * LiveData观察者事件分发器类
 * 实现了androidx.lifecycle.Observer接口，用于将不同类型的LiveData事件分发到对应的处理函数中
 * @param type 事件类型标识，用于区分不同类型的LiveData事件
 * @param onChanged 数据变化时的回调函数
 */
class LiveDataObserverDispatcher(
    private val type: Int,
    private val onChanged: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * 数据变化时的回调方法
     * @param value 发生变化的数据值
     */
    override fun onChanged(value: Any?) {
        // Types 0 through 11 and every other value reach the identical invoke.
        when (type) {
            0 -> {
                onChanged.invoke(value)
            }
            1 -> {
                onChanged.invoke(value)
            }
            2 -> {
                onChanged.invoke(value)
            }
            3 -> {
                onChanged.invoke(value)
            }
            4 -> {
                onChanged.invoke(value)
            }
            5 -> {
                onChanged.invoke(value)
            }
            6 -> {
                onChanged.invoke(value)
            }
            7 -> {
                onChanged.invoke(value)
            }
            8 -> {
                onChanged.invoke(value)
            }
            9 -> {
                onChanged.invoke(value)
            }
            10 -> {
                onChanged.invoke(value)
            }
            11 -> {
                onChanged.invoke(value)
            }
            else -> {
                onChanged.invoke(value)
            }
        }
    }
}
