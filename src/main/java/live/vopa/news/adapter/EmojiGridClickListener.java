/*
 * Turns a tap on an emoji grid cell into text for the pager adapter's listener. The page's
 * trailing cell and any out-of-range cell send delete, and every other cell sends its emoji as
 * UTF-16 text. When no listener is set, taps are ignored.
 */
package live.vopa.news.adapter;

import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

public final class EmojiGridClickListener implements AdapterView.OnItemClickListener {

    public final EmojiPagerAdapter adapter;

    public EmojiGridClickListener(EmojiPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Index across all pages, taken from the adapter's page field: page 2, pageSize 20 and
        // position 3 give 43.
        int index = (adapter.page * adapter.pageSize) + position;
        // the cell after the last emoji of a page is the delete key
        if (position == adapter.pageSize) {
            if (adapter.onItemClickListener != null)
                adapter.onItemClickListener.onEmojiClick("delete");
        } else if (index >= AndroidEmoji.getEmojiSize()) {
            if (adapter.onItemClickListener != null)
                adapter.onItemClickListener.onEmojiClick("delete");
        } else {
            // Code points above U+FFFF come back as two surrogate chars, which the loop appends
            // after the first.
            char[] emojiUTF16 = Character.toChars(AndroidEmoji.getEmojiCode(index));
            String emoji = Character.toString(emojiUTF16[0]);
            for (int i = 1; i < emojiUTF16.length; i++) {
                emoji += emojiUTF16[i];
            }
            if (adapter.onItemClickListener != null)
                adapter.onItemClickListener.onEmojiClick(emoji);
        }
    }
}
