/*
 * Bottom-anchored dialog that lists voice reverb presets in a two-column grid. onBeforeInitView
 * builds voiceList, and initView then gives it to the adapter, so that order is required. Tapping
 * a preset stores its id in the shared companion field, passes it to RtcManager.setMix and closes
 * the dialog. While the dialog is alive, it also shows a toast for each share result posted on the
 * event bus.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.VoiceBean
import live.vopa.base.manager.RtcManager
import toast.ToastUtils2
import live.vopa.room.adapter.MixAdapter
import live.vopa.room.databinding.DialogfragmentMixLayoutBinding

@Route(path = "/moduleRoom/MixDialogFragment")
class MixDialogFragment :
    BaseVBDialogFragment<DialogfragmentMixLayoutBinding>(live.vopa.room.R.layout.dialogfragment_mix_layout) {

    /**
     * Item positions in the grid match indexes in this list, which is how a tap is mapped back to
     * a preset.
     */
    val voiceList = ArrayList<VoiceBean>()

    companion object {
        const val initialPage = 0
        /** The id of the reverb preset in use (RtcManager.setMix). */
        @JvmField
        var selectedMix = 0
    }
    private val mixAdapter = MixAdapter()


    override fun initView() {

        // The observer is tied to this fragment's lifecycle. A true value shows the success toast,
        // and any other value shows the failure toast.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_room_share_success").observe(this) {
            if (it) {
                ToastUtils2.show("share success")
                return@observe
            }
            ToastUtils2.show("shared failure")
        }

        binding.recycleView.adapter = mixAdapter
        binding.recycleView.layoutManager = GridLayoutManager(context, 2)
        // By this point onBeforeInitView has already filled voiceList.
        mixAdapter.setList(voiceList)
        // The tapped preset is kept and applied to the voice, then the dialog closes.
        mixAdapter.setOnItemClickListener { _, _, position ->
            selectedMix = voiceList[position].id
            RtcManager.setMix(selectedMix)
            dismiss()
        }
    }

    override fun onBeforeInitView() {
        requireArguments().getString("id", "0")
        // If a "voice" argument is given, it goes first, ahead of the fixed presets.
        val data = requireArguments().getSerializable("voice") as VoiceBean?
        if (data != null) {
            voiceList.add(data)
        }
        // The fixed presets use ids 0 to 12. With no extra voice, tapping position 3 sets
        // selectedMix to 3. With an extra voice, that same preset sits at position 4.
        voiceList.add(VoiceBean(0, resources.getString(R.string.type_none)))
        voiceList.add(VoiceBean(1, resources.getString(R.string.soft_room)))
        voiceList.add(VoiceBean(2, resources.getString(R.string.large_room)))
        voiceList.add(VoiceBean(3, resources.getString(R.string.concert_hall)))
        voiceList.add(VoiceBean(4, resources.getString(R.string.type_valley)))
        voiceList.add(VoiceBean(5, resources.getString(R.string.recording_studio)))
        voiceList.add(VoiceBean(6, resources.getString(R.string.type_basement)))
        voiceList.add(VoiceBean(7, resources.getString(R.string.type_ktv)))
        voiceList.add(VoiceBean(8, resources.getString(R.string.type_popular)))
        voiceList.add(VoiceBean(9, resources.getString(R.string.type_rock)))
        voiceList.add(VoiceBean(10, resources.getString(R.string.vocal_concert)))
        voiceList.add(VoiceBean(11, resources.getString(R.string.gramo_phone)))
        voiceList.add(VoiceBean(12, resources.getString(R.string.enhanced_ktv)))
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDialogWindowReady(window: Window) {
        // Shows the dialog at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

}
