/*
 * Gives a shared view three routes to resource data. The first is a raw Observable that the caller
 * builds parameters for and subscribes to. The second is a one-entry list lookup by type that
 * reports through returnData. The third is a single-resource lookup by id that reports through
 * returnDataDetails. All three read mView when called, so the view must be attached first.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CommonView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonModel extends BaseViewModel<CommonView> {


    /**
     * Returns the request without subscribing, so the caller supplies the whole map and handles
     * both the results and any errors.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> paramsMap){
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap);
    }
    public void getResExtList(String pid){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", 1);
        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", pid);
        // The request shape is {pageSize:1, param:{type:pid}}, the same shape the other models use
        // for a single typed entry.
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnData(resExtBeans);
                        LogUtils.d(resExtBeans);
                    }

                });
    }

    public void getResDetails(String resId){
        RepositoryManager.getInstance()
                .getUserRepository()
                .resDetails(mView.getLifecycleOwner(),resId)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    // Only _onNext is overridden, so on failure the view gets no returnDataDetails
                    // call and ProgressObserver handles the error itself.
                    @Override
                    public void _onNext(ResExtBean extBean) {
                        mView.returnDataDetails(extBean);
                    }

                });
    }
}
