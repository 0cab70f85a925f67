// Stand-in for the BannerViewPager library (not served here): makes one page per item from a layout and lets the subclass fill it.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();

    /** Fills a page from its item. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data);

    /** Makes the holder of a page view inflated from getLayoutId(). */
    public abstract BaseViewHolder<T> createViewHolder(@NonNull ViewGroup parent, View itemView);

    /** The layout of one page. */
    public abstract int getLayoutId();

    /** Replaces the items shown. */
    public void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        // A pager page fills the pager, whatever size its layout asks for.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
