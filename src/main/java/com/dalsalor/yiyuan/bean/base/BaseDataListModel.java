/*
 * Adds a typed list to the base result. Nothing here gives data a default, so getData may return
 * null and callers must check before iterating.
 */
package com.dalsalor.yiyuan.bean.base;

import java.util.List;

import app.core.net.model.BaseResult;

/**
 * The response envelope of a plain list: code 0 is success, the entries are in data.
 */
public class BaseDataListModel<T> extends BaseResult {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
