/*
 * Single callback delivering a list of ResExtBean items to the implementing screen.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * desc : 粤语释义
 */
public interface CantoneseListView extends BaseMVVMView {
    void returnData(List<ResExtBean> list);
}
