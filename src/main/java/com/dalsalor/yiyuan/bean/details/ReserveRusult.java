package com.dalsalor.yiyuan.bean.details;

public class ReserveRusult {
}
