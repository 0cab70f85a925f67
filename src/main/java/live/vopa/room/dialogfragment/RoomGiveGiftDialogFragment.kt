/*
 * Lets the user pick seated recipients, a gift category and a count, then posts a GiveGiftEvent on
 * LiveEventBus instead of sending the gift itself. initData asks GiveGiftViewModel to load the
 * balance, gift counts, categories and a switch, and initListener collects the matching state
 * flows and subscribes to several bus keys through handler objects that receive this fragment. The
 * recipient list is rebuilt from RoomManager.pitListNew by refreshSeats on every page selection.
 * Selection is kept in each seat bean's isLocalSelect flag, which onClick reads when building the
 * event, so the adapter's data is the only record of who is chosen.
 */
package live.vopa.room.dialogfragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.avatar.callback.MultiActionListener
import app.callbacks.UpdateObserver
import app.click.DeleteMatchChatObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import app.dispatch.ItemClickDispatcher
import room.listener.NumberComparator
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.room.viewmodel.states
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.bean.WHEAT_HOST
import live.vopa.base.event.GiveGiftEvent
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.adapter.GiftPitAdapter
import live.vopa.room.adapter.RoomGiftCategoryAdapter
import live.vopa.room.adapter.UpgradeGiftListAdapter
import live.vopa.room.databinding.RoomDialogGiveGiftBinding
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.viewmodel.GiveGiftViewModel
import app.observer.ActionObserver
import app.observer.TargetObserver
import app.image.UserSession
import toast.ToastUtils2
import app.ui.dispatch.LiveDataDispatcher
import app.picture.helper.ResUtils

@Route(path = "/moduleRoom/GiveGiftDialogFragment")
class RoomGiveGiftDialogFragment : BaseVBDialogFragment<RoomDialogGiveGiftBinding>(R.layout.room_dialog_give_gift),
    View.OnClickListener {

    companion object {
        const val DEFAULT_INT_ZERO = 0
    }

    /**
     * Route argument filled by ARouter injection. When it is non-empty, refreshSeats keeps only
     * this user's seats, and isAllMic in the give event is forced to false.
     */
    @Autowired
    @JvmField
    public var userId: String? = ""

    /**
     * Used only as the avatar of the synthetic recipient that refreshSeats adds when userId has no
     * seat, and forwarded to the recharge dialog.
     */
    @Autowired
    @JvmField
    public var headPicture: String = ""

    /**
     * Passed to refreshSeats only when the selected category has id 3. Every other page always
     * passes false.
     */
    public var includeHidden: Boolean = false
    /**
     * Toggled by the select-all button, and read when giving to set isAllMic. refreshSeats does
     * not reset it when it replaces the list.
     */
    public var allSelected: Boolean = false
    /**
     * When true, the give event carries the upgrade list's selected id, falling back to its
     * default id when none is selected. Otherwise giftPosition stays null.
     */
    public var upgradeGiftMode: Boolean = false
    public var selectedGift: GiftModel? = null

    /**
     * Scoped to this fragment through the viewModels delegate. The getter below resolves it on
     * first use, which is initData or initListener.
     */
    val giveGiftViewModelLazy = viewModels<GiveGiftViewModel>()
    val giveGiftViewModel: GiveGiftViewModel
        get() = giveGiftViewModelLazy.value
    public val pitAdapter: GiftPitAdapter = GiftPitAdapter()
    val categoryAdapter: RoomGiftCategoryAdapter =
        RoomGiftCategoryAdapter()
    /**
     * The adapter is built on first access, which happens when initView assigns it to
     * rvUpgradeGift.
     */
    val upgradeGiftListAdapterLazy = lazy {
        UpgradeGiftListAdapter()
    }
    val upgradeGiftListAdapter: UpgradeGiftListAdapter by upgradeGiftListAdapterLazy

    /**
     * Never assigned in this class. The count selector shows it only once it is non-null.
     */
    var selectCountPopup: PopupWindow? = null

    override fun initView() {
        binding.rvSeat.adapter = pitAdapter
        binding.rvCategory.adapter = categoryAdapter
        // Swiping is disabled, so the gift pager changes page only programmatically.
        binding.vpGift.isUserInputEnabled = false
        binding.llSelectCount.setOnClickListener(this@RoomGiveGiftDialogFragment)
        binding.tvGive.setOnClickListener(this@RoomGiveGiftDialogFragment)
        binding.llRecharge.setOnClickListener(this@RoomGiveGiftDialogFragment)
        binding.ivSelectAll.setOnClickListener(this@RoomGiveGiftDialogFragment)
        binding.rlGiftDesc.setOnClickListener(this@RoomGiveGiftDialogFragment)
        pitAdapter.setOnItemClickListener(
            ItemClickDispatcher(
                this@RoomGiveGiftDialogFragment,
                6
            )
        )
        categoryAdapter.setOnItemClickListener(androidx.camera.camera2.interop.f(this@RoomGiveGiftDialogFragment, 5))
        // pageChangeCallback is a property initialised at construction, so it already exists when
        // initView runs and registers it here.
        binding.vpGift.registerOnPageChangeCallback(pageChangeCallback)
        binding.rvUpgradeGift.adapter = upgradeGiftListAdapter
    }

    /**
     * Each time a page is selected, the recipient list is rebuilt and the balance row is shown or
     * hidden. rlGiftDesc is set INVISIBLE on both paths, which makes a tap on it dismiss the
     * dialog (see onClick).
     */
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Category 3 may include the seats that are otherwise filtered out
            if (categoryAdapter.getItem(position)?.id == 3) {
                refreshSeats(includeHidden)
                // On the id-3 category both the backpack value and the balance are hidden. On
                // other pages only the balance is shown.
                binding.llBackpackValue.visibility = View.GONE
                binding.llBalance.visibility = View.GONE
                binding.rlGiftDesc.visibility = View.INVISIBLE
                return
            }
            refreshSeats(false)
            binding.llBackpackValue.visibility = View.GONE
            binding.llBalance.visibility = View.VISIBLE
            binding.rlGiftDesc.visibility = View.INVISIBLE
        }
    }

    /**
     * Each call only starts a load. The results arrive through the state flows that initListener
     * collects, so the UI updates when they emit, not here.
     */
    override fun initData() {
        giveGiftViewModel.loadBalance()
        // A null room id is passed on as an empty string to both room-scoped loads.
        giveGiftViewModel.setGiftNumber(RoomManager.roomId.orEmpty())
        giveGiftViewModel.loadCategory(RoomManager.roomId.orEmpty())
        giveGiftViewModel.loadGiftSwitch()
    }


    /**
     * Makes the dialog a full-width sheet whose height follows its content and which is anchored
     * to the bottom of the screen.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        upgradeGiftListAdapter.setOnItemClickListener(
            MultiActionListener(
                this@RoomGiveGiftDialogFragment,
                1
            )
        )
        // Each bus subscription is bound to this fragment's lifecycle, so its handler stops
        // receiving once the fragment is destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giftBackpackTotalValue")
            .observe(this@RoomGiveGiftDialogFragment, DeleteMatchChatObserver(this@RoomGiveGiftDialogFragment, 3))
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_user_balance")
            .observe(this@RoomGiveGiftDialogFragment, ActionObserver(this@RoomGiveGiftDialogFragment, 4))
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("refreshUpgradeGiftList")
            .observe(this@RoomGiveGiftDialogFragment, LiveDataDispatcher(this@RoomGiveGiftDialogFragment, 11))
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("need_recharge_balance")
            .observe(this@RoomGiveGiftDialogFragment, TargetObserver(this@RoomGiveGiftDialogFragment, 10))
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giveGiftClick")
            .observe(this@RoomGiveGiftDialogFragment, UpdateObserver(this@RoomGiveGiftDialogFragment, 5))


        // launchWhenCreated suspends collection until the lifecycle is at least CREATED, and
        // lifecycleScope cancels it on destroy. Each flow is collected in its own coroutine so
        // that one never blocks another.
        lifecycleScope.launchWhenCreated {
            giveGiftViewModel.upgradeListState.states<UpgradeGiftListResp>().collect(UpgradeGiftCollector(this@RoomGiveGiftDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            giveGiftViewModel.spareState.states<GiftSwitch>().collect(GiftSwitchCollector(this@RoomGiveGiftDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            giveGiftViewModel.balanceState.states<UserWalletBean>().collect(WalletCoinCollector(this@RoomGiveGiftDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            giveGiftViewModel.giftNumberState.states<List<RoomGiftNumBean>>().collect(GiftListCollector(this@RoomGiveGiftDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            giveGiftViewModel.categoryState.states<List<GiftCategoryItem>>().collect(GiftCategoryCollector(this@RoomGiveGiftDialogFragment))
        }
    }

    /**
     * Builds the recipient list from the room's seats. Seats with no user are dropped, and blocked
     * users are dropped unless z is true. With a preset userId only that user is kept and
     * preselected; otherwise the host seat goes first. Example: z false, userId empty, seats with
     * user ids "", "0", blocked "7", host "9" and "12" give [9, 12].
     */
    fun refreshSeats(z: Boolean) {
        val pitListNew = RoomManager.pitListNew
        val seats = pitListNew?.seats
        // With no seat data the adapter and visibility are left as they were.
        if (seats.isNullOrEmpty()) {
            return
        }
        // This sorts RoomManager's own seat list in place, so the new order remains in the shared
        // list after this call.
        if (seats.size > 1) {
            (seats as MutableList<RoomUpWheatSeatBean>).sortWith(NumberComparator())
        }
        val arrayList = ArrayList<RoomUpWheatSeatBean?>()
        for (roomUpWheatSeatBean in seats) {
            roomUpWheatSeatBean as RoomUpWheatSeatBean
            // DEFAULT_INT_ZERO.toString() is "0", so both an empty user_id and "0" mark an empty
            // seat.
            if (TextUtils.isEmpty(roomUpWheatSeatBean.user_id)
                || DEFAULT_INT_ZERO.toString() == roomUpWheatSeatBean.user_id
            ) {
                continue
            } else if (z || !UserSession.isBlocked(roomUpWheatSeatBean.user_id)) {
                if (!userId.isNullOrEmpty()) {
                    // A preset target only keeps the seats of that user
                    if (userId == roomUpWheatSeatBean.user_id) {
                        roomUpWheatSeatBean.isLocalSelect = true
                        arrayList.add(roomUpWheatSeatBean)
                    }
                } else if (roomUpWheatSeatBean.number == WHEAT_HOST) {
                    // The host seat (WHEAT_HOST) is inserted at the front, so it always leads the
                    // list regardless of the sort order above; this branch is only reached when no
                    // preset target user is given.
                    arrayList.add(0, roomUpWheatSeatBean)
                } else {
                    arrayList.add(roomUpWheatSeatBean)
                }
            }
        }
        // The preset target is not on a seat: give to that user directly
        if (arrayList.isEmpty() && !userId.isNullOrEmpty()) {
            val roomUpWheatSeatBean = RoomUpWheatSeatBean(
                user = RoomUpWheatSeatUserBean(avatar = headPicture),
                user_id = userId
            )
            roomUpWheatSeatBean.isLocalSelect = true
            arrayList.add(roomUpWheatSeatBean)
        }
        // The same bean objects stay in RoomManager's list, so setting isLocalSelect marks the
        // shared seats too.
        pitAdapter.setList(arrayList)
        // The select-all control is shown only for two or more recipients, since with one there is
        // nothing to select in bulk.
        binding.flSelectAll.visibility =
            if (arrayList.isNotEmpty() && arrayList.size != 1) View.VISIBLE else View.GONE
        if (arrayList.isEmpty()) {
            binding.llEmptySeat.visibility = View.VISIBLE
            binding.rvSeat.visibility = View.GONE
        } else {
            binding.llEmptySeat.visibility = View.GONE
            binding.rvSeat.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This closes the dialog only while the description panel is INVISIBLE, which is the
            // state every page selection leaves it in.
            R.id.rl_gift_desc -> {
                if (binding.rlGiftDesc.visibility == View.INVISIBLE) {
                    dismissAllowingStateLoss()
                }
            }

            R.id.ll_select_count -> {
                // If the popup does not exist yet, this only asks for the gift numbers again, and
                // nothing is shown on this tap.
                selectCountPopup ?: run {
                    giveGiftViewModel.setGiftNumber(RoomManager.roomId.orEmpty())
                }
                selectCountPopup?.let {
                    // Shift the popup up by its own height so it opens above the selector
                    val yOffset =
                        binding.llSelectCount.getHeight() + SizeUtils.measureView(it.getContentView()).get(
                            1
                        ) + ResUtils.dp2px(15f)
                    selectCountPopup?.showAsDropDown(binding.llSelectCount, ResUtils.dp2px(0f), -yOffset)
                }
            }

            // Selected seats are read straight from the adapter data. Example: selected seats with
            // user ids "11" and "22" on seats 2 and 5 give "11,22", "2,5" and a count of 2.
            // Unselected entries are skipped in all three passes, so the lists stay aligned.
            R.id.tv_give -> {
                val localSelectSeats = pitAdapter.data
                val stringBuilder = StringBuilder()
                for (i in localSelectSeats.indices) {
                    val roomUpWheatSeatBean = localSelectSeats.get(i)
                    if (roomUpWheatSeatBean?.isLocalSelect == true) {
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append(",")
                        }
                        stringBuilder.append(localSelectSeats.get(i)?.user_id)
                    }

                }
                val localSelectSeatsUserId = stringBuilder.toString()
                val localSelectSeats2 = pitAdapter.data
                val stringBuilder2 = StringBuilder()
                for (i in localSelectSeats2.indices) {
                    val roomUpWheatSeatBean = localSelectSeats2.get(i)
                    if (roomUpWheatSeatBean?.isLocalSelect == true) {
                        if (stringBuilder2.isNotEmpty()) {
                            stringBuilder2.append(",")
                        }
                        stringBuilder2.append(localSelectSeats2.get(i)?.number)
                    }
                }
                val localSelectSeatsNumbers = stringBuilder2.toString()
                var localSelectSeatsSize = 0
                for (roomUpWheatSeatBean in pitAdapter.data) {
                    if (roomUpWheatSeatBean?.isLocalSelect == true) {
                        localSelectSeatsSize++
                    }
                }
                val number = binding.tvCount.text.toString()
                // The checks run in order: at least one recipient, then a non-empty count, then a
                // count above zero. Only when all pass is the event posted.
                if (localSelectSeatsSize <= 0) {
                    ToastUtils2.showToast(getString(BaseR.string.choose_give_gift_to))
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtils2.showToast(getString(BaseR.string.choose_give_gift_number))
                } else if (Integer.parseInt(number) <= 0) {
                    ToastUtils2.showToast(getString(BaseR.string.choose_give_gift_number))
                } else {
                    // isAllMic is true only when select-all is on and no single target was preset.
                    val isAllMic = allSelected && userId.isNullOrEmpty()
                    val index = categoryAdapter.selectedPosition
                    // A selected position outside the category list, for example -1 before any
                    // category is picked, gives tabId 0. Otherwise tabId is that category's id.
                    val tabId =
                        if (index < 0 || index >= categoryAdapter.data.size
                        ) 0 else categoryAdapter.data[categoryAdapter.selectedPosition].id
                    // The raw position is also sent unchecked, so it can be -1 while tabId falls
                    // back to 0.
                    val index2 = categoryAdapter.selectedPosition
                    var giftPosition: String? = null
                    if (upgradeGiftMode) {
                        giftPosition =
                            if (upgradeGiftListAdapter.selectedId.isNullOrEmpty()
                            ) upgradeGiftListAdapter.defaultId else upgradeGiftListAdapter.selectedId
                    }
                    val giveGiftEvent = GiveGiftEvent(
                        localSelectSeatsUserId,
                        localSelectSeatsNumbers,
                        number,
                        isAllMic,
                        localSelectSeatsSize,
                        tabId,
                        index2,
                        giftPosition
                    )
                    // This dialog only announces the give request. Whatever subscribes to
                    // "giveGiftEvent" performs it.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("giveGiftEvent").post(giveGiftEvent)
                }
            }

            R.id.ll_recharge -> {
                // The recharge dialog receives the same userId and headPicture as this one, and
                // this dialog then closes.
                ResUtils.showDialog(
                    ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                        .withString("userId", userId)
                        .withString("headPicture", headPicture)
                        .navigation(), null
                )
                dismissAllowingStateLoss()
            }

            // Select-all marks or clears every entry and switches the button text and background
            // between its two states. notifyDataSetChanged is needed because only the beans
            // changed, not the list.
            R.id.iv_select_all -> {
                if (allSelected) {
                    for (roomUpWheatSeatBean in pitAdapter.data) {
                        roomUpWheatSeatBean?.isLocalSelect = false
                    }
                    allSelected = false
                    binding.ivSelectAll.setText(BaseR.string.all_mic)
                    binding.ivSelectAll.setBackgroundResource(BaseR.drawable.bg_r15_ff00ff_204cff)
                } else {
                    for (roomUpWheatSeatBean in pitAdapter.data) {
                        roomUpWheatSeatBean?.isLocalSelect = true
                    }
                    allSelected = true
                    binding.ivSelectAll.setText(BaseR.string.cancel)
                    binding.ivSelectAll.setBackgroundResource(BaseR.drawable.bg_r15_2f2e3e)
                }
                pitAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears GiftTabFragment's shared logTag when this dialog is destroyed, and dismisses the
        // count popup if it was created.
        GiftTabFragment.logTag = null
        if (selectCountPopup != null) {
            selectCountPopup?.dismiss()
        }
    }


}
