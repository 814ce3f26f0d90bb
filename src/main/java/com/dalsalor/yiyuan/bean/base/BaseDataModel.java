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
}
