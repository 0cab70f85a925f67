/*
 * Adds six moduleBase routes to the caller's table, two ACTIVITY entries and four FRAGMENT
 * entries. Each put is keyed by a mixed-case path, and the RouteMeta stores the lowercased path,
 * the group "modulebase" and a map of named extras with type codes, or null when none are
 * declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.base.RechargeDialogActivity;
import live.vopa.base.dialog.NoBalanceDialog;
import live.vopa.base.fragment.DaliyTaskDialogFragment;
import live.vopa.base.fragment.MatchIndexFragment;
import live.vopa.base.h5.H5Activity;
import live.vopa.base.h5.H5DialogFragment;

/**
 * loadInto only writes into the given map and keeps no state of its own, so calling it twice
 * replaces equal keys with equal entries.
 */
public class ARouter$$Group$$moduleBase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names DailyTaskFragment while the class is DaliyTaskDialogFragment, so callers must
    // use this exact key string.
    atlas.put("/moduleBase/DailyTaskFragment", RouteMeta.build(RouteType.FRAGMENT, DaliyTaskDialogFragment.class, "/modulebase/dailytaskfragment", "modulebase", null, -1, -2147483648));
    atlas.put("/moduleBase/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/modulebase/h5activity", "modulebase", new java.util.HashMap<String, Integer>(){{put("gameName", 8); put("returnRoom", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/moduleBase/H5DialogFragment", RouteMeta.build(RouteType.FRAGMENT, H5DialogFragment.class, "/modulebase/h5dialogfragment", "modulebase", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    // The key LoveMatchLineFragment resolves to MatchIndexFragment, which declares five extras.
    atlas.put("/moduleBase/LoveMatchLineFragment", RouteMeta.build(RouteType.FRAGMENT, MatchIndexFragment.class, "/modulebase/lovematchlinefragment", "modulebase", new java.util.HashMap<String, Integer>(){{put("isSingleLoveLine", 0); put("selectHomePos", 3); put("anchorBannerId", 8); put("otherUserId", 8); put("roomType", 8); }}, -1, -2147483648));
    atlas.put("/moduleBase/NoBalanceDialog", RouteMeta.build(RouteType.FRAGMENT, NoBalanceDialog.class, "/modulebase/nobalancedialog", "modulebase", null, -1, -2147483648));
    atlas.put("/moduleBase/RechargeDialogActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeDialogActivity.class, "/modulebase/rechargedialogactivity", "modulebase", new java.util.HashMap<String, Integer>(){{put("anchor_id", 8); }}, -1, -2147483648));
  }
}
