/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Layouts not listed here give
 * null or 0; collectDependencies returns three further mappers, from androidx's base adapters,
 * com.chad.library and live.vopa.base.
 */
package live.vopa.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.news.databinding.ActivityChatBindingImpl;
import live.vopa.news.databinding.ActivityDetailActivityBindingImpl;
import live.vopa.news.databinding.ActivityMyRelationBindingImpl;
import live.vopa.news.databinding.ActivitySystemNewsBindingImpl;
import live.vopa.news.databinding.DialogChatOperateBindingImpl;
import live.vopa.news.databinding.DialogChatReportBindingImpl;
import live.vopa.news.databinding.DialogChatUserOperateBindingImpl;
import live.vopa.news.databinding.DialogMapBindingImpl;
import live.vopa.news.databinding.FragmentMessageBindingImpl;
import live.vopa.news.databinding.FragmentMessageRelationListBindingImpl;
import live.vopa.news.databinding.FragmentNewsBindingImpl;
import live.vopa.news.databinding.FragmentNewsNewBindingImpl;
import live.vopa.news.databinding.FragmentRelationMessageBindingImpl;
import live.vopa.news.databinding.NewChatInputMenuLayoutBindingImpl;
import live.vopa.news.databinding.NewsActivityChatMoreBindingImpl;
import live.vopa.news.databinding.NewsActivityChatReportBindingImpl;
import live.vopa.news.databinding.NewsActivityNewsBindingImpl;
import live.vopa.news.databinding.NewsItemActivityNewsBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogImageMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogTxtMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendAnchorDialogVoiceMessageViewBindingImpl;
import live.vopa.news.databinding.NewsRecommendRoomDialogTxtMessageViewBindingImpl;
import live.vopa.news.databinding.NewsReplyRecommendTextMsgViewBindingImpl;
import live.vopa.news.databinding.RoomDialogFragmentMessageBindingImpl;
import live.vopa.news.databinding.RoomPrivateChatInputMenuLayoutBindingImpl;

/**
 * Holds no instance state: the static tables are filled once when the class loads, and every
 * method only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYMYRELATION = 3;

  private static final int LAYOUT_ACTIVITYSYSTEMNEWS = 4;

  private static final int LAYOUT_DIALOGCHATOPERATE = 5;

  private static final int LAYOUT_DIALOGCHATREPORT = 6;

  private static final int LAYOUT_DIALOGCHATUSEROPERATE = 7;

  private static final int LAYOUT_DIALOGMAP = 8;

  private static final int LAYOUT_FRAGMENTMESSAGE = 9;

  private static final int LAYOUT_FRAGMENTMESSAGERELATIONLIST = 10;

  private static final int LAYOUT_FRAGMENTNEWS = 11;

  private static final int LAYOUT_FRAGMENTNEWSNEW = 12;

  private static final int LAYOUT_FRAGMENTRELATIONMESSAGE = 13;

  /**
   * The numbers only need to be distinct and positive, and each must match a case label in
   * getDataBinder; their order carries no meaning.
   */
  private static final int LAYOUT_NEWCHATINPUTMENULAYOUT = 14;

  private static final int LAYOUT_NEWSACTIVITYCHATMORE = 15;

  private static final int LAYOUT_NEWSACTIVITYCHATREPORT = 16;

  private static final int LAYOUT_NEWSACTIVITYNEWS = 17;

  private static final int LAYOUT_NEWSITEMACTIVITYNEWS = 18;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW = 19;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW = 20;

  private static final int LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW = 21;

  private static final int LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW = 22;

  private static final int LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW = 23;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGE = 24;

  /**
   * The highest number equals the count of layouts, 25, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT = 25;

  /**
   * Keyed by R.layout resource id, with the internal number as value; the capacity of 25 matches
   * the 25 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its constant. Adding a layout needs an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it come back
    // empty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation, LAYOUT_ACTIVITYMYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_news, LAYOUT_ACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_operate, LAYOUT_DIALOGCHATOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_report, LAYOUT_DIALOGCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate, LAYOUT_DIALOGCHATUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map, LAYOUT_DIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_relation_list, LAYOUT_FRAGMENTMESSAGERELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_new, LAYOUT_FRAGMENTNEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_message, LAYOUT_FRAGMENTRELATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chat_input_menu_layout, LAYOUT_NEWCHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_more, LAYOUT_NEWSACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_report, LAYOUT_NEWSACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news, LAYOUT_NEWSACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_activity_news, LAYOUT_NEWSITEMACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_image_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_txt_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_anchor_dialog_voice_message_view, LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_room_dialog_txt_message_view, LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_reply_recommend_text_msg_view, LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_message, LAYOUT_ROOMDIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_private_chat_input_menu_layout, LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_map maps to 8, which selects the dialog_map case. An id from
    // another module is absent, so get returns 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout it was inflated from. A missing tag is reported
      // as a RuntimeException before any case runs, for every listed layout alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string ending in _0. Any other tag, such as one
        // naming a different layout, throws IllegalArgumentException with the layout name and the
        // tag received, rather than returning null.
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal sits on the left, so equals runs on a known non-null String. A tag object
          // that is not a String never matches and ends in the exception below.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILACTIVITY: {
          if ("layout/activity_detail_activity_0".equals(tag)) {
            return new ActivityDetailActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATION: {
          if ("layout/activity_my_relation_0".equals(tag)) {
            return new ActivityMyRelationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNEWS: {
          if ("layout/activity_system_news_0".equals(tag)) {
            return new ActivitySystemNewsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATOPERATE: {
          if ("layout/dialog_chat_operate_0".equals(tag)) {
            return new DialogChatOperateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATREPORT: {
          if ("layout/dialog_chat_report_0".equals(tag)) {
            return new DialogChatReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATE: {
          if ("layout/dialog_chat_user_operate_0".equals(tag)) {
            return new DialogChatUserOperateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAP: {
          if ("layout/dialog_map_0".equals(tag)) {
            return new DialogMapBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        // Same rule for fragment layouts: the expected tag is the layout file name with the
        // "layout/" prefix and the "_0" suffix.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGERELATIONLIST: {
          if ("layout/fragment_message_relation_list_0".equals(tag)) {
            return new FragmentMessageRelationListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_message_relation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSNEW: {
          if ("layout/fragment_news_new_0".equals(tag)) {
            return new FragmentNewsNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_news_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONMESSAGE: {
          if ("layout/fragment_relation_message_0".equals(tag)) {
            return new FragmentRelationMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHATINPUTMENULAYOUT: {
          if ("layout/new_chat_input_menu_layout_0".equals(tag)) {
            return new NewChatInputMenuLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for new_chat_input_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATMORE: {
          if ("layout/news_activity_chat_more_0".equals(tag)) {
            return new NewsActivityChatMoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATREPORT: {
          if ("layout/news_activity_chat_report_0".equals(tag)) {
            return new NewsActivityChatReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYNEWS: {
          if ("layout/news_activity_news_0".equals(tag)) {
            return new NewsActivityNewsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMACTIVITYNEWS: {
          if ("layout/news_item_activity_news_0".equals(tag)) {
            return new NewsItemActivityNewsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_item_activity_news is invalid. Received: " + tag);
        }
        // Long names follow the identical pattern. The tag string and the class name must both be
        // updated if the layout file is renamed.
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGIMAGEMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_image_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogImageMessageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_image_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGTXTMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_txt_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogTxtMessageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_txt_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDANCHORDIALOGVOICEMESSAGEVIEW: {
          if ("layout/news_recommend_anchor_dialog_voice_message_view_0".equals(tag)) {
            return new NewsRecommendAnchorDialogVoiceMessageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_recommend_anchor_dialog_voice_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRECOMMENDROOMDIALOGTXTMESSAGEVIEW: {
          if ("layout/news_recommend_room_dialog_txt_message_view_0".equals(tag)) {
            return new NewsRecommendRoomDialogTxtMessageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_recommend_room_dialog_txt_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSREPLYRECOMMENDTEXTMSGVIEW: {
          if ("layout/news_reply_recommend_text_msg_view_0".equals(tag)) {
            return new NewsReplyRecommendTextMsgViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for news_reply_recommend_text_msg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGE: {
          if ("layout/room_dialog_fragment_message_0".equals(tag)) {
            return new RoomDialogFragmentMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_message is invalid. Received: " + tag);
        }
        // This is the last case; a positive number with no case here would leave the switch and
        // reach the null return.
        case  LAYOUT_ROOMPRIVATECHATINPUTMENULAYOUT: {
          if ("layout/room_private_chat_input_menu_layout_0".equals(tag)) {
            return new RoomPrivateChatInputMenuLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_private_chat_input_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed number
    // has a case that either returns or throws. The null lets the caller try another mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array gives null straight away, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for null. No case follows, so every call that
      // gets past this check returns null for these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_map_0" gives R.layout.dialog_map. "layout/dialog_map_1" is not a
    // key, so get returns null and the method returns 0; the ternary unboxes only a non-null
    // Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is present, mapping to "_all". SparseArray.get returns null for any other id, and
    // that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-entry table from binding id to its name, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tags tested in getDataBinder. Each key is the exact tag one case accepts, and
   * each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. So a
   * tag resolved here and passed back through getDataBinder lands on its own case.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys must match the case literals character for character, since HashMap lookup is exact
      // and case-sensitive; a mismatch makes getLayoutId return 0 for that layout.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_detail_activity_0", R.layout.activity_detail_activity);
      sKeys.put("layout/activity_my_relation_0", R.layout.activity_my_relation);
      sKeys.put("layout/activity_system_news_0", R.layout.activity_system_news);
      sKeys.put("layout/dialog_chat_operate_0", R.layout.dialog_chat_operate);
      sKeys.put("layout/dialog_chat_report_0", R.layout.dialog_chat_report);
      sKeys.put("layout/dialog_chat_user_operate_0", R.layout.dialog_chat_user_operate);
      sKeys.put("layout/dialog_map_0", R.layout.dialog_map);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_relation_list_0", R.layout.fragment_message_relation_list);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_new_0", R.layout.fragment_news_new);
      sKeys.put("layout/fragment_relation_message_0", R.layout.fragment_relation_message);
      sKeys.put("layout/new_chat_input_menu_layout_0", R.layout.new_chat_input_menu_layout);
      sKeys.put("layout/news_activity_chat_more_0", R.layout.news_activity_chat_more);
      sKeys.put("layout/news_activity_chat_report_0", R.layout.news_activity_chat_report);
      sKeys.put("layout/news_activity_news_0", R.layout.news_activity_news);
      sKeys.put("layout/news_item_activity_news_0", R.layout.news_item_activity_news);
      sKeys.put("layout/news_recommend_anchor_dialog_image_message_view_0", R.layout.news_recommend_anchor_dialog_image_message_view);
      sKeys.put("layout/news_recommend_anchor_dialog_txt_message_view_0", R.layout.news_recommend_anchor_dialog_txt_message_view);
      sKeys.put("layout/news_recommend_anchor_dialog_voice_message_view_0", R.layout.news_recommend_anchor_dialog_voice_message_view);
      sKeys.put("layout/news_recommend_room_dialog_txt_message_view_0", R.layout.news_recommend_room_dialog_txt_message_view);
      sKeys.put("layout/news_reply_recommend_text_msg_view_0", R.layout.news_reply_recommend_text_msg_view);
      sKeys.put("layout/room_dialog_fragment_message_0", R.layout.room_dialog_fragment_message);
      sKeys.put("layout/room_private_chat_input_menu_layout_0", R.layout.room_private_chat_input_menu_layout);
    }
  }
}
