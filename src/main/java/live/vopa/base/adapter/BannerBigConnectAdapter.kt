/*
 * Fills each banner page from a MatchListBean: getLayoutId() names the page layout,
 * createViewHolder() wraps the inflated view, and bindData() loads the picture, title, name, game,
 * call icon and voice pill into it. The flags isTitleMode and isCallVisible and the
 * onItemClickListener are read on every bind, so changing them only affects pages bound
 * afterwards. Call-icon taps go through ClickGuard to onItemClickListener, while voice-pill taps
 * go to the page's own HomePlayVoiceViewMatch.
 */
package live.vopa.base.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.ImageLoader
import app.image.ClickGuard
import app.preview.BannerClickListener
import friend.select.Refreshable
import live.vopa.base.R
import live.vopa.base.bean.MatchListBean
import live.vopa.base.widget.HomePlayVoiceViewMatch

/**
 * Binds match entries into banner pages; the page layout comes from getLayoutId() and each page is
 * filled in bindData().
 */
class BannerBigConnectAdapter : BaseBannerAdapter<MatchListBean>() {
    var isTitleMode = false
    /**
     * Chooses whether call_tv is VISIBLE or GONE in bindData(); the call icon's click listener is
     * set either way.
     */
    var isCallVisible = false
    /**
     * Its refresh() is called from the call icon; while it is null those taps do nothing.
     */
    var onItemClickListener: Refreshable? = null


    override fun bindData(holder: BaseViewHolder<MatchListBean>, data: MatchListBean) {
        val parent = holder.findViewById<View>(R.id.image_view) as ShapeableImageView
        ImageLoader.loadPlain(holder.itemView.context, data.picture, parent)

        (holder.findViewById<View>(R.id.tvAnchorName) as TextView).let {
            if (isTitleMode) {
                it.text = data.title
            } else {
                it.text = data.title
            }
        }

        val voice = (holder.findViewById<View>(R.id.tv_voice) as TextView).apply {
            text = data.name
        }

        (holder.findViewById<View>(R.id.call_iv) as ImageView).let {
            ImageLoader.loadResource(R.drawable.match_phone_call_iv, it)
            // A tap that passes the click guard asks the listener to refresh (BannerClickListener's case 2).
            it.setOnClickListener { v -> if (!ClickGuard.checkClick(v.id)) onItemClickListener?.refresh() }
        }

        // The game icon is only loaded when a game exists, so on a page without one game_iv is
        // left as it was.
        if (data.game != null) {
            ImageLoader.loadPlain(
                parent.context,
                data.game?.image,
                (holder.findViewById<View>(R.id.game_iv) as ImageView)
            )
        }

        (holder.findViewById<View>(R.id.game_tv) as TextView).let {
            // Starts as an empty string, so game_tv is cleared for a page with no game or with a
            // titled game.
            var gameTitle: String? = ""
            data.game?.let { game ->
                // The region is only shown when the game has no title
                if (game.title == null) {
                    gameTitle = game.region
                }
            }
            it.text = gameTitle
        }

        val voiceIv = holder.findViewById<View>(R.id.voice_iv) as HomePlayVoiceViewMatch
        // An empty voice URL hides voice_ll with INVISIBLE, keeping its space in the layout; the
        // player only gets a URL when there is one.
        if (data.voice.isEmpty()) {
            holder.findViewById<View>(R.id.voice_ll).visibility = View.INVISIBLE
        } else {
            voiceIv.setVoiceUrl(data.voice, 0, 0, data.gender)
            holder.findViewById<View>(R.id.voice_ll).visibility = View.VISIBLE
        }

        if (isCallVisible) {
            holder.findViewById<View>(R.id.call_tv).visibility = View.VISIBLE
        } else {
            holder.findViewById<View>(R.id.call_tv).visibility = View.GONE
        }


        // gender 1 picks one background and text-colour pair for the voice pill; every other
        // value, such as 0 or 2, gets the second pair.
        if (data.gender == 1) {
            holder.findViewById<View>(R.id.voice_ll).setBackgroundResource(R.drawable.bg_r49_ecf4fb_caddff)
            voice.setTextColor(holder.itemView.context.getColor(R.color.color_ff565d81))
        } else {
            holder.findViewById<View>(R.id.voice_ll).setBackgroundResource(R.drawable.bg_r49_fdf0e8_ffc2b2)
            voice.setTextColor(holder.itemView.context.getColor(R.color.color_ffBF644D))
        }
        holder.findViewById<View>(R.id.voice_ll).setOnClickListener { voiceIv.togglePlay() }
    }

    override fun createViewHolder(parent: ViewGroup, view: View): BaseViewHolder<MatchListBean> {
        return BaseViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.viewpager_connect_list_item_layout_big
    }
}
