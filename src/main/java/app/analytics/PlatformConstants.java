/*
 * Gathers the preference key names shared by every class that reads or writes these values, plus
 * one fixed platform id.
 */
package app.analytics;

/**
 * Keys of the values kept in DeviceUtils' preferences.
 */
public class PlatformConstants {
    /**
     * Each string is the stored key itself. Changing one leaves values saved under the old key
     * unread, and two constants with the same string would share one value.
     */
    public static final String KEY_OAID = "key_oaid";
    public static final String KEY_PERMISSION_ASKED = "key_permission_asked";
    public static final String KEY_CHANNEL = "key_channel";
    public static final String KEY_CHANNEL_READY = "key_channel_ready";
    public static final String KEY_JUMP_TIME = "key_jump_time";
    public static final String KEY_NEED_JUMP = "key_need_jump";
    public static final String KEY_JUMP_DONE = "key_jump_done";
    public static final String KEY_FIRST_JUMP = "key_first_jump";
    public static final String LAUNCH_TIP_SHOWN = "launch_tip_shown";
    public static final String SHOW_LAUNCH_TIP_ICON = "show_launch_tip_icon";
    public static final String FIRST_SHOW_FLOAT_DOWN = "first_show_float_down";
    public static final String AUTO_DOWNLOAD_GAME = "auto_download_game";
    public static final String FIRST_JUMP_TIME = "first_jump_time";
    /** this app on the platform, for the price-protection page */
    public static final int platformId = 1;
}
