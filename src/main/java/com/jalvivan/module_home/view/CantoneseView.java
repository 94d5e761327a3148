/*
 * Two independent callbacks, each delivering a list of ResExtBean results to the implementing
 * screen.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * desc : 粤语准备
 */
public interface CantoneseView extends BaseMVVMView {
    void returnDataYyjc(List<ResExtBean> data);

    void returnStudyRandom(List<ResExtBean> data);
}
