package com.dalsalor.yiyuan.bean.details;

public class RecommendListResult {
}
