/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.dalsalor.yiyuan.bean.moneycard;

public class MoneyCardRuleBean {
}
