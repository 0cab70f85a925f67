// Stand-in for the VAP animation player (not served here): how an animation is fitted into its view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
