/*
 * Pages through resources of a caller-chosen type, twenty per request, and hands each page to the
 * view. mPageNum is read when the request map is built and advances only after a page arrives.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.StoryView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoryModel extends BaseViewModel<StoryView> {

    /**
     * Starts at 1. For example, the first call sends pageNum 1, and a successful reply moves the
     * counter to 2 for the next call.
     */
    public int mPageNum = 1;
    /**
     * 获取数据
     */
    public void getPicData(String pid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNum", mPageNum);

        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", pid);
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // The counter does not advance on failure, so the next call retries the
                        // same page.
                        mPageNum++;
                        mView.returnData(resExtBeans);
                    }
                });
    }

}
