/*
 * Refreshes the room background from RoomManager whenever the observed value changes. A special
 * background is a video that is downloaded into the app cache and played in bgPlay. Without one, a
 * static picture is loaded into ivBg instead. VideoDownloadListener receives the downloaded file's
 * cache path.
 */
package live.vopa.room.activity

import android.view.View

import app.image.ImageLoader
import app.image.UrlHash
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadHelper
import live.vopa.base.manager.RoomManager
import room.callbacks.VideoDownloadListener

internal class RoomActivityInitObserverClosure5(
    private val activity: RoomActivity
) : Function1<String?, Unit> {
    override fun invoke(anyString: String?) {
        with(activity) {
            val roomBgPicture = RoomManager.getRoomBgPicture()
            val specialBg = RoomManager.getRoomBgSpecial()
            val coverChanged = RoomManager.getRoomCoverChanged().value
            // With no special background, the video view is hidden so the static image shows.
            if (specialBg.isEmpty()) {
                mBinding.bgPlay.visibility = View.INVISIBLE
                //关闭播放器
                player?.stop()

                if (roomBgPicture.isEmpty()) {
                    // Resource id 0 clears any earlier background image.
                    mBinding.ivBg.setImageResource(0)
                } else {
                    ImageLoader.loadRoomBackground(mBinding.ivBg, roomBgPicture)
                }

            } else {
                mBinding.bgPlay.visibility = View.VISIBLE
                val cacheDir = Utils.getApp().cacheDir
                // The file name comes from the url hash, so the same url reuses one cache path.
                val cachePath = "${cacheDir?.absolutePath ?: ""}/${UrlHash.hash(specialBg)}.mp4"
                FileDownloadHelper.holdContext(applicationContext)
                with(FileDownloader.getImpl().create(specialBg)) {
                    setPath(cachePath)
                    setListener(VideoDownloadListener(
                        activity,
                        cachePath
                    ))
                    start()
                }
            }
        }
    }
}
