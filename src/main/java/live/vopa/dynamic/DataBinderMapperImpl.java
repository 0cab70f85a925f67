/*
 * Resolves data binding objects for the twenty-two layouts in this package. The static
 * layoutIndexes table turns an R.layout id into a local index from 1 to 22, and getDataBinder
 * switches on that index, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding class. getLayoutId goes the other way, turning such a tag
 * back into an R.layout id through InnerLayoutIdLookup, so the index table, the switch and the tag
 * table must all list the same layouts. collectDependencies supplies three further mappers for
 * layouts outside this list. The static tables are filled once at class initialisation and this
 * class only reads them afterwards.
 */
package live.vopa.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import live.vopa.dynamic.databinding.ActivityDynamicPublishBindingImpl;
import live.vopa.dynamic.databinding.ActivityPreview2BindingImpl;
import live.vopa.dynamic.databinding.ActivityPreviewBindingImpl;
import live.vopa.dynamic.databinding.ActivityPreviewImageBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic1MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic2MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic3MediaBindingImpl;
import live.vopa.dynamic.databinding.AdapterItemDynamic4MediaBindingImpl;
import live.vopa.dynamic.databinding.CommonViewEmptyDynamicBindingImpl;
import live.vopa.dynamic.databinding.DialogDetailsDynamicBindingImpl;
import live.vopa.dynamic.databinding.DialogFragmentDynamicLikeBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicListBindingImpl;
import live.vopa.dynamic.databinding.FragmentDynamicListHomeBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicImageBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicRoomBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicTextBindingImpl;
import live.vopa.dynamic.databinding.ItemDynamicVideoBindingImpl;
import live.vopa.dynamic.databinding.ItemSelectPictureAddBindingImpl;
import live.vopa.dynamic.databinding.ItemSelectPictureNormalBindingImpl;
import live.vopa.dynamic.databinding.LayoutHeaderDynamicDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a small local index used as the switch key in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, and the indices start at 1, so 0 can safely
   * mean "not a layout of this package". The capacity of 22 matches the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(22);

  static {
    // For example, a call with R.layout.activity_dynamic_details looks up 1 here and is handled by
    // case 1 of the single-view getDataBinder.
    layoutIndexes.put(R.layout.activity_dynamic_details, 1);
    layoutIndexes.put(R.layout.activity_dynamic_publish, 2);
    layoutIndexes.put(R.layout.activity_preview, 3);
    layoutIndexes.put(R.layout.activity_preview_2, 4);
    layoutIndexes.put(R.layout.activity_preview_image, 5);
    layoutIndexes.put(R.layout.adapter_item_dynamic_1_media, 6);
    layoutIndexes.put(R.layout.adapter_item_dynamic_2_media, 7);
    layoutIndexes.put(R.layout.adapter_item_dynamic_3_media, 8);
    layoutIndexes.put(R.layout.adapter_item_dynamic_4_media, 9);
    layoutIndexes.put(R.layout.common_view_empty_dynamic, 10);
    layoutIndexes.put(R.layout.dialog_details_dynamic, 11);
    layoutIndexes.put(R.layout.dialog_fragment_dynamic_like, 12);
    layoutIndexes.put(R.layout.fragment_dynamic, 13);
    layoutIndexes.put(R.layout.fragment_dynamic_list, 14);
    layoutIndexes.put(R.layout.fragment_dynamic_list_home, 15);
    layoutIndexes.put(R.layout.item_dynamic_image, 16);
    layoutIndexes.put(R.layout.item_dynamic_room, 17);
    layoutIndexes.put(R.layout.item_dynamic_text, 18);
    layoutIndexes.put(R.layout.item_dynamic_video, 19);
    layoutIndexes.put(R.layout.item_select_picture_add, 20);
    layoutIndexes.put(R.layout.item_select_picture_normal, 21);
    layoutIndexes.put(R.layout.layout_header_dynamic_details, 22);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies(
      ) {
    // Lists the other mappers this one depends on, the AndroidX base-adapters mapper and two from
    // other packages, so layouts not owned here can still be resolved; this class itself answers
    // only for its own 22 ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and falls through to the final
    // return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the inflated view really belongs to the
      // requested layout, so a missing tag is treated as an error instead of a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_dynamic_text maps to
      // 18, so case 18 needs the tag "layout/item_dynamic_text_0"; any other non-null tag throws
      // IllegalArgumentException, with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_dynamic_publish_0".equals(tag)) {
            return new ActivityDynamicPublishBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_preview_2_0".equals(tag)) {
            return new ActivityPreview2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview_2 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/adapter_item_dynamic_1_media_0".equals(tag)) {
            return new AdapterItemDynamic1MediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_1_media is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_item_dynamic_2_media_0".equals(tag)) {
            return new AdapterItemDynamic2MediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_2_media is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_item_dynamic_3_media_0".equals(tag)) {
            return new AdapterItemDynamic3MediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_3_media is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_item_dynamic_4_media_0".equals(tag)) {
            return new AdapterItemDynamic4MediaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_item_dynamic_4_media is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/common_view_empty_dynamic_0".equals(tag)) {
            return new CommonViewEmptyDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_dynamic is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_details_dynamic_0".equals(tag)) {
            return new DialogDetailsDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_details_dynamic is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_fragment_dynamic_like_0".equals(tag)) {
            return new DialogFragmentDynamicLikeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dynamic_like is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_dynamic_list_0".equals(tag)) {
            return new FragmentDynamicListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_dynamic_list_home_0".equals(tag)) {
            return new FragmentDynamicListHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_dynamic_image_0".equals(tag)) {
            return new ItemDynamicImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_dynamic_room_0".equals(tag)) {
            return new ItemDynamicRoomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_room is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_dynamic_text_0".equals(tag)) {
            return new ItemDynamicTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_text is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_dynamic_video_0".equals(tag)) {
            return new ItemDynamicVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_select_picture_add_0".equals(tag)) {
            return new ItemSelectPictureAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_add is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_select_picture_normal_0".equals(tag)) {
            return new ItemSelectPictureNormalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_select_picture_normal is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_header_dynamic_details_0".equals(tag)) {
            return new LayoutHeaderDynamicDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_header_dynamic_details is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout id, leaving the lookup to other mappers
    // rather than failing.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is rejected before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of the 22 known ids this overload still returns null, though
      // only after the first view's tag check has passed; a null tag there still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_dynamic_0" yields R.layout.fragment_dynamic. A tag with no
    // entry gives null, which is turned into 0 instead of being unboxed, since unboxing null would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id other than 0 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table of binding variable ids to names read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 with "_all" is the only pair in this table, so it is the only id this mapper can
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; its keys are the same strings the
   * getDataBinder switch compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 22 matches the number of layouts, one key per layout, with the same set of layouts
     * as layoutIndexes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key pairs a layout's "layout/<name>_0" tag with that layout's R.layout id, so feeding
      // the returned id to getDataBinder with a view carrying that tag selects the matching case.
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_preview_2_0", R.layout.activity_preview_2);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/adapter_item_dynamic_1_media_0", R.layout.adapter_item_dynamic_1_media);
      sKeys.put("layout/adapter_item_dynamic_2_media_0", R.layout.adapter_item_dynamic_2_media);
      sKeys.put("layout/adapter_item_dynamic_3_media_0", R.layout.adapter_item_dynamic_3_media);
      sKeys.put("layout/adapter_item_dynamic_4_media_0", R.layout.adapter_item_dynamic_4_media);
      sKeys.put("layout/common_view_empty_dynamic_0", R.layout.common_view_empty_dynamic);
      sKeys.put("layout/dialog_details_dynamic_0", R.layout.dialog_details_dynamic);
      sKeys.put("layout/dialog_fragment_dynamic_like_0", R.layout.dialog_fragment_dynamic_like);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_list_home_0", R.layout.fragment_dynamic_list_home);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_room_0", R.layout.item_dynamic_room);
      sKeys.put("layout/item_dynamic_text_0", R.layout.item_dynamic_text);
      sKeys.put("layout/item_dynamic_video_0", R.layout.item_dynamic_video);
      sKeys.put("layout/item_select_picture_add_0", R.layout.item_select_picture_add);
      sKeys.put("layout/item_select_picture_normal_0", R.layout.item_select_picture_normal);
      // Adding or removing a layout needs matching edits here, in layoutIndexes and in the
      // getDataBinder switch; if one is missed, the tag lookup and the binder creation disagree
      // about which layouts this mapper owns.
      sKeys.put("layout/layout_header_dynamic_details_0", R.layout.layout_header_dynamic_details);
    }
  }
}
