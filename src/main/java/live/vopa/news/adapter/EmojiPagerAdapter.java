/*
 * Pages the emoji set through a RecyclerView whose items are GridViews inflated from
 * rc_ext_emoji_grid_view. Binding item N gives its grid an EmojiGridAdapter built from N times
 * pageSize, the total emoji count and pageSize. It also gives the grid a new
 * EmojiGridClickListener, which reads pageSize, page and the registered OnEmojiClickListener back
 * from this adapter.
 */
package live.vopa.news.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

import live.vopa.news.R;

import emoji.EmojiGridAdapter;

public class EmojiPagerAdapter extends RecyclerView.Adapter<EmojiPagerAdapter.EmojiViewHolder> {
    public final int pageCount;
    public final int pageSize;
    /**
     * Mutable, and binding never changes it; the click listener offsets each tapped position by
     * it.
     */
    public int page;
    public OnEmojiClickListener onItemClickListener;

    public EmojiPagerAdapter(int pageCount, int pageSize, int page) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.page = page;
    }


    @Override
    public final int getItemCount() {
        return pageCount;
    }

    @Override
    public final void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        GridView view = holder.gridView;
        int emojiPageSize = pageSize;
        // For item 2 with pageSize 20, the first argument is 40.
        EmojiGridAdapter emojiGridAdapter = new EmojiGridAdapter(position * emojiPageSize, AndroidEmoji.getEmojiSize(), emojiPageSize);
        view.setAdapter(emojiGridAdapter);
        // The listener keeps this adapter, not copies of its fields, so a listener registered
        // later still receives taps on grids bound earlier.
        view.setOnItemClickListener(new EmojiGridClickListener(this));
    }

    @NonNull
    @Override
    public final EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTyp) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GridView view = (GridView) inflater.inflate(R.layout.rc_ext_emoji_grid_view, parent, false);
        return new EmojiViewHolder(view);
    }

    public void setOnItemClickListener(OnEmojiClickListener listener) {
        this.onItemClickListener = listener;
    }


    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        public final GridView gridView;

        public EmojiViewHolder(@NonNull GridView gridView) {
            super(gridView);
            this.gridView = gridView;
        }

    }

}
