/*
 * Generic in T but declares no fields or methods, so it holds no data.
 */
package com.dalsalor.yiyuan.bean.chart.nick;

public class GiftUserAccountsBean<T> {
}
