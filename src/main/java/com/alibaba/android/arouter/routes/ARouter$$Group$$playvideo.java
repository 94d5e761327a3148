/*
 * Fills ARouter's route table for group playvideo with its one activity route.
 * ARouter$$Root$$module_play_video points the group name at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_play_video.activity.VideoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$playvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares three extras, type, id and position, each paired with an integer code. As in the
    // home group, the key is uppercase and the stored path is lowercase.
    atlas.put("/playvideo/route/ACTIVITY_VIDEO", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/playvideo/route/activity_video", "playvideo", new java.util.HashMap<String, Integer>(){{put("type", 8); put("id", 8); put("position", 3); }}, -1, -2147483648));
  }
}
