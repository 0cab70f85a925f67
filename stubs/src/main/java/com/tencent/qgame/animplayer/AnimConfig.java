// Stand-in for the VAP animation player (not served here): the description of an animation handed to the listener before it plays.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    /** Where the animation comes from: an asset name or a file path. */
    public final String source;
    /** How many times it plays. */
    public final int loop;

    public AnimConfig(String source, int loop) {
        this.source = source;
        this.loop = loop;
    }
}
