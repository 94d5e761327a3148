/*
 * Loads article data for a view in two independent ways: one request fetches a single resource by
 * id, and the other fetches the first entry of a list filtered by type. Each result goes to a
 * different view callback. Both requests go through the shared user repository and are bound to
 * the view's lifecycle owner. Both read mView at call time, so the view must be attached before
 * either method is called.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ArticleHomeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleHomeModel extends BaseViewModel<ArticleHomeView> {


    /**
     * The result goes to returnData, while the list request below reports through returnDataType,
     * so the view can tell the two replies apart.
     */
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
        // pageSize 1 asks for a single entry, and type sits in a nested map, giving {pageSize:1,
        // param:{type:pid}}.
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
