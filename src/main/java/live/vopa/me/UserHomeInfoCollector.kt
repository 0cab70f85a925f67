/*
 * Fills the profile header of a MineFragment from a successful user-home state. It sets the
 * nickname styling, user code, badge images, new-user dot, skill badge, avatar and follow, fan and
 * visit counts. It also stores the bean in userHome and wires clicks: the fragment handles the
 * click area, and the accompany label goes through a ClickDispatcher with code 5. Other states are
 * ignored.
 */
package live.vopa.me

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.click.ClickDispatcher
import live.vopa.base.R
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

class UserHomeInfoCollector(private val fragment: MineFragment) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success -> {
                // A null payload is allowed; every field below is read through ?., so a null bean
                // blanks the texts instead of throwing.
                val bean = (value.data as UserHomeResp?)
                with(fragment){

                    // Set again on every success, so repeated emissions only replace the same
                    // listener.
                    binding.clickArea.setOnClickListener(fragment)

                    if (!isSelf()) {
                        if (!isSelf() && bean != null) {
                            bean.isCanConnectionAnchor
                        }
                    }

                    // Replaced even when bean is null, so a failed parse clears the earlier
                    // response.
                    userHome = bean

                    //主页信息
                    val specialMaterial = bean?.special?.nickname_special?.materialString
                    val nicknameMaterial = bean?.special?.nickname?.material
                    // sex?.toInt() passes null when sex is absent; the two materials come from the
                    // special styling block.
                    binding.tvNickname.setData(bean?.nickname, specialMaterial, bean?.sex?.toInt(), nicknameMaterial, 18, 0)
                    //用户编号
                    binding.tvUserCode.text = "${getString(R.string.number_no)}：${bean?.user_code}"
                    // The dispatcher receives the fragment and the code 5 identifying this label.
                    binding.accompanyLabel.setOnClickListener(ClickDispatcher(fragment, 5))


                    MineFragment.loadAvatar(fragment, "", binding.ivRank)
                    //公会
                    MineFragment.loadAvatar(fragment, bean?.sociaty_badge?.img, binding.ivGuild)
                    //标签
                    MineFragment.loadAvatar(fragment, bean?.special?.label?.material, binding.ivLabel)
                    //陪伴标签
                    MineFragment.loadAvatar(fragment, bean?.accompany_label, binding.accompanyLabel)
                    //新用户标志
                    binding.ivNew.run {
                        // Values 1 and 2 each show the dot with their own background; null or any
                        // other value uses INVISIBLE, which keeps the dot's space in the layout.
                        when (bean?.user_is_new) {
                            1 -> {
                                this.visibility = View.VISIBLE
                                setBackgroundResource(R.drawable.bg_circle_33ffffff)
                            }
                            2 -> {
                                this.visibility = View.VISIBLE
                                setBackgroundResource(R.drawable.bg_circle_ff00ff)
                            }
                            else -> this.visibility = View.INVISIBLE
                        }
                    }

                    //技能
                    val id = bean?.anchorSkill
                    val level = bean?.anchorType
                    // anchorSkill selects the badge family, 3 for the star_singer set and 2 for
                    // star_talker, and anchorType selects level 1 to 4. For example, id 2 with
                    // level 3 gives star_talker3, while id 3 with level 5 gives null.
                    val iconId: Int? = when {
                        // Level 0 or a missing id ends with no badge; a null level with id 2 or 3
                        // reaches the inner else and also gives null.
                        level == 0 || id == null -> null
                        id == 3 -> when (level) {
                            1 -> R.drawable.star_singer1
                            2 -> R.drawable.star_singer2
                            3 -> R.drawable.star_singer3
                            4 -> R.drawable.star_singer4
                            else -> null
                        }
                        id == 2 -> when (level) {
                            1 -> R.drawable.star_talker1
                            2 -> R.drawable.star_talker2
                            3 -> R.drawable.star_talker3
                            4 -> R.drawable.star_talker4
                            else -> null
                        }
                        else -> null
                    }
                    // The skill name is written even when the badge is hidden below.
                    binding.tvSkill.text = bean?.skill_name
                    // The text view doubles as the badge: shown only when an icon was chosen, and
                    // GONE otherwise so it takes no layout space.
                    if (iconId != null){
                        binding.tvSkill.visibility = View.VISIBLE
                        binding.tvSkill.setBackgroundResource(iconId)
                    } else {
                        binding.tvSkill.visibility = View.GONE
                    }
                    //头像
                    binding.avatarView.setData1(bean?.head_picture, bean?.special?.avatar?.material)
                    //关注数
                    binding.tvFollowCount.text = bean?.follow_count?.toString()
                    //粉丝数
                    binding.tvFansCount.text = bean?.fans_count?.toString()
                    //访问数
                    binding.tvVisitCount.text = bean?.visit_count?.toString()
                }
            }
            else -> {}
        }
    }
}
