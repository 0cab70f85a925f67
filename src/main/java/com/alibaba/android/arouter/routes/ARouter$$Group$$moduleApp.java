/*
 * Puts the one MainActivity route into the caller's table under the group "moduleapp", which is
 * the lowercased form also used in the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.activity.MainActivity;

public class ARouter$$Group$$moduleApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Four extras are declared: selectPos and selectHomePos with one type code, and roomType and
    // roomId with another.
    atlas.put("/moduleApp/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moduleapp/mainactivity", "moduleapp", new java.util.HashMap<String, Integer>(){{put("selectPos", 3); put("selectHomePos", 3); put("roomType", 8); put("roomId", 8); }}, -1, -2147483648));
  }
}
