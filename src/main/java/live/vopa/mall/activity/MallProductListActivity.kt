/*
 * Lists one category's products as tabbed pages and lets the user switch pages from a drop-down
 * menu, preview a backpack item and open a buy dialog for a chosen discount item. The routed data
 * JSON is parsed in initData into children, which then feeds the pager adapter, the tab titles,
 * the menu list and the parent id sent to the buy dialog. type picks the title text and whether
 * the filter button shows. Event-bus messages either reset to the first tab or store a picked
 * RecommendItemBean, which the buy click requires before it opens BuyItemDialogFragment.
 */
package live.vopa.mall.activity

import com.blankj.utilcode.util.GsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.ProductListDismissListener
import app.click.ProductMenuSelectListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.MallChildBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.mall.R
import live.vopa.mall.adapter.MyProductListAdapter
import live.vopa.mall.adapter.ProductListMenuAdapter
import live.vopa.mall.databinding.MallActivityProductListBinding
import live.vopa.mall.fragment.BuyItemDialogFragment
import app.widget.voice.CustomPopup
import toast.ToastUtils2

@Route(path = "/moduleMall/MallProductListActivity")
class MallProductListActivity : BaseVBActivity<MallActivityProductListBinding>(R.layout.mall_activity_product_list) {

    /**
     * Route key compared in initView and handleClick, passed to the pager adapter and buy dialog,
     * and reused as the dialog's fragment tag.
     */
    @JvmField
    @Autowired
    var type:String ?= null

    @JvmField
    @Autowired
    var data:String?= null


    /**
     * Stays null until initData parses it; the buy click reads it with !!, so it must be set by
     * then.
     */
    var children:List<MallChildBean?>?= null
    /**
     * Lazy, so every popup opening reuses one adapter and resets its selection each time.
     */
    private val productListMenuAdapter: ProductListMenuAdapter by lazy { ProductListMenuAdapter()}

    /**
     * Set only by the discount event; while null, the buy click shows a toast and stops.
     */
    var recommendItem: RecommendItemBean? = null

    override fun initData() {

        // Only null closes the screen here; initView repeats the same check.
        if (data == null) {
            finish()
            return
        }
        try {

            val categoryBean=GsonUtils.fromJson(data,MallCategoryBean::class.java)
            children=categoryBean?.children
            // Sized to the child count, or 0 when children is null; entries for null children stay
            // null.
            val tabTitles = arrayOfNulls<String>(children?.size ?: 0)
            children?.forEachIndexed{index, mallChildBean ->
                tabTitles[index] = mallChildBean?.title
            }
            // Keeps one page on each side of the current one created.
            binding.viewPager.offscreenPageLimit=1
            children?.let {
                // Tabs are bound only when at least one child exists.
                if(!it.isEmpty()){
                    binding.viewPager.adapter=MyProductListAdapter(this,type,it)
                    binding.tabLayout.setViewPager(binding.viewPager,tabTitles)
                    binding.tabLayout.setCurrentTab(0)
                }
            }

        }catch (e:Exception){

        }


    }

    override fun initListener() {
        binding.moreLayout.setOnClickListener { }
        // Replaces the empty listener set on the line above.
        binding.moreLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallPreciousActivity").navigation()

        }
        binding.categoryLayout.setOnClickListener { handleClick(it) }
        // Posts true on two other keys, then jumps back to the first tab.
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("livedata_product_all").observe(this) {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("livedata_product_my").post(true)
            com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("livedata_precious_my").post(true)
            binding.tabLayout.setCurrentTab(
                0
            )
        }

        com.jeremyliao.liveeventbus.LiveEventBus.get<RecommendItemBean>("livedata_product_discount").observe(
            this
        ) {
            recommendItem=it
            // Shows disc_value, followed by a fixed suffix only when disc_type is 1: value 8 with
            // type 1 gets the suffix, any other type shows just 8.
            binding.discountText.text="${it?.disc_value}${if(it?.disc_type==1)"\u6298" else ""}"
            binding.discountLayout.visibility = View.VISIBLE
            binding.orderButton.visibility = View.VISIBLE
            binding.filterButton.setTextColor(ContextCompat.getColor(this,BaseR.color.white))
            binding.filterButton.text="${it?.name}"
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar)
        if (data == null) {
            finish()
            return
        }
        // Unlisted types keep the title from the layout; only tag_discount hides the filter
        // button.
        type?.let {
            when (it) {
                "tag_all" -> {
                    binding.titleText.text="\u5168\u90e8"
                }
                "tag_nobility" -> {
                    binding.titleText.text="\u7235\u4f4d"
                }
                "tag_discount" -> {
                    binding.titleText.text="\u6298\u6263"
                    binding.filterButton.visibility=View.GONE
                }
            }
        }
        binding.backButton.setOnClickListener { handleClick(it) }
        binding.filterButton.setOnClickListener { handleClick(it) }
        binding.orderButton.setOnClickListener { handleClick(it) }
        binding.menuButton.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        }
    }

    /** Shows the backpack item picked in a BackpackFragment page on the dress preview. */
    fun setAvatar(item: BackpackBean?) {
        if (item == null) return
        // A missing category_id is passed as 0.
        binding.dressView.showBackpack(item.category_id ?: 0, item)
        binding.dressView.visibility = View.VISIBLE
    }

    fun handleClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_buy->{

                if(recommendItem==null){
                    ToastUtils2.showToast("\u8bf7\u5148\u9009\u62e9\u5546\u54c1")
                    return
                }
                // A fast repeat on this id is dropped before any dialog opens.
                if(ClickGuard.isFastClickFor(R.id.tv_buy)){
                    return
                }
                // False only for tag_arbitrage and tag_beautiful_name; every other type, null
                // included, gives true.
                var isStrong=!(type=="tag_arbitrage"||type=="tag_beautiful_name")
                val selectId=recommendItem?.id?:0
                // Uses the child under the pager's current page; a missing parent_id is sent as 0,
                // like a missing item id.
                val parentId=children!![binding.viewPager.currentItem]?.parent_id
                val dialogFragment=BuyItemDialogFragment.newInstance(type,selectId,parentId?:0,isStrong)
                dialogFragment.show(supportFragmentManager,type)

            }
            // A new popup is built on every click, reusing the shared menu adapter.
            R.id.ll_show_more->{
                val currentIndex=binding.viewPager.currentItem
                binding.sortText.setTextColor(ContextCompat.getColor(this,BaseR.color.white))
                binding.sortArrow.setImageResource(BaseR.mipmap.mall_arrow_down)
                binding.sortArrow.setColorFilter(ContextCompat.getColor(this,BaseR.color.color_FF72C7FF))

                val contentView = LayoutInflater.from(this).inflate(R.layout.mall_pop_sort_conversation_list, null)
                val recycler = contentView.findViewById<View>(R.id.id_recycler) as RecyclerView
                recycler.layoutManager = LinearLayoutManager(this)
                recycler.adapter = productListMenuAdapter
                // Set before setList so the menu marks the page that is open now.
                productListMenuAdapter.selectedPosition=currentIndex
                productListMenuAdapter.setList(children)
                val builder = CustomPopup.Builder(this)
                builder.setContentView(contentView)
                builder.popup.dismissListener = ProductListDismissListener(this)
                val menuPop = builder.build()
                // Anchored below the filter button, shifted 15 horizontally.
                menuPop.showAsDropDown(binding.filterButton, 15, 0)
                // Attached after build because the listener needs the popup instance to act on it.
                productListMenuAdapter.listener=ProductMenuSelectListener(menuPop,this)
            }
        }
    }


}
