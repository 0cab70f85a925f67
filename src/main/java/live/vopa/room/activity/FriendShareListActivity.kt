/*
 * Lets the user pick friends from a list and share a room with them. initView asks the view model
 * for the friend list, and three collectors in initListener turn the view model's full-list,
 * search and share states into friendList contents, adapter data and list-or-empty visibility.
 * Tapping a row toggles that friend's isSelected flag and mirrors it in selectedFriends, which
 * also decides whether the confirm view reacts to clicks. onClick joins the selected friend_id
 * values and asks the view model to share, and a successful share posts a bus event and closes the
 * screen.
 */
package live.vopa.room.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.base.R as BaseR
import live.vopa.room.adapter.FriendsAdapter
import live.vopa.room.databinding.ActivityShareFriendListLayoutBinding
import live.vopa.room.viewmodel.UserInfoViewModel
import live.vopa.room.viewmodel.states
import com.chad.library.adapter.base.listener.OnItemClickListener
import toast.ToastUtils2
import app.image.ClickGuard

@Route(path = "/moduleRoom/FriendShareListActivity")
class FriendShareListActivity : BaseVBActivity<ActivityShareFriendListLayoutBinding>(R.layout.activity_share_friend_list_layout), View.OnClickListener {

    /**
     * Holds the last query text read by searchFriends, and stays null until a search runs.
     */
    private var keyword: String? = null

    /**
     * Backs the visible rows. Item clicks index into this list by position, so its order must
     * match what the adapter shows.
     */
    private val friendList = ArrayList<FriendBean.ListBean>()

    val adapter = FriendsAdapter()

    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Holds the friends currently ticked. The item click handler keeps it in step with each row's
     * isSelected flag.
     */
    private val selectedFriends= ArrayList<FriendBean.ListBean>()

    override fun initData() {

    }

    override fun initListener() {
        // All three collectors write to the same friendList, so whichever state arrives last
        // decides what is shown.
        lifecycleScope.launchWhenCreated {
            viewModel.searchMyFriendState.states<Any>().collect(object : FlowCollector<State<*>>{
                override suspend fun emit(value: State<*>) {
                    if (value is State.Success<*>) {
                        value.data?.let {
                            val fansBean = it as FriendBean
                            if (!fansBean.list.isNullOrEmpty()) {
                                // This appends without clearing. searchFriends empties friendList
                                // before it calls searchMyFriend, so the search result replaces
                                // the old rows.
                                friendList.addAll(fansBean.list)
                            }
                        }
                        // The adapter gets a fresh copy, so later changes to friendList reach it
                        // only through another setNewInstance call.
                        adapter.setNewInstance(friendList.toMutableList<FriendBean.ListBean?>())

                        // With DEFAULT_INDEX at 0, one or more rows shows the list, and zero rows
                        // swaps in the empty layout.
                        if (friendList.size > DEFAULT_INDEX) {
                            binding.resultList.visibility = View.VISIBLE
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.resultList.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                        }

                        adapter.notifyDataSetChanged()
                    }
                    if (value is State.Error<*>) {
                        ToastUtils2.show(getString(BaseR.string.get_user_info_failed))
                    }

                }

            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userShareUserRoomState.states<Any>().collect(object : FlowCollector<State<*>>{
                override suspend fun emit(value: State<*>) {

                    if (value is State.Success<*>) {
                        friendList.clear()
                        ToastUtils2.show(getString(BaseR.string.share_success))
                        // Listeners on this bus key learn that sharing finished. The payload is
                        // the string "success".
                        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_room_share_success")
                            .post("success")
                        finish()
                    }

                    if (value is State.Error<*>) {
                        ToastUtils2.show(getString(BaseR.string.get_user_info_failed))
                    }
                }
            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListFlow.value.states<Any>().collect(object : FlowCollector<State<*>>{
                override suspend fun emit(value: State<*>) {
                    if (value is State.Success<*>) {
                        // Clearing first lets the full list replace any rows a search left behind.
                        friendList.clear()
                        value.data?.let {
                            val fansBean = it as FriendBean
                            if (!fansBean.list.isNullOrEmpty()) {
                                friendList.addAll(fansBean.list)
                            }
                        }
                        adapter.setNewInstance(friendList.toMutableList<FriendBean.ListBean?>())

                        if (friendList.size > DEFAULT_INDEX) {
                            binding.resultList.visibility = View.VISIBLE
                            binding.emptyLayout.visibility = View.GONE
                        } else {
                            binding.resultList.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                        }

                        adapter.notifyDataSetChanged()
                    }
                    if (value is State.Error<*>) {
                        ToastUtils2.show(getString(BaseR.string.get_user_info_failed))
                    }


                }

            })
        }

        binding.queryEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFriends()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search starts.
            false
        }
        binding.queryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Emptying the box reloads the full friend list without the user pressing search.
                if (length == 0) {
                    viewModel.friendList()
                }
            }

        })


    }

    override fun initView() {
        // The request starts before the adapter is attached. Its result arrives later through the
        // friendListFlow collector.
        viewModel.friendList()
        binding.resultList.adapter = adapter
        adapter.setList(friendList)
        binding.backImage.setOnClickListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The row is looked up in friendList, not in the adapter's copy.
                val user = friendList[position]
                if (user?.isSelected == true) {
                    user.isSelected = false
                    selectedFriends.remove(user)
                } else {
                    user?.isSelected = true
                    selectedFriends.add(user)
                }

                // The confirm view gets the confirm background and this activity as click listener
                // only while at least one friend is selected. With none selected, the listener is
                // removed, so clicks on it do nothing.
                if (selectedFriends.size > 0) {
                    binding.titleText.setBackgroundResource(BaseR.drawable.bg_share_background_confirm)
                    binding.titleText.setOnClickListener(this@FriendShareListActivity)
                } else {
                    binding.titleText.setBackgroundResource(BaseR.drawable.bg_share_background_unconfirm)
                    binding.titleText.setOnClickListener(null)
                }
                adapter.notifyDataSetChanged()

            }

        })

    }

    override fun onClick(v: View?) {
        // The share request is sent only for the view with id iv_ranking_info, and only when at
        // least one friend is selected.
        if (v?.id == R.id.iv_ranking_info) {
            if (selectedFriends.size > 0) {
                val stringBuffer = StringBuffer()
                // Joins the ids with commas, adding a comma before every id except the first. For
                // example, selected ids 12 and 34 become "12,34".
                for (i in selectedFriends.indices) {
                    if (stringBuffer.isNotEmpty()) {
                        stringBuffer.append(",")
                    }
                    stringBuffer.append(selectedFriends[i].friend_id)
                }
                viewModel.userShareUserRoom(stringBuffer.toString())
            }

        } else if (v?.id == R.id.iv_back) {
            finish()
        }
    }

    fun searchFriends() {
        // The rows are emptied before the fast-click check, so a repeat rejected by ClickGuard
        // still clears the list.
        friendList.clear()
        adapter.setNewInstance(friendList.toMutableList<FriendBean.ListBean?>())
        adapter.notifyDataSetChanged()

        if (ClickGuard.isFastClick(-1)) {
            return
        }
        val queryText = binding.queryEditText.text
        keyword = queryText?.toString()
        // A blank query falls back to loading the full friend list instead of searching.
        if (queryText.isNullOrEmpty()) {
            viewModel.friendList()
            return
        }
        //关键词不为空
        keyword?.let {
            viewModel.searchMyFriend(it)
        }

    }

    companion object {
        /**
         * Serves as the row-count threshold in the size > DEFAULT_INDEX visibility checks.
         */
        const val DEFAULT_INDEX = 0
    }
}
