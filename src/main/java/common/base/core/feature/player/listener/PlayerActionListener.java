package common.base.core.feature.player.listener;

/**
 * 播放器操作回调
 */
public interface PlayerActionListener {
    /** 点击封面开始播放 */
    void onPlayClick();
}
