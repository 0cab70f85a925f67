// Stand-in for the RTC voice SDK (not served here): audio encoding settings of the stand-in voice engine.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;

public class ZegoAudioConfig {
    /** Bit rate in kbps. */
    public int bitrate = 48;
    public ZegoAudioChannel channel = ZegoAudioChannel.MONO;
    public ZegoAudioCodecID codecID = ZegoAudioCodecID.DEFAULT;
}
