/*
 * Keeps the edit-info screen's chosen game label and region in step with a bottom-sheet menu. A
 * picked item with payload 1 is a game label, and any other payload is a region. Either way a
 * fresh copy of activity.labelAndArea replaces the old one. When the dialog is destroyed, a
 * missing game defaults to the first one. Then either the region menu opens for that game, or, if
 * forceArea is set, the flag is cleared and a missing region defaults to the game's first. Finally
 * the views refresh, and a complete pair is sent to the view model.
 */
package live.vopa.me.activity

import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.fragment.DefaultMenuBottomDialogF

/**
 * 编辑信息Activity的 游戏分类/地区 选择器 选择回调
 */
internal class EditInfoMenuCallback(private val activity: EditInfoNewActivity)
    : DefaultMenuBottomDialogF.ItemSelectionListener {

    override fun onItemSelected(model: DefaultMenuBottomDialogF.ItemModel.Item) {
        val tag = model.tag
        if (model.payload == 1) {
            // 选择 游戏 类型
            val label = tag as? EditInfoGameLabelBean.GameLabel ?: return
            // A null id becomes "", so labelId is always a string; for example, id 5 becomes "5"
            // and compares as text against the stored labelId.
            val labelId="${label.id?:""}"
            // Regions belong to a game, so switching to a different game clears the region, while
            // re-picking the same game keeps it.
            activity.labelAndArea = if (activity.labelAndArea.labelId != labelId) {
                //地区 置空 需要查询 下级
                activity.labelAndArea.copy(labelId = labelId,
                    labelTitle = label.title?:"",
                    areaId ="",
                    areaTitle = ""
                )
            } else {
                activity.labelAndArea.copy(labelId = labelId,
                    labelTitle = label.title?:"")
            }
        } else {
            //选择 地区
            val region = tag as? EditInfoGameLabelBean.GameLabel.Region ?: return
            // 更新筛选地区
            activity.labelAndArea=activity.labelAndArea.copy(
                areaId = region.id?:"",
                areaTitle = region.title?:"")
        }
    }

    override fun onCancel() {
    }

    /**
     *  Dialog 销毁时...
     */
    override fun onDestroy() {
        val gameLabelBean = activity.gameLabelBean
        // With no game list there is nothing to default to, so no refresh and no save happen.
        if ( gameLabelBean == null || gameLabelBean.list.isNullOrEmpty()) {
            return
        }
        //未选择游戏时 默认选择游戏的第一个
        if (!activity.labelAndArea.hasLabel()) {
            // The list was checked non-empty just above, so index 0 exists.
            val defaultLabel = gameLabelBean.list?.get(0)
            if (defaultLabel != null) {
                activity.labelAndArea=activity.labelAndArea.copy(labelId = "${defaultLabel.id ?: ""}",
                    labelTitle = "${defaultLabel.title ?: ""}",
                    )
            }
        }

        // When forceArea is false, the game step has just closed and the region menu follows. When
        // it is true, this destroy closes the region step.
        if (!activity.labelAndArea.forceArea) {
            //显示选择地区的
            activity.showRegionMenu("${activity.labelAndArea.labelId}")
        } else {
            //显示 地区选择 结束 恢复 默认值
            activity.labelAndArea.forceArea = false

            if (!activity.labelAndArea.hasArea()) {
                //强制让默认选 地区第一个
                val regions = gameLabelBean.list?.find { it.id == activity.labelAndArea.labelId }?.region
                if (!regions.isNullOrEmpty()) {
                    val defaultArea = regions[0]
                    activity.labelAndArea=activity.labelAndArea.copy(areaId = defaultArea.id ?: "",
                        areaTitle = defaultArea.title ?: "",
                       )
                }
            }
        }

        activity.refreshLabelAndArea()
        // Only a full game and region pair is saved, under the keys "game" and "region".
        if (activity.labelAndArea.hasLabel() && activity.labelAndArea.hasArea()) {
            activity.viewModel.updateUserInfo(
                mapOf("game" to activity.labelAndArea.labelId, "region" to activity.labelAndArea.areaId)
            )
        }
    }
}
