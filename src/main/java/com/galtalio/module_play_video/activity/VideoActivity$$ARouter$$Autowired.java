/*
 * Copies launch-intent extras into the @Autowired fields of a VideoActivity, reading the keys
 * "type", "itemData", "position" and "id". Missing extras for type, position and id leave those
 * fields at their current values, so a launch without extras keeps the defaults.
 */
package com.galtalio.module_play_video.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdatarepository.bean.ResExtBean;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    if (null != serializationService) {
      // itemData arrives as a string extra that only the SerializationService can turn into a
      // ResExtBean; without the service the field stays unchanged and an error is logged.
      substitute.itemData = serializationService.parseObject(substitute.getIntent().getStringExtra("itemData"), new TypeWrapper<ResExtBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'itemData' in class 'VideoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
