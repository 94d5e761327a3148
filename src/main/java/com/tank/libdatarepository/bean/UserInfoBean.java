package com.tank.libdatarepository.bean;

/**
 * The signed-in user as the backend describes it; type "2" is a guest.
 */
public class UserInfoBean {
    public String id;
    public String phone;
    public String type;
    public String nickName;
    public String account;
    public String dueTime;
    public int level;
}
