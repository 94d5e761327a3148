package com.tank.libdatarepository.bean;

/**
 * The backend's answer envelope; code 200 means success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
