/*
 * Pages through the resource list of type 3358, twenty entries at a time, and hands each page to
 * the view. The next page number lives in mPageNum, which advances only after a page arrives.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CantoneseListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CantoneseListModel extends BaseViewModel<CantoneseListView> {
    /**
     * This field is public and nothing in this class resets it, so starting over means setting it
     * back to 1 from outside.
     */
    public int mPageNum = 1;

    public void getYyjcAll() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNum", mPageNum);

        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", "3358");
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // The counter advances only on success, so a failed call leaves it
                        // unchanged and the same page is requested again. Two calls made before a
                        // reply both send the same number.
                        mPageNum++;
                        mView.returnData(resExtBeans);
                    }
                });
    }
}
