package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.net.State

class LabelListCollector(private val activity: VoiceSignatureActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // Cleared first; a null or empty payload leaves the list empty, and the adapter is
            // notified either way.
            activity.labelList.clear()
            val data = value.data as MutableList<VoiceLabelBean>?
            data?.let {
                if (it.isNotEmpty()) {
                    // Keep the previously selected label if it is still in the list, else select the first one
                    val index = it.indexOf(activity.voiceLabel)
                    // indexOf returns -1 when nothing matches, in which case the first label is taken.
                    activity.voiceLabel = if (index == -1) it[0] else it[index]
                    activity.voiceLabel?.isSelect = true
                    activity.labelList.addAll(it)
                }
            }
            activity.labelAdapter.notifyDataSetChanged()
        }
    }
}
