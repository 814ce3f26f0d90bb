package com.dalsalor.yiyuan.bean.config;

public class ChoiceConfigBean {
}
