/*
 * Handles soft keyboard changes for the room message input. When the keyboard shows, it sizes the
 * emoji container to the reported keyboard height and replaces the container's content with a new
 * emoji fragment. When the keyboard hides, it removes the global layout listener stored on the
 * content view, then either resets the emoji panel flag or hides the input.
 */
package app.room.popup

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.R
import live.vopa.room.fragment.EmojFragment
import live.vopa.room.widget.RoomMessageInputView

class RoomInputCallback(
    private val activity: Activity,
    private val inputView: RoomMessageInputView,
) : KeyboardUtils.OnSoftInputChangedListener {

    override fun onSoftInputChanged(height: Int) {
        val defaultHeight = RoomMessageInputView.DEFAULT_FLAG
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            // The keyboard height is kept in inputType and also applied to the emoji container
            // below, so the emoji panel opens at the keyboard's height.
            inputView.inputType = height
            val binding = inputView.mBinding
            binding.emojiContainer.apply {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = height
                this.layoutParams = layoutParams

            }

            inputView.childFragmentManager?.apply {
                val fragment = EmojFragment()
                val bundle = Bundle()
                bundle.putInt("type", 0)//0固定
                bundle.putInt("isSend", 0)//0固定
                fragment.arguments = bundle
                FragmentUtils.replace(this, fragment, R.id.emoji_container)
            }

        } else {
            //处理键盘隐藏
            activity.window.findViewById<View>(android.R.id.content)?.apply {
                // -8 is the tag under which the keyboard utility keeps its global layout listener
                (getTag(-8) as? ViewTreeObserver.OnGlobalLayoutListener)?.apply {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setTag(-8, null)
                }
            }
            // When showEmojiPanel is set, the input stays open and only the flag is reset;
            // otherwise the input is hidden.
            if (inputView.showEmojiPanel) {
                inputView.showEmojiPanel = false
            } else {
                //隐藏输入布局
                inputView.hideInput()
            }
        }
    }

}
