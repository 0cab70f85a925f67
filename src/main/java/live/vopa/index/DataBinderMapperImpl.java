/*
 * Turns an inflated view into the binding class for one of sixteen layouts in this module, after
 * checking the view's tag. A layout resource ID maps to a small local number, and the switch on
 * that number picks the class. The tag must equal the expected "layout/<name>_0" string, or an
 * exception is thrown. getLayoutId goes the other way, from tag to layout ID, and
 * convertBrIdToString names bindable IDs. collectDependencies lists three other mappers this one
 * relies on. The constants, both lookup tables and the switch must all list the same layouts.
 */
package live.vopa.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.index.databinding.ActivityRankingListBindingImpl;
import live.vopa.index.databinding.DialogFragmentServiceOpenBindingImpl;
import live.vopa.index.databinding.FragmentExpertBindingImpl;
import live.vopa.index.databinding.FragmentExpertHeaderViewBindingImpl;
import live.vopa.index.databinding.FragmentHomeBindingImpl;
import live.vopa.index.databinding.FragmentHomeHeaderViewBindingImpl;
import live.vopa.index.databinding.FragmentIndexBindingImpl;
import live.vopa.index.databinding.FragmentPartyBindingImpl;
import live.vopa.index.databinding.FragmentPartyListBindingImpl;
import live.vopa.index.databinding.FragmentPartyRecommendBindingImpl;
import live.vopa.index.databinding.FragmentTopHeaderViewBindingImpl;
import live.vopa.index.databinding.FragmentTopManBindingImpl;
import live.vopa.index.databinding.IndexActivitySearchBindingImpl;
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBindingImpl;
import live.vopa.index.databinding.IndexFragmentRankingBindingImpl;
import live.vopa.index.databinding.IndexFragmentRankingListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYRANKINGLIST = 1;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICEOPEN = 2;

  private static final int LAYOUT_FRAGMENTEXPERT = 3;

  private static final int LAYOUT_FRAGMENTEXPERTHEADERVIEW = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHOMEHEADERVIEW = 6;

  private static final int LAYOUT_FRAGMENTINDEX = 7;

  private static final int LAYOUT_FRAGMENTPARTY = 8;

  private static final int LAYOUT_FRAGMENTPARTYLIST = 9;

  private static final int LAYOUT_FRAGMENTPARTYRECOMMEND = 10;

  private static final int LAYOUT_FRAGMENTTOPHEADERVIEW = 11;

  private static final int LAYOUT_FRAGMENTTOPMAN = 12;

  private static final int LAYOUT_INDEXACTIVITYSEARCH = 13;

  private static final int LAYOUT_INDEXFRAGMENTHEADERLAYOUT = 14;

  private static final int LAYOUT_INDEXFRAGMENTRANKING = 15;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 16;

  /**
   * Capacity 16 matches the sixteen entries put below, so filling the table does not grow it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource ID from live.vopa.index.R.layout maps to its local number. A new layout needs
    // a constant, an entry here, a case in the switch and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.dialog_fragment_service_open, LAYOUT_DIALOGFRAGMENTSERVICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_expert_header_view, LAYOUT_FRAGMENTEXPERTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_home_header_view, LAYOUT_FRAGMENTHOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_party, LAYOUT_FRAGMENTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_party_list, LAYOUT_FRAGMENTPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_party_recommend, LAYOUT_FRAGMENTPARTYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_top_header_view, LAYOUT_FRAGMENTTOPHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.fragment_top_man, LAYOUT_FRAGMENTTOPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.index_fragment_header_layout, LAYOUT_INDEXFRAGMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.index.R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
  }

  /**
   * Builds a new binding on each call; nothing is cached here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID from another module is absent, so get returns 0, the branch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without one fails with a RuntimeException
      // whatever layout it claims.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For fragment_home, local number 5 needs the tag
      // "layout/fragment_home_0" to build FragmentHomeBindingImpl. Any other non-null tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          // equals is called on the constant string, so a tag that is not a String fails the match
          // and reaches the throw.
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSERVICEOPEN: {
          if ("layout/dialog_fragment_service_open_0".equals(tag)) {
            return new DialogFragmentServiceOpenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_service_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERT: {
          if ("layout/fragment_expert_0".equals(tag)) {
            return new FragmentExpertBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTHEADERVIEW: {
          if ("layout/fragment_expert_header_view_0".equals(tag)) {
            return new FragmentExpertHeaderViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHEADERVIEW: {
          if ("layout/fragment_home_header_view_0".equals(tag)) {
            return new FragmentHomeHeaderViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTY: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new FragmentPartyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYLIST: {
          if ("layout/fragment_party_list_0".equals(tag)) {
            return new FragmentPartyListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYRECOMMEND: {
          if ("layout/fragment_party_recommend_0".equals(tag)) {
            return new FragmentPartyRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_party_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPHEADERVIEW: {
          if ("layout/fragment_top_header_view_0".equals(tag)) {
            return new FragmentTopHeaderViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_top_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPMAN: {
          if ("layout/fragment_top_man_0".equals(tag)) {
            return new FragmentTopManBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_top_man is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if ("layout/index_activity_search_0".equals(tag)) {
            return new IndexActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHEADERLAYOUT: {
          if ("layout/index_fragment_header_layout_0".equals(tag)) {
            return new IndexFragmentHeaderLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for index_fragment_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if ("layout/index_fragment_ranking_0".equals(tag)) {
            return new IndexFragmentRankingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout ID.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout, a non-null tag leads to the
      // null return; only a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without a HashMap lookup; 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null into a NullPointerException. For
    // example, "layout/fragment_top_man_0" yields the fragment_top_man resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only ID 0 has a name, "_all"; SparseArray.get returns null for every other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and new instances are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized, and its table filled, only when convertBrIdToString first
   * touches it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the switch's tag checks: each "layout/<name>_0" key gives the resource ID that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Its static block runs on first use by
   * getLayoutId, since a nested class is initialized only when first accessed.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized 16 for the sixteen tags below. A tag added here without a matching lookup entry and
     * switch case gives a layout ID that getDataBinder then returns null for.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the same strings the switch compares the view tag with, so a change to one must
      // be made in both.
      sKeys.put("layout/activity_ranking_list_0", live.vopa.index.R.layout.activity_ranking_list);
      sKeys.put("layout/dialog_fragment_service_open_0", live.vopa.index.R.layout.dialog_fragment_service_open);
      sKeys.put("layout/fragment_expert_0", live.vopa.index.R.layout.fragment_expert);
      sKeys.put("layout/fragment_expert_header_view_0", live.vopa.index.R.layout.fragment_expert_header_view);
      sKeys.put("layout/fragment_home_0", live.vopa.index.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_header_view_0", live.vopa.index.R.layout.fragment_home_header_view);
      sKeys.put("layout/fragment_index_0", live.vopa.index.R.layout.fragment_index);
      sKeys.put("layout/fragment_party_0", live.vopa.index.R.layout.fragment_party);
      sKeys.put("layout/fragment_party_list_0", live.vopa.index.R.layout.fragment_party_list);
      sKeys.put("layout/fragment_party_recommend_0", live.vopa.index.R.layout.fragment_party_recommend);
      sKeys.put("layout/fragment_top_header_view_0", live.vopa.index.R.layout.fragment_top_header_view);
      sKeys.put("layout/fragment_top_man_0", live.vopa.index.R.layout.fragment_top_man);
      sKeys.put("layout/index_activity_search_0", live.vopa.index.R.layout.index_activity_search);
      sKeys.put("layout/index_fragment_header_layout_0", live.vopa.index.R.layout.index_fragment_header_layout);
      sKeys.put("layout/index_fragment_ranking_0", live.vopa.index.R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", live.vopa.index.R.layout.index_fragment_ranking_list);
    }
  }
}
