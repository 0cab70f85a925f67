/*
 * Shows a dialog for editing a room's name, prefilled from the "roomName" argument that
 * newInstance stores. An input filter caps the field at maxNameLength characters, and a text
 * watcher keeps a length counter current. Save sends the field text to the view model's
 * editRoomInfo under the key "roomName". A RoomEditNameStateCollector then follows the view
 * model's currentData flow, showing loading or closing the dialog and its activity on success.
 */
package live.vopa.room.dialogfragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentModifyRoomNameBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomEditNameDialogFragment :
    BaseVBDialogFragment<RoomFragmentModifyRoomNameBinding>(R.layout.room_fragment_modify_room_name) {

    /**
     * Read from the arguments in onBeforeInitView, then kept in step with the field by the text
     * watcher.
     */
    @JvmField
    @Autowired
    var roomName: String? = null
    /**
     * Used both for the input filter and as the denominator of the counter text.
     */
    private val maxNameLength: Int = 30
    val viewModel: RoomInfoViewModel by viewModels()
    override fun initView() {
        initListener()
        binding.tvTitle.setText(getString(BaseR.string.room_names))
        binding.tvSave.setOnClickListener {
            // Sends the field's current text, not the roomName property.
            viewModel.editRoomInfo(Pair("roomName", binding.etRoomName.text.toString()))
        }

    }

    override fun onBeforeInitView() {
        roomName = requireArguments().getString("roomName")
    }

    override fun initData() {
        // Focuses the field and opens the soft keyboard so typing can start at once.
        binding.etRoomName.requestFocus()
        KeyboardUtils.showSoftInput(binding.etRoomName)
        binding.tvCount.text = "0/$maxNameLength"
        binding.etRoomName.filters = arrayOf(
            InputFilter.LengthFilter(maxNameLength)
        )

        if (!TextUtils.isEmpty(roomName)) {
            // Trims a stored name that is too long, so it fits the filter; e.g. a 35-character
            // name keeps its first 30 and the counter reads 30/30.
            if (roomName!!.length > maxNameLength) {
                roomName = roomName!!.substring(0, maxNameLength)
            }
            binding.etRoomName.setText(roomName)
            // Moves the cursor to the end of the prefilled text; any exception from setSelection
            // is printed and otherwise ignored.
            try {
                roomName?.let { binding.etRoomName.setSelection(it.length) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.tvCount.text = "${roomName?.length}/$maxNameLength"

        }
    }

    override fun initListener() {
        //户取消
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        //监听编辑框的变化
        binding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                roomName = s.toString()
                binding.tvCount.text = "${s.length}/$maxNameLength"
            }
        })

        // Collection runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.currentData.collect(RoomEditNameStateCollector(this@RoomEditNameDialogFragment))
        }
    }

    companion object {
        /**
         * Puts the name in the arguments under "roomName"; a null name leaves the field empty with
         * a 0/30 counter.
         */
        fun newInstance(roomName: String?) = RoomEditNameDialogFragment().apply {
            arguments = android.os.Bundle().apply { putString("roomName", roomName) }
        }
    }
}
