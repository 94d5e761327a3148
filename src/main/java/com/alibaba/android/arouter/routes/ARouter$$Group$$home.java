/*
 * Fills ARouter's route table for group home. Each entry maps a path key to fragment-type metadata
 * for one home-module fragment. ARouter$$Root$$module_home maps the group name home to this class,
 * so a lookup in that group lands here and this method adds all six entries at once.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.fragment.CantoneseFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.TranslateFragment;
import com.jalvivan.module_home.fragment.ViewFragment;
import com.jalvivan.module_home.fragment.ViewItemFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group home, written by hand in arouter-compiler's form. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is uppercase while the path stored in the metadata is lowercase, so a lookup
    // must use the key form (for example /home/route/HOME_PAGE). The group string home must equal
    // the key used in ARouter$$Root$$module_home, and null means the route declares no extras.
    atlas.put("/home/route/CANTONESE_PAGE", RouteMeta.build(RouteType.FRAGMENT, CantoneseFragment.class, "/home/route/cantonese_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/home_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/home/route/mine_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/TRANSLATE_PAGE", RouteMeta.build(RouteType.FRAGMENT, TranslateFragment.class, "/home/route/translate_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/VIEW_ITEM_PAGE", RouteMeta.build(RouteType.FRAGMENT, ViewItemFragment.class, "/home/route/view_item_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/VIEW_PAGE", RouteMeta.build(RouteType.FRAGMENT, ViewFragment.class, "/home/route/view_page", "home", null, -1, -2147483648));
  }
}
