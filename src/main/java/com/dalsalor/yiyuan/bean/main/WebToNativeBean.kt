/*
 * Pairs a text string with an image string in one data object.
 */
package com.dalsalor.yiyuan.bean.main

data class WebToNativeBean(var text: String, var Image: String)
