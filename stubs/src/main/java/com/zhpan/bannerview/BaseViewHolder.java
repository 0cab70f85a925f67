// Stand-in for the BannerViewPager library (not served here): holds one page's view and finds views in it.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The view with the id in this page. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }
}
