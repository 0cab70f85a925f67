/*
 * Centered notice dialog for a matching conflict, showing an optional title and one confirm button
 * that dismisses it. The title comes from the "Title" argument in onBeforeInitView, which must run
 * before initView reads it.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.ConfilctFragmentDialogBinding

/**
 * 撮合冲突
 * */
class ConfilctDialogFragment : BaseVBDialogFragment<ConfilctFragmentDialogBinding>(R.layout.confilct_fragment_dialog), View.OnClickListener {

    override fun initData() {}
    override fun initListener() {}

    var title: String? = null


    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_confirm -> {
                this.dismiss()
            }
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setDialogCancelable(false)
    }

    override fun initView() {

        mBinding.tvConfirm.setOnClickListener(this)
        // A null or empty title hides the title view entirely.
        mBinding.tvTitle.visibility = if(title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = getString(R.string.sure)
        // setCancelable(false) stops back and outside taps from closing it, so only the confirm
        // button does.
        setCancelable(false)
    }

    override fun onBeforeInitView() {
        title = requireArguments().getString("Title")
    }
}
