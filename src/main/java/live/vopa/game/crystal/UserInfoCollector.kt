/*
 * On a successful user-info state, stores the info on the main page, refreshes the crit level
 * view, then fills the balance, rate, progress labels, progress bar and level icon. Missing
 * numbers show as 0 and a missing level as 1.
 */
package live.vopa.game.crystal

import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalUserInfo
import ui.crystal.listeners.CrystalMainSlideRunnable

class UserInfoCollector(
    private val fragment: CrystalGameMainPageDialogFragment
) : FlowCollector<State<CrystalUserInfo>> {

    override suspend fun emit(value: State<CrystalUserInfo>) {
        if (value is State.Success) {
            fragment.userInfo = value.data
            fragment.updateCritLevelView()
            val userInfo = fragment.userInfo
            try {
                fragment.binding.tvCrystalCount.text = "${userInfo?.balance ?: 0}"
                fragment.binding.tvRate.text = "${userInfo?.crit?.exp ?: 0}%"
                fragment.binding.tvCurrentProgress.text = "${userInfo?.crit?.before?.exp ?: 0L}%"
                fragment.binding.tvMaxProgress.text = "${userInfo?.crit?.next?.exp ?: 0L}%"

                val proportion = (userInfo?.crit?.proportion ?: 0f)
                // proportion is a fraction turned into a percent, for example 0.35 gives 35.
                fragment.binding.pbProgress.setProgress((proportion * 100).toInt())
                fragment.binding.tvRatePro.text = fragment.binding.tvRate.text
                // crystalCount scales the label's shift: a proportion of 0.5 with crystalCount 600
                // moves tvRatePro by 300.
                if (fragment.crystalCount > 0) {
                    fragment.binding.tvRatePro.translationX = proportion * fragment.crystalCount
                } else {
                    // Without a positive crystalCount, positioning is left to
                    // CrystalMainSlideRunnable, posted to run later on the progress bar's UI
                    // thread.
                    fragment.binding.pbProgress.post(CrystalMainSlideRunnable(fragment, proportion))
                }
                // The icon is found by name, so level 3 looks up the mipmap named
                // "crystal_levle_3"; getIdentifier returns 0 when no such resource exists.
                fragment.binding.ivLevel.setImageResource(
                    Utils.getApp().resources.getIdentifier(
                        "crystal_levle_${userInfo?.crit?.level ?: 1}",
                        "mipmap",
                        Utils.getApp().packageName
                    )
                )
            } catch (e: Exception) {
                // failures while updating the views are ignored
            }
        }
    }
}
