package com.dalsalor.yiyuan.bean.base;

public class BaseDataListModel<T> {
}
