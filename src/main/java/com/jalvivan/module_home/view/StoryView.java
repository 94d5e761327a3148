/*
 * One callback that delivers a list of ResExtBean entries to the implementing screen.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface StoryView extends BaseMVVMView {
    /**
     * 故事分类
     */
    void returnData(List<ResExtBean> list);
}
