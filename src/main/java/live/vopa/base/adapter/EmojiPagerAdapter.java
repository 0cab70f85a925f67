/*
 * Pages the emoji keyboard as a RecyclerView, with one GridView per page. Each bound page gets an
 * EmojiGridAdapter that starts at page * pageSize within the emoji table, and an
 * EmojiItemClickListener that reads this adapter's page, pageSize and itemClickListener when a
 * cell is tapped. The caller sets the page count, page size and starting page in the constructor,
 * and registers the callback through setOnItemClickListener.
 */
package live.vopa.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

import live.vopa.base.R;

import emoji.EmojiGridAdapter;

public class EmojiPagerAdapter extends RecyclerView.Adapter {
    /**
     * Number of pages, returned as the item count.
     */
    public final int pageCount;
    /**
     * Emojis per page. The click listener also uses it to find the delete cell.
     */
    public final int pageSize;
    /**
     * The only mutable paging field. EmojiItemClickListener reads it, not the bound position, to
     * work out which emoji was tapped.
     */
    public int page;
    /**
     * When this is null, taps are dropped without error.
     */
    public OnEmojiClickListener itemClickListener;

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        public final GridView gridView;

        public EmojiViewHolder(@NonNull GridView gridView) {
            super(gridView);
            this.gridView = gridView;
        }
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(String text);
    }

    public EmojiPagerAdapter(int i, int i2, int i3) {
        this.pageCount = i;
        this.pageSize = i2;
        this.page = i3;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        GridView gridView = ((EmojiViewHolder) viewHolder).gridView;
        int i2 = this.pageSize;
        // The grid shows emojis starting at position * pageSize. For example, position 3 with
        // pageSize 20 starts at emoji 60, and the total emoji count is passed so the grid adapter
        // can see where the table ends.
        gridView.setAdapter(new EmojiGridAdapter(i * i2, AndroidEmoji.getEmojiSize(), i2));
        // A new listener is attached on each bind. It points back to this adapter rather than to a
        // copy of its fields.
        gridView.setOnItemClickListener(new EmojiItemClickListener(this));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The cast requires the root of the inflated layout to be a GridView. Passing false leaves
        // attaching the view to RecyclerView.
        return new EmojiViewHolder((GridView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_ext_emoji_grid_view, viewGroup, false));
    }

    public void setOnItemClickListener(OnEmojiClickListener onEmojiClickListener) {
        this.itemClickListener = onEmojiClickListener;
    }
}
