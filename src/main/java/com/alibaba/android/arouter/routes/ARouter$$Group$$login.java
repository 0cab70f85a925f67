/*
 * Fills the router's route table with the six login-group screens: loadInto puts one RouteMeta per
 * destination class into the caller's map, keyed by route path. Each entry holds the route type,
 * the target class, the lowercased path, the group name, the named extras the target reads with an
 * integer type code for each, a priority of -1 and a last int equal to Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.login.activity.CodeLoginActivity;
import live.vopa.login.activity.ImproveInfoActivity;
import live.vopa.login.activity.InputCodeActivity;
import live.vopa.login.activity.LoginTransparentActivity;
import live.vopa.login.activity.RoutingActivity;
import live.vopa.login.activity.ThirdLoginPhoneActivity;

/**
 * Implements IRouteGroup so that the router can fill its table for the "login" group by calling
 * loadInto.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while the stored path is lowercased, as in
    // "/login/CodeLoginActivity" and "/login/codeloginactivity". The extras map is an anonymous
    // HashMap filled in its own initializer.
    atlas.put("/login/CodeLoginActivity", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/login/codeloginactivity", "login", new java.util.HashMap<String, Integer>(){{put("policyAgree", 0); put("mobile", 8); }}, -1, -2147483648));
    // A null map declares no typed extras for this route.
    atlas.put("/login/ImproveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ImproveInfoActivity.class, "/login/improveinfoactivity", "login", null, -1, -2147483648));
    atlas.put("/login/InputCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InputCodeActivity.class, "/login/inputcodeactivity", "login", new java.util.HashMap<String, Integer>(){{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/login/LoginTransparentActivity", RouteMeta.build(RouteType.ACTIVITY, LoginTransparentActivity.class, "/login/logintransparentactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RoutingActivity", RouteMeta.build(RouteType.ACTIVITY, RoutingActivity.class, "/login/routingactivity", "login", null, -1, -2147483648));
    atlas.put("/login/ThirdLoginPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdLoginPhoneActivity.class, "/login/thirdloginphoneactivity", "login", new java.util.HashMap<String, Integer>(){{put("policyAgree", 0); }}, -1, -2147483648));
  }
}
