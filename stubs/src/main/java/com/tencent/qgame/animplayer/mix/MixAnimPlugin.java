// Stand-in for the VAP animation player (not served here): the plugin that mixes user images and text into an animation; this player mixes nothing.
package com.tencent.qgame.animplayer.mix;

public class MixAnimPlugin {
}
