/*
 * On pull to refresh with kind 4, sets the payment activity's page to one past DEFAULT_STATUS and
 * asks its view model for the cash log of that page. Other kinds do nothing.
 */
package listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.me.activity.PaymentDetailsActivity

/** Pull to refresh ([kind] 4: the payment history) starts again from the first page. */
class RefreshPageListener(private val activity: PaymentDetailsActivity, private val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (kind == 4) {
            // The page is stored on the activity before the request, so the activity's page and
            // the requested page agree.
            activity.page = PaymentDetailsActivity.DEFAULT_STATUS + 1
            activity.getViewModel().getCashLog(activity.page)
        }
    }
}
