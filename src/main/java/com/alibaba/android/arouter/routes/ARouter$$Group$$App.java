/*
 * Fills the route table for the group that the application registers as "App". Each entry ties a
 * lookup key to a target class, a route type, a path, a group name and, for some routes, a map of
 * extra-parameter names. loadInto is the only method. It writes ten entries into the map it is
 * given: nine activities and one fragment. PengwanApplication registers this group before the base
 * application starts ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorvovo.pengwan.layer.alayer.excessive.ExcessiveActivity;
import com.lorvovo.pengwan.layer.blayer.main.MainActivity;
import com.lorvovo.pengwan.layer.elayer.line.LineActivity;
import com.lorvovo.pengwan.layer.dlayer.edit.EditActivity;
import com.lorvovo.pengwan.layer.dlayer.aboutus.AboutusActivity;
import com.lorvovo.pengwan.layer.dlayer.feedback.FeedBackActivity;
import com.lorvovo.pengwan.layer.dlayer.web.WebActivity;
import com.lorvovo.pengwan.layer.dlayer.location.LocationActivity;
import com.lorvovo.pengwan.layer.dlayer.station.StationFragment;
import com.lorvovo.pengwan.layer.dlayer.search.SearchActivity;

import java.util.Map;

/**
 * The app's route group "App", as arouter-compiler writes one.
 */
public class ARouter$$Group$$App implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys are case-sensitive, so a build() call must use the exact key with its capitals, as
    // onBackApp does with "/App/Alayer/Excessive". Every entry passes -1 and -2147483648 unchanged
    // as its last two arguments.
    atlas.put("/App/Alayer/Excessive", RouteMeta.build(RouteType.ACTIVITY, ExcessiveActivity.class, "/app/alayer/excessive", "app", null, -1, -2147483648));
    // Each anonymous HashMap lists the parameter names a route takes, and every one is given the
    // type code 8. Line takes five parameters; adding a parameter means adding its name here.
    atlas.put("/App/Elayer/Line", RouteMeta.build(RouteType.ACTIVITY, LineActivity.class, "/app/elayer/line", "app", new java.util.HashMap<String, Integer>(){{put("stationName", 8); put("citycode", 8); put("station", 8); put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/App/Alayer/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/alayer/main", "app", null, -1, -2147483648));
    atlas.put("/App/RDLAYER/Edit", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/app/rdlayer/edit", "app", new java.util.HashMap<String, Integer>(){{put("fileID", 8); }}, -1, -2147483648));
    atlas.put("/App/RDLAYER/Aboutus", RouteMeta.build(RouteType.ACTIVITY, AboutusActivity.class, "/app/rdlayer/aboutus", "app", null, -1, -2147483648));
    atlas.put("/App/RDLAYER/FeedBack", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/rdlayer/feedback", "app", null, -1, -2147483648));
    atlas.put("/App/RDLAYER/Location", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/app/rdlayer/location", "app", null, -1, -2147483648));
    // This is the one FRAGMENT route, so navigating to it yields a StationFragment instance
    // instead of starting an activity.
    atlas.put("/App/RDLAYER/Station", RouteMeta.build(RouteType.FRAGMENT, StationFragment.class, "/app/rdlayer/station", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/App/RDLAYER/Web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/rdlayer/web", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/App/RDLAYER/Search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/rdlayer/search", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
  }
}
