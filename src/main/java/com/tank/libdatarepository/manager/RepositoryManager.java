/*
 * Keeps one process-wide instance that lazily builds a Retrofit client with Gson and RxJava 2
 * adapters and wraps it in a UserRepository.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the repositories; the backend address is the "backend.url" system property or BASE_URL.
 */
public class RepositoryManager {
    public static String BASE_URL = "http://127.0.0.1:8765/";

    private static final RepositoryManager INSTANCE = new RepositoryManager();

    private String mUrl;
    private UserRepository mUserRepository;

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserRepository getUserRepository() {
        // The property is reread on every call. If backend.url now names a different address, a
        // new client and repository are built, while callers that kept the old repository still
        // talk to the old address.
        String url = System.getProperty("backend.url", BASE_URL);
        if (mUserRepository == null || !url.equals(mUrl)) {
            // Retrofit rejects a base URL whose path does not end in a slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mUserRepository = new UserRepository(retrofit.create(ApiService.class));
            mUrl = url;
        }
        return mUserRepository;
    }
}
