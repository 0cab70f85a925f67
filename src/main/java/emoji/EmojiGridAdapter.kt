package emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import live.vopa.base.R

/**
 * One page of the emoji keyboard: [pageSize] emoji from index [start] of the emoji table (fewer on
 * the last page), then the delete key.
 */
class EmojiGridAdapter(private val start: Int, private val total: Int, private val pageSize: Int) : BaseAdapter() {

    private val emojiCount: Int get() = minOf(pageSize, maxOf(0, total - start))

    override fun getCount(): Int = emojiCount + 1

    /** The emoji's text, or null for the delete key. */
    override fun getItem(position: Int): Any? =
        if (position < emojiCount) String(Character.toChars(AndroidEmoji.getEmojiCode(start + position))) else null

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.rc_ext_emoji_item, parent, false)
        val text = view.findViewById<TextView>(R.id.rc_ext_emoji_item)
        text.text = getItem(position) as String? ?: parent.context.getString(R.string.delete)
        return view
    }
}
