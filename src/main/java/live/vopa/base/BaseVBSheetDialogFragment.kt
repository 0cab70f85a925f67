/*
 * Base bottom-sheet dialog fragment that inflates a data-binding layout, injects router fields,
 * and calls initView, initListener and initData once the view exists. onStart stretches the window
 * to the full screen width with wrapped height, a transparent background and the bottom show
 * animation. onCreate and onDestroy are final pass-throughs, so subclasses cannot hook those
 * steps. No loading dialog or binding lifecycle owner is set here.
 */
package live.vopa.base

import androidx.annotation.LayoutRes
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseVBSheetDialogFragment<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment() {
    lateinit var mBinding: VB

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        return mBinding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        // Without a dialog or a window, the window styling below is skipped for this start.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val decor = window.decorView
        decor.clipToOutline = false
        decor.setPadding(0, 0, 0, 0)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        // Full screen width; the height wraps the content.
        window.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置Dialog背景透明
        window.setBackgroundDrawable(ColorDrawable(0))
        // The animation is applied on every onStart and replaces the bottom sheet dialog's own
        // animation style.
        window.setWindowAnimations(R.style.CommonShowDialogBottom)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    // 添加点击事件
    abstract fun initListener()

    // 初始化数据
    abstract fun initData()

    // 初始化
    abstract fun initView()
}
