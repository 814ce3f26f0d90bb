package com.dalsalor.yiyuan.bean.splash;

public class ADData {
}
