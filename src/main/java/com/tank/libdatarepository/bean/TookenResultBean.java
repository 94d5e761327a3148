package com.tank.libdatarepository.bean;

/**
 * The AI service's OAuth token answer.
 */
public class TookenResultBean {
    public String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
