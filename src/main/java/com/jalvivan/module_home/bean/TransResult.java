/*
 * Gson maps the JSON array "trans_result" onto a list of source and destination string pairs that
 * callers read through the getters.
 */
package com.jalvivan.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "result" of a text translation: its translated entries.
 */
public class TransResult {

    @SerializedName("trans_result")
    private List<TransBean> result;

    /**
     * Returns null when the JSON has no trans_result, because the field has no default value.
     */
    public List<TransBean> getResult() {
        return result;
    }

    public static class TransBean {
        private String src;
        private String dst;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }
    }
}
