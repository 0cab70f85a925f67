// Stand-in for the RTC voice SDK (not served here): a voice engine with no real device, talking to an in-process media server.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

/**
 * One engine per process. Calls change its state at once; the events they cause reach the event
 * handler on the main thread, as the real engine delivers them. The device captures silence, so
 * every sound level it reports is 0.
 */
public final class ZegoExpressEngine {
    /** Error code for a call that needs a room before one is joined. */
    public static final int ERROR_NOT_LOGIN = 1000002;
    /** Error code for a room login with no room ID or no user ID. */
    public static final int ERROR_ROOM_ID_INVALID = 1002001;

    private static ZegoExpressEngine engine;

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private final IZegoEventHandler eventHandler;

    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private ZegoAudioDeviceMode audioDeviceMode = ZegoAudioDeviceMode.DEFAULT;
    private ZegoAudioCaptureStereoMode captureStereoMode = ZegoAudioCaptureStereoMode.NONE;
    private ZegoANSMode ansMode;
    private boolean headphoneAEC, ans, agc, aec;
    private ZegoReverbPreset reverbPreset = ZegoReverbPreset.NONE;
    private ZegoVoiceChangerPreset voiceChangerPreset = ZegoVoiceChangerPreset.NONE;
    private boolean headphoneMonitor;
    private int headphoneMonitorVolume = 60;
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean soundLevelMonitor;
    private boolean speedTest;

    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private final Set<String> playingStreams = new LinkedHashSet<>();

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.profile = profile;
        this.eventHandler = eventHandler;
    }

    /** Creates the engine; a second call replaces the first engine, which leaves its room. */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine != null) {
            engine.logoutRoom(engine.roomID);
        }
        engine = new ZegoExpressEngine(profile, eventHandler);
        return engine;
    }

    /** The engine made by createEngine, or null before. */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    private void post(Runnable event) {
        if (eventHandler != null) {
            mainHandler.post(event);
        }
    }

    // ---------------------------------------------------------------- audio settings

    public ZegoAudioConfig getAudioConfig() {
        return audioConfig;
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        if (config != null) {
            audioConfig = config;
        }
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        audioDeviceMode = mode;
    }

    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        captureStereoMode = mode;
    }

    public void enableHeadphoneAEC(boolean enable) {
        headphoneAEC = enable;
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public void enableAGC(boolean enable) {
        agc = enable;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void setANSMode(ZegoANSMode mode) {
        ansMode = mode;
    }

    /**
     * Like the other audio settings here, the preset is only stored and nothing reads it back,
     * whereas the SDK applies it to the captured voice.
     */
    public void setReverbPreset(ZegoReverbPreset preset) {
        reverbPreset = preset;
    }

    /** Hand-set reverb replaces any preset. */
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        // The param is ignored and only the preset is cleared, whereas the SDK applies these
        // reverb values to the captured voice.
        reverbPreset = ZegoReverbPreset.NONE;
    }

    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        voiceChangerPreset = preset;
    }

    /** Hand-set voice change replaces any preset. */
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        // The param is ignored and only the preset is cleared, whereas the SDK applies these voice
        // change values to the captured voice.
        voiceChangerPreset = ZegoVoiceChangerPreset.NONE;
    }

    public void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
    }

    public void setHeadphoneMonitorVolume(int volume) {
        headphoneMonitorVolume = Math.max(0, Math.min(200, volume));
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    // ---------------------------------------------------------------- monitors and tests

    /**
     * Turns sound level reports on. The device hears silence: one report of level 0 for the local
     * capture and for each stream being played is sent when the monitor starts.
     */
    public void startSoundLevelMonitor(int millisecond) {
        // The millisecond interval is ignored and a single report follows, whereas the SDK keeps
        // reporting at that interval until stopSoundLevelMonitor.
        soundLevelMonitor = true;
        post(() -> {
            if (!soundLevelMonitor) {
                return;
            }
            eventHandler.onCapturedSoundLevelUpdate(0f);
            HashMap<String, Float> remote = new HashMap<>();
            for (String streamID : playingStreams) {
                remote.put(streamID, 0f);
            }
            if (!remote.isEmpty()) {
                eventHandler.onRemoteSoundLevelUpdate(remote);
            }
        });
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
    }

    /** The media server is in this process: each direction asked for measures a round trip of 0 ms. */
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        speedTest = true;
        if (config == null) {
            return;
        }
        if (config.testUplink) {
            post(() -> {
                if (speedTest) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(new ZegoNetworkSpeedTestQuality(), ZegoNetworkSpeedTestType.UPLINK);
                }
            });
        }
        if (config.testDownlink) {
            post(() -> {
                if (speedTest) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(new ZegoNetworkSpeedTestQuality(), ZegoNetworkSpeedTestType.DOWNLINK);
                }
            });
        }
    }

    public void stopNetworkSpeedTest() {
        speedTest = false;
    }

    // ---------------------------------------------------------------- rooms and streams

    /**
     * Joins the room on the media server. The room state goes to CONNECTED (one event), the
     * network quality is reported as excellent, and streams others already publish there are
     * announced. Logging in to another room leaves the current one first.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (roomID == null || roomID.isEmpty() || user == null || user.userID == null || user.userID.isEmpty()) {
            final String id = roomID;
            post(() -> eventHandler.onRoomStateUpdate(id, ZegoRoomState.DISCONNECTED, ERROR_ROOM_ID_INVALID, null));
            return;
        }
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom(this.roomID);
        }
        this.roomID = roomID;
        this.user = user;
        final ArrayList<ZegoStream> existing = MediaServer.join(roomID, this);
        // Only CONNECTED is sent, whereas the SDK reports CONNECTING before CONNECTED.
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, null));
        post(() -> eventHandler.onNetworkQuality("", ZegoStreamQualityLevel.EXCELLENT, ZegoStreamQualityLevel.EXCELLENT));
        if (!existing.isEmpty()) {
            post(() -> eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, existing, null));
        }
    }

    /** Leaves the room: publishing and playing stop, and the room state goes to DISCONNECTED. */
    public void logoutRoom(String roomID) {
        final String current = this.roomID;
        if (current == null || (roomID != null && !roomID.equals(current))) {
            return;
        }
        stopPublishingStream();
        playingStreams.clear();
        MediaServer.leave(current, this);
        this.roomID = null;
        post(() -> eventHandler.onRoomStateUpdate(current, ZegoRoomState.DISCONNECTED, 0, null));
    }

    /** The room joined, or null. */
    public String getRoomID() {
        return roomID;
    }

    /**
     * Publishes the local audio under streamID to the room joined; the publisher state goes to
     * PUBLISHING (one event) and the others in the room are told of the new stream. Without a room
     * the state stays NO_PUBLISH with ERROR_NOT_LOGIN.
     */
    public void startPublishingStream(String streamID) {
        if (roomID == null || streamID == null || streamID.isEmpty()) {
            post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_NOT_LOGIN, null));
            return;
        }
        if (streamID.equals(publishingStreamID)) {
            return;
        }
        stopPublishingStream();
        publishingStreamID = streamID;
        MediaServer.publish(roomID, new ZegoStream(user, streamID), this);
        // Only PUBLISHING is sent, whereas the SDK reports PUBLISH_REQUESTING before PUBLISHING.
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, null));
    }

    public void stopPublishingStream() {
        final String streamID = publishingStreamID;
        if (streamID == null) {
            return;
        }
        publishingStreamID = null;
        MediaServer.unpublish(roomID, streamID, this);
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, null));
    }

    /** The stream being published, or null. */
    public String getPublishingStreamID() {
        return publishingStreamID;
    }

    public void startPlayingStream(String streamID) {
        if (streamID != null && !streamID.isEmpty()) {
            // This only records the ID: no audio is received and no onPlayerStateUpdate event is
            // sent, whereas the SDK reports the player state as playing starts.
            playingStreams.add(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    /** The streams being played. */
    public Set<String> getPlayingStreams() {
        return new LinkedHashSet<>(playingStreams);
    }

    // ---------------------------------------------------------------- players and music

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer(this);
    }

    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return new ZegoCopyrightedMusic(this);
    }

    void roomStreamUpdate(String roomID, ZegoUpdateType type, ZegoStream stream) {
        final ArrayList<ZegoStream> list = new ArrayList<>();
        list.add(stream);
        post(() -> eventHandler.onRoomStreamUpdate(roomID, type, list, null));
    }

    /** The media server: the rooms of this process, who is in them and which streams they publish. */
    static final class MediaServer {
        private static final Map<String, Set<ZegoExpressEngine>> members = new HashMap<>();
        private static final Map<String, Map<String, ZegoStream>> streams = new HashMap<>();

        static synchronized ArrayList<ZegoStream> join(String roomID, ZegoExpressEngine engine) {
            members.computeIfAbsent(roomID, k -> new LinkedHashSet<>()).add(engine);
            Map<String, ZegoStream> room = streams.get(roomID);
            return room == null ? new ArrayList<>() : new ArrayList<>(room.values());
        }

        static synchronized void leave(String roomID, ZegoExpressEngine engine) {
            Set<ZegoExpressEngine> set = members.get(roomID);
            if (set != null) {
                set.remove(engine);
            }
        }

        static synchronized void publish(String roomID, ZegoStream stream, ZegoExpressEngine from) {
            streams.computeIfAbsent(roomID, k -> new LinkedHashMap<>()).put(stream.streamID, stream);
            for (ZegoExpressEngine other : members.getOrDefault(roomID, new LinkedHashSet<>())) {
                if (other != from) {
                    other.roomStreamUpdate(roomID, ZegoUpdateType.ADD, stream);
                }
            }
        }

        static synchronized void unpublish(String roomID, String streamID, ZegoExpressEngine from) {
            Map<String, ZegoStream> room = streams.get(roomID);
            ZegoStream stream = room == null ? null : room.remove(streamID);
            if (stream == null) {
                return;
            }
            for (ZegoExpressEngine other : members.getOrDefault(roomID, new LinkedHashSet<>())) {
                if (other != from) {
                    other.roomStreamUpdate(roomID, ZegoUpdateType.DELETE, stream);
                }
            }
        }
    }
}
