/*
 * Controls whether the user may start anchor authentication. initData disables the button first
 * and then asks MeViewModel for permission. The answer arrives through the bindingLoading flow,
 * which initListener collects. The button is enabled only when a successful result has can_apply
 * set to true. Otherwise it stays disabled, and a tap on the enabled button opens the step screen.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.launcher.ARouter

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAnchorAuthBinding
import live.vopa.me.viewmodel.MeViewModel

@Route(path = "/moduleMe/AnchorAuthActivity")
class AnchorAuthActivity : BaseVBActivity<MeActivityAnchorAuthBinding>(R.layout.me_activity_anchor_auth) , View.OnClickListener {
    private val viewModel by viewModels<MeViewModel>()
    companion object {
        const val defaultCode = 0
    }
    override fun initView() {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        // The button is disabled before the request is sent, so it cannot be tapped until the
        // server confirms permission.
        updateButtonState(false)
        viewModel.checkAnchorAuthPermission()

    }

    override fun initListener() {
        binding.btnAuth.setOnClickListener(this)
        lifecycleScope.launchWhenCreated {
            val collectBean = viewModel.bindingLoading
            collectBean.collect(object : FlowCollector<State<*>> {
                override suspend fun emit(value: State<*>) {
                    if(value is State.Success){
                        val result = value.data as CheckAnchorHasAuthPermissionBean?
                        val canApply = result?.can_apply == true
                        updateButtonState(canApply)
                    }
                    // Errors force the disabled state. Any other state, such as Loading, leaves
                    // the button as it is.
                    if (value is State.Error) {
                        updateButtonState(false)
                    }
                }
            })
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnAuth) {
            ARouter.getInstance().build("/moduleMe/AnchorAuthStepActivity").navigation()
        }
    }
    /**
     * A single flag sets the color of the three description texts, the button's enabled state and
     * its background image, so the four always change together.
     */
    fun updateButtonState(enabled: Boolean) {
        // Both strings are valid for Color.parseColor. The first is in #RRGGBB form and the second
        // in #AARRGGBB form with full alpha.
        val textColor = if(enabled) "#8D8BAE" else "#ffd8d7f0"
        binding.tvDes1.setTextColor(Color.parseColor(textColor))
        binding.tvDes2.setTextColor(Color.parseColor(textColor))
        binding.tvDes3.setTextColor(Color.parseColor(textColor))
        val btnAuth = binding.btnAuth
        btnAuth.isEnabled = enabled
        btnAuth.setBackgroundResource(
            if (enabled) R.mipmap.me_btn_met_anchor_auth
            else R.mipmap.me_btn_unmet_anchor_auth
        )

    }
}
