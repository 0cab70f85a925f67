/*
 * Renders a room user's badge row: a role badge, nobility, charm and wealth icons, and a new-user
 * marker, all held in the views of layout_screen_icon. Three public entry points take different
 * models (a seat user, a join event, a push payload) and rewrite the same bound views. The last
 * call therefore decides what is shown, and anything a call leaves alone keeps the previous call's
 * state. setData and setJoinRoom pass image URLs to ImageLoader.loadWidthAdjusted, while
 * setPushMsgIcon goes through the private loadIcon, which fetches each image with Glide, widens
 * the view to the image's aspect ratio and reports completion through a callback.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.image.ClickGuard
import app.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import live.vopa.base.R
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.RoomRole
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.bean.RoomUserJoinModel
import live.vopa.base.databinding.LayoutScreenIconBinding

class ScreenIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * ConstraintLayout; as a property initializer it runs during construction, before any setter
     * can be called.
     */
    val binding: LayoutScreenIconBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_screen_icon,
            this,
            true

        )


    /**
     * The role badge takes the first check that matches, in the order office, host, super manager,
     * normal manager, and is hidden when none match or bean is null.
     */
    fun setData(bean: RoomUpWheatSeatUserBean?) {
        if (bean?.isRoomOffice() == true) {
            binding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role)
            binding.icManagerScreen.visibility = View.VISIBLE
        } else if (bean?.isRoomHost() == true) {
            binding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role)
            binding.icManagerScreen.visibility = View.VISIBLE
        } else if (bean?.isRoomSuperManager() == true) {
            binding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role)
            binding.icManagerScreen.visibility = View.VISIBLE
        } else if (bean?.isRoomNormalManager() == true) {
            binding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role)
            binding.icManagerScreen.visibility = View.VISIBLE
        } else {
            binding.icManagerScreen.visibility = View.GONE
        }
        // Missing icons are passed as an empty string; this method itself sets no visibility on
        // the three icon views, unlike setJoinRoom and setPushMsgIcon.
        ImageLoader.loadWidthAdjusted(context, bean?.nobility?.icon?:"",binding.icNobilityScreen)
        ImageLoader.loadWidthAdjusted(context, bean?.charm?.icon?:"",binding.icCharmScreen)
        ImageLoader.loadWidthAdjusted(context, bean?.wealth?.icon?:"",binding.icWealthScreen)
        // Both markers are reset first so a reused view does not carry over the marker from an
        // earlier call.
        binding.ivNew.visibility = View.INVISIBLE
        binding.ivNewLeft.visibility = View.INVISIBLE
        // A user_is_new of 1 shows ivNew and gives ivNewLeft the bg_r8_33ffffff background, 2 does
        // the same with bg_r8_ffcb6b, and any other value, including null, leaves both markers
        // invisible.
        when (bean?.user_is_new) {
            1 -> {
                binding.ivNew.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_33ffffff)
            }

            2 -> {
                binding.ivNew.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_ffcb6b)
            }

            else -> {
                binding.ivNew.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Maps room_role against the RoomRole values; an unknown role or a null model hides the role
     * badge.
     */
    fun setJoinRoom(model: RoomUserJoinModel?) {
        when (model?.room_role) {
            RoomRole.ROOM_OFFICE.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_HOST.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_SUPER_MANAGER.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_MANAGER.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            else -> {
                binding.icManagerScreen.visibility = View.GONE
            }
        }
        ImageLoader.loadWidthAdjusted(
            this.context,
            model?.charm?.icon ?: "",
            binding.icCharmScreen
        )
        ImageLoader.loadWidthAdjusted(
            this.context,
            model?.wealth?.icon ?: "",
            binding.icWealthScreen
        )
        binding.icNobilityScreen.visibility = View.GONE
        // Visibility follows the URL rather than the load result: a null or empty charm icon hides
        // the view, and any other string shows it before the image arrives.
        binding.icCharmScreen.visibility =
            if (model?.charm?.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.icWealthScreen.visibility =
            if (model?.wealth?.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivNew.visibility = View.INVISIBLE
        binding.ivNewLeft.visibility = View.INVISIBLE
        // Unlike setData, here ivNewLeft itself becomes visible, with the same background choice
        // for 1 and 2.
        when (model?.user_is_new) {
            1 -> {
                binding.ivNewLeft.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_33ffffff)
            }

            2 -> {
                binding.ivNewLeft.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_ffcb6b)
            }

            else -> {
                binding.ivNewLeft.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Loads icon in two passes: a bitmap request to learn the image's pixel size, then, after the
     * view is resized, a normal request that displays it. An empty URL hides the view and returns
     * without calling onLoadCompleted, and a failed load leaves the view visible, unresized and
     * without a callback.
     */
    private fun loadIcon(
        context: Context,
        imageView: ImageView,
        icon: String,
        onLoadCompleted: (() -> Unit)? = null
    ) {
        if (icon.isEmpty()) {
            imageView.visibility = View.GONE
            return
        }

        imageView.visibility = View.VISIBLE
        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(icon)

        val customTarget = object : SimpleTarget<Bitmap>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val layoutParams = imageView.layoutParams
                val desiredHeight = layoutParams.height
                // Keeps the image's aspect ratio at the view's layout height, using integer
                // arithmetic: a 90x30 bitmap with a layout height of 48 px gives 90 * 48 / 30 =
                // 144 px wide.
                layoutParams.width = resource.width * desiredHeight / resource.height
                imageView.layoutParams = layoutParams

                // A second request for the same URL puts the image into the view;
                // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
                Glide.with(context)
                    .load(icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)

                onLoadCompleted?.invoke()
            }
        }

        requestBuilder.into(customTarget)
    }

    /**
     * Sets the role badge from the push role, then reloads the three icons through loadIcon.
     * onLoadCompleted runs once at the end and once more for each icon whose load succeeds, so a
     * caller may see it up to four times.
     */
    fun setPushMsgIcon(bean: PushExtraBean?, onLoadCompleted: (() -> Unit)? = null) {
        when (bean?.role) {
            RoomRole.ROOM_OFFICE.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_HOST.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_SUPER_MANAGER.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            RoomRole.ROOM_MANAGER.roleValue -> {
                binding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role)
                binding.icManagerScreen.visibility = View.VISIBLE
            }

            else -> {
                binding.icManagerScreen.visibility = View.GONE
            }
        }
        // All three icon views start hidden, and loadIcon shows each one again only when its URL
        // is non-empty.
        binding.icNobilityScreen.visibility = View.GONE
        binding.icCharmScreen.visibility = View.GONE
        binding.icWealthScreen.visibility = View.GONE

        loadIcon(this.context, binding.icCharmScreen, bean?.charmIcon ?: "", onLoadCompleted)
        loadIcon(this.context, binding.icWealthScreen, bean?.wealthIcon ?: "", onLoadCompleted)
        loadIcon(
            this.context,
            binding.icNobilityScreen,
            bean?.nobility_icon ?: "",
            onLoadCompleted
        )

        binding.ivNew.visibility = View.INVISIBLE
        binding.ivNewLeft.visibility = View.INVISIBLE
        // Same marker rule as setJoinRoom: 1 and 2 show ivNewLeft with their respective
        // backgrounds, and anything else leaves it invisible.
        when (bean?.user_is_new) {
            1 -> {
                binding.ivNewLeft.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_33ffffff)
            }

            2 -> {
                binding.ivNewLeft.visibility = View.VISIBLE
                binding.ivNewLeft.setBackgroundResource(R.drawable.bg_r8_ffcb6b)
            }

            else -> {
                binding.ivNewLeft.visibility = View.INVISIBLE
            }
        }
        // Runs as soon as the views are set, without waiting for the Glide loads started above.
        onLoadCompleted?.invoke()
    }

}
