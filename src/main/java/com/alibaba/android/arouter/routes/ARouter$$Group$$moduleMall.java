/*
 * Fills the caller's route table with the twelve moduleMall routes, eight ACTIVITY entries and
 * four FRAGMENT entries. Each put keys a RouteMeta by its mixed-case path and records the
 * lowercased path, the group "modulemall", a priority of -1 and a map from extra name to integer
 * type code. Several targets share the extra name data, but not always with the same type code, so
 * the declared code depends on the route chosen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.mall.activity.MallArbitrageActivity;
import live.vopa.mall.activity.MallBeautifulNameActivity;
import live.vopa.mall.activity.MallDiscountActivity;
import live.vopa.mall.activity.MallIndexActivity;
import live.vopa.mall.activity.MallMainActivity;
import live.vopa.mall.activity.MallNewBackPackActivity;
import live.vopa.mall.activity.MallPreciousActivity;
import live.vopa.mall.activity.MallProductListActivity;
import live.vopa.mall.dialog.GiftDialogFragment;
import live.vopa.mall.dialog.ShareWishDialogFragment;
import live.vopa.mall.dialog.WishDialogFragment;
import live.vopa.mall.dialog.WishItemDialogFragment;

/**
 * loadInto writes only into the given map, and Map.put replaces any entry already present under
 * the same key.
 */
public class ARouter$$Group$$moduleMall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here data carries type code 10, while the activity routes below declare data with code 8.
    atlas.put("/moduleMall/GiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, GiftDialogFragment.class, "/modulemall/giftdialogfragment", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallArbitrageActivity", RouteMeta.build(RouteType.ACTIVITY, MallArbitrageActivity.class, "/modulemall/mallarbitrageactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallBeautifulNameActivity", RouteMeta.build(RouteType.ACTIVITY, MallBeautifulNameActivity.class, "/modulemall/mallbeautifulnameactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallDiscountActivity", RouteMeta.build(RouteType.ACTIVITY, MallDiscountActivity.class, "/modulemall/malldiscountactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    // MallIndexActivity and MallMainActivity declare the same two extras, returnRoom and
    // fromSource, with the same codes.
    atlas.put("/moduleMall/MallIndexActivity", RouteMeta.build(RouteType.ACTIVITY, MallIndexActivity.class, "/modulemall/mallindexactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("returnRoom", 0); put("fromSource", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMainActivity.class, "/modulemall/mallmainactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("returnRoom", 0); put("fromSource", 8); }}, -1, -2147483648));
    // Null means that no typed extras are declared for this route.
    atlas.put("/moduleMall/MallNewBackPackActivity", RouteMeta.build(RouteType.ACTIVITY, MallNewBackPackActivity.class, "/modulemall/mallnewbackpackactivity", "modulemall", null, -1, -2147483648));
    atlas.put("/moduleMall/MallPreciousActivity", RouteMeta.build(RouteType.ACTIVITY, MallPreciousActivity.class, "/modulemall/mallpreciousactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallProductListActivity", RouteMeta.build(RouteType.ACTIVITY, MallProductListActivity.class, "/modulemall/mallproductlistactivity", "modulemall", new java.util.HashMap<String, Integer>(){{put("data", 8); put("type", 8); }}, -1, -2147483648));
    // showShareGroup and id use the same codes as returnRoom and fromSource above, 0 and 8.
    atlas.put("/moduleMall/ShareWishDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ShareWishDialogFragment.class, "/modulemall/sharewishdialogfragment", "modulemall", new java.util.HashMap<String, Integer>(){{put("showShareGroup", 0); put("id", 8); }}, -1, -2147483648));
    // The key names WishDetailsDialogFragment while the class is WishItemDialogFragment. wishBean
    // uses code 9, as on the next route, and userId uses code 8.
    atlas.put("/moduleMall/WishDetailsDialogFragment", RouteMeta.build(RouteType.FRAGMENT, WishItemDialogFragment.class, "/modulemall/wishdetailsdialogfragment", "modulemall", new java.util.HashMap<String, Integer>(){{put("wishBean", 9); put("userId", 8); }}, -1, -2147483648));
    // The extras map lists only wishBean, so userId is not among this route's declared typed
    // extras.
    atlas.put("/moduleMall/WishDialogFragment", RouteMeta.build(RouteType.FRAGMENT, WishDialogFragment.class, "/modulemall/wishdialogfragment", "modulemall", new java.util.HashMap<String, Integer>(){{put("wishBean", 9); }}, -1, -2147483648));
  }
}
