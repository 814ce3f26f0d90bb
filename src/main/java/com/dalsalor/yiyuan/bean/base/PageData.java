/*
 * Holds one page of entries and the page count. getResult returns a new empty list when there are
 * none, so callers can iterate without a null check, but items added to that list are not kept.
 */
package com.dalsalor.yiyuan.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据：本页的条目和总页数
 */
public class PageData<T> {
    private int totalPages;
    private List<T> result;

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getResult() {
        return result == null ? new ArrayList<>() : result;
    }
}
