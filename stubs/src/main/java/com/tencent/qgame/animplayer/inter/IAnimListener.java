// Stand-in for the VAP animation player (not served here): what an animation view tells the app while it plays.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    /** Before playing; false stops the animation before it starts. */
    boolean onVideoConfigReady(AnimConfig config);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
