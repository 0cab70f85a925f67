package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the BaseRecyclerViewAdapterHelper library, which the feature modules' mappers list as a
 * dependency. The library has no data-binding layouts of its own, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> BR_KEYS = new SparseArray<>(1);

    static {
        BR_KEYS.put(0, "_all");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
