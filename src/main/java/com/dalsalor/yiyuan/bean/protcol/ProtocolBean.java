package com.dalsalor.yiyuan.bean.protcol;

public class ProtocolBean {
}
