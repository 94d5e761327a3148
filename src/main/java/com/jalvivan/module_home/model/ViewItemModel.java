/*
 * Supplies a list view with resources of a caller-given type in three forms. The first is a raw
 * Observable for a map the caller builds. The second is a four-entry preview sent to
 * returnDataHome. The third is a paged fetch of twenty entries sent to returnDataALL. Only the
 * paged fetch uses and advances mPageNum; the preview never sends a page number, so the two can be
 * mixed without disturbing paging.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ViewItemView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewItemModel extends BaseViewModel<ViewItemView> {

    /**
     * Holds the next page for getData. The field is public and never reset in this class, so a
     * refresh needs it set back to 1 from outside.
     */
    public int mPageNum = 1;

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> paramsMap){
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),paramsMap);
    }

    public void getDataHome(String pid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", 4);

        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", pid);
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnDataHome(resExtBeans);
                        LogUtils.d("----"+resExtBeans);
                    }
                });
    }

    /**
     * 获取数据
     */
    public void getData(String pid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageSize", 20);
        // The page number is copied into the map now, so a second call made before this reply
        // sends the same page.
        paramsMap.put("pageNum", mPageNum);

        Map<String, Object> paramsMapParam = new HashMap<>();
        paramsMapParam.put("type", pid);
        paramsMap.put("param", paramsMapParam);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // The counter is incremented before the view is told. If returnDataALL
                        // triggers getData again, the new call already asks for the following
                        // page, for example 2 after page 1.
                        mPageNum++;
                        mView.returnDataALL(resExtBeans);
                    }
                });
    }
}
