/*
 * Wraps each ApiService call in one shared pipeline. The public methods build the request body or
 * take the caller's map, add the stored token where the endpoint needs it, and pass the call to
 * request. request turns the envelope into its data, moves the work off the main thread and the
 * result onto it, and ties disposal to the owner's lifecycle.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.bean.BaseResponse;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backend requests: each unwraps the envelope (code != 200 becomes an error with its msg), runs on
 * io, answers on the main thread and is disposed when the owner is destroyed.
 */
public class UserRepository {
    private final ApiService mApi;

    public UserRepository(ApiService api) {
        mApi = api;
    }

    public Observable<ResExtBean> resDetails(LifecycleOwner owner, String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        return request(owner, mApi.resDetails(body), null);
    }

    public Observable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.getResExtList(map), null);
    }

    public Observable<List<ResExtBean>> getRandom(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.getRandom(map), null);
    }

    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.getUserLogin(map), null);
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        // The info endpoint takes an empty body; only the token header identifies the user.
        return request(owner, mApi.getUserInfo(token(), new HashMap<>()), null);
    }

    public Observable<Object> sendSmsCode(LifecycleOwner owner, String phone) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        // Endpoints typed Object pass an empty string as the fallback, so a success with no data
        // field still emits one item.
        return request(owner, mApi.sendSmsCode(body), "");
    }

    public Observable<Object> setPassword(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.setPassword(map), "");
    }

    public Observable<Object> deleteAccount(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.deleteAccount(token(), map), "");
    }

    public Observable<Object> feedback(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, mApi.feedback(token(), map), "");
    }

    /**
     * Read at each request, so a token saved after sign-in is used by the next call.
     */
    private static String token() {
        return UserInfoUtils.getInstance().getToken();
    }

    /**
     * whenNull replaces a missing data field. Calls that pass null rely on the backend sending
     * data, because RxJava 2 turns a null from map into an error.
     */
    private static <T> Observable<T> request(LifecycleOwner owner, Observable<BaseResponse<T>> call, T whenNull) {
        return call.map(response -> {
                    // For example, code 500 with msg "busy" throws here, and subscribers get
                    // onError with the message "busy".
                    if (response.code != 200) {
                        throw new Exception(response.msg);
                    }
                    return response.data != null ? response.data : whenNull;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> owner.getLifecycle().addObserver(
                        (LifecycleEventObserver) (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                disposable.dispose();
                            }
                        }));
    }
}
