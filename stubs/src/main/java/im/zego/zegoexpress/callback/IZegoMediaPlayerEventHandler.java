// Stand-in for the RTC voice SDK (not served here): the events the stand-in media player reports to the app.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

/** Does nothing unless overridden. */
public abstract class IZegoMediaPlayerEventHandler {
    /**
     * This is the only event here, while the ZEGO Express handler also reports playing progress.
     */
    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
    }
}
