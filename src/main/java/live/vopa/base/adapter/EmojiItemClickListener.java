/*
 * Handles taps on one page of the emoji grid and turns each tap into a string for the listener
 * registered on EmojiPagerAdapter. The adapter's page and pageSize map the tapped cell to a global
 * emoji index. The delete key and any cell past the end of the emoji table both report "delete".
 * Any other cell is turned into the text for its code point. Nothing is reported when the adapter
 * has no listener set.
 */
package live.vopa.base.adapter;

import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

public final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Both the paging state and the listener are read from this adapter on each click, so changes
     * to its page or listener apply to later taps.
     */
    public final EmojiPagerAdapter adapter;

    public EmojiItemClickListener(EmojiPagerAdapter emojiPagerAdapter) {
        this.adapter = emojiPagerAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        EmojiPagerAdapter emojiPagerAdapter = this.adapter;
        // Global emoji index: for example, page 2 with pageSize 20 and tapped cell 5 gives 2 * 20
        // + 5 = 45.
        int i2 = (emojiPagerAdapter.page * emojiPagerAdapter.pageSize) + i;
        // the last cell of each page is the delete key
        if (i == emojiPagerAdapter.pageSize) {
            EmojiPagerAdapter.OnEmojiClickListener onEmojiClickListener = emojiPagerAdapter.itemClickListener;
            if (onEmojiClickListener != null) {
                onEmojiClickListener.onEmojiClick("delete");
                return;
            }
            return;
        }
        int i3 = 0;
        // Cells after the last emoji on the final page still exist in the grid, and tapping one
        // also sends "delete".
        if (i2 >= AndroidEmoji.getEmojiSize()) {
            EmojiPagerAdapter.OnEmojiClickListener onEmojiClickListener2 = emojiPagerAdapter.itemClickListener;
            if (onEmojiClickListener2 != null) {
                onEmojiClickListener2.onEmojiClick("delete");
                return;
            }
            return;
        }
        // Character.toChars gives one char for a code point in the Basic Multilingual Plane and a
        // surrogate pair for a code point above it. The loop joins them into a single string, so
        // the listener gets a whole emoji.
        int emojiCode = AndroidEmoji.getEmojiCode(i2);
        char[] chars = Character.toChars(emojiCode);
        StringBuilder sb = new StringBuilder(Character.toString(chars[0]));
        while (true) {
            i3++;
            if (i3 >= chars.length) {
                break;
            }
            sb.append(chars[i3]);
        }
        EmojiPagerAdapter.OnEmojiClickListener onEmojiClickListener3 = emojiPagerAdapter.itemClickListener;
        if (onEmojiClickListener3 != null) {
            onEmojiClickListener3.onEmojiClick(sb.toString());
        }
    }
}
