/*
 * Adds the three moduleGame routes to the caller's table under the group "modulegame", all as
 * FRAGMENT entries. Two of them declare a single anchorId extra and one declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.game.crystal.CrystalGameMainPageDialogFragment;
import live.vopa.game.love.MatchLoveCardGamePageDialog;
import live.vopa.game.love.MatchCalmeDorMainPageDialog;

public class ARouter$$Group$$moduleGame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null declares no typed extras.
    atlas.put("/moduleGame/CrystalGameMainPageDialogFragment", RouteMeta.build(RouteType.FRAGMENT, CrystalGameMainPageDialogFragment.class, "/modulegame/crystalgamemainpagedialogfragment", "modulegame", null, -1, -2147483648));
    atlas.put("/moduleGame/MatchLoveCardGamePageDialog", RouteMeta.build(RouteType.FRAGMENT, MatchLoveCardGamePageDialog.class, "/modulegame/matchlovecardgamepagedialog", "modulegame", new java.util.HashMap<String, Integer>(){{put("anchorId", 8); }}, -1, -2147483648));
    // Here the stored path is not the lowercased key. The entry is still looked up under its key,
    // "/moduleGame/MatchCalmeDorMainPageDialog".
    atlas.put("/moduleGame/MatchCalmeDorMainPageDialog", RouteMeta.build(RouteType.FRAGMENT, MatchCalmeDorMainPageDialog.class, "/modulegame/matchlovegamemainpagedialog", "modulegame", new java.util.HashMap<String, Integer>(){{put("anchorId", 8); }}, -1, -2147483648));
  }
}
