/*
 * Callbacks through which ArticleModel delivers list and detail results to the article screen.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ArticleView extends BaseMVVMView {
    void returnData(ResExtBean data);
    void returnDataType(List<ResExtBean> data);
    void returnCollection(ResExtBean data);
}
