/*
 * Holds one tool entry: an image resource, a display name and a type code string.
 * getCantoneseTools ignores the instance's own fields, so any instance, including one made with
 * the empty constructor, can produce the fixed list of three entries.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class CantoneseToolsBean {
    public int res;
    public String name;
    public String type;

    public CantoneseToolsBean() {
    }

    public CantoneseToolsBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    /**
     * Builds a new list on each call, with type codes in the order 3599, 3600, 3601.
     */
    public List<CantoneseToolsBean> getCantoneseTools() {
        List<CantoneseToolsBean> list = new ArrayList<>();
        list.add(new CantoneseToolsBean(R.mipmap.shengmu,"声母","3599"));
        list.add(new CantoneseToolsBean(R.mipmap.yunmu,"韵母","3600"));
        list.add(new CantoneseToolsBean(R.mipmap.shengdiao,"声调","3601"));
        return list;
    }
}
