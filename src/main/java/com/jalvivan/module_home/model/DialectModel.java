/*
 * Exposes the user repository's resource-list request to a dialect view as an Observable bound to
 * the view's lifecycle owner. The caller supplies the full parameter map and does all the
 * subscribing.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.DialectView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DialectModel extends BaseViewModel<DialectView> {


    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> paramsMap){
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap);
    }
}
