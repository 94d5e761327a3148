/*
 * Holds one dialect tool entry: an image resource, a display name and a type code string. It also
 * builds fixed entry lists. Both builders ignore the instance fields and return a new list on each
 * call. getViewDialectToolsDataThree yields the first three entries of getViewDialectToolsData in
 * the same order.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ViewDialectToolsBean {
    public int res;
    public String name;
    public String type;

    public ViewDialectToolsBean() {
    }

    public ViewDialectToolsBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    public List<ViewDialectToolsBean> getViewDialectToolsData() {
        List<ViewDialectToolsBean> list = new ArrayList<>();
        list.add(new ViewDialectToolsBean(R.mipmap.shh,"上海话","3360"));
        list.add(new ViewDialectToolsBean(R.mipmap.mnh,"闽南话","3361"));
        // List order differs from code order: the entry with code 3364 comes third, ahead of 3362
        // and 3363.
        list.add(new ViewDialectToolsBean(R.mipmap.xxh,"陕西话","3364"));
        list.add(new ViewDialectToolsBean(R.mipmap.csh,"潮汕话","3362"));
        list.add(new ViewDialectToolsBean(R.mipmap.sch,"四川话","3363"));
        return list;
    }
    /**
     * Repeats the first three entries of getViewDialectToolsData, so the two lists only match
     * while both are edited together.
     */
    public List<ViewDialectToolsBean> getViewDialectToolsDataThree() {
        List<ViewDialectToolsBean> list = new ArrayList<>();
        list.add(new ViewDialectToolsBean(R.mipmap.shh,"上海话","3360"));
        list.add(new ViewDialectToolsBean(R.mipmap.mnh,"闽南话","3361"));
        list.add(new ViewDialectToolsBean(R.mipmap.xxh,"陕西话","3364"));
        return list;
    }
}
