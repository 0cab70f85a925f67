/*
 * Bottom-anchored dialog that offers voice-changer presets in a three-column grid.
 * onBeforeInitView builds voiceList from an optional VoiceBean passed under "voice" plus a fixed
 * set of presets. initView then binds that list to the adapter, so the list must be filled first.
 * A tap applies the preset's id through RtcManager.setTone, stores it in the shared selectedTone
 * and closes the dialog. A sticky share-success event only redraws the grid.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.VoiceBean
import live.vopa.base.manager.RtcManager
import live.vopa.room.R
import live.vopa.room.adapter.VoiceAdapter
import live.vopa.room.databinding.DialogfragmentVoiceLayoutBinding

/**
 * 变声
 */
@Route(path = "/moduleRoom/VoiceDialogFragment")
class VoiceDialogFragment :
    BaseVBDialogFragment<DialogfragmentVoiceLayoutBinding>(R.layout.dialogfragment_voice_layout) {


    companion object {
        const val DEFAULT_INDEX = 0
        /** The id of the voice changer preset in use (RtcManager.setTone). */
        @JvmField
        var selectedTone = 0
        private const val KEY_VOICE = "voice"
    }

    /**
     * List order is adapter position order, and the click handler indexes this list by position,
     * so the two must stay aligned.
     */
    val voiceList: ArrayList<VoiceBean> = arrayListOf()

    private val voiceAdapter = VoiceAdapter()

    override fun initView() {
        observerShareSuccess()
        binding.recycleView.adapter = voiceAdapter
        binding.recycleView.layoutManager = GridLayoutManager(context, 3)
        voiceAdapter.setList(voiceList)
        // The tapped preset is kept and applied to the voice, then the dialog closes.
        voiceAdapter.setOnItemClickListener { _, _, position ->
            selectedTone = voiceList[position].id
            RtcManager.setTone(selectedTone)
            dismiss()
        }
    }

    override fun onBeforeInitView() {
        requireArguments().getString("id", "0")
        // 当前的声音
        val voiceBean = requireArguments().getSerializable(KEY_VOICE) as VoiceBean?
        voiceBean?.let { voiceList.add(voiceBean) }
        voiceList.add(VoiceBean(0, resources.getString(BaseR.string.voice_none)))
        voiceList.add(VoiceBean(1, resources.getString(BaseR.string.men_to_child)))
        voiceList.add(VoiceBean(2, resources.getString(BaseR.string.men_to_woman)))
        voiceList.add(VoiceBean(3, resources.getString(BaseR.string.woman_to_child)))
        voiceList.add(VoiceBean(4, resources.getString(BaseR.string.woman_to_men)))

        // Id 5 is not offered, so ids stop matching positions from here on.
        voiceList.add(VoiceBean(6, resources.getString(BaseR.string.optimus_prime)))
        voiceList.add(VoiceBean(7, resources.getString(BaseR.string.robot_effect)))
        voiceList.add(VoiceBean(8, resources.getString(BaseR.string.ethereal_effect)))
        voiceList.add(VoiceBean(9, resources.getString(BaseR.string.male_magnetic)))
        voiceList.add(VoiceBean(10, resources.getString(BaseR.string.female_fresh)))
        voiceList.add(VoiceBean(11, resources.getString(BaseR.string.major_c)))
        voiceList.add(VoiceBean(12, resources.getString(BaseR.string.major_a)))
        voiceList.add(VoiceBean(13, resources.getString(BaseR.string.harmonic_minor)))
        voiceList.add(VoiceBean(14, resources.getString(BaseR.string.female_energetic)))
        voiceList.add(VoiceBean(15, resources.getString(BaseR.string.rich_ness)))
        voiceList.add(VoiceBean(16, resources.getString(BaseR.string.muffled)))
        voiceList.add(VoiceBean(17, resources.getString(BaseR.string.roundness)))
        voiceList.add(VoiceBean(18, resources.getString(BaseR.string.falsetto)))
        voiceList.add(VoiceBean(19, resources.getString(BaseR.string.fullness)))
        voiceList.add(VoiceBean(20, resources.getString(BaseR.string.clear_effect)))
        voiceList.add(VoiceBean(21, resources.getString(BaseR.string.highly_resonant)))
        voiceList.add(VoiceBean(22, resources.getString(BaseR.string.loud_clear)))
        voiceList.add(VoiceBean(23, resources.getString(BaseR.string.minions)))

    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {

    }

    private fun observerShareSuccess() {
        // Sticky observation replays the last posted event on subscribe, so a share made before
        // the dialog opened also triggers a redraw.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Map<String, String>>("live_bus_room_share_success")
            .observeSticky(this) {
                voiceAdapter.notifyDataSetChanged()
            }

    }

}
