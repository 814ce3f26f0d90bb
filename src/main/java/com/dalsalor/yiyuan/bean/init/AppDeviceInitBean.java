/*
 * Holds a single guestid string with a getter and no setter.
 */
package com.dalsalor.yiyuan.bean.init;

/**
 * appdevice/init: the guest id the server gives this device.
 */
public class AppDeviceInitBean {
    private String guestid;

    public String getGuestid() {
        return guestid;
    }
}
