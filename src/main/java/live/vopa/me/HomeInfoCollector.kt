/*
 * Renders a user's home profile from a successful UserHomeResp onto the MeFragment binding: intro
 * voice, follow and connect controls, room card, nickname, badges, anchor medal, counters and the
 * photo banner. The response is also stored in fragment.userHome, which the blacklist closure
 * later reads and updates. Non-success states are ignored and leave the previous UI in place. Most
 * fields are read null-safely, so a null body hides or empties views, while intro_voice_time and
 * sex must be numeric strings because they go through Integer.parseInt.
 */
package live.vopa.me

import android.text.TextUtils
import android.view.View
import click.listener.AccompanyLabelClickListener
import click.listener.BannerItemClickListener
import click.listener.MyRoomClickListener
import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.XBannerData
import live.vopa.base.net.State
import observer.SendClickListener
import pager.XBannerPageListener
import app.ui.RoomGiftClickListener
import app.picture.helper.ResUtils

class HomeInfoCollector(private val fragment: MeFragment) : FlowCollector<Any?> {
    override suspend fun emit(values: Any?) {
        val res = values as State<*>?
        if (res is State.Success) {
            val data = res.data as UserHomeResp?
            run {
                // A missing or empty intro_voice hides the icon with INVISIBLE, so it keeps its
                // layout space.
                if (data?.intro_voice.isNullOrEmpty()) {
                    fragment.mBinding.voiceIv.visibility = View.INVISIBLE
                } else {
                    fragment.mBinding.voiceIv.visibility = View.VISIBLE
                    // Without a duration, setVoiceUrl gets 0. Otherwise intro_voice_time is parsed
                    // as an integer, so "15" becomes 15.
                    if (data?.intro_voice_time.isNullOrEmpty()) {
                        fragment.mBinding.voiceIv.setVoiceUrl(data?.intro_voice, 0, 0)
                    } else {
                        data?.intro_voice_time?.let {
                            fragment.mBinding.voiceIv.setVoiceUrl(
                                data.intro_voice,
                                Integer.parseInt(it),
                                0
                            )
                        }
                    }
                }
                // On another user's page, follow state comes from follow == "1" and the connect
                // icon shows only when isCanConnectionAnchor is true, with the fragment as its
                // click handler. On the own page, clSend is shown and civAvatar gets the head
                // picture instead.
                if (!fragment.isSelfPage()) {
                    fragment.isFollowed = data?.follow == "1"
                    fragment.updateFollowButton()
                    if (!fragment.isSelfPage()) {
                        if (data?.isCanConnectionAnchor == true) {
                            fragment.mBinding.ivSingleAnchor.visibility = View.VISIBLE
                            fragment.mBinding.ivSingleAnchor.setOnClickListener(
                                fragment
                            )
                        } else {
                            fragment.mBinding.ivSingleAnchor.visibility = View.GONE
                            fragment.mBinding.ivSingleAnchor.setOnClickListener(
                                null
                            )
                        }
                    }
                } else {
                    fragment.mBinding.clSend.visibility = View.VISIBLE
                    fragment.mBinding.civAvatar.setData1(
                        data?.head_picture,
                        data?.special?.avatar?.material
                    )
                }
                // The room card is handled only when room_id_owner is non-empty; otherwise the
                // toolbar height and myRoom stay as they were. Without room_info, the toolbar is
                // set to 546dp and myRoom is hidden.
                if (!data?.room_id_owner.isNullOrEmpty()) {
                    val layoutParams =
                        fragment.mBinding.collapsingToolbar.layoutParams
                    if (data?.room_info == null) {
                        layoutParams.height = ResUtils.dp2px(546f)
                        fragment.mBinding.collapsingToolbar.layoutParams =
                            layoutParams
                        fragment.mBinding.myRoom.visibility = View.GONE
                    } else {
                        // Inside the room_info branch, room_id_owner "0" is treated like no room:
                        // 546dp height and myRoom hidden. Any other id uses 646dp and fills the
                        // cover, name, label and MyRoomClickListener.
                        if (data.room_id_owner != "0") {
                            layoutParams.height = ResUtils.dp2px(646f)
                            fragment.mBinding.myRoom.visibility =
                                View.VISIBLE
                            ImageLoader.loadRoomCoverDefault(
                                fragment.requireContext(),
                                data.room_info?.room_cover,
                                fragment.mBinding.roomImage
                            )
                            fragment.mBinding.roomName.text =
                                data.room_info?.room_name
                            fragment.mBinding.roomType.text =
                                data.room_info?.room_label
                            fragment.mBinding.myRoom.setOnClickListener(
                                MyRoomClickListener(
                                    1,
                                    fragment
                                )
                            )
                        } else {
                            layoutParams.height = ResUtils.dp2px(546f)

                            fragment.mBinding.collapsingToolbar.layoutParams =
                                layoutParams
                            fragment.mBinding.myRoom.visibility = View.GONE
                        }
                    }
                }
                fragment.mBinding.clSend.setOnClickListener(
                    SendClickListener(
                        3
                    )
                )
                // Stored so later handlers, such as the blacklist closure, act on this response. A
                // null body clears it.
                fragment.userHome = data
                // Follow state is set again here for both page kinds, so the follow button
                // reflects follow == "1" even on the own page.
                fragment.isFollowed = data?.follow == "1"
                fragment.updateFollowButton()
                // sex is parsed with Integer.parseInt only when non-null; otherwise null is
                // passed.
                fragment.mBinding.tvNickname.setData(
                    data?.nickname,
                    data?.special?.nickname_special?.materialString,
                    data?.sex?.let { Integer.parseInt(it) },
                    data?.special?.nickname?.material, 18, 0
                )
                // A missing or empty signature falls back to the this_one_say_nothing string.
                if (data?.signature.isNullOrEmpty()) {
                    fragment.mBinding.userSign.text =
                        ResUtils.getString(R.string.this_one_say_nothing)
                } else {
                    fragment.mBinding.userSign.text = data?.signature
                }
                // With a null body the number reads as the text "null" after the label, because
                // string concatenation prints null that way.
                fragment.mBinding.tvUserCode.text =
                    fragment.getString(R.string.number_no) + "：" + data?.user_code
                fragment.mBinding.accompanyLabel.setOnClickListener(
                    AccompanyLabelClickListener(1, fragment)
                )

                // The medal row is visible whenever a body exists; its icons are then set one by
                // one below.
                if (data == null) {
                    fragment.mBinding.llMedalRootView.visibility = View.GONE
                } else {
                    fragment.mBinding.llMedalRootView.visibility = View.VISIBLE
                }

                // ivRank always receives an empty url here, whatever the response holds.
                fragment.loadImageOrHide(
                    "",
                    fragment.mBinding.ivRank
                )
                fragment.loadImageOrHide(
                    data?.sociaty_badge?.img,
                    fragment.mBinding.ivGuild
                )
                fragment.loadImageOrHide(
                    data?.special?.label?.material,
                    fragment.mBinding.ivLabel
                )
                fragment.loadImageOrHide(
                    data?.accompany_label,
                    fragment.mBinding.accompanyLabel
                )
                // user_is_new 1 and 2 both show ivNew, each with its own background. Null or any
                // other value makes it INVISIBLE.
                val userIsNew = data?.user_is_new
                val ivNew = fragment.mBinding.ivNew
                when (userIsNew) {
                    1 -> {
                        ivNew.visibility = View.VISIBLE
                        ivNew.setBackgroundResource(R.drawable.bg_circle_33ffffff)
                    }
                    2 -> {
                        ivNew.visibility = View.VISIBLE
                        ivNew.setBackgroundResource(R.drawable.bg_circle_ff00ff)
                    }
                    else -> {
                        ivNew.visibility = View.INVISIBLE
                    }
                }
                //anchor
                val anchorSkill = data?.anchorSkill
                val anchorType = data?.anchorType
                // The medal resource is picked from anchorSkill 2 or 3 together with anchorType 1
                // to 4. For example, skill 3 with type 2 gives star_singer2, while skill 2 with
                // type 5, or any anchorType of 0, leaves it null.
                var anchorMedalRes: Int? = null
                if (anchorSkill != null && anchorType != null && anchorType != 0) {
                    when (anchorSkill) {
                        2 -> when (anchorType) {
                            1 -> anchorMedalRes = R.drawable.star_talker1
                            2 -> anchorMedalRes = R.drawable.star_talker2
                            3 -> anchorMedalRes = R.drawable.star_talker3
                            4 -> anchorMedalRes = R.drawable.star_talker4
                        }
                        3 -> when (anchorType) {
                            1 -> anchorMedalRes = R.drawable.star_singer1
                            2 -> anchorMedalRes = R.drawable.star_singer2
                            3 -> anchorMedalRes = R.drawable.star_singer3
                            4 -> anchorMedalRes = R.drawable.star_singer4
                        }
                    }
                }
                // skill_name is written even when no medal is chosen; the whole clAnchorMedal
                // block is hidden in that case.
                fragment.mBinding.tvAnchorMedal.text = data?.skill_name
                when (anchorMedalRes) {
                    null -> fragment.mBinding.clAnchorMedal.visibility =
                        View.GONE
                    else -> {
                        fragment.mBinding.clAnchorMedal.visibility =
                            View.VISIBLE
                        fragment.mBinding.ivAnchorMedal.setImageResource(
                            anchorMedalRes
                        )
                    }
                }
                fragment.mBinding.civHead.setData1(
                    data?.head_picture,
                    data?.special?.avatar?.material
                )
                // Counts are shown with toString, and a null count clears the text.
                fragment.mBinding.tvFollowCount.text = data?.follow_count?.toString()
                fragment.mBinding.tvFansCount.text = data?.fans_count?.toString()
                fragment.mBinding.tvVisitCount.text = data?.visit_count?.toString()
                // The video cover comes first when vedio_cover is non-empty, then each url from
                // user_photo.list in order.
                val user_photo = data?.user_photo
                val xBannerDataList = ArrayList<XBannerData>()
                if (!TextUtils.isEmpty(user_photo?.vedio_cover)) {
                    xBannerDataList.add(
                        XBannerData(
                            1,
                            user_photo?.vedio, user_photo?.vedio_cover
                        )
                    )
                }
                val giftRespList = user_photo?.list ?: ArrayList()
                for (giftResp in giftRespList) {
                    xBannerDataList.add(XBannerData(0, giftResp.url, ""))
                }
                // An empty list falls back to one head_picture item, or to a placeholder flagged
                // isTempHeader when there is no head picture. The banner therefore always gets at
                // least one item.
                if (xBannerDataList.isEmpty()) {
                    if (data?.head_picture.isNullOrEmpty()) {
                        val tempData = XBannerData(0, "", "")
                        tempData.isTempHeader = true
                        xBannerDataList.add(tempData)
                    } else {
                        xBannerDataList.add(
                            XBannerData(
                                0,
                                data?.head_picture,
                                ""
                            )
                        )
                    }
                }
                fragment.mBinding.xbanner.setBannerData(
                    live.vopa.me.R.layout.me_xbanner,
                    xBannerDataList
                )
                // Auto play and page dots turn on only with two or more items. For example, one
                // video cover plus two photos gives three items and enables both.
                fragment.mBinding.xbanner.setAutoPlayAble(xBannerDataList.size > 1)
                fragment.mBinding.xbanner.setPointsIsVisible(xBannerDataList.size > 1)
                // The click listener gets the same xBannerDataList built above, with the video
                // item first when present.
                fragment.mBinding.xbanner.setOnItemClickListener(
                    BannerItemClickListener(fragment, xBannerDataList)
                )
                // civHead's click listener gets its own one-item list holding only head_picture,
                // separate from the banner list.
                val userPhotoMapList =
                    ArrayList<XBannerData>()
                userPhotoMapList.add(
                    XBannerData(
                        0,
                        data?.head_picture,
                        null
                    )
                )
                fragment.mBinding.civHead.setOnClickListener(
                    RoomGiftClickListener(
                        1,
                        fragment,
                        userPhotoMapList
                    )
                )
                fragment.mBinding.xbanner.setOnPageChangeListener(
                    XBannerPageListener(fragment, 3)
                )
            }
        }
    }
}
