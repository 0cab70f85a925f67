/*
 * A mutable label for a multi-type list adapter. itemType defaults to 1 and selects the view type,
 * and isSelect tracks selection, starting false.
 */
package live.vopa.base.bean.order

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SkillLabel(
    var created_at: String? = null,
    var game_id: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var updated_at: String? = null,
    override val itemType: Int = 1,
    var isSelect: Boolean = false
 ) : MultiItemEntity
