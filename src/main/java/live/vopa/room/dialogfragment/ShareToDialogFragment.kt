/*
 * Shows a bottom sheet of share targets and forwards the picked one to the rest of the app.
 * onBeforeInitView builds shareItems from an optional ShareBean in the arguments, followed by six
 * fixed entries with ids 1 to 6. initView then hands that list to the adapter, so the list must be
 * complete before initView runs. A click posts the chosen bean on the "share" event bus and passes
 * the click to an ItemClickDispatcher. The dialog closes itself when a room share success event
 * arrives.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ShareBean
import live.vopa.room.R
import live.vopa.room.adapter.ShareAdapter
import live.vopa.room.databinding.DialogfragmentShareToLayoutBinding

@Route(path = "/moduleRoom/ShareToDialogFragment")
class ShareToDialogFragment :
    BaseVBDialogFragment<DialogfragmentShareToLayoutBinding>(R.layout.dialogfragment_share_to_layout) {
    val shareItems = ArrayList<ShareBean>()
    private val shareAdapter = ShareAdapter()

    override fun onBeforeInitView() {
        requireArguments().getString("id", "0")
        // When the caller supplies a bean, it goes first, so it appears ahead of the fixed
        // targets.
        val share =
            requireArguments().getSerializable("share") as ShareBean?

        share?.let { shareItems.add(it) }
        shareItems.add(
            ShareBean(
                1,
                resources.getString(BaseR.string.share_to_friends),
                BaseR.drawable.vp_share_friends_icon,
                null,
                null
            )
        )
        shareItems.add(
            ShareBean(
                2,
                resources.getString(BaseR.string.share_to_dynamic),
                BaseR.drawable.vp_share_moments_icon,
                null,
                null
            )
        )

        shareItems.add(
            ShareBean(
                3,
                resources.getString(BaseR.string.share_to_friends),
                BaseR.drawable.vp_share_facebook_icon,
                null,
                null
            )
        )

        shareItems.add(
            ShareBean(
                4,
                resources.getString(BaseR.string.share_to_instagram),
                BaseR.drawable.vp_share_instagram_icon,
                null,
                null
            )
        )

        shareItems.add(
            ShareBean(
                5,
                resources.getString(BaseR.string.share_to_whatsapp),
                BaseR.drawable.vp_share_whatsapp_icon,
                null,
                null
            )
        )

        shareItems.add(
            ShareBean(
                6,
                resources.getString(BaseR.string.share_to_twitter),
                BaseR.drawable.vp_share_twitter_icon,
                null,
                null
            )
        )
    }

    override fun onDialogWindowReady(window: Window) {
        // Anchors the dialog to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Bound to this fragment's lifecycle, so the observer stops with the dialog, and a success
        // event dismisses it.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_room_share_success").observe(this) {
            dismiss()
        }
        binding.recycleView.adapter = shareAdapter
        shareAdapter.setList(shareItems)
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("share").post(adapter.data[position])
            app.dispatch.ItemClickDispatcher(this, 7).onItemClick(adapter, view, position)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
