/*
 * Edits the current room's topic in a fixed-size dialog: the field is pre-filled from
 * RoomManager's topic, a counter tracks its length, and confirm asks SingleRoomViewModel to set
 * the subject. StateCollector consumes the view model's loading flow and, on success, writes the
 * text back to RoomManager and dismisses the dialog, so the shared topic changes only after the
 * request succeeds.
 */
package live.vopa.room.dialogfragment

import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.DialogFragmentSingleRoomEditTopicBinding
import live.vopa.room.viewmodel.SingleRoomViewModel

class SingleRoomEditTopicDialogFragment :
    BaseVBDialogFragment<DialogFragmentSingleRoomEditTopicBinding>(R.layout.dialog_fragment_single_room_edit_topic) {

    private val viewModel by viewModels<SingleRoomViewModel>()
    private var roomId: String? = null
    override fun initView() {
        val title = RoomManager.getTopic().value
        mBinding.topicEditText.setText(title)
        // A null topic counts as 0, so the counter reads "0/20"; a 5-character topic reads "5/20".
        val length = title?.length ?: DEFAULT_VALUE
        mBinding.lengthText.text = "$length/20"
    }

    override fun onBeforeInitView() {
        // A missing "roomId" key yields null, and confirm then falls back to RoomManager.roomId;
        // requireArguments throws if no arguments were set.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        // Dialog size in dp, converted to pixels
        window.setLayout(
            SizeUtils.dp2px(321F),
            SizeUtils.dp2px(278F)
        )
    }

    override fun initListener() {
        // Collection runs in the fragment's lifecycle scope, so it is cancelled when the dialog is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.loading.collect(StateCollector(this@SingleRoomEditTopicDialogFragment))
        }

        mBinding.topicEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length ?: DEFAULT_VALUE
                mBinding.lengthText.text = "$length/20"
            }

        })

        mBinding.confirmText.setOnClickListener {
            viewModel.setSubject(roomId ?: RoomManager.roomId, mBinding.topicEditText.text?.toString())
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
