/*
 * Shows a dialog for buying crystals, where the quantity comes from typing, the plus and minus
 * buttons or the radio group, and is kept in buyCount. Each change to quantity, unit price or coin
 * balance ends in updateBalanceText, which recomputes totalPrice and shows it against the balance.
 * The price, balance and purchase results arrive through three view-model state flows started in
 * initData and collected in initListener. On a successful purchase, totalPrice is subtracted from
 * the local coin balance. When coins are short, the dialog routes to recharge and marks itself to
 * refetch price and balance on the next resume.
 */
package live.vopa.game.crystal

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.ClickGuard
import app.image.HtmlUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import ext.show
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R.string
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameBuyViewBinding
import toast.ToastUtils2
import ui.crystal.listeners.CrystalBuyFocusListener
import ui.crystal.listeners.CrystalBuyRadioListener

/**
 * @des  Purchase of crystal dialog window
 *
 */
class CrystalGameBuyDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameBuyViewBinding>(R.layout.crystal_moka_game_buy_view),
    View.OnClickListener{
    /**
     * Last computed cost, set only by updateBalanceText; the purchase-success handler subtracts
     * this value, so it must be current before buyCount is sent.
     */
    var totalPrice = 0
    /**
     * When false, a text change clears the radio selection; afterTextChanged always resets it to
     * false after each edit.
     */
    var isInternalChange = false
    val viewModel: CrystalGameViewModel by viewModels()
    /**
     * Current quantity; the buttons clamp it to MIN_COUNT..9999, and typed text over four
     * characters is forced to 9999.
     */
    var buyCount = MIN_COUNT

    // Coin balance
    var coin = 0
    /**
     * Coins per crystal; 200 until the price flow succeeds, and again 200 if the result carries no
     * data.
     */
    var unitPrice = 200
    /**
     * Set when the user is sent to recharge, so onResume refetches price and balance once on
     * return.
     */
    var needRefreshOnResume = false
    // Whether the new user recharge entry status is "yes" or "can"
    var rechargeAvailable = false

    //初始化布局组件
    override fun initView() {
        adjustRadioButtonWidths()
    }


    override fun initData() {
        coin = arguments?.getInt("coin") ?: 0
        refreshCountDisplay()
        viewModel.buyCrystalPrice()
        viewModel.getCrystalInfo()
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(this)
        binding.subtractButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.commitText.setOnClickListener(this)
        binding.bugEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // More than four characters becomes 9999, e.g. "12345" → 9999; refreshCountDisplay
            // calls setText, which runs this watcher again with "9999" before the outer call
            // finishes.
            override fun afterTextChanged(s: Editable?) {
                val textLength = s?.toString()?.length ?: 0
                if (textLength > 4) {
                    buyCount = 9999
                    refreshCountDisplay()
                } else {
                    buyCount = HtmlUtils.parseInt(s?.toString())
                }
                if (!isInternalChange) {
                    binding.countGroup.clearCheck()
                }
                isInternalChange = false
                updateBalanceText()
            }
        })
        // Focus and radio changes are handled by separate listener classes that receive this
        // fragment.
        binding.bugEdit.onFocusChangeListener = CrystalBuyFocusListener(this)
        binding.countGroup.setOnCheckedChangeListener(CrystalBuyRadioListener(this))

        // Get the unit price
        lifecycleScope.launchWhenCreated {
            viewModel.crystalPriceState.collect {
                if(it is State.Success){
                    unitPrice = it.data?.balance_coin ?: 200
                    updateBalanceText()
                }
            }
        }


        // Get balance
        lifecycleScope.launchWhenCreated {
            viewModel.crystalInfoState.collect {
                if(it is State.Success){
                    coin = it.data?.coin ?: 0
                    updateBalanceText()
                }
            }
        }

        // Crystal purchase
        lifecycleScope.launchWhenCreated {
            viewModel.buyCrystalState.collect {
                if(it is State.Success){
                    ToastUtils2.show(resources.getString(string.purchase_successful))
                    // Updates the shown balance locally from the last totalPrice rather than
                    // waiting for a new balance fetch.
                    coin -= totalPrice
                    updateBalanceText()
                    // Notify that the crystal info should be refreshed
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("CrystalGameRefreshCrystalInfo").post(true)
                }
            }
        }


        // Get user information about recharge
        FirstRechargeManager.newUserRechargeEntry.observe(this) { bean: NewUserRechargeEntryBean ->
            val status = FirstRechargeManager.newUserRechargeEntry.value?.show_status
            // Read from the LiveData's current value; only "yes" or "can" count as available.
            rechargeAvailable = ("yes" == status || "can" == status)
        }


    }



    override fun onClick(v: View) {
        // Repeated taps on the same view id within the guard's window are ignored.
        if (ClickGuard.isFastClick(v.id)) {
            return
        }
        if (v.id == R.id.ivClose) {
            val activity: FragmentActivity? = getActivity()
            if(activity != null && KeyboardUtils.isSoftInputVisible(activity)){
                KeyboardUtils.hideSoftInput(binding.bugEdit)
            }
            // Close
            this@CrystalGameBuyDialogFragment.dismiss()
        }else if (v.id == R.id.ivBuyDown) {
            // Subtract
            buyCount = HtmlUtils.parseInt(binding.bugEdit.text.toString()) - 1
            if (buyCount < MIN_COUNT) {
                buyCount = MIN_COUNT
            } else if (buyCount > 9999) {
                buyCount = 9999
            }

            refreshCountDisplay()
        } else if (v.id == R.id.ivBuyAdd) {
            // Add
            buyCount = HtmlUtils.parseInt(binding.bugEdit.text.toString()) + 1
            if (buyCount < MIN_COUNT) {
                buyCount = MIN_COUNT
            } else if (buyCount > 9999) {
                buyCount = 9999
            }
            refreshCountDisplay()
        }else if (v.id == R.id.tvCommitBug) {
            // Checks run in order: a quantity of zero or less, then a zero or negative balance,
            // then a cost above the balance; only when all pass is the purchase requested.
            if(buyCount <= 0){
                ToastUtils2.show(resources.getString(string.please_buy_number))
                return
            }
            if(coin <= 0){
                ToastUtils2.show(resources.getString(string.coin_is_not_enough))
                needRefreshOnResume = true
                showRechargeDialog()
                return
            }
            // e.g. 3 crystals at 200 gives 600, which exceeds a balance of 500 and opens recharge
            // instead of buying.
            if(totalPrice > coin){
                ToastUtils2.show(resources.getString(string.coin_is_not_enough))
                needRefreshOnResume = true
                showRechargeDialog()
                return
            }else{
                // Call purchase crystal interface
                viewModel.buyCrystal(buyCount)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (needRefreshOnResume) {
            needRefreshOnResume = false
            viewModel.buyCrystalPrice()
            viewModel.getCrystalInfo()
        }

        // Called on every resume, whether or not a refresh was flagged.
        FirstRechargeManager.getNewUserGiftEntry()
    }


    /**
     * Opens the recharge dialog through the router only when rechargeAvailable is false; when it
     * is true, nothing is shown.
     */
    fun showRechargeDialog() {
        if (!rechargeAvailable) {
            val dialogFragment =
                ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                    .withString("userId", "")
                    .withString("headPicture", "")
                    .withString("fromSource", "newRecharge")
                    .navigation()

            dialogFragment.show(null)

        }
    }



    companion object {

        // minimum value
        const val MIN_COUNT = 0
        /**
         * Extension on the fragment so it can read and write its fields; a quantity of 0 is priced
         * as 1, e.g. 0 crystals at 200 shows "200/" followed by the balance after the balance
         * label.
         */
        fun CrystalGameBuyDialogFragment.updateBalanceText() {
            val count = if (buyCount > 0) buyCount else 1
            totalPrice = unitPrice * count
            val tip = "${resources.getString(string.balance)}" + totalPrice + "/" + "$coin"
            binding.priceText.text = tip
        }
    }


    /**
     * refresh display
     */
    fun refreshCountDisplay() {
        (buyCount.toString()).also {
            // Moving the cursor to the end after setText keeps further typing appended.
            binding.bugEdit.setText(it)
            binding.bugEdit.setSelection(binding.bugEdit.length())
        }
    }


    /**
     * Sizes each radio button by its checked state, converting sp to pixels with system scaled
     * density and +0.5 rounding; e.g. density 2 gives 90*2+0.5 = 180 px checked, 77*2+0.5 = 154 px
     * unchecked.
     */
    fun adjustRadioButtonWidths() {
        for (i in 0 until binding.countGroup.childCount) {
            val view: View? = binding.countGroup.getChildAt(i)
            if(view is RadioButton){
                val radioButton = view
                if (radioButton.isChecked()) {
                    // Selected state: width 90sp
                    val params: ViewGroup.LayoutParams = radioButton.getLayoutParams()
                    params.width = (90 * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
                    radioButton.setLayoutParams(params)
                } else {
                    // Unselected state: width 77sp
                    val params: ViewGroup.LayoutParams = radioButton.getLayoutParams()
                    params.width = (77 * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
                    radioButton.setLayoutParams(params)
                }
            }
        }
    }


}
