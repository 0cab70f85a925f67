// Stand-in for the RTC voice SDK (not served here): the events the stand-in voice engine reports to the app.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoStream;

/** Every event does nothing unless overridden. */
public abstract class IZegoEventHandler {
    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    public void onDebugError(int errorCode, String funcName, String info) {
    }

    public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality,
                                 ZegoStreamQualityLevel downstreamQuality) {
    }

    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
    }

    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {
    }

    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
    }

    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList,
                                   JSONObject extendedData) {
    }
}
