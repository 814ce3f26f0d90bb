/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.dalsalor.yiyuan.bean.card;

public class MoneyCardBean {
}
