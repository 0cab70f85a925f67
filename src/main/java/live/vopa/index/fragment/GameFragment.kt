/*
 * Shows a paged list of experts in a RecyclerView with a header and footer, fed by HomeViewModel.
 * initView inflates and attaches the header and footer and wires pull-to-refresh and load-more to
 * loadRecommendExpertList; initData requests the first page and the skills; initListener collects
 * three state flows into collector objects that receive the fragment. The filter and page fields
 * are mutable state read each time a list request is built. Header clicks go through popupClick,
 * which opens one of two lazily built popups or asks to join the group.
 */
package live.vopa.index.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import app.game.ExpertItemClickListener
import app.game.HighPriceSortClickListener
import app.game.HotSortClickListener
import app.game.ListNavigationClickListener
import app.game.LowPriceSortClickListener
import app.game.MixSortClickListener
import app.game.OneOptionClickListener
import app.game.PriceAllClickListener
import app.game.PriceHotClickListener
import app.game.PriceThirdClickListener
import app.game.ResetFilterClickListener
import app.game.TypeAllClickListener
import app.game.TypeHotClickListener
import app.game.ZeroOptionClickListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.adapter.GameExpertAdapter
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.index.R
import live.vopa.index.databinding.FragmentExpertBinding
import live.vopa.index.databinding.FragmentExpertHeaderViewBinding
import live.vopa.index.viewmodel.HomeViewModel
import app.widget.voice.CustomPopup
import app.image.UserSession

@Route(path = "/moduleIndex/GameFragment")
class GameFragment : BaseVBFragment<FragmentExpertBinding>(R.layout.fragment_expert) {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException, and
     * popupClick reads it for the popup anchors.
     */
    lateinit var headerBinder: FragmentExpertHeaderViewBinding
    private lateinit var footerBinder: FragmentTransFooterViewBinding
    /**
     * Created on first access, which is in initView, so the same adapter instance keeps the
     * header, footer and list data.
     */
    val expertAdapter: GameExpertAdapter by lazy { GameExpertAdapter() }
    /**
     * viewModels() scopes the model to this fragment, so it survives configuration changes but not
     * the fragment's removal.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Six nullable slots that start as null; this class never assigns them itself.
     */
    var skillBean1 : ExpertSkillBean? = null
    var skillBean2 : ExpertSkillBean? = null
    var skillBean3 : ExpertSkillBean? = null
    var skillBean4 : ExpertSkillBean? = null
    var skillBean5 : ExpertSkillBean? = null
    var skillBean6 : ExpertSkillBean? = null

    /**
     * One-based page number, sent as a string: after two load-mores it is 3 and "3" is sent.
     */
    var pageIndex = 1
    /**
     * Fixed at "0"; the four fields below are mutable and are passed in this same order to every
     * list request.
     */
    val groupId = "0"
    var orderType = "0"
    var chooseType = "0"
    var sexType = "0"
    var areaType = "0"

    override fun initView() {
        // Inflated with no parent and attachToRoot false, so the adapter, not this call, places
        // the views in the list.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_expert_header_view,null,false)
        footerBinder = DataBindingUtil.inflate(layoutInflater, BaseR.layout.fragment_trans_footer_view,null,false)
        binding.recyclerView.setHasFixedSize(true)
        // Header and footer are set on the adapter before it is attached to the RecyclerView.
        expertAdapter.setHeaderView(headerBinder.root)
        expertAdapter.setFooterView(footerBinder.root)
        binding.recyclerView.adapter = expertAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets pageIndex to 1 and re-requests the list with the current filter
            // fields, then reloads the header skills too.
            pageIndex = 1
            homeViewModel.loadRecommendExpertList(groupId,orderType, chooseType, sexType, areaType, pageIndex.toString())
            homeViewModel.loadExpertSkill()
        }

        UserSession.prepare()

        // Incremented before the request; a refresh afterwards resets it to 1.
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex ++
            homeViewModel.loadRecommendExpertList(groupId,orderType, chooseType, sexType, areaType, pageIndex.toString())
        }

        // All three header views share popupClick, which picks the action by view id.
        headerBinder.orderV.setOnClickListener {
            popupClick(it)
        }

        headerBinder.chooseV.setOnClickListener {
            popupClick(it)
        }

        headerBinder.groupTv.setOnClickListener {
            popupClick(it)
        }

    }

    /**
     * Uses whatever the fields hold at that moment, which is page 1 and all-"0" filters unless
     * they were changed first.
     */
    override fun initData() {
        homeViewModel.loadRecommendExpertList(groupId,orderType, chooseType, sexType, areaType, pageIndex.toString())
        homeViewModel.loadExpertSkill()
    }

    override fun initListener() {

        // The listener object receives the fragment, so it can reach the fragment's public
        // members.
        expertAdapter.setOnItemClickListener(ExpertItemClickListener(this))

        // collect suspends until its flow ends, so each flow gets its own coroutine; otherwise a
        // later collect would never start. launchWhenCreated runs the block only while the
        // lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            homeViewModel.expertSkillState.collect(ExpertHeaderCollector(this@GameFragment))
        }

        lifecycleScope.launchWhenCreated {
            homeViewModel.recommendExpertListState.collect(ExpertListCollector(this@GameFragment))
        }

        lifecycleScope.launchWhenCreated {
            homeViewModel.joinExpertGroupState.collect(JoinGroupCollector())
        }

    }

    // Dispatches header clicks by view id.
    fun popupClick(view : View?){
        // A null view gives a null id, so no branch matches and nothing happens.
        when(view?.id){
            R.id.groupTv ->{
                homeViewModel.joinExpertGroup()
            }
            R.id.orderV ->{
                // The isShowing check keeps repeat clicks from showing the popup a second time.
                if (!gameOrderPopWindow.popupWindow.isShowing){
                    // The background is dimmed to 0.4 before the popup drops down under the anchor
                    // with zero x and y offset.
                    gameOrderPopWindow.setDimAmount(this.activity,0.4f)
                    gameOrderPopWindow.showAsDropDown(headerBinder.orderAnchor,0,0)
                }

            }
            R.id.chooseV ->{
                if (!gameSelectPopWindow.popupWindow.isShowing){
                    gameSelectPopWindow.setDimAmount(this.activity,0.4f)
                    gameSelectPopWindow.showAsDropDown(headerBinder.chooseAnchor,0,0)
                }

            }
        }
    }

    /**
     * Built on first access. Inside the lazy block, this is the fragment, so every sort listener
     * gets the fragment plus all four icons.
     */
    val gameOrderPopWindow : CustomPopup by lazy {

        val customPopup = CustomPopup.Builder(context)
        val contentView: View =
            View.inflate(context, BaseR.layout.game_order_dialog_fragment, null)

        val allLayout = contentView.findViewById<LinearLayoutCompat>(BaseR.id.allLayout)
        val hotLayout = contentView.findViewById<LinearLayoutCompat>(BaseR.id.hotLayout)
        val highToLowLayout = contentView.findViewById<LinearLayoutCompat>(BaseR.id.highToLowLayout)
        val lowToHighLayout = contentView.findViewById<LinearLayoutCompat>(BaseR.id.lowToHighLayout)

        val allIv = contentView.findViewById<ImageView>(BaseR.id.allIv)
        val hotIv = contentView.findViewById<ImageView>(BaseR.id.hotIv)
        val highToLow = contentView.findViewById<ImageView>(BaseR.id.highToLow)
        val lowToHigh = contentView.findViewById<ImageView>(BaseR.id.lowToHigh)

        allLayout.setOnClickListener(MixSortClickListener(allIv, hotIv, highToLow, lowToHigh, this))
        hotLayout.setOnClickListener(HotSortClickListener(allIv, hotIv,        highToLow, lowToHigh, this))
        highToLowLayout.setOnClickListener(HighPriceSortClickListener(allIv, hotIv, highToLow, lowToHigh, this))
        lowToHighLayout.setOnClickListener(LowPriceSortClickListener(allIv, hotIv,          highToLow, lowToHigh, this))
        customPopup.setContentView(contentView)
        customPopup.build()
    }

    /**
     * Like the order popup, this is built once and then reused. The confirm button gets the
     * fragment and 0, and cancel gets all seven option views. Each option gets only its own group:
     * two status views, three select views or two area views.
     */
    val gameSelectPopWindow : CustomPopup by lazy {

        val customPopup = CustomPopup.Builder(context)
        val contentView: View =
            View.inflate(context, BaseR.layout.game_select_dialog_fragment, null)

        val tvCancel = contentView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvConfirm = contentView.findViewById<TextView>(BaseR.id.tvConfirm)

        val statusNoLimit = contentView.findViewById<TextView>(BaseR.id.statusNoLimit)
        val statusOnline = contentView.findViewById<TextView>(BaseR.id.statusOnline)

        val selectNo = contentView.findViewById<TextView>(BaseR.id.selectNo)
        val selectMan = contentView.findViewById<TextView>(BaseR.id.selectMan)
        val selectWoman = contentView.findViewById<TextView>(BaseR.id.selectWoman)

        val noArea = contentView.findViewById<TextView>(BaseR.id.noArea)
        val sameArea = contentView.findViewById<TextView>(BaseR.id.sameArea)

        // Confirm and cancel are wired first, then each option view in its group.
        tvConfirm.setOnClickListener(ListNavigationClickListener(this, 0))
        tvCancel.setOnClickListener(ResetFilterClickListener(this, statusNoLimit, statusOnline, selectNo, selectMan, selectWoman, noArea, sameArea))
        statusNoLimit.setOnClickListener(TypeAllClickListener(this, statusNoLimit, statusOnline))
        statusOnline.setOnClickListener(TypeHotClickListener(this, statusOnline, statusNoLimit))
        selectNo.setOnClickListener(PriceAllClickListener(this, selectNo, selectMan, selectWoman))
        selectMan.setOnClickListener(PriceHotClickListener(this, selectNo, selectMan, selectWoman))
        selectWoman.setOnClickListener(PriceThirdClickListener(this, selectNo, selectMan, selectWoman))
        noArea.setOnClickListener(ZeroOptionClickListener(this, noArea, sameArea))
        sameArea.setOnClickListener(OneOptionClickListener(this, noArea, sameArea))

        customPopup.setContentView(contentView)
        customPopup.build()

    }

    override fun onStop() {
        super.onStop()
    }


}
