/*
 * Supplies data for the video screen through the attached view. getResDetails subscribes itself
 * and pushes the result to mView.returnData, while getResEx only builds the request and leaves
 * subscribing to the caller. Both tie the request to mView's lifecycle owner.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Loads a video's details and the recommended list for VideoActivity.
 */
public class VideoModel extends BaseViewModel<VideoView> {

    public void getResDetails(String id) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .resDetails(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean extBean) {
                        // Reached only on success. Nothing in this class handles a failure.
                        mView.returnData(extBean);
                    }
                });
    }

    /**
     * Nothing is fetched until the returned Observable is subscribed. The map is handed to the
     * repository as the request parameters.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }
}
