/*
 * Shows a purchase dialog at the bottom of the screen. The user picks one of a product's price
 * options and a quantity, and the dialog buys it or sends them to recharge. Arguments supply the
 * product id, type, parent id and dress-view flag. initData asks the view model for the product
 * detail, and initView requests the balance and the new-user gift entry. The collectors started in
 * initListener write the results back into productDetail, priceAdapter and the binding. The total
 * is always the selected option's price multiplied by quantity. The fragment stays registered on
 * EventBus from onCreate to onDestroy, so each balance event fetches the balance again.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import app.picture.helper.ResUtils
import app.image.ClickGuard
import app.image.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.mall.R
import live.vopa.mall.adapter.BuyItemPriceAdapter
import live.vopa.mall.databinding.MallDialogFragmentBuyGoodBinding
import live.vopa.mall.viewmodel.BuyItemViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyGoodDialogFragment : BaseVBDialogFragment<MallDialogFragmentBuyGoodBinding>(R.layout.mall_dialog_fragment_buy_good) {
    /**
     * Stays 0 when the "id" argument is missing, and initData then shows a toast instead of
     * requesting the detail.
     */
    private var productId = 0
    private var parentId = 0
    /**
     * Read by ProductDetailCollector, which shows dressView only when this is true and the product
     * info can be displayed.
     */
    var showDressView = false
    /**
     * Set by the newUserRechargeEntry observer. When true, navigateToRecharge opens nothing.
     */
    private var canShowRechargeEntry = false
    /**
     * Set by ProductDetailCollector. Its money is checked before buying, and its title is used in
     * the success toast.
     */
    var productDetail: ProductDetailBean? = null
    var goodType: String? = ""
    private val viewModel: BuyItemViewModel by viewModels()
    /**
     * Shared by the text watcher, the plus and minus buttons, the buy click and updatePriceText.
     * The number field is parsed into it again before each use.
     */
    var quantity = 1
    /**
     * Filled by ProductDetailCollector through setList. Its selectedPosition indexes prices
     * everywhere a price is read.
     */
    val priceAdapter: BuyItemPriceAdapter by lazy {
        BuyItemPriceAdapter()
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment has no arguments bundle. Missing int keys read
        // as 0, and a missing boolean reads as false.
        productId = requireArguments().getInt("id")
        goodType = requireArguments().getString("type")
        parentId = requireArguments().getInt("parent_id")
        showDressView = requireArguments().getBoolean("isShowDressView");
    }

    override fun initView() {
        binding.rvItemDays.visibility = View.VISIBLE
        binding.tvBuy.setOnClickListener { handleClick(it) }
        binding.addBtn.setOnClickListener { handleClick(it) }
        binding.minusBtn.setOnClickListener { handleClick(it) }
        binding.tvRecharge.setOnClickListener { handleClick(it) }
        binding.rvItemDays.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = priceAdapter
        }
        ImageLoader.loadWheatAnimated(R.mipmap.mall_bug_anim_bg, binding.animTop, null)
        binding.numberEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty input falls back to 1, larger values are capped at 9999
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.numberEdit.text == null || binding.numberEdit.text.toString().isEmpty()) {
                    quantity = 1;
                    binding.numberEdit.setText("1");
                } else {
                    // Every edit, including the setText calls from the buttons, passes through
                    // here. The buttons therefore go through the same cap.
                    quantity = binding.numberEdit.text.toString().toInt()
                    if (quantity > 9999) {
                        binding.numberEdit.setText("9999");
                        binding.numberEdit.setSelection(4);
                    }
                }
            }

            // Recomputes the total after each edit. For example, a price of "30" with quantity 3
            // shows 90. A price that is not an integer is caught, and the total keeps its old
            // text.
            override fun afterTextChanged(s: Editable?) {
                binding.numberEdit.apply {
                    if (text == null || text.toString().isEmpty()) {
                        return;
                    }
                    quantity = text.toString().toInt()
                    if (quantity >= 0) {
                        // Returns before the detail has loaded, because no price options exist
                        // yet.
                        val listResult = priceAdapter?.let { it.prices }
                        if (listResult == null || listResult.isEmpty()) {
                            return
                        }
                        val selectedPosition: Int = priceAdapter.selectedPosition
                        val bean = listResult[selectedPosition]
                        val price: String = bean?.price ?: "0"
                        try {
                            val total: Int = price.toInt() * quantity
                            binding.totalContent.text = "$total"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        // Picking another price option selects it, refreshes the total and then clears the
        // quantity field, which makes the watcher reset it to 1.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.changSelect(position)
            updatePriceText()
            binding.numberEdit.text = null
        }
        // The results arrive later, through the balance flow and the newUserRechargeEntry LiveData
        // observed in initListener.
        viewModel.getBalance()
        FirstRechargeManager.getNewUserGiftEntry()
    }

    override fun initData() {
        if (productId != 0) {
            viewModel.getProductDetail(productId.toString(), "" + parentId)
        } else {
            ToastUtils2.show(context?.resources?.getString(BaseR.string.good_is_null))
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Reads the status from the manager's current value rather than the lambda parameter. Any
        // other status, or a null bean, turns the entry off.
        FirstRechargeManager.newUserRechargeEntry.observe(this) { bean: NewUserRechargeEntryBean? ->
            canShowRechargeEntry = ("yes" ==  FirstRechargeManager.newUserRechargeEntry.value?.show_status) ||
                                ("can" ==  FirstRechargeManager.newUserRechargeEntry.value?.show_status)
        }
        // Each collector runs only while the fragment is at least CREATED and is cancelled with
        // its lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetail.collect(ProductDetailCollector(this@BuyGoodDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyResult.collect(PurchaseResultCollector(this@BuyGoodDialogFragment));
        }
        lifecycleScope.launchWhenCreated {
            viewModel.balance.collect(StateCollector(this@BuyGoodDialogFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy limits BalanceEvent delivery to the
        // fragment's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. The event's content is ignored, and the balance is fetched
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(event: BalanceEvent?) {
        viewModel.getBalance()
    }

    fun handleClick(v: View?) {
        when (v?.id) {
            R.id.tv_recharge -> {
                // ClickGuard is keyed by the view id, so rapid repeat taps on this button are
                // dropped.
                if (!ClickGuard.isFastClick(R.id.tv_recharge)) {
                    navigateToRecharge();
                }
            }
            R.id.tv_buy -> {
                if (ClickGuard.isFastClick(R.id.tv_buy)) {
                    return
                }
                val priceSelectIndex = priceAdapter.selectedPosition
                val listResult = priceAdapter.prices
                if (listResult == null || listResult.isEmpty()) {
                    ToastUtils2.show(context?.resources?.getString(BaseR.string.good_can_not_purchased))
                    return
                }
                val bean = listResult[priceSelectIndex]
                val price = bean?.price ?: "0"
                try {
                    val orderPrice: Int = price.toInt()
                    // Compares the balance with the unit price of the selected option. For
                    // example, money "50" against price "80" gives 50.0 < 80, so the user is sent
                    // to recharge and nothing is bought. A null detail or money counts as 0.0. If
                    // parsing fails, the check is skipped and the purchase continues.
                    if (productDetail?.money?.toDouble() ?: 0.0 < orderPrice) {
                        navigateToRecharge()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An empty field is bought as quantity 1, and the total shown is refreshed to
                // match.
                if (binding.numberEdit.text == null || binding.numberEdit.text.toString().isEmpty()) {
                    quantity = 1
                    updatePriceText()
                } else {
                    quantity = binding.numberEdit.text.toString().toInt()
                }
                // The minus button can bring the field to 0, and that quantity is refused here
                // with a toast.
                if (quantity <= 0) {
                    ToastUtils2.show(context?.resources?.getString(BaseR.string.good_can_not_purchased))
                    return
                }
                // Sends the option's product_id and id as strings, with the third argument null.
                // The result arrives through buyResult.
                viewModel.buyProduct(bean?.product_id?.toString(), bean?.id?.toString(), null, quantity);
            }
            // Increments the value currently in the field, or the last quantity if the field is
            // empty. setText then runs the watcher, which caps the value and updates the total.
            R.id.addBtn -> {
                if (binding.numberEdit.text == null || binding.numberEdit.text.toString().isEmpty()) {
                    quantity++;
                    binding.numberEdit.setText(quantity.toString())
                } else {
                    quantity = binding.numberEdit.text.toString().toInt();
                    quantity++;
                    binding.numberEdit.setText(quantity.toString())
                }
            }
            // Decrements but never goes below 0. For example, a field showing 1 becomes 0, and 0
            // stays 0.
            R.id.minusBtn -> {
                if (binding.numberEdit.text == null || binding.numberEdit.text.toString().isEmpty()) {
                    if (quantity > 0) {
                        quantity--;
                    }
                    binding.numberEdit.setText(quantity.toString())
                } else {
                    quantity = binding.numberEdit.text.toString().toInt();
                    if (quantity > 0) {
                        quantity--;
                    }
                    binding.numberEdit.setText(quantity.toString())
                }
            }
            else -> {}
        }
    }

    // Opens the recharge dialog unless the new-user recharge entry is available
    private fun navigateToRecharge() {
        if (!canShowRechargeEntry) {
            // Builds the recharge route with empty userId and headPicture and fromSource
            // "newRecharge", then shows the navigation result through ResUtils.showDialog.
            ResUtils.showDialog(ARouter.getInstance()
                .build("/moduleMe/RoomRechargeDialogFragment")
                .withString("userId", "")
                .withString("headPicture", "")
                .withString("fromSource", "newRecharge").navigation(), null)
        }
    }

    /**
     * Uses the same price-times-quantity calculation as the watcher. It is called after the detail
     * loads, after a price option is picked and when buying with an empty field.
     */
    fun updatePriceText() {
        val priceSelectIndex = priceAdapter.selectedPosition
        val listResult = priceAdapter.prices
        if (listResult == null || listResult.isEmpty()) {
            return
        }
        val bean = listResult[priceSelectIndex]
        val price = bean?.price ?: "0"
        try {
            val total: Int = price.toInt() * quantity
            binding.totalContent.text = "$total"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
