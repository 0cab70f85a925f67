/*
 * Registers five moduleIndex routes, three fragments and two activities, in the caller's map. Each
 * key maps to a RouteMeta holding the lowercased path, the group "moduleindex" and any typed
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.index.activity.RankingListActivity;
import live.vopa.index.activity.SearchActivity;
import live.vopa.index.fragment.GameFragment;
import live.vopa.index.fragment.IndexFragment;
import live.vopa.index.fragment.TopManFragment;

public class ARouter$$Group$$moduleIndex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleIndex/GameFragment", RouteMeta.build(RouteType.FRAGMENT, GameFragment.class, "/moduleindex/gamefragment", "moduleindex", null, -1, -2147483648));
    // selectHomePos and roomType use the same type codes as the extras of the same names on the
    // moduleApp MainActivity route and on LoveMatchLineFragment.
    atlas.put("/moduleIndex/IndexFragment", RouteMeta.build(RouteType.FRAGMENT, IndexFragment.class, "/moduleindex/indexfragment", "moduleindex", new java.util.HashMap<String, Integer>(){{put("selectHomePos", 3); put("roomType", 8); }}, -1, -2147483648));
    atlas.put("/moduleIndex/TopManFragment", RouteMeta.build(RouteType.FRAGMENT, TopManFragment.class, "/moduleindex/topmanfragment", "moduleindex", null, -1, -2147483648));
    // These keys end in short names such as rankingList instead of the class name, and the stored
    // path lowercases them to "/moduleindex/rankinglist".
    atlas.put("/moduleIndex/rankingList", RouteMeta.build(RouteType.ACTIVITY, RankingListActivity.class, "/moduleindex/rankinglist", "moduleindex", new java.util.HashMap<String, Integer>(){{put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/moduleIndex/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/moduleindex/search", "moduleindex", null, -1, -2147483648));
  }
}
