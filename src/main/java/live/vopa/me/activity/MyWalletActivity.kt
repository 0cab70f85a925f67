/*
 * Wallet screen with a tab strip over a ViewPager2 that has one page per entry in tabTitles. The
 * starting tab comes from the injected position field. The back arrow and the detail label both go
 * to onClick, which either closes the screen or opens PaymentDetailsActivity.
 */
package live.vopa.me.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import app.picture.helper.ResUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMyWalletBinding
import live.vopa.me.fragment.ProfitFragment
import live.vopa.me.fragment.RechargeDialogFragment

@Route(name = "我的钱包",path = "/moduleMe/MyWalletActivity")
class MyWalletActivity : BaseVBActivity<MeActivityMyWalletBinding>(
    R.layout.me_activity_my_wallet
), View.OnClickListener {

    @Autowired(name = "position")
    @JvmField
    var position = 0

    /**
     * Resolved when the activity object is built. Its size sets the page count, so adding a title
     * also adds a page.
     */
    private val tabTitles = arrayOf(
        ResUtils.getString(BaseR.string.v_coins),
        ResUtils.getString(BaseR.string.points)
    )

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.slidingTabLayout.setTitles(tabTitles)
        mBinding.viewPager.adapter = object: FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(index: Int): Fragment {
               // Index 0 is the recharge page; index 1 and any other index get a ProfitFragment.
               return when(index){
                   0 -> RechargeDialogFragment().apply {
                       arguments = Bundle().apply {
                           putString("anchor_id","")
                       }
                   }
                   1 -> ProfitFragment().apply {  }
                   else -> ProfitFragment().apply { }
               }
            }
        }
        // The tab strip is bound only after the adapter is set, and the tab is selected last, so
        // position applies to a pager that already has pages.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager)
        mBinding.slidingTabLayout.currentTab = position
    }

    override fun initListener() {
        mBinding.detailTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_back -> finish()
            R.id.detailTv -> startActivity(Intent(this,PaymentDetailsActivity::class.java))
        }
    }
}
