/*
 * Collects feedback text, shows a live character count out of 100, and sends the text to
 * MeViewModel.feedback when the submit button is tapped. initView starts collecting the
 * signLoading flow with FeedbackSubmitCollector. That collector shows loading and closes the
 * screen once submission succeeds.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityFeedbackBinding
import live.vopa.me.viewmodel.MeViewModel

@Route(path = "/moduleMe/FeedbackActivity", name = "意见反馈")
class FeedbackActivity : BaseVBActivity<MeActivityFeedbackBinding>(R.layout.me_activity_feedback) {

    companion object{
        const val DEFAULT_INT = 0
    }

    val viewModel by viewModels<MeViewModel>()
    override fun initListener() {
        mBinding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Blank input counts as zero, so three spaces show "0/100". Otherwise the full
                // length, spaces included, is shown; "ab c" shows "4/100".
                mBinding.textCount.text = if (editable == null) {
                    "0/100"
                } else if (editable.isBlank()) {
                    "0/100"
                } else {
                    editable.length.toString() + "/100"
                }
            }
        })
        mBinding.submitBtn.setOnClickListener {
            viewModel.feedback(mBinding.editFeedback.text.toString())
        }
    }

    override fun initView() {
        lifecycleScope.launchWhenCreated {
            viewModel.signLoading.collect(FeedbackSubmitCollector(this@FeedbackActivity))
        }
    }
}
