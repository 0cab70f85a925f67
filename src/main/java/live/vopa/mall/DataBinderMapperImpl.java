/*
 * Turns inflated mall-module views into their typed binding objects, and translates between layout
 * resource ids, view tag strings and binding-variable ids. A caller can first resolve a view's tag
 * string to a resource id with getLayoutId, then pass that id and the view to getDataBinder.
 * getDataBinder maps the resource id through layoutIds to a local number from 1 to 42, checks that
 * the view's tag names the same layout, and constructs the matching binding class. Three static
 * tables back this: layoutIds, InnerLayoutIdLookup.sKeys and InnerBrLookup.sKeys. All three are
 * filled once in static initializers and only read afterwards. Mappers for other modules are
 * exposed through collectDependencies.
 */
package live.vopa.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.mall.databinding.FragmentMallAllListBindingImpl;
import live.vopa.mall.databinding.FragmentMallMainListBindingImpl;
import live.vopa.mall.databinding.MallActivityArbitrageBindingImpl;
import live.vopa.mall.databinding.MallActivityBeautifulNameBindingImpl;
import live.vopa.mall.databinding.MallActivityDiscountBindingImpl;
import live.vopa.mall.databinding.MallActivityIndexBindingImpl;
import live.vopa.mall.databinding.MallActivityMainBindingImpl;
import live.vopa.mall.databinding.MallActivityNewBackpackListBindingImpl;
import live.vopa.mall.databinding.MallActivityPreciousBindingImpl;
import live.vopa.mall.databinding.MallActivityProductListBindingImpl;
import live.vopa.mall.databinding.MallActivitySearchBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentBuyGoodBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentBuyItemBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentGiftBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentNoNomeyBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentSearchBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentSendGiftToFirendBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentShareWishBindingImpl;
import live.vopa.mall.databinding.MallDialogFragmentWishItemBindingImpl;
import live.vopa.mall.databinding.MallDialogWishBindingImpl;
import live.vopa.mall.databinding.MallFragmentBeautifluRvBindingImpl;
import live.vopa.mall.databinding.MallFragmentBeautifulnameBindingImpl;
import live.vopa.mall.databinding.MallFragmentDiscountBindingImpl;
import live.vopa.mall.databinding.MallFragmentGiftFriendBindingImpl;
import live.vopa.mall.databinding.MallFragmentPictureFrameBindingImpl;
import live.vopa.mall.databinding.MallFragmentPreciousBindingImpl;
import live.vopa.mall.databinding.MallRvItemArbitrageItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemBeautifulNameBindingImpl;
import live.vopa.mall.databinding.MallRvItemCategoryBindingImpl;
import live.vopa.mall.databinding.MallRvItemContentBindingImpl;
import live.vopa.mall.databinding.MallRvItemContentItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemFriendItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemFriendItemNewBindingImpl;
import live.vopa.mall.databinding.MallRvItemItemDaysBindingImpl;
import live.vopa.mall.databinding.MallRvItemItemDaysNewBindingImpl;
import live.vopa.mall.databinding.MallRvItemPreciousBindingImpl;
import live.vopa.mall.databinding.MallRvItemProductListMenuBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendItemBackpickBindingImpl;
import live.vopa.mall.databinding.MallRvItemRecommendItemBindingImpl;
import live.vopa.mall.databinding.MallRvItemSearchHistoryBindingImpl;
import live.vopa.mall.databinding.MallRvItemTypeBindingImpl;

/**
 * Handles only the 42 mall layouts listed below; any other resource id makes getDataBinder return
 * null, and collectDependencies supplies the mappers that can cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each mall layout resource id to a small local number used as the switch key in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 means "not a mall layout".
   * That is why the numbering starts at 1 and why the caller tests for a value above zero.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(42);

  static {
    // Each local number here must equal the case label that builds the same layout's binding in
    // getDataBinder. For example, fragment_mall_all_list gets 1 and is handled by case 1.
    // Renumbering one side without the other would build the wrong binding or throw the tag error.
    layoutIds.put(live.vopa.mall.R.layout.fragment_mall_all_list, 1);
    layoutIds.put(live.vopa.mall.R.layout.fragment_mall_main_list, 2);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_arbitrage, 3);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_beautiful_name, 4);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_discount, 5);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_index, 6);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_main, 7);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_new_backpack_list, 8);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_precious, 9);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_product_list, 10);
    layoutIds.put(live.vopa.mall.R.layout.mall_activity_search, 11);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_buy_good, 12);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_buy_item, 13);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_gift, 14);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_no_nomey, 15);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_search, 16);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_send_gift_to_firend, 17);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_share_wish, 18);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_fragment_wish_item, 19);
    layoutIds.put(live.vopa.mall.R.layout.mall_dialog_wish, 20);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_beautiflu_rv, 21);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_beautifulname, 22);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_discount, 23);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_gift_friend, 24);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_picture_frame, 25);
    layoutIds.put(live.vopa.mall.R.layout.mall_fragment_precious, 26);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_arbitrage_item, 27);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_beautiful_name, 28);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_category, 29);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_content, 30);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_content_item, 31);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_friend_item, 32);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_friend_item_new, 33);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_item_days, 34);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_item_days_new, 35);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_precious, 36);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_product_list_menu, 37);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_recommend, 38);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_recommend_item, 39);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_recommend_item_backpick, 40);
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_search_history, 41);
    // The last entry gives 42, which equals the initial capacity passed to the SparseIntArray. A
    // new layout needs the next number, 43, here, a matching case in the switch, and a tag entry
    // in InnerLayoutIdLookup.
    layoutIds.put(live.vopa.mall.R.layout.mall_rv_item_type, 42);
  }

  /**
   * Builds a new three-element list on every call, so callers can keep or change the returned list
   * without touching any shared state. Each element is a fresh mapper instance for another module.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Capacity 3 matches the exact number of add calls that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup.sKeys. Only id 0 is
   * registered, giving "_all". For any other id SparseArray.get returns null, and that null is
   * passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Picks a binding in three steps: is this a mall layout, does the view carry a tag, and does
   * that tag name the same layout. It returns a new binding built from the view and component only
   * when all three checks pass. It returns null for a foreign layout id and throws when the layout
   * is known but the tag is missing or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id not in layoutIds this yields 0, which fails the check below and leads straight to
    // the final return null. The view is not inspected in that case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules never reach the tag checks.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 42 that layoutIds can produce has its own case here. Each
      // case compares the tag to one expected string and either constructs the binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact string "layout/<layout name>_0". For example, a view
          // inflated from fragment_mall_all_list whose tag is "layout/fragment_mall_all_list_0"
          // gets a FragmentMallAllListBindingImpl. The comparison is done on the string literal,
          // so a tag of any non-String type simply fails to match and never throws a
          // ClassCastException.
          if("layout/fragment_mall_all_list_0".equals(tag)) {
            return new FragmentMallAllListBindingImpl(view, bindingComponent);
          }
          // A tag that is present but does not match means the view and the layout id disagree.
          // The message includes the received tag so the mismatch can be traced from the exception
          // text.
          throw new IllegalArgumentException("The tag for fragment_mall_all_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_mall_main_list_0".equals(tag)) {
            return new FragmentMallMainListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_main_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/mall_activity_arbitrage_0".equals(tag)) {
            return new MallActivityArbitrageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_arbitrage is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/mall_activity_beautiful_name_0".equals(tag)) {
            return new MallActivityBeautifulNameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_beautiful_name is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/mall_activity_discount_0".equals(tag)) {
            return new MallActivityDiscountBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_discount is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/mall_activity_index_0".equals(tag)) {
            return new MallActivityIndexBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_index is invalid. Received: " + tag);
        }
        case  7: {
          // Worked example: a layoutId of R.layout.mall_activity_main maps through layoutIds to 7,
          // which lands in this case. With the tag "layout/mall_activity_main_0" the result is a
          // new MallActivityMainBindingImpl.
          if("layout/mall_activity_main_0".equals(tag)) {
            return new MallActivityMainBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/mall_activity_new_backpack_list_0".equals(tag)) {
            return new MallActivityNewBackpackListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_new_backpack_list is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/mall_activity_precious_0".equals(tag)) {
            return new MallActivityPreciousBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_precious is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/mall_activity_product_list_0".equals(tag)) {
            return new MallActivityProductListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_product_list is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/mall_dialog_fragment_buy_good_0".equals(tag)) {
            return new MallDialogFragmentBuyGoodBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_good is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/mall_dialog_fragment_buy_item_0".equals(tag)) {
            return new MallDialogFragmentBuyItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_item is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/mall_dialog_fragment_gift_0".equals(tag)) {
            return new MallDialogFragmentGiftBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_gift is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/mall_dialog_fragment_no_nomey_0".equals(tag)) {
            return new MallDialogFragmentNoNomeyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_no_nomey is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/mall_dialog_fragment_search_0".equals(tag)) {
            return new MallDialogFragmentSearchBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_search is invalid. Received: " + tag);
        }
        case  17: {
          // The expected string copies the layout name exactly as written, so it must stay
          // byte-for-byte equal to the matching key in InnerLayoutIdLookup.sKeys.
          if("layout/mall_dialog_fragment_send_gift_to_firend_0".equals(tag)) {
            return new MallDialogFragmentSendGiftToFirendBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_send_gift_to_firend is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/mall_dialog_fragment_share_wish_0".equals(tag)) {
            return new MallDialogFragmentShareWishBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_share_wish is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/mall_dialog_fragment_wish_item_0".equals(tag)) {
            return new MallDialogFragmentWishItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_wish_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/mall_dialog_wish_0".equals(tag)) {
            return new MallDialogWishBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_wish is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/mall_fragment_beautiflu_rv_0".equals(tag)) {
            return new MallFragmentBeautifluRvBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautiflu_rv is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/mall_fragment_beautifulname_0".equals(tag)) {
            return new MallFragmentBeautifulnameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautifulname is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/mall_fragment_discount_0".equals(tag)) {
            return new MallFragmentDiscountBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_discount is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/mall_fragment_gift_friend_0".equals(tag)) {
            return new MallFragmentGiftFriendBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_gift_friend is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/mall_fragment_picture_frame_0".equals(tag)) {
            return new MallFragmentPictureFrameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_picture_frame is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/mall_fragment_precious_0".equals(tag)) {
            return new MallFragmentPreciousBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_precious is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/mall_rv_item_arbitrage_item_0".equals(tag)) {
            return new MallRvItemArbitrageItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_arbitrage_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/mall_rv_item_beautiful_name_0".equals(tag)) {
            return new MallRvItemBeautifulNameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_beautiful_name is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/mall_rv_item_category_0".equals(tag)) {
            return new MallRvItemCategoryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_category is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/mall_rv_item_content_0".equals(tag)) {
            return new MallRvItemContentBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_content is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/mall_rv_item_content_item_0".equals(tag)) {
            return new MallRvItemContentItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_content_item is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/mall_rv_item_friend_item_0".equals(tag)) {
            return new MallRvItemFriendItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_friend_item is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/mall_rv_item_friend_item_new_0".equals(tag)) {
            return new MallRvItemFriendItemNewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_friend_item_new is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/mall_rv_item_item_days_0".equals(tag)) {
            return new MallRvItemItemDaysBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/mall_rv_item_item_days_new_0".equals(tag)) {
            return new MallRvItemItemDaysNewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days_new is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/mall_rv_item_precious_0".equals(tag)) {
            return new MallRvItemPreciousBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_precious is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/mall_rv_item_product_list_menu_0".equals(tag)) {
            return new MallRvItemProductListMenuBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_product_list_menu is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/mall_rv_item_recommend_0".equals(tag)) {
            return new MallRvItemRecommendBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/mall_rv_item_recommend_item_0".equals(tag)) {
            return new MallRvItemRecommendItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item is invalid. Received: " + tag);
        }
        case  40: {
          // Like every other case, this one checks only the single "_0" tag variant for its
          // layout.
          if("layout/mall_rv_item_recommend_item_backpick_0".equals(tag)) {
            return new MallRvItemRecommendItemBackpickBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item_backpick is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/mall_rv_item_search_history_0".equals(tag)) {
            return new MallRvItemSearchHistoryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_search_history is invalid. Received: " + tag);
        }
        case  42: {
          // Case 42 is the highest number layoutIds assigns, so no positive local number falls
          // outside the cases above.
          if("layout/mall_rv_item_type_0".equals(tag)) {
            return new MallRvItemTypeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, which gives 0. Every known layout either
    // returns a binding or throws inside the switch, so in practice null here means a foreign
    // layout id.
    return null;
  }

  /**
   * Reverses the tag form: turns a string such as "layout/mall_rv_item_type_0" into the matching
   * resource id, R.layout.mall_rv_item_type. That id can then be passed to getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 and never reaches the map lookup. A caller cannot tell this 0
    // apart from an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not registered in the table, including tags that belong
    // to other modules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so a missing tag yields 0 and never throws a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: every path through it returns null, so it never builds a binding. It can
   * still throw, though, when the layout is a mall layout and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below: a null or zero-length array returns null before any lookup
    // is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds lookup as the single-view method, where 0 means the layout is not a
    // mall layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is the inverse of the tag strings
   * checked in getDataBinder, so for each mall layout the key here must equal the literal compared
   * in its switch case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 42 matches the 42 entries put below. Keys are unique, so no entry replaces
     * another.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Example round trip: getLayoutId("layout/fragment_mall_all_list_0") returns
      // R.layout.fragment_mall_all_list. layoutIds then maps that id to 1, and case 1 accepts the
      // same tag.
      sKeys.put("layout/fragment_mall_all_list_0", live.vopa.mall.R.layout.fragment_mall_all_list);
      sKeys.put("layout/fragment_mall_main_list_0", live.vopa.mall.R.layout.fragment_mall_main_list);
      sKeys.put("layout/mall_activity_arbitrage_0", live.vopa.mall.R.layout.mall_activity_arbitrage);
      sKeys.put("layout/mall_activity_beautiful_name_0", live.vopa.mall.R.layout.mall_activity_beautiful_name);
      sKeys.put("layout/mall_activity_discount_0", live.vopa.mall.R.layout.mall_activity_discount);
      sKeys.put("layout/mall_activity_index_0", live.vopa.mall.R.layout.mall_activity_index);
      sKeys.put("layout/mall_activity_main_0", live.vopa.mall.R.layout.mall_activity_main);
      sKeys.put("layout/mall_activity_new_backpack_list_0", live.vopa.mall.R.layout.mall_activity_new_backpack_list);
      sKeys.put("layout/mall_activity_precious_0", live.vopa.mall.R.layout.mall_activity_precious);
      sKeys.put("layout/mall_activity_product_list_0", live.vopa.mall.R.layout.mall_activity_product_list);
      sKeys.put("layout/mall_activity_search_0", live.vopa.mall.R.layout.mall_activity_search);
      sKeys.put("layout/mall_dialog_fragment_buy_good_0", live.vopa.mall.R.layout.mall_dialog_fragment_buy_good);
      sKeys.put("layout/mall_dialog_fragment_buy_item_0", live.vopa.mall.R.layout.mall_dialog_fragment_buy_item);
      sKeys.put("layout/mall_dialog_fragment_gift_0", live.vopa.mall.R.layout.mall_dialog_fragment_gift);
      sKeys.put("layout/mall_dialog_fragment_no_nomey_0", live.vopa.mall.R.layout.mall_dialog_fragment_no_nomey);
      sKeys.put("layout/mall_dialog_fragment_search_0", live.vopa.mall.R.layout.mall_dialog_fragment_search);
      sKeys.put("layout/mall_dialog_fragment_send_gift_to_firend_0", live.vopa.mall.R.layout.mall_dialog_fragment_send_gift_to_firend);
      sKeys.put("layout/mall_dialog_fragment_share_wish_0", live.vopa.mall.R.layout.mall_dialog_fragment_share_wish);
      sKeys.put("layout/mall_dialog_fragment_wish_item_0", live.vopa.mall.R.layout.mall_dialog_fragment_wish_item);
      sKeys.put("layout/mall_dialog_wish_0", live.vopa.mall.R.layout.mall_dialog_wish);
      sKeys.put("layout/mall_fragment_beautiflu_rv_0", live.vopa.mall.R.layout.mall_fragment_beautiflu_rv);
      sKeys.put("layout/mall_fragment_beautifulname_0", live.vopa.mall.R.layout.mall_fragment_beautifulname);
      sKeys.put("layout/mall_fragment_discount_0", live.vopa.mall.R.layout.mall_fragment_discount);
      sKeys.put("layout/mall_fragment_gift_friend_0", live.vopa.mall.R.layout.mall_fragment_gift_friend);
      sKeys.put("layout/mall_fragment_picture_frame_0", live.vopa.mall.R.layout.mall_fragment_picture_frame);
      sKeys.put("layout/mall_fragment_precious_0", live.vopa.mall.R.layout.mall_fragment_precious);
      sKeys.put("layout/mall_rv_item_arbitrage_item_0", live.vopa.mall.R.layout.mall_rv_item_arbitrage_item);
      sKeys.put("layout/mall_rv_item_beautiful_name_0", live.vopa.mall.R.layout.mall_rv_item_beautiful_name);
      sKeys.put("layout/mall_rv_item_category_0", live.vopa.mall.R.layout.mall_rv_item_category);
      sKeys.put("layout/mall_rv_item_content_0", live.vopa.mall.R.layout.mall_rv_item_content);
      sKeys.put("layout/mall_rv_item_content_item_0", live.vopa.mall.R.layout.mall_rv_item_content_item);
      sKeys.put("layout/mall_rv_item_friend_item_0", live.vopa.mall.R.layout.mall_rv_item_friend_item);
      sKeys.put("layout/mall_rv_item_friend_item_new_0", live.vopa.mall.R.layout.mall_rv_item_friend_item_new);
      sKeys.put("layout/mall_rv_item_item_days_0", live.vopa.mall.R.layout.mall_rv_item_item_days);
      sKeys.put("layout/mall_rv_item_item_days_new_0", live.vopa.mall.R.layout.mall_rv_item_item_days_new);
      sKeys.put("layout/mall_rv_item_precious_0", live.vopa.mall.R.layout.mall_rv_item_precious);
      sKeys.put("layout/mall_rv_item_product_list_menu_0", live.vopa.mall.R.layout.mall_rv_item_product_list_menu);
      sKeys.put("layout/mall_rv_item_recommend_0", live.vopa.mall.R.layout.mall_rv_item_recommend);
      sKeys.put("layout/mall_rv_item_recommend_item_0", live.vopa.mall.R.layout.mall_rv_item_recommend_item);
      sKeys.put("layout/mall_rv_item_recommend_item_backpick_0", live.vopa.mall.R.layout.mall_rv_item_recommend_item_backpick);
      sKeys.put("layout/mall_rv_item_search_history_0", live.vopa.mall.R.layout.mall_rv_item_search_history);
      sKeys.put("layout/mall_rv_item_type_0", live.vopa.mall.R.layout.mall_rv_item_type);
    }
  }

  /**
   * Holds the names of binding-variable ids, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry registered below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns "_all" for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }
}
