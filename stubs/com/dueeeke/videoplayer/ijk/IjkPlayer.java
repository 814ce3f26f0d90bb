// Stand-in for DKPlayer's ijkplayer binding (com.dueeeke.videoplayer.ijk, not served): only the player type that
// VideoView<IjkPlayer> names. This stand-in's VideoView plays through android.media.MediaPlayer whatever the type.
package com.dueeeke.videoplayer.ijk;

public class IjkPlayer {
}
