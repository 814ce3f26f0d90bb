/*
 * Exposes a tag's id and name through getters; nothing here sets either one.
 */
package com.dalsalor.yiyuan.bean.category;

/**
 * 分类标签
 */
public class GameTagBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
