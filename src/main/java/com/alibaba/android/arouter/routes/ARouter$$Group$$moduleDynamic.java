/*
 * Registers the five moduleDynamic routes, three ACTIVITY entries and two FRAGMENT entries, in the
 * caller's map. Each RouteMeta is stored under its mixed-case key and records the lowercased path,
 * the group "moduledynamic" and the typed extras that the target declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.dynamic.activity.DynamicDetailsActivity;
import live.vopa.dynamic.activity.DynamicPublishActivity;
import live.vopa.dynamic.activity.ImagePreviewActivity;
import live.vopa.dynamic.fragment.DynamicFragment;
import live.vopa.dynamic.fragment.MeDynamicListFragment;

public class ARouter$$Group$$moduleDynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two extras auto and id share one type code.
    atlas.put("/moduleDynamic/DynamicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/moduledynamic/dynamicdetailsactivity", "moduledynamic", new java.util.HashMap<String, Integer>(){{put("auto", 3); put("id", 3); }}, -1, -2147483648));
    // Null means that no typed extras are declared for this fragment.
    atlas.put("/moduleDynamic/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/moduledynamic/dynamicfragment", "moduledynamic", null, -1, -2147483648));
    atlas.put("/moduleDynamic/DynamicPublishActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicPublishActivity.class, "/moduledynamic/dynamicpublishactivity", "moduledynamic", null, -1, -2147483648));
    // imageUrls and position carry different type codes. The code on imageUrls also appears on
    // wishBean in the mall group.
    atlas.put("/moduleDynamic/ImagePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/moduledynamic/imagepreviewactivity", "moduledynamic", new java.util.HashMap<String, Integer>(){{put("imageUrls", 9); put("position", 3); }}, -1, -2147483648));
    // The single userId extra uses the same code as mobile in the login group.
    atlas.put("/moduleDynamic/MeDynamicListFragment", RouteMeta.build(RouteType.FRAGMENT, MeDynamicListFragment.class, "/moduledynamic/medynamiclistfragment", "moduledynamic", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
  }
}
