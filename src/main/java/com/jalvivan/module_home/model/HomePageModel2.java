/*
 * Drives a home page view with an app version check and a list request sent without a param map.
 * sendReuest shows loading, clears the content with null, and then fills it with the version bean
 * once that arrives. getBookChapterList shows loading and only logs what comes back.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {


    public void sendReuest() {
        // showContent(null) runs before the request is made, so the view must accept a null bean;
        // the real bean replaces it in _onNext.
        mView.showLoading("");
        mView.showContent(null);
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }


    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> paramsMap = new HashMap<>();
        // Only pageSize is sent, with no type or page number, and the reply is only logged, so the
        // view receives no data from this call.
        paramsMap.put("pageSize", 3);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), paramsMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                    }
                });
    }

}
