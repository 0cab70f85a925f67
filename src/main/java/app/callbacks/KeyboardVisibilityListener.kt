/*
 * Resets the dynamic-details comment field whenever the keyboard turns out hidden: the default
 * prompt returns and the text is cleared. The passed value is ignored; visibility is queried from
 * the activity.
 */
package app.callbacks

import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.R
import live.vopa.dynamic.activity.DynamicDetailsActivity

/**
 * 键盘可见性监听器类
 * 实现了软键盘状态变化的监听接口
 * 键盘隐藏时重置评论输入框的提示语并清空内容
 */
class KeyboardVisibilityListener(
    private val activity: DynamicDetailsActivity
) : KeyboardUtils.OnSoftInputChangedListener {
    /**
     * 当键盘状态发生变化时触发的回调方法
     * @param value 键盘状态值
     */
    override fun onSoftInputChanged(value: Int) {
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            activity.mBinding.commentEditText.hint = activity.getString(R.string.please_comment)
            activity.mBinding.commentEditText.setText("")
        }
    }
}
