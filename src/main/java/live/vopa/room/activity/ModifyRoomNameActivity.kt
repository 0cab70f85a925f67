/*
 * Lets the user edit the current room's name. The field is prefilled with the routed-in roomName,
 * and a watcher enables commit only for a non-empty, changed name. Tapping commit sends the text
 * to RoomInfoViewModel.editRoom for RoomManager.roomId, and StateCollector reacts to the resulting
 * editRoomState.
 */
package live.vopa.room.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomModifyRoomNameBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

@Route(path = "/moduleRoom/editRoomName")
class ModifyRoomNameActivity : BaseVBActivity<RoomModifyRoomNameBinding>(R.layout.room_modify_room_name) {
    /**
     * Injected by ARouter from the route extras; when null or empty there is no original to
     * compare against, so any non-empty text enables commit.
     */
    @Autowired
    @JvmField
    var roomName: String? = null
    val roomInfoViewModel by viewModels<RoomInfoViewModel>()
    public override fun initView() {
        initListener()
        binding.tvCommit.setOnClickListener {
            // Sends the text as typed, without trimming.
            roomInfoViewModel.editRoom(RoomManager.roomId, name = binding.etName.text.toString())
        }
    }

    public override fun initData() {
        binding.etName.setText(roomName)
        binding.etName.requestFocus()
        KeyboardUtils.showSoftInput(binding.etName)
        try {
            // Moves the cursor to the end of the prefilled name, so "Lobby" puts it at index 5;
            // skipped when roomName is null.
            roomName?.let { roomName ->
                binding.etName.setSelection(roomName.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun initListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Commit stays disabled while the name is unchanged or empty
                if (!(TextUtils.isEmpty(roomName) || binding.etName.text.toString() != roomName) && !roomName.isNullOrEmpty()) {
                    // Reached only when roomName is non-empty and the text equals it, such as
                    // roomName "Lobby" with text "Lobby".
                    binding.tvCommit.isEnabled = false
                    binding.tvCommit.alpha = 0.5f
                } else {

                    if (binding.etName.text.toString().length > 0) {
                        binding.tvCommit.isEnabled = true
                        binding.tvCommit.alpha = 1f
                    } else {
                        binding.tvCommit.isEnabled = false
                        binding.tvCommit.alpha = 0.5f
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Collection runs in the activity's lifecycle scope, so it ends when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            roomInfoViewModel.editRoomState.collect(StateCollector(this@ModifyRoomNameActivity))
        }


    }




}
