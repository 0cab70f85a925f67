/*
 * Creates a fresh ConversionListAdapter on every call, with no arguments or shared state.
 */
package live.vopa.news.fragment

import live.vopa.news.adapter.ConversionListAdapter

internal object NewsFragmentMAdapterClosure2 :
    Function0<ConversionListAdapter> {
    override fun invoke(): ConversionListAdapter =
        ConversionListAdapter()
}
