/*
 * Two callbacks: one delivers a list of ResExtBean categories, the other a single ResExtBean with
 * content.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ShengmuView extends BaseMVVMView {
    /**
     * 字母分类
      * @param list
     */
    void returnDataType(List<ResExtBean> list);

    /**
     * 字母内容返回
     * @param bean
     */
    void returnData(ResExtBean bean);

}
