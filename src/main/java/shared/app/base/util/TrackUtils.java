/*
 * Keeps local tallies by reading an integer through DeviceUtils, adding one and writing it back
 * under the same key; joins are counted separately for each game id.
 */
package shared.app.base.util;

import com.dalsalor.yiyuan.app.BTApp;

import lib.core.app.util.DeviceUtils;

/**
 * 本地统计次数（标签跳转、按游戏加入群聊），保存在 app_config
 */
public class TrackUtils {
    public static void recordTagJump() {
        count("tag_jump_count");
    }

    public static void recordJoinGroup(String gameId) {
        count("join_group_count_" + gameId);
    }

    private static void count(String key) {
        DeviceUtils.putInt(BTApp.getContext(), key, DeviceUtils.getInt(BTApp.getContext(), key, 0) + 1);
    }
}
