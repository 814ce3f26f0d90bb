/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.dalsalor.yiyuan.bean.init;

public class BlackDataBean {
}
