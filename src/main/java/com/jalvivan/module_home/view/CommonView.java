/*
 * Callbacks for a screen that receives both a list of items and a single detail bean from its view
 * model.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface CommonView extends BaseMVVMView {

    /**
     * 查看更多返回
     * @param list
     */
    void returnData(List<ResExtBean> list);

    /**
     * 故事列表内容
     * @param data
     */
    void returnDataDetails(ResExtBean data);
}
