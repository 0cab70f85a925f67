/*
 * Hosts the room category tabs. It reads the room type to preselect from its arguments and asks
 * PartyViewModel for the categories. PartyStateCollector then builds the pager and tabs from each
 * emitted state. A LanguageEvent reruns the same load so the titles are rebuilt.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.event.LanguageEvent
import live.vopa.index.R
import live.vopa.index.databinding.FragmentPartyBinding
import live.vopa.index.viewmodel.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyFragment :
    BaseVBFragment<FragmentPartyBinding>(layoutId = R.layout.fragment_party) {
    /**
     * Compared with each RoomTypeModel id to pick the opening tab; when it is null or empty, tab 0
     * opens.
     */
    var roomType: String? = null
    private val viewModel: PartyViewModel by viewModels()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguag(event: LanguageEvent) {
        viewModel.loadRoomCategories()
    }

    override fun onBeforeInitView() {
        roomType = requireArguments().getString("roomType")
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.loadRoomCategories()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoriesState.collect(PartyStateCollector(this@PartyFragment))
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration lives from view creation to view destruction, and the isRegistered check
        // avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        super.onViewCreated(view, savedInstanceState)
    }
}
