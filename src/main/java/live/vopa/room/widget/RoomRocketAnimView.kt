/*
 * Shows a rocket card with an avatar and two overlay images, fire and light, that reflect the
 * rocket's level. The view inflates and attaches its data-binding layout while it is constructed.
 * Callers then pass a RoomRocketDetail to setData, which loads the avatar and sets each overlay's
 * visibility by level, starting animated images at the top levels.
 */
package live.vopa.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.room.R.layout
import live.vopa.room.databinding.RoomRocketAnimViewBinding

/*
@描述
 * 这个自定义控件继承了 [ConstraintLayout]，它的作用是显示火箭动画。
 *
 * 具体的工作方式如下：
 *
 * 1. 初始化：在构造函数中，它从布局文件 "R.layout.room_rocket_anim_view" 创建了一个数据绑定对象。
 *
 * 2. 设置数据：[setData] 函数接受一个 [RoomRocketDetail] 对象作为参数，该对象包含了火箭的详细信息。
 *    根据这些信息，它会更新显示的用户头像、火箭火焰和灯光的状态。
 *
 *    - 它首先获取火箭的等级，默认为 1。
 *    - 然后使用 [ImageLoader] 来加载用户头像。
 *    - 根据等级设置火焰和灯光的可见性：
 *      - 等级 1: 火焰和灯光都不可见。
 *      - 等级 2: 火焰不可见，灯光可见。
 *      - 等级 3 或 4: 火焰和灯光都可见，并且加载了相应的动画图片。
 *
 *
 */
class RoomRocketAnimView : ConstraintLayout {
    val binding: RoomRocketAnimViewBinding
    constructor(context: Context) :super(context){

    }
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){

    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){

    }

    /**
     * This runs inside every secondary constructor after its super call, so binding is set
     * whichever constructor is used; passing attach true adds the inflated layout as this view's
     * child.
     */
    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layout.room_rocket_anim_view, this, true)
    }

    fun setData(game: RoomRocketDetail) {

        // A missing level_setting or level counts as 1. A level outside 1 to 4 matches no branch
        // below, so both overlays keep the visibility the layout or an earlier call left.
        val i = game.level_setting?.level ?: 1

        // 设置用户头像
        ImageLoader.loadAvatar(context, game.user?.avatar, binding.headImage)

        // 初始化火焰和灯光的状态
        val imageView1: ImageView = binding.fireImage
        val imageView2: ImageView = binding.lightImage

        // Levels 1 and 2 only change visibility, so an animation loaded by an earlier level 3 or 4
        // call stays in the hidden view.
        if (i == 1) {
            imageView1.visibility = View.INVISIBLE // 火焰不可见
            imageView2.visibility = View.INVISIBLE // 灯光不可见
        }
        if (i == 2) {
            imageView1.visibility = View.INVISIBLE // 火焰不可见
            imageView2.visibility = View.VISIBLE // 灯光可见
        }
        if (i == 3) {
            imageView1.visibility = View.VISIBLE // 火焰可见
            imageView2.visibility = View.VISIBLE // 灯光可见
            ImageLoader.loadWheatAnimated(
                R.mipmap.pic_rocket_fire_anim, imageView1, null
            ) // 加载火焰动画
            ImageLoader.loadWheatAnimated(
                R.mipmap.pic_rocket_light,
                imageView2,
                null
            ) // 加载灯光动画
        }
        // This branch does the same as level 3, so levels 3 and 4 look alike.
        if (i == 4) {
            imageView1.visibility = View.VISIBLE // 火焰可见
            imageView2.visibility = View.VISIBLE // 灯光可见
            ImageLoader.loadWheatAnimated(
                R.mipmap.pic_rocket_fire_anim, imageView1, null
            ) // 加载火焰动画
            ImageLoader.loadWheatAnimated(
                R.mipmap.pic_rocket_light,
                imageView2,
                null
            ) // 加载灯光动画
        }


    }
}
