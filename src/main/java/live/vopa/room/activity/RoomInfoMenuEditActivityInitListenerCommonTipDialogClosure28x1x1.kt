/*
 * A suspend function object that, when run in a coroutine scope, asks the activity's view model to
 * remove the given manager from the current room.
 */
package live.vopa.room.activity

import kotlinx.coroutines.CoroutineScope
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.manager.RoomManager

internal class RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure28x1x1(
    private val activity: RoomInfoMenuEditActivity,
    private val bean: RoomInfoBean.ManagerListBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomInfoMenuEditActivity.defaultValue
        // orEmpty passes a non-null id even when roomId is null.
        activity.viewModel.deleteManager(RoomManager.roomId.orEmpty(), bean.user_id)
    }
}
