package live.vopa.news.viewmodel

import androidx.appcompat.widget.k_2

internal object SystemNewsViewModelSystemNewsListFlowClosure2 : () -> Any? {
    /**
     * Passes false on every call and holds no state of its own.
     */
    override fun invoke(): Any? = k_2.h(false)
}
