/*
 * Lets the user add, change or delete a bound bank card. Each onResume asks MeViewModel for the
 * saved card, and the vipLoading collector fills the name, bank and number fields; when the card
 * has an id, it switches the screen to modify mode and shows the delete button and the phone and
 * verification-code rows. Commit sends type "1" for a new card with no phone or code, or, after
 * checking phone and code, type "2" (or a delete once deleteMode is set) for a saved card. A
 * successful code send starts a countdown through startCountDown, and a commit result of 0 closes
 * the screen.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dialog.ConfirmDialog
import app.callbacks.ObserverRouter
import app.click.ViewClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import app.dialog.VerifyCodeDialog2
import app.avatar.callback.BindBankCardCountDownTimer
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.BindBankBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityBindBankCardBinding
import live.vopa.me.viewmodel.MeViewModel
import app.observer.CallbackObserver
import app.observer.TargetObserver
import toast.ToastUtils2
import app.image.BankNumberInputFilter
import app.image.NameInputFilter
import app.image.UserSession

@Route(path = "/moduleMe/MeBindBankActivity")
class BindBankCardActivity : BaseVBActivity<MeActivityBindBankCardBinding>(R.layout.me_activity_bind_bank_card),
    View.OnClickListener {

    /**
     * A new timer is created by each startCountDown call; onDestroy cancels it.
     */
    var countDownTimer: BindBankCardCountDownTimer? = null

    /**
     * The last card loaded from vipLoading; a non-null id marks an existing card and decides
     * between the modify commit and the new-card commit.
     */
    var bankInfo: BindBankBean? = null

    /**
     * Held so onDestroy can dismiss it; it is replaced each time the get-code button is tapped.
     */
    var verifyCodeDialog: VerifyCodeDialog2? = null

    val logTag = "BindBankCardActivity"

    /**
     * Set only when a confirmed delete passes its checks and is sent, and never reset afterwards,
     * so a later commit with a saved card deletes instead of modifying.
     */
    var deleteMode = false

    val viewModel: MeViewModel by viewModels()

    override fun initData() {
        // Clears the flag, so commits on a saved card start by modifying rather than deleting.
        deleteMode = false
    }

    override fun initListener() {
        // When the view model reports true for a sent code, the code dialog closes and the
        // countdown begins; false is ignored.
        viewModel.sendSuccess.observe(this, ObserverRouter(3, {
            // 发送验证码成功回调
            if (it as Boolean) {
                verifyCodeDialog?.dismiss()
                startCountDown(this)
            }
        }))

        viewModel.commitBindBankSuccess.observe(this, CallbackObserver(5, {
            // Only a result of exactly 0 counts as success, which shows a toast and closes the
            // screen; null or any other value leaves it open.
            if (it != null && it == 0) {
                ToastUtils.showShort(BaseR.string.submit_success)
                finish()
            }
        }))
        viewModel.deleteBankSuccess.observe(this, TargetObserver(this, 5))

        binding.run {
            ivBack.setOnClickListener(ViewClickDispatcher(this@BindBankCardActivity, 8))
        }

        // Collects bank-info states for as long as the scope lives; only State.Success changes the
        // screen, and every other state is ignored.
        lifecycleScope.launchWhenCreated {
            // 等待bindbankinfo请求结果
            viewModel.vipLoading.collect {
                when (it) {
                    is State.Success -> {
                        LogUtils.d(logTag, "getUserBankInfo ${GsonUtils.toJson(it)}")
                        // If the cast yields null, all three fields are cleared and the new-card
                        // layout is shown.
                        bankInfo = it.data as BindBankBean?
                        binding.bankNameEdit.setText(bankInfo?.bank_name)
                        binding.bankCardNumberEdit.setText(bankInfo?.bank_num)
                        binding.etName.setText(bankInfo?.cardholder)
                        // A saved card (id present) needs a phone and a code to change, so those
                        // rows and the delete button appear; otherwise they become INVISIBLE and
                        // keep their layout space.
                        if (bankInfo?.id != null) {
                            val modifyInfo = resources.getString(BaseR.string.modify)
                            binding.tvCommit.text = modifyInfo
                            binding.tvDelete.visibility = View.VISIBLE
                            binding.rlPhoneNumber.visibility = View.VISIBLE
                            binding.rlYzm.visibility = View.VISIBLE
                        } else {
                            val submitInfo = resources.getString(BaseR.string.submit)
                            binding.tvCommit.text = submitInfo
                            binding.tvDelete.visibility = View.INVISIBLE
                            binding.rlPhoneNumber.visibility = View.INVISIBLE
                            binding.rlYzm.visibility = View.INVISIBLE
                        }
                    }
                    else -> {}
                }
            }
        }
        binding.tvDelete.setOnClickListener(this)
    }

    override fun initView() {
        // With no logged-in user or no mobile number, the phone hint is empty.
        val phoneNumberTo = UserSession.getUser()?.mobile ?: ""
        var phoneNumberWithStars: String = ""
        if (!TextUtils.isEmpty(phoneNumberTo)) {
            phoneNumberWithStars = StringBuilder(phoneNumberTo).apply {
                // Characters 3 to 6 become four stars, so 12345678901 shows as 123****8901.
                replace(3, 7, "****")
            }.toString()
        }
        binding.etPhone.hint = phoneNumberWithStars
        binding.etName.filters = arrayOf(
            BankNumberInputFilter(), NameInputFilter()
        )
        binding.tvCommit.setOnClickListener(this)
        binding.tvGetYzm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_yzm -> {
                // A new dialog is created on each tap; its result closes it and starts the resend
                // countdown directly.
                verifyCodeDialog = VerifyCodeDialog2(
                    this@BindBankCardActivity, 6, getString(BaseR.string.submit),
                    object : VerifyCodeDialog2.VerifyResultListener {
                        override fun onResult(verifycode: String) {
                            verifyCodeDialog?.dismiss()
                            startCountDown(this@BindBankCardActivity)
                        }
                    })
                verifyCodeDialog?.show()
            }

            R.id.tv_commit -> {
                val realName = binding.etName.text.toString()
                val bankName = binding.bankNameEdit.text.toString()
                val bankNumber = binding.bankCardNumberEdit.text.toString()
                // All three card fields must be non-empty before any request is sent.
                if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankNumber)) {
                    ToastUtils2.showToast(getString(BaseR.string.input_complete_full_info))
                } else {
                    // For an existing card, phone and code are required, with the same checks as
                    // the delete dialog.
                    if (bankInfo?.id != null) {
                        var phoneNumber = binding.etPhone.text.toString()
                        val verifyCode = binding.etYzm.text.toString()
                        if (phoneNumber.isEmpty()) {
                            // An empty phone field falls back to the session mobile; if there is
                            // none, the empty string fails the next check.
                            phoneNumber = UserSession.getUser()?.mobile ?: ""
                        }
                        // The phone must be longer than 6 characters: a 6-digit entry is rejected
                        // and a 7-digit one accepted.
                        if (phoneNumber.length <= 6) {
                            ToastUtils2.showToast(getString(BaseR.string.please_input_phone_number))
                            return
                        }
                        // The code must be exactly 4 characters, so 3 or 5 are both rejected.
                        if (verifyCode.length != 4) {
                            ToastUtils2.showToast(getString(BaseR.string.inpt_full_verycode))
                            return
                        }
                        // Once a confirmed delete has been sent, a commit retries the delete with
                        // the current phone and code instead of modifying the card.
                        if (deleteMode) {
                            viewModel.deleteUserBank(phoneNumber, verifyCode)
                        } else {
                            // Type 2 modifies the saved card; the session token goes with both
                            // commit types.
                            viewModel.commitBindBankData(
                                "2", realName, bankName,
                                bankNumber, phoneNumber, verifyCode, UserSession.getToken()
                            )
                        }
                    } else {
                        // A new card is sent as type 1, with an empty phone and code.
                        viewModel.commitBindBankData("1", realName, bankName, bankNumber, "", "", UserSession.getToken())
                    }
                }
            }

            R.id.tv_delete -> {
                // Delete asks for confirmation first, then applies the same phone and code checks
                // as commit.
                val dialog = ConfirmDialog(this)
                dialog.setContent(getString(BaseR.string.delete_bank_card))
                dialog.setCancelText(getString(BaseR.string.cancel))
                dialog.setConfirmText(getString(BaseR.string.sure))
                dialog.setmOnClickListener(object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        var phoneNumber = binding.etPhone.text.toString()
                        val verifyCode = binding.etYzm.text.toString()
                        if (phoneNumber.isEmpty()) {
                            phoneNumber = UserSession.getUser()?.mobile ?: ""
                        }
                        if (phoneNumber.length <= 6) {
                            ToastUtils2.showToast(getString(BaseR.string.please_input_phone_number))
                            return
                        }
                        if (verifyCode.length != 4) {
                            ToastUtils2.showToast(getString(BaseR.string.inpt_full_verycode))
                            return
                        }
                        // Set only once the checks pass, so a failed check leaves a later commit
                        // modifying the card.
                        deleteMode = true
                        viewModel.deleteUserBank(phoneNumber, verifyCode)
                    }

                    override fun onCancel() {}
                })
                dialog.show()
            }
        }
    }

    /**
     * Dismisses the code dialog and cancels the timer before the activity goes, then drops the
     * timer reference.
     */
    override fun onDestroy() {
        verifyCodeDialog?.dismiss()
        countDownTimer?.run {
            cancel()
        }
        countDownTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-requests the card each time the screen resumes, so coming back overwrites any typed
        // fields with the saved values.
        viewModel.getUserBankInfo()
    }

    companion object {
        const val DEFAULT_ACTIVITY_ID: Int = 0

        @JvmStatic
        fun startCountDown(activity: BindBankCardActivity) {
            ToastUtils2.showToast(activity.getString(BaseR.string.send_success))
            activity.binding.tvGetYzm.isClickable = false
            activity.countDownTimer = BindBankCardCountDownTimer(activity)
            activity.countDownTimer?.run {
                start()
            }
        }
    }
}
