/*
 * Maps this module's layout resources to the binding classes that drive them, so data binding can
 * build the right binding object for an inflated view. A layout resource id is first turned into a
 * small local id through layoutIds. getDataBinder then switches on that local id and checks the
 * root view's tag string before constructing the binding. getLayoutId works the other way, from a
 * tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. For layouts outside these tables getDataBinder
 * returns null and getLayoutId returns 0, while collectDependencies supplies three further
 * mappers.
 */
package live.vopa.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.game.databinding.CrystalGameLevelRelationItemViewBindingImpl;
import live.vopa.game.databinding.CrystalHelpFragmentViewBindingImpl;
import live.vopa.game.databinding.CrystalHelpGoodsFragmentViewBindingImpl;
import live.vopa.game.databinding.CrystalLuckyGoodsItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameBuyViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameEcecuteViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameHelpGoodsItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameHelpViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameLuckyViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameMainPageViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameNoCrystalViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameRankItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameRecordItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameResultItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameResultViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameSortItemViewBindingImpl;
import live.vopa.game.databinding.CrystalMokaGameSortViewBindingImpl;
import live.vopa.game.databinding.CrystalRankListViewBindingImpl;
import live.vopa.game.databinding.CrystalRecordListViewBindingImpl;
import live.vopa.game.databinding.ListDialogLayoutBindingImpl;
import live.vopa.game.databinding.MatchLoveCardGamePageViewBindingImpl;
import live.vopa.game.databinding.MatchLoveFingerGamePageViewBindingImpl;
import live.vopa.game.databinding.MatchCalmeDorMainPageViewBindingImpl;
import live.vopa.game.databinding.MatchLoveSifterGamePageViewBindingImpl;

/**
 * Overrides the lookup methods of DataBinderMapper using static tables that are filled once, when
 * the class is loaded, and that the methods here only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 24 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as an unknown layout. Adding a layout takes four
   * matching edits: a new constant here, an entry in layoutIds, an entry in InnerLayoutIdLookup,
   * and a case in the switch.
   */
  private static final int LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW = 1;
  private static final int LAYOUT_CRYSTALHELPFRAGMENTVIEW = 2;
  private static final int LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW = 3;
  private static final int LAYOUT_CRYSTALLUCKYGOODSITEMVIEW = 4;
  private static final int LAYOUT_CRYSTALMOKAGAMEBUYVIEW = 5;
  private static final int LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW = 6;
  private static final int LAYOUT_CRYSTALMOKAGAMEHELPGOODSITEMVIEW = 7;
  private static final int LAYOUT_CRYSTALMOKAGAMEHELPVIEW = 8;
  private static final int LAYOUT_CRYSTALMOKAGAMELUCKYVIEW = 9;
  private static final int LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW = 10;
  private static final int LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW = 11;
  private static final int LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW = 12;
  private static final int LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW = 13;
  private static final int LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW = 14;
  private static final int LAYOUT_CRYSTALMOKAGAMERESULTVIEW = 15;
  private static final int LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW = 16;
  private static final int LAYOUT_CRYSTALMOKAGAMESORTVIEW = 17;
  private static final int LAYOUT_CRYSTALRANKLISTVIEW = 18;
  private static final int LAYOUT_CRYSTALRECORDLISTVIEW = 19;
  private static final int LAYOUT_LISTDIALOGLAYOUT = 20;
  private static final int LAYOUT_MATCHLOVECARDGAMEPAGEVIEW = 21;
  private static final int LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW = 22;
  private static final int LAYOUT_MATCHLOVEGAMEMAINPAGEVIEW = 23;
  private static final int LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW = 24;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; its initial capacity of 24
   * equals the number of entries put in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with one local id, and the order of the puts does not matter
    // because SparseIntArray keeps its keys sorted. Two puts with the same resource id would leave
    // only the later local id.
    layoutIds.put(R.layout.crystal_game_level_relation_item_view, LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW);
    layoutIds.put(R.layout.crystal_help_fragment_view, LAYOUT_CRYSTALHELPFRAGMENTVIEW);
    layoutIds.put(R.layout.crystal_help_goods_fragment_view, LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW);
    layoutIds.put(R.layout.crystal_lucky_goods_item_view, LAYOUT_CRYSTALLUCKYGOODSITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_buy_view, LAYOUT_CRYSTALMOKAGAMEBUYVIEW);
    layoutIds.put(R.layout.crystal_moka_game_ececute_view, LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW);
    layoutIds.put(R.layout.crystal_moka_game_help_goods_item_view, LAYOUT_CRYSTALMOKAGAMEHELPGOODSITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_help_view, LAYOUT_CRYSTALMOKAGAMEHELPVIEW);
    layoutIds.put(R.layout.crystal_moka_game_lucky_view, LAYOUT_CRYSTALMOKAGAMELUCKYVIEW);
    layoutIds.put(R.layout.crystal_moka_game_main_page_view, LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW);
    layoutIds.put(R.layout.crystal_moka_game_no_crystal_view, LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW);
    layoutIds.put(R.layout.crystal_moka_game_rank_item_view, LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_record_item_view, LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_result_item_view, LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_result_view, LAYOUT_CRYSTALMOKAGAMERESULTVIEW);
    layoutIds.put(R.layout.crystal_moka_game_sort_item_view, LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW);
    layoutIds.put(R.layout.crystal_moka_game_sort_view, LAYOUT_CRYSTALMOKAGAMESORTVIEW);
    layoutIds.put(R.layout.crystal_rank_list_view, LAYOUT_CRYSTALRANKLISTVIEW);
    layoutIds.put(R.layout.crystal_record_list_view, LAYOUT_CRYSTALRECORDLISTVIEW);
    layoutIds.put(R.layout.list_dialog_layout, LAYOUT_LISTDIALOGLAYOUT);
    layoutIds.put(R.layout.match_love_card_game_page_view, LAYOUT_MATCHLOVECARDGAMEPAGEVIEW);
    layoutIds.put(R.layout.match_love_finger_game_page_view, LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW);
    layoutIds.put(R.layout.match_love_game_main_page_view, LAYOUT_MATCHLOVEGAMEMAINPAGEVIEW);
    layoutIds.put(R.layout.match_love_sifter_game_page_view, LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW);
  }

  /**
   * Builds a new list on every call holding three freshly constructed mapper instances; the
   * capacity of 3 matches the number added, so the list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding in two steps: resource id to local id through layoutIds, then local id to
   * a constructor guarded by an exact tag match. The result is a new binding object on every
   * successful call, null for a layout this class does not list, or an exception for a listed
   * layout whose root view is tagged wrongly.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.list_dialog_layout yields 20, which selects the
    // LAYOUT_LISTDIALOGLAYOUT case; any resource id not put into layoutIds yields the default 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Because the null check
      // comes before the switch, a listed layout whose root view has no tag fails with a
      // RuntimeException before its case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built as "layout/" plus the layout name plus
      // "_0". Any other non-null tag makes the case throw an IllegalArgumentException that names
      // the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_CRYSTALGAMELEVELRELATIONITEMVIEW: {
          // equals is called on the string literal, so the tag does not have to be a String; a tag
          // of any other type simply fails to match and falls through to the throw.
          if ("layout/crystal_game_level_relation_item_view_0".equals(tag)) {
            return new CrystalGameLevelRelationItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_game_level_relation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALHELPFRAGMENTVIEW: {
          if ("layout/crystal_help_fragment_view_0".equals(tag)) {
            return new CrystalHelpFragmentViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_help_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALHELPGOODSFRAGMENTVIEW: {
          if ("layout/crystal_help_goods_fragment_view_0".equals(tag)) {
            return new CrystalHelpGoodsFragmentViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_help_goods_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALLUCKYGOODSITEMVIEW: {
          if ("layout/crystal_lucky_goods_item_view_0".equals(tag)) {
            return new CrystalLuckyGoodsItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_lucky_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEBUYVIEW: {
          if ("layout/crystal_moka_game_buy_view_0".equals(tag)) {
            return new CrystalMokaGameBuyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_buy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEECECUTEVIEW: {
          if ("layout/crystal_moka_game_ececute_view_0".equals(tag)) {
            return new CrystalMokaGameEcecuteViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_ececute_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEHELPGOODSITEMVIEW: {
          if ("layout/crystal_moka_game_help_goods_item_view_0".equals(tag)) {
            return new CrystalMokaGameHelpGoodsItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_help_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEHELPVIEW: {
          if ("layout/crystal_moka_game_help_view_0".equals(tag)) {
            return new CrystalMokaGameHelpViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_help_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMELUCKYVIEW: {
          if ("layout/crystal_moka_game_lucky_view_0".equals(tag)) {
            return new CrystalMokaGameLuckyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_lucky_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMEMAINPAGEVIEW: {
          if ("layout/crystal_moka_game_main_page_view_0".equals(tag)) {
            return new CrystalMokaGameMainPageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_main_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMENOCRYSTALVIEW: {
          if ("layout/crystal_moka_game_no_crystal_view_0".equals(tag)) {
            return new CrystalMokaGameNoCrystalViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_no_crystal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERANKITEMVIEW: {
          if ("layout/crystal_moka_game_rank_item_view_0".equals(tag)) {
            return new CrystalMokaGameRankItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_rank_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERECORDITEMVIEW: {
          if ("layout/crystal_moka_game_record_item_view_0".equals(tag)) {
            return new CrystalMokaGameRecordItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_record_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERESULTITEMVIEW: {
          if ("layout/crystal_moka_game_result_item_view_0".equals(tag)) {
            return new CrystalMokaGameResultItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_result_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMERESULTVIEW: {
          if ("layout/crystal_moka_game_result_view_0".equals(tag)) {
            return new CrystalMokaGameResultViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMESORTITEMVIEW: {
          if ("layout/crystal_moka_game_sort_item_view_0".equals(tag)) {
            return new CrystalMokaGameSortItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_sort_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALMOKAGAMESORTVIEW: {
          if ("layout/crystal_moka_game_sort_view_0".equals(tag)) {
            return new CrystalMokaGameSortViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_moka_game_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALRANKLISTVIEW: {
          if ("layout/crystal_rank_list_view_0".equals(tag)) {
            return new CrystalRankListViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_rank_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRYSTALRECORDLISTVIEW: {
          if ("layout/crystal_record_list_view_0".equals(tag)) {
            return new CrystalRecordListViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for crystal_record_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDIALOGLAYOUT: {
          if ("layout/list_dialog_layout_0".equals(tag)) {
            return new ListDialogLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for list_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVECARDGAMEPAGEVIEW: {
          if ("layout/match_love_card_game_page_view_0".equals(tag)) {
            return new MatchLoveCardGamePageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for match_love_card_game_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVEFINGERGAMEPAGEVIEW: {
          if ("layout/match_love_finger_game_page_view_0".equals(tag)) {
            return new MatchLoveFingerGamePageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for match_love_finger_game_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVEGAMEMAINPAGEVIEW: {
          if ("layout/match_love_game_main_page_view_0".equals(tag)) {
            return new MatchCalmeDorMainPageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for match_love_game_main_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLOVESIFTERGAMEPAGEVIEW: {
          if ("layout/match_love_sifter_game_page_view_0".equals(tag)) {
            return new MatchLoveSifterGamePageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for match_love_sifter_game_page_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning layoutId is not in layoutIds. All 24 local ids
    // have a case, and every case either returns or throws, and no stored value is negative.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, and otherwise also returns null.
   * The one exception is a listed layout whose first view has no tag, which throws before the null
   * is reached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting an empty array here keeps the views[0] read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unlisted layoutId gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so views[0] must be non-null whenever the layout is
      // listed; the other entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here for any layout, so callers using this overload always receive null
    // unless the tag check above throws.
    return null;
  }

  /**
   * Reverses the tag scheme used in getDataBinder. For example, "layout/list_dialog_layout_0"
   * gives R.layout.list_dialog_layout, which layoutIds in turn maps to local id 20.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so null never becomes a lookup key.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a tag it lacks comes back as null and is turned into 0
    // instead of being unboxed. A tag differing in any character, such as a suffix other than
    // "_0", is treated as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Only id 0 has an entry, so this returns "_all" for 0 and
   * null for every other id, since SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable id to its name; it is read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable listed, named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to R.layout resource id, read only by getLayoutId; its 24 keys are the
   * same strings that the cases in getDataBinder compare against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case, and each value must be a key of layoutIds, so that a tag resolved here leads to a
      // case that accepts it. A key put twice would keep only its later value.
      sKeys.put("layout/crystal_game_level_relation_item_view_0", R.layout.crystal_game_level_relation_item_view);
      sKeys.put("layout/crystal_help_fragment_view_0", R.layout.crystal_help_fragment_view);
      sKeys.put("layout/crystal_help_goods_fragment_view_0", R.layout.crystal_help_goods_fragment_view);
      sKeys.put("layout/crystal_lucky_goods_item_view_0", R.layout.crystal_lucky_goods_item_view);
      sKeys.put("layout/crystal_moka_game_buy_view_0", R.layout.crystal_moka_game_buy_view);
      sKeys.put("layout/crystal_moka_game_ececute_view_0", R.layout.crystal_moka_game_ececute_view);
      sKeys.put("layout/crystal_moka_game_help_goods_item_view_0", R.layout.crystal_moka_game_help_goods_item_view);
      sKeys.put("layout/crystal_moka_game_help_view_0", R.layout.crystal_moka_game_help_view);
      sKeys.put("layout/crystal_moka_game_lucky_view_0", R.layout.crystal_moka_game_lucky_view);
      sKeys.put("layout/crystal_moka_game_main_page_view_0", R.layout.crystal_moka_game_main_page_view);
      sKeys.put("layout/crystal_moka_game_no_crystal_view_0", R.layout.crystal_moka_game_no_crystal_view);
      sKeys.put("layout/crystal_moka_game_rank_item_view_0", R.layout.crystal_moka_game_rank_item_view);
      sKeys.put("layout/crystal_moka_game_record_item_view_0", R.layout.crystal_moka_game_record_item_view);
      sKeys.put("layout/crystal_moka_game_result_item_view_0", R.layout.crystal_moka_game_result_item_view);
      sKeys.put("layout/crystal_moka_game_result_view_0", R.layout.crystal_moka_game_result_view);
      sKeys.put("layout/crystal_moka_game_sort_item_view_0", R.layout.crystal_moka_game_sort_item_view);
      sKeys.put("layout/crystal_moka_game_sort_view_0", R.layout.crystal_moka_game_sort_view);
      sKeys.put("layout/crystal_rank_list_view_0", R.layout.crystal_rank_list_view);
      sKeys.put("layout/crystal_record_list_view_0", R.layout.crystal_record_list_view);
      sKeys.put("layout/list_dialog_layout_0", R.layout.list_dialog_layout);
      sKeys.put("layout/match_love_card_game_page_view_0", R.layout.match_love_card_game_page_view);
      sKeys.put("layout/match_love_finger_game_page_view_0", R.layout.match_love_finger_game_page_view);
      sKeys.put("layout/match_love_game_main_page_view_0", R.layout.match_love_game_main_page_view);
      sKeys.put("layout/match_love_sifter_game_page_view_0", R.layout.match_love_sifter_game_page_view);
    }
  }
}
