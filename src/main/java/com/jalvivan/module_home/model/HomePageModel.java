/*
 * Serves the home page view in two ways. One is a pass-through Observable for resource lists built
 * from the caller's own map. The other is a fixed request for the first three entries of type
 * 3365, delivered to returnStory.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {


    /**
     * This method does not subscribe; the caller chooses the parameters and observes the result.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> paramsMap){
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap);
    }

    public void getStoryData() {

        Map<String, Object> paramsMap = new HashMap<String, Object>();
        // The request shape is {pageSize:3, param:{type:"3365"}} with no page number, so repeat
        // calls fetch the same entries.
        paramsMap.put("pageSize", 3);
        Map<String, Object> paramsMapParam = new HashMap<String, Object>();
        paramsMapParam.put("type", "3365");
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnStory(list);
                    }
                });

    }
}
