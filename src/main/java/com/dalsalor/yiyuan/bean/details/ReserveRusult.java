/*
 * Adds a single int data field, read through getData, to BaseResult.
 */
package com.dalsalor.yiyuan.bean.details;

import app.core.net.model.BaseResult;

/**
 * 预约/取消预约：data 是新的预约状态，1 已预约，2 未预约
 */
public class ReserveRusult extends BaseResult {
    private int data;

    public int getData() {
        return data;
    }
}
