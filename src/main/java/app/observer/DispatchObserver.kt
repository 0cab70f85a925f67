/*
 * Routes a LiveData update to one of many screens, chosen by the constructor's kind, and casts
 * target to the type that kind expects. Most branches take one small UI step, such as finishing,
 * reloading a wallet or ending a refresh. The larger ones redraw the mall dress-up preview,
 * deselect a label chip, send a chat-room text message with the user's label data as a JSON extra,
 * swap a gift entry in place, or queue a face animation between two seats. Kinds 0 to 11 are
 * handled explicitly; any other kind goes to a SingleRoomFragment that expects an AnimFaceEvent.
 */
package app.observer

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import app.dynamic.CheckedIndexedDynamic
import app.image.UserSession
import app.room.anim.FaceAnimPlayer
import toast.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.activity.MainActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserLabel
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.manager.RoomManager
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.mall.activity.MallProductListActivity
import live.vopa.mall.fragment.BackpackFragment
import live.vopa.mall.viewmodel.BackPickFragmentViewModel
import live.vopa.me.R
import live.vopa.me.activity.OldCheckMobileActivity
import live.vopa.me.dialogfragment.MeEditLabelDialogFragment
import live.vopa.me.fragment.LabelListFragment
import live.vopa.me.fragment.RechargeDialogFragment
import live.vopa.news.IMManager
import live.vopa.news.activity.MyRelationActivity
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.room.fragment.ConversationFragment
import live.vopa.room.fragment.GiftTabFragment
import live.vopa.room.fragment.SingleRoomFragment
import live.vopa.room.widget.RoomDefaultWheatView
import org.greenrobot.eventbus.EventBus

class DispatchObserver(
    val target: Any,
    val kind: Int
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as MainActivity).apply {
                    value as String?
                    IMManager.init(application)
                }
            }
            1 -> {
                (target as DynamicDetailsActivity).apply {
                    // The event is posted only when the activity holds a dynamic; the success
                    // toast below is shown either way.
                    dynamic?.let {
                        EventBus.getDefault().post(CheckedIndexedDynamic(0,it))
                    }
                    ToastUtils2.showShort(getString(BaseR.string.cancel_success))
                }
            }
            2 -> {
                (target as MallProductListActivity).apply {
                    // This is a non-null cast, so a null value throws here. An id above zero
                    // previews the item and shows the buy button. Zero or less clears the preview
                    // back to the default for the current category.
                    val recommend = value as RecommendItemBean
                    recommendItem = recommend
                    if (recommend.id > 0) {
                        binding.tvBuy.visibility = View.VISIBLE
                        val categoryId =
                            children!![binding.viewPager.currentItem]?.id ?: 0
                        binding.dressView.showRecommendItem(categoryId, recommend)
                        binding.dressView.setNameVisibility(View.VISIBLE)
                        if (recommend.category_id == 2) {//坐骑
                            binding.svgRide.setLoop(true)
                            binding.groupRide.visibility = View.VISIBLE
                            val seatInfo: UserSpecialBean = recommend.special
                            binding.svgRide.stopPlayback()
                            binding.svgRide.play(seatInfo.ride?.material)
                        } else {
                            binding.groupRide.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.tvBuy.visibility = View.INVISIBLE
                        binding.dressView.setNameVisibility(View.INVISIBLE)
                        binding.dressView.hideAll()
                        val categoryId =
                            children!![binding.viewPager.currentItem]?.id ?: 0
                        binding.dressView.setDefaultType(categoryId)
                    }
                }

            }
            3 -> { //刷新背包
                (target as BackpackFragment).apply {
                    // The reload with pickId runs once for each adapter item whose id equals
                    // goodsId, and not at all when none matches. A null goodsId matches null
                    // entries and items with a null id, since it?.id is then null.
                    val goodsId = value as Int?
                    getAdapter().data.forEach {
                        if (it?.id == goodsId) {
                            viewModel.getBackpack(pickId.toString())
                        }
                    }
                }


            }
            4 -> {//拿到修改成功之后
                (target as OldCheckMobileActivity).apply {
                    finish()
                }
            }
            5 -> {
                // MeEditLabelDialogFragment observes meSelectOrRemoveLabelModel with its own handler.
                target as MeEditLabelDialogFragment
            }
            6 -> {//反选
                (target as LabelListFragment).apply {
                    // Finds the first entry whose label_id is non-null and equal to the emitted
                    // label's; a null value or no match leaves the list untouched.
                    val userLabel = value as UserLabel?
                    var changeItem: LabelListFragment.LabelItem? = null
                    userLabel?.let {
                        changeItem =
                            labelList.firstOrNull { it.model.label_id != null && it.model.label_id == userLabel.label_id }
                    }
                    changeItem?.let {
                        val labelData = it.model
                        if (labelData.isSelect()) {
                            labelData.setSelect(false)
                        }
                        // This return leaves onChanged itself, because let and apply are inline,
                        // so an entry without a bound view keeps only the model change.
                        val itemChildView = it.rootView ?: return
                        val labelName =
                            itemChildView.findViewById<TextView>(R.id.tv_label_name)
                        val leftIcon =itemChildView.findViewById<AppCompatImageView>(R.id.ivLeftIcon)
                        // Background and text colour follow whatever isSelect() reports after the
                        // deselect above, not the state before it.
                        itemChildView.setBackgroundResource(
                            if (labelData.isSelect())
                                R.drawable.me_round_r32_1af83bff_pre_shape
                            else
                                R.drawable.me_round_r32_2f2e3e_nor_shape
                        )
                        labelName.setTextColor(
                            Color.parseColor(
                                if (labelData.isSelect()) {
                                    "#F72EFF"
                                } else {
                                    "#FFFFFF"
                                }
                            )
                        )
                    }
                }

            }
            7 -> {
                (target as RechargeDialogFragment).apply {
                    viewModel.getUserWallet()
                }
            }
            8 -> {
                (target as MyRelationActivity).apply {
                    val userHomeResp = value as UserHomeResp?
                    when (relationType) {
                        1 -> {
                            binding.tvCount.text =
                                "${getString(BaseR.string.my_attention)}（${
                                    userHomeResp?.follow_count ?: 0
                                }）"
                        }
                        2 -> {
                            binding.tvCount.text =
                                "${getString(BaseR.string.my_fans)}（${userHomeResp?.fans_count ?: 0}）"
                        }
                        3 -> {
                            binding.tvCount.text =
                                "${getString(BaseR.string.my_visitor)}（${userHomeResp?.visit_count ?: 0}）"
                        }
                    }
                }
            }
            9 -> {//刷新关注/好友列表
                (target as MessageRelationListFragment).apply {
                    mBinding.refreshLayout.finishRefresh()
                }
            }
            10 -> {

                (target as ConversationFragment).apply {
                    // 发送消息
                    val textMessage = TextMessage.obtain(value as String)
                    // The label data comes from the current room info. When it is null, every ?.
                    // assignment below is skipped and the extra is built from a null object.
                    var userLabel: PushExtraBean? =RoomManager.roomInfoResp?.user_label_data
                    userLabel?.type = 6050
                    val showLabelIds = ArrayList<Int>().apply {
                        // show_label_id receives this list inside apply, before add(1) fills it.
                        userLabel?.show_label_id = this
                        add(1)
                    }
                    // 发送显示位置
                    val showArea = ArrayList<Int>().apply {
                        add(0)
                    }
                    // Room id comes from the current room info; the icons, user id and special
                    // data come from the logged-in session user, and each becomes null when that
                    // source is null.
                    userLabel?.room_id = RoomManager.roomInfoResp?.room_info?.room_id
                    userLabel?.show_area = showArea
                    val user= UserSession.getUser()
                    userLabel?.nobility_icon = user?.nobility_icon
                    userLabel?.rank_icon = user?.level_icon
                    userLabel?.user_id = user?.user_id
                    userLabel?.special = user?.special
                    textMessage.extra = GsonUtils.toJson(userLabel) //需要携带的数据
                    // The message targets the chat room roomConversationId. It is added to
                    // RoomManager's list before IMCenter sends it, and no callbacks are attached.
                    val message = Message.obtain(
                        roomConversationId,
                        Conversation.ConversationType.CHATROOM,
                        textMessage
                    )
                    RoomManager.addMessage(message)
                    IMCenter.getInstance().sendMessage(message, null, null, null)
                }
            }
            11->{
                (target as GiftTabFragment).apply {
                    val model=value as GiftModel
                    // Matches on initial_id and replaces that entry with the emitted model at the
                    // same index, then redraws the whole list. When nothing matches, nothing
                    // changes.
                    val find=giftListAdapter.data.find { it?.initial_id==model.initial_id }
                    find?.apply {
                        giftListAdapter.data[giftListAdapter.data.indexOf(find)] = model
                        giftListAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                (target as SingleRoomFragment).apply {
                    // This is a non-null cast, so a null value throws.
                    val it = value as AnimFaceEvent
                    var startWheat: RoomDefaultWheatView? = null
                    var endWheat: RoomDefaultWheatView? = null
                    // Scans only the root layout's direct children for seat views whose pitNumber
                    // equals pit_start or pit_end; when several views match, the last one found
                    // wins.
                    val gravity = mBinding.rootLayout.let { viewGroup ->
                        for (index in 0 until viewGroup.childCount) {
                            val view = viewGroup.getChildAt(index)
                            if (view is RoomDefaultWheatView) {
                                if (view.pitNumber == it.pit_start) {
                                    startWheat = view
                                }
                                if (view.pitNumber == it.pit_end) {
                                    endWheat = view
                                }
                            }
                        }
                        val start = it.pit_start.toInt()
                        val end = it.pit_end.toInt()
                        // return@apply ends the whole branch when either seat view is missing, so
                        // no gravity is used and nothing is queued.
                        if (startWheat == null || endWheat == null) {
                            return@apply
                        }
                        // Values under 5 count as the top row and 5 to 8 as the bottom row. Both
                        // ends in one row give TOP or BOTTOM. A start directly above its end (end
                        // = start + 4) gives START, or END from 1. A start directly below its end
                        // (start = end + 4) gives END, or START from 8. Anything else gives
                        // CENTER. For example, 2 to 6 is START, 7 to 3 is END and 2 to 7 is
                        // CENTER.
                        if (start < 5 && end < 5) {
                            Gravity.TOP//上排
                        } else if (start in 5..8 && end in 5..8) {
                            Gravity.BOTTOM//下排
                        } else if (start == end - 4) {
                            if (start == 1) {
                                Gravity.END
                            } else {
                                Gravity.START//起点至终点，在上一排
                            }
                        } else {
                            if (start == end + 4) {//从下往上
                                if (start == 8) {
                                    Gravity.START
                                } else {
                                    Gravity.END
                                }
                            } else {
                                Gravity.CENTER
                            }
                        }
                    }
                    // The captured vars are copied to vals so they can be smart-cast to non-null
                    // for the constructor call.
                    val startView = startWheat
                    val endView = endWheat
                    if (startView != null && endView != null) {
                        // The animation is queued on the shared player rather than played here. It
                        // carries the event's picture and its start, running and end special
                        // fields.
                        FaceAnimPlayer.getInstance().enqueue(
                            AnimFaceBean(
                                startView, endView, gravity
                            ).apply {
                                picture = it.picture
                                special_end = it.special_end
                                special_start = it.special_start
                                special_running = it.special_running
                            }
                        )
                    }
                }
            }
        }
    }

}
