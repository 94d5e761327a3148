/*
 * Feeds a view two independent lists: a random selection of type 3598, and the first three entries
 * of type 3358. Each method builds a request map of the form {pageSize, param:{type}} and
 * subscribes through the user repository with the view's lifecycle owner. Each hands its result to
 * its own view callback, so the two methods can be called in any order.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CantoneseView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CantoneseModel  extends BaseViewModel<CantoneseView> {


    public void getStudyRandom(){
        Map<String, Object> paramsMap = new HashMap<>();
        // This request goes through getRandom rather than getResExtList, and pageSize 1 asks for
        // one entry.
        paramsMap.put("pageSize", 1);
        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", "3598");
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getRandom(mView.getLifecycleOwner(),paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    // Only _onNext is overridden, here and below, so any failure is handled by
                    // ProgressObserver's own code and the view receives no callback.
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnStudyRandom(resExtBeans);
                        LogUtils.d("----"+resExtBeans);
                    }

                });
    }


    public void getDataYyjc() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Three entries are requested and no pageNum is sent, unlike CantoneseListModel, so
        // repeated calls send identical requests.
        paramsMap.put("pageSize", 3);
        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", "3358");
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnDataYyjc(resExtBeans);
                    }
                });
    }
}
