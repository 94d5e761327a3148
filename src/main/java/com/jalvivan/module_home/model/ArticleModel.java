/*
 * Fetches article data through the shared user repository and hands each result back to the
 * ArticleView. Both requests are tied to the view's lifecycle owner and observed with a
 * ProgressObserver on its activity. A list result goes to returnDataType and a detail result goes
 * to returnData.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleModel
        extends BaseViewModel<ArticleView> {
    public void getResDetails(String id){
        RepositoryManager.getInstance().getUserRepository()
                .resDetails(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ResExtBean data) {
                        mView.returnData(data);
                    }
                });
    }
    public void getResExtList(String type){
        Map<String,Object> maps = new HashMap<>();
        // Asks for a single entry per page, matching the view's use of only the first item.
        maps.put("pageSize", 1);
        Map<String,String> map1 = new HashMap<>();
        map1.put("type", type);
        // The type number sits nested under "param", e.g. {pageSize=1, param={type=3366}}.
        maps.put("param", map1);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),maps)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.returnDataType(data);
                        // Logs the list after it has been handed to the view.
                        LogUtils.d("----"+data);
                    }
                });
    }

}
