/*
 * Runs the manual real-name form. initView masks the account phone into a hint, filters the name
 * field and wires the two buttons, then observes the view model's success code. A tap on the code
 * button opens a VerifyCodeDialog2 and keeps it in verifyDialog. A tap on commit checks the inputs
 * in turn and hands name, id and code to MeViewModel.commitCertificationData. onDestroy dismisses
 * the kept dialog before the fragment goes.
 */
package live.vopa.me.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.VerifyCodeDialog2
import app.image.BankNumberInputFilter
import app.image.NameInputFilter
import app.image.UserSession
import live.vopa.base.BaseVBFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeFragmentArtificialRealNameBinding
import live.vopa.me.viewmodel.MeViewModel
import toast.ToastUtils2
import util.IdCardValidator

/** The manual ("human") real-name form: name, ID number and the SMS code go for review; a success closes the screen. */
class ArtificialFragment : BaseVBFragment<MeFragmentArtificialRealNameBinding>(R.layout.me_fragment_artificial_real_name), View.OnClickListener {

    val viewModelLazy: MeViewModel by viewModels()

    var verifyDialog: VerifyCodeDialog2? = null

    override fun initView() {
        // The code goes to the account's phone, shown masked as the quick form shows it.
        val phone = UserSession.currentUser()?.mobile ?: ""
        // Characters at indexes 3 to 6 become four asterisks, so 12345678901 gives 123****8901. A
        // 5-character value gives 123****, because replace clips the end to the length. An empty
        // phone gives an empty hint, but a non-empty one shorter than 3 characters makes replace
        // throw.
        binding.etPhone.hint = if (TextUtils.isEmpty(phone)) "" else StringBuilder(phone).replace(3, 7, "****").toString()
        // Assigning filters replaces any filters already on the view. Both filters then run in
        // this order on every edit.
        binding.etName.filters = arrayOf(BankNumberInputFilter(), NameInputFilter())
        binding.tvGetYzm.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        // Any value posted, whatever it is, finishes the host activity. If the fragment is
        // detached, activity is null and nothing happens.
        viewModelLazy.commitAuthSuccessCode.observe(this) { activity?.finish() }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_yzm -> {
                VerifyCodeDialog2(requireContext(), 1, getString(live.vopa.base.R.string.submit), VerifyCodeDialog2.VerifyResultListener {
                    verifyDialog?.dismiss()
                }).apply {
                    // The dialog is stored before show so the result listener above can reach it
                    // to dismiss it. A later tap replaces this reference with the new dialog.
                    verifyDialog = this
                    show()
                }
            }
            R.id.tv_commit -> {
                val name = binding.etName.text.toString()
                val id = binding.etSfz.text.toString()
                val code = binding.etYzm.text.toString()
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id) || TextUtils.isEmpty(code)) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.input_complete_full_info))
                    return
                }
                if (!IdCardValidator().pattern.matcher(id).matches()) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.ic_card_is_wrong))
                    return
                }
                // Only exactly four characters pass; for example, 123 and 12345 are both refused.
                // This check runs after the emptiness and ID checks and each failed check returns,
                // so a tap shows at most one toast.
                if (code.length != 4) {
                    ToastUtils2.showToast(getString(live.vopa.base.R.string.inpt_full_verycode))
                    return
                }
                viewModelLazy.commitCertificationData(name, id, code)
            }
        }
    }

    override fun onDestroy() {
        verifyDialog?.dismiss()
        super.onDestroy()
    }
}
