/*
 * Wraps a typed payload in the base result and treats only code 0 as success, so isFail is true
 * for every other code, negative ones included. of builds a result through setResult, so a value
 * made locally passes through the same success check as a server reply.
 */
package com.dalsalor.yiyuan.bean.base;

import app.core.net.model.BaseResult;

/**
 * The common response envelope: code 0 is success, the payload is in data.
 */
public class BaseDataModel<T> extends BaseResult {
    private T data;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }

    public boolean isFail() {
        return !isSuccess();
    }

    /** A result the app makes itself, e.g. a flag read out of another result, or a request that failed. */
    public static <T> BaseDataModel<T> of(int code, String message, T data) {
        BaseDataModel<T> model = new BaseDataModel<>();
        // For example, of(0, msg, true) reads as success, and of(-1, msg, null) reads as a failure
        // with no payload.
        model.setResult(code, message);
        model.data = data;
        return model;
    }
}
