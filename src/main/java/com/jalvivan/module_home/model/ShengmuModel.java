/*
 * Loads data for a view by two independent routes. A single resource is fetched by id and reported
 * via returnData. The first entry of a type-filtered list is reported via returnDataType. Each
 * request binds to the view's lifecycle owner, read at call time, so the view must be attached
 * before either method is called.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShengmuView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShengmuModel extends BaseViewModel<ShengmuView> {

    public void getResDetails(String resId){
        RepositoryManager.getInstance()
                .getUserRepository()
                .resDetails(mView.getLifecycleOwner(),resId)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean extBean) {
                        mView.returnData(extBean);
                    }

                });
    }
    public void getResExtList(String pid){
        Map<String, Object> paramsMap = new HashMap<>();
        // Sends pageSize 1 with param {type: pid} and no page number, so the same leading entry is
        // requested each time.
        paramsMap.put("pageSize", 1);
        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", pid);
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnDataType(resExtBeans);
                        LogUtils.d("----"+resExtBeans);
                    }

                });
    }
}
