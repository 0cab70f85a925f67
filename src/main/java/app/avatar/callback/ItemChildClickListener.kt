/*
 * Routes child-view clicks in lists by type: 0 for the edit-info photo grid, 1 for adding room
 * blacklist users, and any other value for song search. The activity is cast to the screen its
 * type expects, so a mismatched pair throws. In the photo grid, the remove, add and picture views
 * delete a picture, request read permission before the gallery opens, or open the image browser.
 */
package app.avatar.callback

import app.permission.imageReadPermission
import android.view.View
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.bean.XBannerData
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.me.R
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.MNImageBrowserActivity
import live.vopa.me.adapter.MeMainFacePictureAdapter
import live.vopa.room.activity.RoomAddBlackActivity
import live.vopa.room.activity.SearchSongsActivity
import app.music.MusicTable
import com.tbruyelle.rxpermissions3.RxPermissions
import toast.ToastUtils2

/**
 * Generic item child click listener that handles different types of item clicks.
 */
class ItemChildClickListener(
    private val activity: BaseVBActivity<*>,
    private val type: Int
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            CLICK_TYPE_EDIT_INFO -> {
                val editInfoActivity = activity as EditInfoNewActivity
                // Repeated fast taps on the same view id are dropped; only this branch has the
                // guard.
                if (ClickGuard.isFastClickFor(view.id)) return
                val photoList = editInfoActivity.photoList

                if (view.id == R.id.ivRemovePic) {
                    // Remove face picture
                    val validPos = with(editInfoActivity) { position.isValidPosition() }
                    if (validPos) {
                        // The gift id of the item at this position names the picture to delete.
                        val facePicItem = photoList[position] as MeMainFacePictureAdapter.FacePicItem
                        editInfoActivity.viewModel.deleteFacePicture(position, facePicItem.gift.id)
                    }
                    // Returns so that a removal never falls through to the add or view checks.
                    return
                }

                // Add new picture
                if (view.id == R.id.ivAdd) {
                    val imagePermission = imageReadPermission()
                    // The tip popup is shown before the request and handed to the consumer, which
                    // dismisses it when the result arrives.
                    val popupWindow = ToastUtils2.showPermissionTip(
                        editInfoActivity,
                        imagePermission
                    )
                    RxPermissions(editInfoActivity).request(imagePermission)
                        .subscribe(
                            EditInfoPermissionConsumer<Boolean>(
                                popupWindow,
                                editInfoActivity
                            )
                        )
                }

                // Click face picture
                if (view.id == R.id.ivFacePic) {
                    val validPos = with(editInfoActivity) { position.isValidPosition() }
                    if (validPos) {
                        val facePicItem = photoList[position] as MeMainFacePictureAdapter.FacePicItem
                        // The browser gets a one-item list, so index 0 shows only this picture.
                        val xBannerData = XBannerData(0, facePicItem.gift.url, null)
                        MNImageBrowserActivity.launch(
                            editInfoActivity,
                            arrayListOf(xBannerData),
                            0
                        )
                    }
                }
            }

            CLICK_TYPE_ROOM_ADD_BLACK -> {
                val roomAddBlackActivity = activity as RoomAddBlackActivity
                // The item is cast before the view id is checked, so a click on any child view
                // needs a SearchUserModel item.
                val item = adapter.getItem(position) as SearchUserModel
                if (view.id == live.vopa.room.R.id.tv_black) {
                    roomAddBlackActivity.viewModel.addSearchRorbid(
                        RoomManager.roomId,
                        item.user_id
                    )
                }
            }

            else -> {
                val searchSongsActivity = activity as SearchSongsActivity
                // The item comes from the activity's own adapter, not from the adapter passed in,
                // and a click on any child view starts the download.
                val item = searchSongsActivity.adapter.getItem(position) as MusicTable
                RoomMusicManager.download(item)
            }
        }
    }

    /**
     * Only two type values are named; every other value takes the song-search branch.
     */
    companion object {
        const val CLICK_TYPE_EDIT_INFO = 0
        const val CLICK_TYPE_ROOM_ADD_BLACK = 1
    }
}
