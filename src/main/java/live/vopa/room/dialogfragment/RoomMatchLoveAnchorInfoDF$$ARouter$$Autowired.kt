/*
 * Copies the "userId" argument of a RoomMatchLoveAnchorInfoDF into its userId field when ARouter
 * calls inject. Any other target type fails the cast.
 */
package live.vopa.room.dialogfragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `RoomMatchLoveAnchorInfoDF$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RoomMatchLoveAnchorInfoDF
    // A missing argument leaves the field's current value in place.
    substitute.userId = substitute.arguments?.getString("userId", substitute.userId)
  }
}
