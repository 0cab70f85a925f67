/*
 * Shows the blacklist as a pull-to-refresh list whose only load path is the refresh listener,
 * which resets page to 1 and calls MeViewModel.getBlackList. Results come back through the
 * commitLoading flow, where successful sections are flattened into one row per user and replace
 * the adapter's list. Removals arrive as positions through addBlackUserSuccess and are applied to
 * the adapter in place. The view model also drives the loading dialog through showLoading.
 */
package live.vopa.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.BlackSectionBean
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.me.R
import live.vopa.me.adapter.BlackListNewAdapter
import live.vopa.me.databinding.MeActivityBlackListBinding
import live.vopa.me.viewmodel.MeViewModel

@Route(path = "/moduleMe/BlackListActivity", name = "黑名单")
class BlackListActivity : BaseVBActivity<MeActivityBlackListBinding>(R.layout.me_activity_black_list) {


    /**
     * Load-more is turned off, so nothing here moves past 1 and each refresh asks for the first
     * page again.
     */
    var page = 1
    val keyword = ""
    val adapter = BlackListNewAdapter()
    val viewModel: MeViewModel by viewModels()

    override fun initListener(){
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { page = 1; viewModel.getBlackList(page, keyword) }
        adapter.setOnItemChildClickListener(app.callbacks.CommentClickListener(this, 1))
    }
    override fun isRechargeDialogActivity() = true

    override fun initView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val emptyView = CommonEmptyView(this)
        emptyView.setContent(getString(live.vopa.base.R.string.no_dislike_people))
        adapter.setEmptyView(emptyView)

        // Starts the first load through the same refresh path a user swipe uses.
        binding.refreshLayout.autoRefresh()

       lifecycleScope.launchWhenCreated {
           viewModel.commitLoading.collect{
               // On success both indicators are stopped and the sections are flattened: each user
               // in a section's item list becomes one non-header BlackSectionBean, and null
               // sections or null item lists are skipped, so sections of 2 and 1 users give 3
               // rows.
               if(it is State.Success){
                   binding.refreshLayout.finishRefresh()
                   binding.refreshLayout.finishLoadMore(true)
                   val data = arrayListOf<BlackSectionBean>()
                   it.data?.apply {
                       for (blackListSectionBean in this) {
                          blackListSectionBean?.item?.let { item ->
                              for (user in item) {
                                  data.add(BlackSectionBean(null,false,user))
                              }
                          }
                       }
                   }
                   // setList replaces the whole list, so a refresh never appends to stale rows.
                   adapter.setList(data)
               }
               // An error only stops the indicators and keeps the rows already shown.
               if(it is State.Error){
                   binding.refreshLayout.finishRefresh()
                   binding.refreshLayout.finishLoadMore(true)
               }
           }
       }

        viewModel.showLoading.observe(this){
            if(it) showLoading(null) else dismissLoading()
        }

        viewModel.addBlackUserSuccess.observe(this){
            val position: Int = it

           // Any exception from the removal or the header lookup is only printed, so the observer
           // stays active.
           try {
               adapter.removeAt(position)
               // drop the section header left in front of the removed entry
               val item = adapter.getItem(position - 1) as BlackSectionBean?
               if(item?.isHeader == true){
                   adapter.removeAt(position - 1)
               }
           }catch (e: Exception) {
               e.printStackTrace()
           }

        }
    }

    override fun initData() {
    }
}
