/*
 * Two list callbacks, one for all items and one for home, plus a single collection result bean.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ViewItemView extends BaseMVVMView {
    void returnDataALL(List<ResExtBean> list);

    void returnDataHome(List<ResExtBean> list);

    void returnCollection(ResExtBean bean);
}
