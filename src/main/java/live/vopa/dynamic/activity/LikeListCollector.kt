/*
 * Rewrites the details header each time the like-list state emits. Only Success states touch the
 * views, and any other state leaves the header as it was. A null response, list or data is treated
 * as an empty list. So every avatar and the likes row are hidden, and the total shows 0. The
 * avatars, the more indicator, the names and the total all come from one list, so each emit fully
 * refreshes them.
 */
package live.vopa.dynamic.activity

import android.view.View
import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.net.State

/**
 * Shows up to four liker avatars, their nicknames and the like total in the header.
 */
class LikeListCollector(private val activity: DynamicDetailsActivity) : FlowCollector<State<DynamicLikeListResp>> {
    override suspend fun emit(value: State<DynamicLikeListResp>) {
        if (value is State.Success) {
            value.data.run {
                // The response, its list and its data may each be null, and any of these falls
                // back to an empty list, giving size 0.
                val data = this?.list?.data ?: arrayListOf()
                val size = data.size
                // Only four avatar slots exist, so the more indicator appears only from five
                // likers up.
                if (size > 4) {
                    activity.topBinding.ivLikeMore.visibility = View.VISIBLE
                } else {
                    // 赞列表小于等于4个
                    activity.topBinding.ivLikeMore.visibility = View.GONE
                }

                // Each slot checks size before indexing, so there is no out-of-range access. For
                // size 2, slots 4 and 3 are hidden and slots 2 and 1 are filled.
                if (size > 3) {
                    val url = data[3].head_picture
                    activity.topBinding.ivLikeAvatar4.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(activity, url, activity.topBinding.ivLikeAvatar4)
                } else {
                    activity.topBinding.ivLikeAvatar4.visibility = View.GONE
                }
                if (size > 2) {
                    val url = data[2].head_picture
                    activity.topBinding.ivLikeAvatar3.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(activity, url, activity.topBinding.ivLikeAvatar3)
                } else {
                    activity.topBinding.ivLikeAvatar3.visibility = View.GONE
                }
                if (size > 1) {
                    val url = data[1].head_picture
                    activity.topBinding.ivLikeAvatar2.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(activity, url, activity.topBinding.ivLikeAvatar2)
                } else {
                    activity.topBinding.ivLikeAvatar2.visibility = View.GONE
                }

                if (size > 0) {
                    val url = data[0].head_picture
                    activity.topBinding.ivLikeAvatar1.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(activity, url, activity.topBinding.ivLikeAvatar1)
                } else {
                    activity.topBinding.ivLikeAvatar1.visibility = View.GONE
                }

                // The whole likes row is hidden when nobody has liked.
                if (size == 0) {
                    activity.topBinding.layoutLikes.visibility = View.GONE
                } else {
                    activity.topBinding.layoutLikes.visibility = View.VISIBLE
                }

                // For likers A to E this gives "A、B、C、D". The return skips only items from index 4
                // on, but the loop still walks the rest of the list.
                val str = buildString {
                    data.forEachIndexed { index, dynamicLike ->
                        if (index >= 4) return@forEachIndexed
                        if (index != 0) {
                            append("、")
                        }
                        append(dynamicLike.nickname)
                    }
                }
                activity.topBinding.tvLikeNames.text = str
                // The total comes from list.total, not data.size, so it can exceed the names
                // shown. For example, a total of 12 shows the total text, then 12, then the
                // people-think-good text.
                activity.topBinding.tvLikeTotal.text =
                    activity.getString(R.string.total) + (this?.list?.total
                        ?: 0) + activity.getString(R.string.people_think_good)
            }
        }
    }
}
