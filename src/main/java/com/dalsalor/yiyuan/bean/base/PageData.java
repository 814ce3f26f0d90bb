package com.dalsalor.yiyuan.bean.base;

public class PageData<T> {
}
