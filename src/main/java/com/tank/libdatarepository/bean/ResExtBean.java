package com.tank.libdatarepository.bean;

/**
 * One content resource (video, article or word) from the backend.
 */
public class ResExtBean {
    public String id;
    public String type;
    public String name;
    public String stDesc;
    public String content;
    public String coverImgUrl;
    public String updateTime;
    public String note;
    public int viewTimes;
    public int time;
}
