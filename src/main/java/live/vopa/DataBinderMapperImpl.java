/*
 * Data-binding mapper for this module. It maps a layout id to a case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds ActivityMainBindingImpl. For
 * layouts it does not own it returns null, so the framework can try the mappers listed by
 * collectDependencies. getLayoutId and convertBrIdToString serve the reverse lookups from tag text
 * and from BR id. All tables are static and filled once in static initialisers.
 */
package live.vopa;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.tata.tata.R;

import live.vopa.databinding.ActivityMainBindingImpl;

/**
 * Maps the app's own layout (activity_main) to its binding and delegates other layouts to the
 * dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each resource layout id to a local case number; SparseIntArray returns 0 for unknown
     * ids, which the lookup treats as not found.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // The value 1 must match the case label in getDataBinder; another layout would need its
        // own number here and its own case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not handled here, so null is returned and another mapper can
        // handle it.
        if(localizedLayoutId > 0) {
            // Data binding stamps each bound layout root with a tag such as
            // layout/activity_main_0; without a tag the layout variant cannot be checked.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // The _0 suffix names the only variant accepted. A tag from any other variant
                    // or layout throws below rather than binding the wrong class.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays have no root to inspect, so they return null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For multiple root views only the tag is checked, and even a known layout with a tag ends
        // in null here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the reverse lookup from a layout tag to a resource id; 0 means the tag is
        // unknown.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag missing from the map gives null, which would throw NullPointerException if unboxed
        // to int directly, so it becomes 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, so unknown BR ids give null text.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Layouts that this mapper returns null for are looked up in these dependency mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new live.vopa.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse table from BR ids to property names, read by convertBrIdToString.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // BR id 0 is the "_all" entry shared by every binding.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId; its keys use the same tag text that getDataBinder
     * accepts.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
        }
    }
}
