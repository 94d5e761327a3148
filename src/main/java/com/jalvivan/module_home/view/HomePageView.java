/*
 * Home screen contract with a single callback that receives a list of ResExtBean items.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * desc : 首页
 */
public interface HomePageView extends BaseMVVMView {
    void returnStory(List<ResExtBean> list);

}
