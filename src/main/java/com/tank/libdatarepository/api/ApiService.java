/*
 * Declares the backend endpoints for Retrofit. Each one is a POST with a JSON body built from a
 * map, and returns an RxJava Observable of the response envelope. The paths have no leading slash,
 * so they resolve under the base URL's path.
 */
package com.tank.libdatarepository.api;

import com.tank.libdatarepository.bean.BaseResponse;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend endpoints.
 */
public interface ApiService {
    @POST("api/res/list")
    Observable<BaseResponse<List<ResExtBean>>> getResExtList(@Body Map<String, Object> body);

    @POST("api/res/random")
    Observable<BaseResponse<List<ResExtBean>>> getRandom(@Body Map<String, Object> body);

    @POST("api/res/details")
    Observable<BaseResponse<ResExtBean>> resDetails(@Body Map<String, Object> body);

    @POST("api/user/login")
    Observable<BaseResponse<String>> getUserLogin(@Body Map<String, Object> body);

    @POST("api/user/sms")
    Observable<BaseResponse<Object>> sendSmsCode(@Body Map<String, Object> body);

    /**
     * The token header is sent only here, on account deletion and on feedback; the other calls go
     * without it.
     */
    @POST("api/user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Header("token") String token, @Body Map<String, Object> body);

    @POST("api/user/setPwd")
    Observable<BaseResponse<Object>> setPassword(@Body Map<String, Object> body);

    @POST("api/user/delete")
    Observable<BaseResponse<Object>> deleteAccount(@Header("token") String token, @Body Map<String, Object> body);

    @POST("api/feedback")
    Observable<BaseResponse<Object>> feedback(@Header("token") String token, @Body Map<String, Object> body);
}
