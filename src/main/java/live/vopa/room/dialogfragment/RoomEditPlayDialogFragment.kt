/*
 * Shows a dialog for editing a room's play-method text, prefilled from the "playing" argument that
 * newInstance stores. An input filter caps the text at maxNameLength characters, and a text
 * watcher keeps a counter current. Save sends the field text to editRoomInfo under the key
 * "playing", and RoomEditPlayStateCollector handles the states that currentData then emits.
 */
package live.vopa.room.dialogfragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.room.R
import live.vopa.room.databinding.DialogFragmentEditRoomPlayBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomEditPlayDialogFragment :
    BaseVBDialogFragment<DialogFragmentEditRoomPlayBinding>(R.layout.dialog_fragment_edit_room_play) {

    /**
     * Read from the arguments in onBeforeInitView; initView prefills the field from it.
     */
    @JvmField
    @Autowired
    var playing: String? = null

    val viewModel: RoomInfoViewModel by viewModels()
    /**
     * Limits the play-method text; e.g. a 320-character value is cut to its first 300 and the
     * counter reads 300/300.
     */
    val maxNameLength: Int = 300

    override fun initView() {
        binding.tvTitle.text = resources.getString(BaseR.string.room_play_method)
        binding.tvCount.text = "0/$maxNameLength"
        binding.etPlaying.filters = arrayOf(
            InputFilter.LengthFilter(maxNameLength)
        )//最大输入长度
        if (!TextUtils.isEmpty(playing)) {
            if (playing!!.length > maxNameLength) {
                playing = playing!!.substring(0, maxNameLength)
            }
            binding.etPlaying.setText(playing)
            // Puts the cursor after the prefilled text so editing continues at its end.
            playing?.let { binding.etPlaying.setSelection(it.length) }
            binding.tvCount.text = "${playing?.length}/$maxNameLength"
        }

        //监听编辑框的变化
        binding.etPlaying.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Keeps the playing property and the counter in step with every edit.
            override fun afterTextChanged(editable: Editable?) {
                playing = editable.toString()
                binding.tvCount.text = "${editable?.length}/$maxNameLength"
            }
        })
    }

    override fun onBeforeInitView() {
        playing = requireArguments().getString("playing")
    }

    override fun initData() {
    }

    override fun initListener() {
        ///保存
        binding.tvSave.setOnClickListener {
            // Sends the field's text rather than the playing property.
            viewModel.editRoomInfo(Pair("playing", binding.etPlaying.text.toString()))
        }

        // Collection runs in the fragment's lifecycle scope and ends when the fragment is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.currentData.collect(RoomEditPlayStateCollector(this@RoomEditPlayDialogFragment))
        }

        binding.tvCancel.setOnClickListener {
            dismiss()

        }
    }

    companion object {
        fun newInstance(playing: String?) = RoomEditPlayDialogFragment().apply {
            arguments = android.os.Bundle().apply { putString("playing", playing) }
        }
    }
}
