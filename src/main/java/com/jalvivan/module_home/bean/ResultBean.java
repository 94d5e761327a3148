/*
 * Value holder pairing a TransResult with a log_id string; equality, hashing and the text form all
 * derive from both fields.
 */
package com.jalvivan.module_home.bean;

import java.util.Objects;

public class ResultBean {

    private TransResult result;
    private String log_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to a plain ResultBean,
        // even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;
        ResultBean that = (ResultBean) o;
        // Objects.equals treats two null fields as equal, so two beans from the no-argument
        // constructor compare equal.
        return Objects.equals(result, that.result) &&
                Objects.equals(log_id, that.log_id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal beans get equal hash codes; a null
        // field contributes 0.
        return Objects.hash(result, log_id);
    }

    @Override
    public String toString() {
        // log_id is wrapped in single quotes; result is printed through its own toString, or as
        // null.
        return "ResultBean{" +
                "result=" + result +
                ", log_id='" + log_id + '\'' +
                '}';
    }

    public TransResult getResult() {
        return result;
    }

    public void setResult(TransResult result) {
        this.result = result;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public ResultBean() {
    }

    public ResultBean(TransResult result, String log_id) {
        this.result = result;
        this.log_id = log_id;
    }


}
