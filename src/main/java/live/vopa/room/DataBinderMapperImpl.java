/*
 * Maps Android layout resource ids to binding classes for the layouts of this package, and maps
 * layout tag strings back to resource ids. A static table first turns each layout resource id into
 * a local index from 1 to 80. getDataBinder then checks the root view's tag against the one string
 * that index expects and builds the matching binding. It throws on a missing or wrong tag and
 * returns null for ids it does not know. collectDependencies names three further mappers, and two
 * nested lookup classes answer the reverse queries by tag string and by binding-variable id.
 */
package live.vopa.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.room.databinding.ActivityDynamicShareLayoutBindingImpl;
import live.vopa.room.databinding.ActivityJoinRoomBindingImpl;
import live.vopa.room.databinding.ActivityRoomAddBlackBindingImpl;
import live.vopa.room.databinding.ActivityRoomBindingImpl;
import live.vopa.room.databinding.ActivityRoomCoverBindingImpl;
import live.vopa.room.databinding.ActivityRoomInfoBindingImpl;
import live.vopa.room.databinding.ActivityRoomInfoMenuEditBindingImpl;
import live.vopa.room.databinding.ActivityRoomLoveMatchLineResultBindingImpl;
import live.vopa.room.databinding.ActivityShareFriendListLayoutBindingImpl;
import live.vopa.room.databinding.DialogFragmentEditRoomPlayBindingImpl;
import live.vopa.room.databinding.DialogFragmentSingleRoomEditTopicBindingImpl;
import live.vopa.room.databinding.DialogMatchLineStopBindingImpl;
import live.vopa.room.databinding.DialogfragmentGiftListRankLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentMixLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentOnlineListLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentShareToLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentVoiceLayoutBindingImpl;
import live.vopa.room.databinding.FragmentBaseRoomBindingImpl;
import live.vopa.room.databinding.FragmentGiftListRankBindingImpl;
import live.vopa.room.databinding.FragmentGiftTabBindingImpl;
import live.vopa.room.databinding.FragmentRankingListLayoutBindingImpl;
import live.vopa.room.databinding.FragmentRoomAllBackgroundBindingImpl;
import live.vopa.room.databinding.FragmentRoomBindingImpl;
import live.vopa.room.databinding.FragmentRoomComplainManagerListBindingImpl;
import live.vopa.room.databinding.FragmentRoomEmployManagerListBindingImpl;
import live.vopa.room.databinding.FragmentRoomGamePropsBindingImpl;
import live.vopa.room.databinding.FragmentRoomInteractionBindingImpl;
import live.vopa.room.databinding.FragmentRoomManagerLayoutBindingImpl;
import live.vopa.room.databinding.FragmentRoomMicMoneyListBindingImpl;
import live.vopa.room.databinding.FragmentRoomSilentListBindingImpl;
import live.vopa.room.databinding.FragmentRoomVisitListBindingImpl;
import live.vopa.room.databinding.FragmentSingRoomBindingImpl;
import live.vopa.room.databinding.FragmentSingleRoomBindingImpl;
import live.vopa.room.databinding.ItemRoomComplainManagerBindingImpl;
import live.vopa.room.databinding.ItemRoomEmployManagerBindingImpl;
import live.vopa.room.databinding.ItemRoomInfoManagerBindingImpl;
import live.vopa.room.databinding.ItemRoomManagerBindingImpl;
import live.vopa.room.databinding.MatchLineChatInputMenuLayoutBindingImpl;
import live.vopa.room.databinding.PayForDelayMatchLineDialogBindingImpl;
import live.vopa.room.databinding.PulseDialogFragmentInviteBindingImpl;
import live.vopa.room.databinding.RoomActivityMicMoneyDetailLayoutBindingImpl;
import live.vopa.room.databinding.RoomActivitySearchSongsBindingImpl;
import live.vopa.room.databinding.RoomDialogCountDownChooseBindingImpl;
import live.vopa.room.databinding.RoomDialogFragmentBaoWheatBindingImpl;
import live.vopa.room.databinding.RoomDialogFragmentRechargeTaskBindingImpl;
import live.vopa.room.databinding.RoomDialogGiveGiftBindingImpl;
import live.vopa.room.databinding.RoomDialogInputGiftNumBindingImpl;
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBindingImpl;
import live.vopa.room.databinding.RoomDialogMicPlaceV1BindingImpl;
import live.vopa.room.databinding.RoomDialogMusicWinListBindingImpl;
import live.vopa.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import live.vopa.room.databinding.RoomDialogSingleMicPlaceV1BindingImpl;
import live.vopa.room.databinding.RoomDialogUserCardBindingImpl;
import live.vopa.room.databinding.RoomDilaogFansNotifyBindingImpl;
import live.vopa.room.databinding.RoomFragementConversationBindingImpl;
import live.vopa.room.databinding.RoomFragementConversationTabBindingImpl;
import live.vopa.room.databinding.RoomFragementEmotionBindingImpl;
import live.vopa.room.databinding.RoomFragementMicMoneyLayoutBindingImpl;
import live.vopa.room.databinding.RoomFragementTestLayoutBindingImpl;
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojBindingImpl;
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojDialogBindingImpl;
import live.vopa.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import live.vopa.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundBindingImpl;
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundNewBindingImpl;
import live.vopa.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import live.vopa.room.databinding.RoomFragmentHeaderLayoutBindingImpl;
import live.vopa.room.databinding.RoomFragmentModifyRoomNameBindingImpl;
import live.vopa.room.databinding.RoomFragmentRankingBindingImpl;
import live.vopa.room.databinding.RoomFragmentRankingListBindingImpl;
import live.vopa.room.databinding.RoomMatchLoveAnchorInfoDialogViewBindingImpl;
import live.vopa.room.databinding.RoomModifyRoomNameBindingImpl;
import live.vopa.room.databinding.RoomMoreToolsDialogFragmentBindingImpl;
import live.vopa.room.databinding.RoomRankingParentBindingImpl;
import live.vopa.room.databinding.RoomRocketAnimViewBindingImpl;
import live.vopa.room.databinding.RoomRocketViewBindingImpl;
import live.vopa.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import live.vopa.room.databinding.RoomSingerDialogFragmentBaoWheatBindingImpl;
import live.vopa.room.databinding.RoomSingerDialogUserCardBindingImpl;
import live.vopa.room.databinding.RoomWindowMoreUtilsBindingImpl;

/**
 * Instances hold no state of their own: every method reads only the static tables in this class,
 * so any two instances answer identically. A layout is fully handled here only while it has three
 * things: an entry in layoutIdMap, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 * Changing one without the other two makes the lookups disagree, for example getLayoutId resolving
 * a tag that getDataBinder then rejects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is a layout resource id from R.layout; the value is the local index used as a switch
     * label in getDataBinder. Indexes run from 1 to 80 with no gaps and no repeats. Index 0 is
     * left unused because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads
     * 0 as a layout this mapper does not know. The capacity of 80 equals the number of entries put
     * below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(80);

    static {
        // Indexes follow the alphabetical order of the layout names. Inserting a new layout at its
        // alphabetical place would shift every later index and every later case label. Giving it
        // 81 avoids renumbering, as long as its case goes into the second switch, which is the one
        // that handles indexes above 50.
        layoutIdMap.put(R.layout.activity_dynamic_share_layout, 1);
        layoutIdMap.put(R.layout.activity_join_room, 2);
        layoutIdMap.put(R.layout.activity_room, 3);
        layoutIdMap.put(R.layout.activity_room_add_black, 4);
        layoutIdMap.put(R.layout.activity_room_cover, 5);
        layoutIdMap.put(R.layout.activity_room_info, 6);
        layoutIdMap.put(R.layout.activity_room_info_menu_edit, 7);
        layoutIdMap.put(R.layout.activity_room_love_match_line_result, 8);
        layoutIdMap.put(R.layout.activity_share_friend_list_layout, 9);
        layoutIdMap.put(R.layout.dialog_fragment_edit_room_play, 10);
        layoutIdMap.put(R.layout.dialog_fragment_single_room_edit_topic, 11);
        layoutIdMap.put(R.layout.dialog_match_line_stop, 12);
        layoutIdMap.put(R.layout.dialogfragment_gift_list_rank_layout, 13);
        layoutIdMap.put(R.layout.dialogfragment_mix_layout, 14);
        layoutIdMap.put(R.layout.dialogfragment_online_list_layout, 15);
        layoutIdMap.put(R.layout.dialogfragment_share_to_layout, 16);
        layoutIdMap.put(R.layout.dialogfragment_voice_layout, 17);
        layoutIdMap.put(R.layout.fragment_base_room, 18);
        layoutIdMap.put(R.layout.fragment_gift_list_rank, 19);
        layoutIdMap.put(R.layout.fragment_gift_tab, 20);
        layoutIdMap.put(R.layout.fragment_ranking_list_layout, 21);
        layoutIdMap.put(R.layout.fragment_room, 22);
        layoutIdMap.put(R.layout.fragment_room_all_background, 23);
        layoutIdMap.put(R.layout.fragment_room_complain_manager_list, 24);
        layoutIdMap.put(R.layout.fragment_room_employ_manager_list, 25);
        layoutIdMap.put(R.layout.fragment_room_game_props, 26);
        layoutIdMap.put(R.layout.fragment_room_interaction, 27);
        layoutIdMap.put(R.layout.fragment_room_manager_layout, 28);
        layoutIdMap.put(R.layout.fragment_room_mic_money_list, 29);
        layoutIdMap.put(R.layout.fragment_room_silent_list, 30);
        layoutIdMap.put(R.layout.fragment_room_visit_list, 31);
        layoutIdMap.put(R.layout.fragment_sing_room, 32);
        layoutIdMap.put(R.layout.fragment_single_room, 33);
        layoutIdMap.put(R.layout.item_room_complain_manager, 34);
        layoutIdMap.put(R.layout.item_room_employ_manager, 35);
        layoutIdMap.put(R.layout.item_room_info_manager, 36);
        layoutIdMap.put(R.layout.item_room_manager, 37);
        layoutIdMap.put(R.layout.match_line_chat_input_menu_layout, 38);
        layoutIdMap.put(R.layout.pay_for_delay_match_line_dialog, 39);
        layoutIdMap.put(R.layout.pulse_dialog_fragment_invite, 40);
        layoutIdMap.put(R.layout.room_activity_mic_money_detail_layout, 41);
        layoutIdMap.put(R.layout.room_activity_search_songs, 42);
        layoutIdMap.put(R.layout.room_dialog_count_down_choose, 43);
        layoutIdMap.put(R.layout.room_dialog_fragment_bao_wheat, 44);
        layoutIdMap.put(R.layout.room_dialog_fragment_recharge_task, 45);
        layoutIdMap.put(R.layout.room_dialog_give_gift, 46);
        layoutIdMap.put(R.layout.room_dialog_input_gift_num, 47);
        layoutIdMap.put(R.layout.room_dialog_manage_empty_wheat, 48);
        layoutIdMap.put(R.layout.room_dialog_mic_place_v1, 49);
        // Index 50 is the last one handled by the first switch in getDataBinder; every index above
        // 50 is matched only by the second switch. The boundary in this table and the split
        // between the two switch blocks have to stay the same.
        layoutIdMap.put(R.layout.room_dialog_music_win_list, 50);
        // room_dialog_room_pw_setting gets index 51, so getDataBinder checks its tag twice. The
        // first block passes it through with no matching case, and the second block reads the tag
        // again and builds the binding.
        layoutIdMap.put(R.layout.room_dialog_room_pw_setting, 51);
        layoutIdMap.put(R.layout.room_dialog_single_mic_place_v1, 52);
        layoutIdMap.put(R.layout.room_dialog_user_card, 53);
        layoutIdMap.put(R.layout.room_dilaog_fans_notify, 54);
        layoutIdMap.put(R.layout.room_fragement_conversation, 55);
        layoutIdMap.put(R.layout.room_fragement_conversation_tab, 56);
        layoutIdMap.put(R.layout.room_fragement_emotion, 57);
        layoutIdMap.put(R.layout.room_fragement_mic_money_layout, 58);
        layoutIdMap.put(R.layout.room_fragement_test_layout, 59);
        layoutIdMap.put(R.layout.room_fragmenr_match_love_emoj, 60);
        layoutIdMap.put(R.layout.room_fragmenr_match_love_emoj_dialog, 61);
        layoutIdMap.put(R.layout.room_fragmenr_room_emoj, 62);
        layoutIdMap.put(R.layout.room_fragmenr_room_emoj_dialog, 63);
        layoutIdMap.put(R.layout.room_fragment_dialog_room_background, 64);
        layoutIdMap.put(R.layout.room_fragment_dialog_room_background_new, 65);
        layoutIdMap.put(R.layout.room_fragment_fill_ranking_page, 66);
        layoutIdMap.put(R.layout.room_fragment_header_layout, 67);
        layoutIdMap.put(R.layout.room_fragment_modify_room_name, 68);
        layoutIdMap.put(R.layout.room_fragment_ranking, 69);
        layoutIdMap.put(R.layout.room_fragment_ranking_list, 70);
        layoutIdMap.put(R.layout.room_match_love_anchor_info_dialog_view, 71);
        layoutIdMap.put(R.layout.room_modify_room_name, 72);
        layoutIdMap.put(R.layout.room_more_tools_dialog_fragment, 73);
        layoutIdMap.put(R.layout.room_ranking_parent, 74);
        layoutIdMap.put(R.layout.room_rocket_anim_view, 75);
        layoutIdMap.put(R.layout.room_rocket_view, 76);
        layoutIdMap.put(R.layout.room_roome_dialog_fragment_wait_for, 77);
        layoutIdMap.put(R.layout.room_singer_dialog_fragment_bao_wheat, 78);
        layoutIdMap.put(R.layout.room_singer_dialog_user_card, 79);
        // Index 80 is the highest one. It matches both the capacity given to layoutIdMap and the
        // last case of the second switch in getDataBinder.
        layoutIdMap.put(R.layout.room_window_more_utils, 80);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances; nothing is cached in this
        // class. The capacity of 3 equals the three entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Listed so that layouts and binding ids that belong to the androidx base-adapters module
        // can be resolved next to this package's own. The order of the three adds is the order in
        // which a caller walking the list meets them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The com.chad.library mapper answers for that library's layouts. Layouts of that library
        // are absent from layoutIdMap, so this class's own getDataBinder gives null for them.
        result.add(new com.chad.library.DataBinderMapperImpl());
        // Layouts of the live.vopa.base package are looked up by that package's mapper, not here.
        // Passing one of their resource ids to this class's getDataBinder yields 0 from
        // layoutIdMap and so a null result.
        result.add(new live.vopa.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns one inflated root view into its binding. The layoutId is first translated to a local
     * index, then the view must carry a tag, and then that tag is compared with the single string
     * the index expects. For example, R.layout.room_dialog_give_gift maps to index 46, the tag
     * must equal "layout/room_dialog_give_gift_0", and the result is a
     * RoomDialogGiveGiftBindingImpl built on that view with the given bindingComponent.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An id never put into layoutIdMap yields 0. This includes ids of layouts served by the
        // three dependency mappers. Such calls skip both blocks below and end at the null return
        // at the bottom, without the view's tag being read.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Every index from 1 to 80 enters this block, not only 1 to 50. Indexes 51 to 80 pass the
        // tag check here, find no case in this switch, and fall through to the second block.
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so a tagless view fails with the same
            // RuntimeException whichever layout it was inflated from.
            final Object tag = view.getTag();
            if(tag == null) {
                // This is a plain RuntimeException, not the IllegalArgumentException used for a
                // wrong tag. A caller that catches only IllegalArgumentException still lets this
                // one through.
                throw new RuntimeException("view must have a tag");
            }
            // Every case below either returns or throws, and none of them breaks. A matched index
            // therefore never leaves this switch normally; only indexes 51 to 80 get past it.
            switch(localizedLayoutId) {
                case  1: {
                    // Calling equals on the literal works for any tag object. A tag that is not a
                    // String, such as an Integer, simply compares false and ends in the exception
                    // below, whose message shows that tag through string concatenation.
                    if ("layout/activity_dynamic_share_layout_0".equals(tag)) {
                        return new ActivityDynamicShareLayoutBindingImpl(view, bindingComponent);
                    }
                    // Reached when a tagged view arrives with a layoutId whose index expects
                    // another tag, for instance R.layout.activity_dynamic_share_layout passed
                    // together with a view inflated from a different layout. The message names the
                    // expected layout and shows the received tag.
                    throw new IllegalArgumentException("The tag for activity_dynamic_share_layout is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_join_room_0".equals(tag)) {
                        return new ActivityJoinRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_join_room is invalid. Received: " + tag);
                }
                case  3: {
                    // The comparison is exact. A view tagged "layout/activity_room_add_black_0"
                    // passed with R.layout.activity_room reaches index 3 and throws, even though
                    // both strings share the start "layout/activity_room_".
                    if ("layout/activity_room_0".equals(tag)) {
                        return new ActivityRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
                }
                case  4: {
                    // Index 4 rejects index 3's tag in the same way. Each case pairs one index,
                    // one tag string and one binding class, and all three must be moved together
                    // if the table is reordered.
                    if ("layout/activity_room_add_black_0".equals(tag)) {
                        return new ActivityRoomAddBlackBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_add_black is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_room_cover_0".equals(tag)) {
                        return new ActivityRoomCoverBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_cover is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_room_info_0".equals(tag)) {
                        return new ActivityRoomInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_room_info_menu_edit_0".equals(tag)) {
                        return new ActivityRoomInfoMenuEditBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_info_menu_edit is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_room_love_match_line_result_0".equals(tag)) {
                        return new ActivityRoomLoveMatchLineResultBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_love_match_line_result is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_share_friend_list_layout_0".equals(tag)) {
                        return new ActivityShareFriendListLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend_list_layout is invalid. Received: " + tag);
                }
                case  10: {
                    // The constructor receives the same view object whose tag was just checked,
                    // plus the bindingComponent. This method does no check of its own on the
                    // bindingComponent and hands it over as given, null included.
                    if ("layout/dialog_fragment_edit_room_play_0".equals(tag)) {
                        return new DialogFragmentEditRoomPlayBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_edit_room_play is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_fragment_single_room_edit_topic_0".equals(tag)) {
                        return new DialogFragmentSingleRoomEditTopicBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_single_room_edit_topic is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_match_line_stop_0".equals(tag)) {
                        return new DialogMatchLineStopBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialog_match_line_stop is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialogfragment_gift_list_rank_layout_0".equals(tag)) {
                        return new DialogfragmentGiftListRankLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_gift_list_rank_layout is invalid. Received: " + tag);
                }
                case  14: {
                    // The exception text uses the layout name without the "layout/" prefix and the
                    // "_0" suffix of the expected tag. Searching logs for
                    // "dialogfragment_mix_layout" therefore finds the message whichever form of
                    // the name is used.
                    if ("layout/dialogfragment_mix_layout_0".equals(tag)) {
                        return new DialogfragmentMixLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_mix_layout is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/dialogfragment_online_list_layout_0".equals(tag)) {
                        return new DialogfragmentOnlineListLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_online_list_layout is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/dialogfragment_share_to_layout_0".equals(tag)) {
                        return new DialogfragmentShareToLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_share_to_layout is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/dialogfragment_voice_layout_0".equals(tag)) {
                        return new DialogfragmentVoiceLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for dialogfragment_voice_layout is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/fragment_base_room_0".equals(tag)) {
                        return new FragmentBaseRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_room is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/fragment_gift_list_rank_0".equals(tag)) {
                        return new FragmentGiftListRankBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gift_list_rank is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/fragment_gift_tab_0".equals(tag)) {
                        return new FragmentGiftTabBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/fragment_ranking_list_layout_0".equals(tag)) {
                        return new FragmentRankingListLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ranking_list_layout is invalid. Received: " + tag);
                }
                case  22: {
                    // fragment_room, fragment_room_all_background and the other fragment_room_*
                    // layouts each have their own index. None of them accepts the others' tags, so
                    // a view must be paired with the exact layoutId it was inflated from.
                    if ("layout/fragment_room_0".equals(tag)) {
                        return new FragmentRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/fragment_room_all_background_0".equals(tag)) {
                        return new FragmentRoomAllBackgroundBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_all_background is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/fragment_room_complain_manager_list_0".equals(tag)) {
                        return new FragmentRoomComplainManagerListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_complain_manager_list is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/fragment_room_employ_manager_list_0".equals(tag)) {
                        return new FragmentRoomEmployManagerListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_employ_manager_list is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/fragment_room_game_props_0".equals(tag)) {
                        return new FragmentRoomGamePropsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_game_props is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/fragment_room_interaction_0".equals(tag)) {
                        return new FragmentRoomInteractionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_interaction is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/fragment_room_manager_layout_0".equals(tag)) {
                        return new FragmentRoomManagerLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_manager_layout is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/fragment_room_mic_money_list_0".equals(tag)) {
                        return new FragmentRoomMicMoneyListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_mic_money_list is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/fragment_room_silent_list_0".equals(tag)) {
                        return new FragmentRoomSilentListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_silent_list is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/fragment_room_visit_list_0".equals(tag)) {
                        return new FragmentRoomVisitListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_visit_list is invalid. Received: " + tag);
                }
                case  32: {
                    // fragment_sing_room (32) and fragment_single_room (33) are separate layouts
                    // with separate binding classes. A tag from one passed with the other's
                    // layoutId throws rather than building the wrong binding.
                    if ("layout/fragment_sing_room_0".equals(tag)) {
                        return new FragmentSingRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sing_room is invalid. Received: " + tag);
                }
                case  33: {
                    // Index 33 returns FragmentSingleRoomBindingImpl only for
                    // "layout/fragment_single_room_0"; the tag "layout/fragment_sing_room_0" lands
                    // in the throw below.
                    if ("layout/fragment_single_room_0".equals(tag)) {
                        return new FragmentSingleRoomBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_room is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/item_room_complain_manager_0".equals(tag)) {
                        return new ItemRoomComplainManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_room_complain_manager is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/item_room_employ_manager_0".equals(tag)) {
                        return new ItemRoomEmployManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_room_employ_manager is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/item_room_info_manager_0".equals(tag)) {
                        return new ItemRoomInfoManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_room_info_manager is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/item_room_manager_0".equals(tag)) {
                        return new ItemRoomManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_room_manager is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/match_line_chat_input_menu_layout_0".equals(tag)) {
                        return new MatchLineChatInputMenuLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for match_line_chat_input_menu_layout is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/pay_for_delay_match_line_dialog_0".equals(tag)) {
                        return new PayForDelayMatchLineDialogBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for pay_for_delay_match_line_dialog is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/pulse_dialog_fragment_invite_0".equals(tag)) {
                        return new PulseDialogFragmentInviteBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for pulse_dialog_fragment_invite is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/room_activity_mic_money_detail_layout_0".equals(tag)) {
                        return new RoomActivityMicMoneyDetailLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_activity_mic_money_detail_layout is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/room_activity_search_songs_0".equals(tag)) {
                        return new RoomActivitySearchSongsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
                        return new RoomDialogCountDownChooseBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/room_dialog_fragment_bao_wheat_0".equals(tag)) {
                        return new RoomDialogFragmentBaoWheatBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_fragment_bao_wheat is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/room_dialog_fragment_recharge_task_0".equals(tag)) {
                        return new RoomDialogFragmentRechargeTaskBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_task is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/room_dialog_give_gift_0".equals(tag)) {
                        return new RoomDialogGiveGiftBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_give_gift is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/room_dialog_input_gift_num_0".equals(tag)) {
                        return new RoomDialogInputGiftNumBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_input_gift_num is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/room_dialog_manage_empty_wheat_0".equals(tag)) {
                        return new RoomDialogManageEmptyWheatBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_manage_empty_wheat is invalid. Received: " + tag);
                }
                case  49: {
                    // room_dialog_mic_place_v1 sits at 49 in this first switch, while
                    // room_dialog_single_mic_place_v1 sits at 52 in the second. Each case accepts
                    // only its own tag string.
                    if ("layout/room_dialog_mic_place_v1_0".equals(tag)) {
                        return new RoomDialogMicPlaceV1BindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_mic_place_v1 is invalid. Received: " + tag);
                }
                case  50: {
                    // Case 50 is the last one in this block. Because it returns or throws, index
                    // 50 never reaches the second block, which the test below limits to indexes
                    // above 50.
                    if ("layout/room_dialog_music_win_list_0".equals(tag)) {
                        return new RoomDialogMusicWinListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
                }
            }
        }
        // Only indexes 51 to 80 arrive here with a positive index, since indexes 1 to 50 have
        // already returned or thrown. Index 0 fails this test as it failed the first one.
        if(localizedLayoutId > 50) {
            // The tag is read again from the same view. Nothing in this method changes the tag
            // between the two reads, so it is the value the first block already found non-null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Same pattern as the first switch: each case returns or throws. An index above 80
            // would match no case here and fall to the null return.
            switch(localizedLayoutId) {
                case  51: {
                    if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
                        return new RoomDialogRoomPwSettingBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/room_dialog_single_mic_place_v1_0".equals(tag)) {
                        return new RoomDialogSingleMicPlaceV1BindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_single_mic_place_v1 is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/room_dialog_user_card_0".equals(tag)) {
                        return new RoomDialogUserCardBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dialog_user_card is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
                        return new RoomDilaogFansNotifyBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/room_fragement_conversation_0".equals(tag)) {
                        return new RoomFragementConversationBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragement_conversation is invalid. Received: " + tag);
                }
                case  56: {
                    // room_fragement_conversation (55) and room_fragement_conversation_tab (56)
                    // are told apart only by the full tag text. A view tagged for the tab layout
                    // fails at index 55.
                    if ("layout/room_fragement_conversation_tab_0".equals(tag)) {
                        return new RoomFragementConversationTabBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragement_conversation_tab is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/room_fragement_emotion_0".equals(tag)) {
                        return new RoomFragementEmotionBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
                }
                case  58: {
                    if ("layout/room_fragement_mic_money_layout_0".equals(tag)) {
                        return new RoomFragementMicMoneyLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragement_mic_money_layout is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/room_fragement_test_layout_0".equals(tag)) {
                        return new RoomFragementTestLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragement_test_layout is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/room_fragmenr_match_love_emoj_0".equals(tag)) {
                        return new RoomFragmenrMatchLoveEmojBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragmenr_match_love_emoj is invalid. Received: " + tag);
                }
                case  61: {
                    // The emoj layout (60) and its _dialog variant (61) each need their own exact
                    // tag. Passing the dialog variant's view with index 60's layoutId throws here.
                    if ("layout/room_fragmenr_match_love_emoj_dialog_0".equals(tag)) {
                        return new RoomFragmenrMatchLoveEmojDialogBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragmenr_match_love_emoj_dialog is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
                        return new RoomFragmenrRoomEmojBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
                        return new RoomFragmenrRoomEmojDialogBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/room_fragment_dialog_room_background_0".equals(tag)) {
                        return new RoomFragmentDialogRoomBackgroundBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background is invalid. Received: " + tag);
                }
                case  65: {
                    // Index 65 accepts only the tag ending "background_new_0". A view from the
                    // older background layout at 64 is rejected here even though the names share a
                    // prefix.
                    if ("layout/room_fragment_dialog_room_background_new_0".equals(tag)) {
                        return new RoomFragmentDialogRoomBackgroundNewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background_new is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
                        return new RoomFragmentFillRankingPageBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/room_fragment_header_layout_0".equals(tag)) {
                        return new RoomFragmentHeaderLayoutBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_header_layout is invalid. Received: " + tag);
                }
                case  68: {
                    // room_fragment_modify_room_name (68) and room_modify_room_name (72) are
                    // unrelated entries with different binding classes, so their tags are not
                    // interchangeable.
                    if ("layout/room_fragment_modify_room_name_0".equals(tag)) {
                        return new RoomFragmentModifyRoomNameBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_modify_room_name is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/room_fragment_ranking_0".equals(tag)) {
                        return new RoomFragmentRankingBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_ranking is invalid. Received: " + tag);
                }
                case  70: {
                    if ("layout/room_fragment_ranking_list_0".equals(tag)) {
                        return new RoomFragmentRankingListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_fragment_ranking_list is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/room_match_love_anchor_info_dialog_view_0".equals(tag)) {
                        return new RoomMatchLoveAnchorInfoDialogViewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_match_love_anchor_info_dialog_view is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/room_modify_room_name_0".equals(tag)) {
                        return new RoomModifyRoomNameBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/room_more_tools_dialog_fragment_0".equals(tag)) {
                        return new RoomMoreToolsDialogFragmentBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_more_tools_dialog_fragment is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/room_ranking_parent_0".equals(tag)) {
                        return new RoomRankingParentBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
                }
                case  75: {
                    // room_rocket_anim_view (75) and room_rocket_view (76) are adjacent but
                    // distinct. Each case builds its own binding class only when the tag matches
                    // exactly.
                    if ("layout/room_rocket_anim_view_0".equals(tag)) {
                        return new RoomRocketAnimViewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_rocket_anim_view is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/room_rocket_view_0".equals(tag)) {
                        return new RoomRocketViewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_rocket_view is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
                        return new RoomRoomeDialogFragmentWaitForBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/room_singer_dialog_fragment_bao_wheat_0".equals(tag)) {
                        return new RoomSingerDialogFragmentBaoWheatBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_singer_dialog_fragment_bao_wheat is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/room_singer_dialog_user_card_0".equals(tag)) {
                        return new RoomSingerDialogUserCardBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_singer_dialog_user_card is invalid. Received: " + tag);
                }
                case  80: {
                    // Case 80 is the highest label. A layout appended as index 81 needs its case
                    // after this one, inside this second switch, because the first switch has no
                    // cases above 50.
                    if ("layout/room_window_more_utils_0".equals(tag)) {
                        return new RoomWindowMoreUtilsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for room_window_more_utils is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for index 0, or for an index with no case in either switch. Returning null
        // rather than throwing lets a caller that combines several mappers, such as those listed
        // by collectDependencies, try the next one.
        return null;
    }

    /**
     * This is the reverse of the table: tag string to layout resource id. For example,
     * "layout/room_rocket_view_0" returns R.layout.room_rocket_view. The same text without the
     * "_0" suffix is not a key and returns 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 at once. HashMap would also accept null as a key, and with no null
        // key stored the lookup would lead to the same 0 below.
        if (tag == null) {
            return 0;
        }
        // Kept as Integer because HashMap.get returns null for a tag it does not hold.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test. Returning tmpVal directly would throw
        // NullPointerException for any unknown tag instead of giving 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is stored, mapping to "_all". SparseArray.get returns null for every other id,
        // and that null is handed back to the caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The multi-view form of getDataBinder. It shares the index lookup and the tag check on the
     * first view with the single-view form, but it has no switch of its own.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before layoutIdMap is consulted, so views[0] below is
        // always present.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view form, an unknown layoutId yields 0 and skips the tag check.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has no tag fails here with the same message as
                // in the single-view form.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every input that does not throw, because none of the 80 indexes has a
        // multi-view case. Callers always get null from this method when it returns normally.
        return null;
    }
   /**
    * Backs convertBrIdToString. It holds a single entry, so that method resolves id 0 only.
    */
   public static final class InnerBrLookup {
        /**
         * The capacity of 1 matches the one entry put in the static block.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);
        static {
            // Key 0 maps to "_all". Any other id asked of convertBrIdToString yields null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId. As a nested class, its static
     * initializer runs on the first access to sKeys, which is the first getLayoutId call with a
     * non-null tag, not when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * One entry per index in layoutIdMap, 80 in all. Keys are the exact tag strings that
         * getDataBinder compares against, and values are the R.layout ids that layoutIdMap maps to
         * indexes.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);
        static {
            // Each key must be the same text as the literal in the matching getDataBinder case. If
            // the two differ, getLayoutId would resolve the tag, but getDataBinder would then
            // throw IllegalArgumentException for the same view.
            sKeys.put("layout/activity_dynamic_share_layout_0", R.layout.activity_dynamic_share_layout);
            sKeys.put("layout/activity_join_room_0", R.layout.activity_join_room);
            sKeys.put("layout/activity_room_0", R.layout.activity_room);
            sKeys.put("layout/activity_room_add_black_0", R.layout.activity_room_add_black);
            sKeys.put("layout/activity_room_cover_0", R.layout.activity_room_cover);
            sKeys.put("layout/activity_room_info_0", R.layout.activity_room_info);
            sKeys.put("layout/activity_room_info_menu_edit_0", R.layout.activity_room_info_menu_edit);
            sKeys.put("layout/activity_room_love_match_line_result_0", R.layout.activity_room_love_match_line_result);
            sKeys.put("layout/activity_share_friend_list_layout_0", R.layout.activity_share_friend_list_layout);
            sKeys.put("layout/dialog_fragment_edit_room_play_0", R.layout.dialog_fragment_edit_room_play);
            sKeys.put("layout/dialog_fragment_single_room_edit_topic_0", R.layout.dialog_fragment_single_room_edit_topic);
            sKeys.put("layout/dialog_match_line_stop_0", R.layout.dialog_match_line_stop);
            sKeys.put("layout/dialogfragment_gift_list_rank_layout_0", R.layout.dialogfragment_gift_list_rank_layout);
            sKeys.put("layout/dialogfragment_mix_layout_0", R.layout.dialogfragment_mix_layout);
            sKeys.put("layout/dialogfragment_online_list_layout_0", R.layout.dialogfragment_online_list_layout);
            sKeys.put("layout/dialogfragment_share_to_layout_0", R.layout.dialogfragment_share_to_layout);
            sKeys.put("layout/dialogfragment_voice_layout_0", R.layout.dialogfragment_voice_layout);
            sKeys.put("layout/fragment_base_room_0", R.layout.fragment_base_room);
            sKeys.put("layout/fragment_gift_list_rank_0", R.layout.fragment_gift_list_rank);
            sKeys.put("layout/fragment_gift_tab_0", R.layout.fragment_gift_tab);
            sKeys.put("layout/fragment_ranking_list_layout_0", R.layout.fragment_ranking_list_layout);
            sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
            sKeys.put("layout/fragment_room_all_background_0", R.layout.fragment_room_all_background);
            sKeys.put("layout/fragment_room_complain_manager_list_0", R.layout.fragment_room_complain_manager_list);
            sKeys.put("layout/fragment_room_employ_manager_list_0", R.layout.fragment_room_employ_manager_list);
            sKeys.put("layout/fragment_room_game_props_0", R.layout.fragment_room_game_props);
            sKeys.put("layout/fragment_room_interaction_0", R.layout.fragment_room_interaction);
            sKeys.put("layout/fragment_room_manager_layout_0", R.layout.fragment_room_manager_layout);
            sKeys.put("layout/fragment_room_mic_money_list_0", R.layout.fragment_room_mic_money_list);
            sKeys.put("layout/fragment_room_silent_list_0", R.layout.fragment_room_silent_list);
            sKeys.put("layout/fragment_room_visit_list_0", R.layout.fragment_room_visit_list);
            sKeys.put("layout/fragment_sing_room_0", R.layout.fragment_sing_room);
            sKeys.put("layout/fragment_single_room_0", R.layout.fragment_single_room);
            sKeys.put("layout/item_room_complain_manager_0", R.layout.item_room_complain_manager);
            sKeys.put("layout/item_room_employ_manager_0", R.layout.item_room_employ_manager);
            sKeys.put("layout/item_room_info_manager_0", R.layout.item_room_info_manager);
            sKeys.put("layout/item_room_manager_0", R.layout.item_room_manager);
            sKeys.put("layout/match_line_chat_input_menu_layout_0", R.layout.match_line_chat_input_menu_layout);
            sKeys.put("layout/pay_for_delay_match_line_dialog_0", R.layout.pay_for_delay_match_line_dialog);
            sKeys.put("layout/pulse_dialog_fragment_invite_0", R.layout.pulse_dialog_fragment_invite);
            sKeys.put("layout/room_activity_mic_money_detail_layout_0", R.layout.room_activity_mic_money_detail_layout);
            sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
            sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
            sKeys.put("layout/room_dialog_fragment_bao_wheat_0", R.layout.room_dialog_fragment_bao_wheat);
            sKeys.put("layout/room_dialog_fragment_recharge_task_0", R.layout.room_dialog_fragment_recharge_task);
            sKeys.put("layout/room_dialog_give_gift_0", R.layout.room_dialog_give_gift);
            sKeys.put("layout/room_dialog_input_gift_num_0", R.layout.room_dialog_input_gift_num);
            sKeys.put("layout/room_dialog_manage_empty_wheat_0", R.layout.room_dialog_manage_empty_wheat);
            sKeys.put("layout/room_dialog_mic_place_v1_0", R.layout.room_dialog_mic_place_v1);
            // The entries follow the order of layoutIdMap only for readability; HashMap keeps no
            // order, so only the key and value of each entry matter.
            sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
            // Entries for indexes 51 to 80 start here. Unlike in getDataBinder, this table has no
            // split at 50, and every entry is found by one hash lookup.
            sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
            sKeys.put("layout/room_dialog_single_mic_place_v1_0", R.layout.room_dialog_single_mic_place_v1);
            sKeys.put("layout/room_dialog_user_card_0", R.layout.room_dialog_user_card);
            sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
            sKeys.put("layout/room_fragement_conversation_0", R.layout.room_fragement_conversation);
            sKeys.put("layout/room_fragement_conversation_tab_0", R.layout.room_fragement_conversation_tab);
            sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
            sKeys.put("layout/room_fragement_mic_money_layout_0", R.layout.room_fragement_mic_money_layout);
            sKeys.put("layout/room_fragement_test_layout_0", R.layout.room_fragement_test_layout);
            sKeys.put("layout/room_fragmenr_match_love_emoj_0", R.layout.room_fragmenr_match_love_emoj);
            sKeys.put("layout/room_fragmenr_match_love_emoj_dialog_0", R.layout.room_fragmenr_match_love_emoj_dialog);
            sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
            sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
            sKeys.put("layout/room_fragment_dialog_room_background_0", R.layout.room_fragment_dialog_room_background);
            sKeys.put("layout/room_fragment_dialog_room_background_new_0", R.layout.room_fragment_dialog_room_background_new);
            sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
            sKeys.put("layout/room_fragment_header_layout_0", R.layout.room_fragment_header_layout);
            sKeys.put("layout/room_fragment_modify_room_name_0", R.layout.room_fragment_modify_room_name);
            sKeys.put("layout/room_fragment_ranking_0", R.layout.room_fragment_ranking);
            sKeys.put("layout/room_fragment_ranking_list_0", R.layout.room_fragment_ranking_list);
            sKeys.put("layout/room_match_love_anchor_info_dialog_view_0", R.layout.room_match_love_anchor_info_dialog_view);
            sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
            sKeys.put("layout/room_more_tools_dialog_fragment_0", R.layout.room_more_tools_dialog_fragment);
            sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
            sKeys.put("layout/room_rocket_anim_view_0", R.layout.room_rocket_anim_view);
            sKeys.put("layout/room_rocket_view_0", R.layout.room_rocket_view);
            sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
            sKeys.put("layout/room_singer_dialog_fragment_bao_wheat_0", R.layout.room_singer_dialog_fragment_bao_wheat);
            sKeys.put("layout/room_singer_dialog_user_card_0", R.layout.room_singer_dialog_user_card);
            // The last of the 80 entries. It pairs with index 80 in layoutIdMap and with the final
            // case of the second switch.
            sKeys.put("layout/room_window_more_utils_0", R.layout.room_window_more_utils);
        }
    }
}
