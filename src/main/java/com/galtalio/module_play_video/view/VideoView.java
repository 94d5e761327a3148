/*
 * View contract through which VideoModel.getResDetails hands back the loaded detail bean.
 */
package com.galtalio.module_play_video.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface VideoView extends BaseMVVMView {

    void returnData(ResExtBean data);
}
