/*
 * Holds route path strings for home-module screens, all built from one shared prefix.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {
    /**
     * For example, HOME_PAGE resolves to "/home/route/HOME_PAGE"; changing the prefix moves every
     * path.
     */
    private static final String PREFIX="/home/route/";
    public static final String HOME_PAGE = PREFIX+"HOME_PAGE";
    public static final String CANTONESE_PAGE = PREFIX+"CANTONESE_PAGE";
    public static final String VIEW_PAGE = PREFIX+"VIEW_PAGE";
    public static final String VIEW_ITEM_PAGE = PREFIX+"VIEW_ITEM_PAGE";
    public static final String TRANSLATE_PAGE = PREFIX+"TRANSLATE_PAGE";
    public static final String MINE_PAGE = PREFIX+"MINE_PAGE";
}
