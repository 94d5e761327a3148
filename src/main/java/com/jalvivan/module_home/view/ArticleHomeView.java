/*
 * Callbacks through which a view model hands article data to its screen: a category list, one bean
 * holding article list results, and a collection result.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ArticleHomeView extends BaseMVVMView {

    /**
     * 文章分类列表返回
     *
     * @param list
     */
    void returnDataType(List<ResExtBean> list);

    /**
     * 文章列表返回
     *
     * @param bean
     */
    void returnData(ResExtBean bean);

    /**
     * 台词收藏
     *
     * @param bean
     */
    void returnCollection(ResExtBean bean);

}
