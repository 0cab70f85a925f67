// Stand-in for the RTC voice SDK (not served here): what the stand-in voice engine is created with.
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
    public ZegoScenario scenario = ZegoScenario.DEFAULT;
}
