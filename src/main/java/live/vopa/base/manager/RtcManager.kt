package live.vopa.base.manager

import toast.ToastUtils2
import android.app.Application
import app.image.UserSession
import app.picture.helper.ResUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import listener.SoundLevelListener
import im.zego.zegoexpress.ZegoCopyrightedMusic
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoReverbPreset
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam
import java.util.concurrent.CopyOnWriteArrayList
import live.vopa.base.R
import live.vopa.base.bean.Config
import live.vopa.base.bean.CopyrightedMusicBean
import live.vopa.base.bean.CopyrightedMusicDataResourceBean
import org.json.JSONObject

/**
 * A Kotlin object, so the engine, player, flags and listener list are process-wide and shared by
 * every caller.
 */
object RtcManager {

    /**
     * 是否静音麦克风
     *
     * 修改时通知 muteMicChanged
     */
    var muteMic = true
        set(value) {
            // The backing field is written before the LiveData is notified, so an observer that
            // reads muteMic or isMuteMic() inside its callback sees the new value.
            field = value
            muteMicChanged.value = value
        }
    /**
     * Single slot: assigning replaces any earlier listener. The listener is called from
     * onRoomStateUpdate for every state change.
     */
    var zegoRoomStateListener: JoinRtcRoomStateListener? = null

    interface JoinRtcRoomStateListener {
        /**
         * onRoomStateUpdate passes the room ID in the reason argument, not an error text.
         */
        fun onState(reason: String, state: ZegoRoomState)
    }


    /**
     * Assigned only in init; while it is null, every engine call in this object does nothing.
     */
    private var zegoExpressEngine: ZegoExpressEngine? = null

    /**
     * ZegoMediaPlayer 引用，用于音乐播放与上麦混音
     */
    private var zegoMediaPlayer: ZegoMediaPlayer? = null

    /**
     * 版权音乐实例管理器
     */
    var copyrightedMusic: ZegoCopyrightedMusic? = null

    /**
     * 麦克风静音状态变化通知
     */
    var muteMicChanged = UnPeekLiveData<Boolean>()

    /**
     * 音量大小回调监听列表
     */
    private val soundLevelUpdateListeners: CopyOnWriteArrayList<SoundLevelListener?> = CopyOnWriteArrayList()

    /**
     * The only handler passed to createEngine in init. Overrides that only call super add no
     * behaviour of their own.
     */
    private val zegoEventHandler: IZegoEventHandler = object : IZegoEventHandler() {
        /**
         * 本地采集的音频大小回调，通知给所有监听者（用户 ID 为当前登录用户）。
         *
         * @param soundLevel 本地采集的音频大小
         */
        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            try {
                // The user is looked up on each callback, so the ID follows whoever is logged in
                // at that moment; with no session user, listeners get a null ID.
                val userInfo = UserSession.currentUser()
                // Iterates a snapshot of the copy-on-write list, so a listener can add or remove
                // listeners during dispatch without a ConcurrentModificationException.
                soundLevelUpdateListeners.forEach {
                    // toInt truncates the level, e.g. 37.8 reaches listeners as 37.
                    it?.onSoundLevel(soundLevel.toInt(), userInfo?.user_id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * SDK 异常通知
         *
         * @param errorCode       错误码
         * @param funcName        抛出错误的函数名
         * @param info            错误扩展信息
         */
        override fun onDebugError(errorCode: Int, funcName: String?, info: String?) {
            super.onDebugError(errorCode, funcName, info)
        }

        /**
         * 网络质量回调，下行网络质量同步给 RoomManager。
         *
         * @param userID User ID of streaming user in room
         * @param upstreamQuality Uplink network quality, i.e. this client's push-stream quality
         * @param downstreamQuality Average network quality of multiple downstreams, i.e. this client's play-stream quality
         */
        override fun onNetworkQuality(
            userID: String,
            upstreamQuality: ZegoStreamQualityLevel,
            downstreamQuality: ZegoStreamQualityLevel
        ) {
            super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
            // Only downstream quality is published. userID and upstream quality are dropped, so
            // each user's report overwrites the same LiveData value.
            RoomManager.getStreamQualityLevelUnPeekLiveData().value = downstreamQuality
        }

        /**
         * Network speed test exception callback.
         *
         * @param errorCode       Status code
         * @param type            The network speed test type.
         */
        override fun onNetworkSpeedTestError(
            errorCode: Int,
            type: ZegoNetworkSpeedTestType?
        ) {
            super.onNetworkSpeedTestError(errorCode, type)
        }

        /**
         * Network speed test quality callback.
         *
         * @param quality         Returned network speed test quality. [ZegoNetworkSpeedTestQuality]
         * @param type            The network speed test type.
         */
        override fun onNetworkSpeedTestQualityUpdate(
            quality: ZegoNetworkSpeedTestQuality?,
            type: ZegoNetworkSpeedTestType?
        ) {
            super.onNetworkSpeedTestQualityUpdate(quality, type)
            // Publishes round-trip time as text, e.g. an rtt of 45 becomes "45ms". Uplink and
            // downlink reports write to the same LiveData, so the last one to arrive wins.
            RoomManager.getStreamSpeedUnPeekLiveData().value = quality?.rtt.toString() + "ms"
        }

        /**
         * 推流状态更新回调。
         *
         * @param streamID     流 ID
         * @param state        推流状态
         * @param errorCode    错误码
         * @param extendedData 扩展信息
         */
        override fun onPublisherStateUpdate(
            streamID: String?,
            state: ZegoPublisherState?,
            errorCode: Int,
            extendedData: JSONObject?
        ) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
        }

        /**
         * 远端用户说话音浪大小回调。
         *
         * @param soundLevels 远端用户对应的音频大小键值对集合，key 为远端用户的流 ID(即roomId+_+userId),value 为能量大小
         */
        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
            try {
                soundLevels.keys.forEach { roomIdANDuserId ->
                    val split = roomIdANDuserId.split("_")
                    soundLevelUpdateListeners.forEach {
                        // A key with no underscore makes split[1] throw. The catch swallows it,
                        // but every key after it in this update is skipped. A missing level is
                        // reported as 0.
                        it?.onSoundLevel(soundLevels[roomIdANDuserId]?.toInt() ?: 0, split[1])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * 房间状态更新回调。
         *
         * 通知房间连接状态的更新，如连接成功、连接中、连接失败。
         *
         * @param roomID       房间 ID
         * @param state        房间状态
         * @param errorCode    错误码，0 为操作成功
         * @param extendedData 扩展信息,如登录房间结果等
         */
        override fun onRoomStateUpdate(
            roomID: String,
            state: ZegoRoomState,
            errorCode: Int,
            extendedData: JSONObject?
        ) {
            super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
            // The listener is told before the when below, for every state including failures.
            // errorCode and extendedData are not passed on.
            zegoRoomStateListener?.onState(roomID, state)
            when (state) {
                ZegoRoomState.DISCONNECTED -> {

                }

                ZegoRoomState.CONNECTING -> {

                }

                ZegoRoomState.CONNECTED -> {

                }

                else -> {

                }
            }
        }

        /**
         * 房间流增量更新回调：新增的流开始拉流，删除的流停止拉流。
         *
         * @param roomID       房间 ID
         * @param updateType   流更新类型，包括增加与删除。请参考 [ZegoUpdateType]
         * @param streamList   流信息数组，包括 streamID
         * @param extendedData 扩展信息
         */
        override fun onRoomStreamUpdate(
            roomID: String?,
            updateType: ZegoUpdateType?,
            streamList: ArrayList<ZegoStream>,
            extendedData: JSONObject?
        ) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
            try {
                // Each stream in the batch is handled separately. A null or any other update type
                // does nothing.
                streamList.forEach {
                    //流更新
                    when (updateType) {
                        ZegoUpdateType.DELETE -> {
                            // Streams that leave the room stop playing. An exception on one stream
                            // ends the loop for the rest of the batch.
                            zegoExpressEngine?.stopPlayingStream(it.streamID)
                        }

                        ZegoUpdateType.ADD -> {
                            // Every newly added stream in the room is played automatically. It is
                            // called without a view, so only the stream ID is given.
                            zegoExpressEngine?.startPlayingStream(it.streamID)
                        }

                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化引擎
     */
    fun init(application: Application) {
        // Must run before any other method here. The event handler is bound in createEngine, so no
        // callbacks arrive before this point.
        val profile = ZegoEngineProfile()
        profile.appID = "0".toLong()
        profile.appSign = "YOUR_ZEGO_APP_SIGN"
        profile.application = application
        profile.scenario = ZegoScenario.STANDARD_CHATROOM
        zegoExpressEngine = ZegoExpressEngine.createEngine(profile, zegoEventHandler)
        // The player comes from the engine, so it exists only if createEngine returned an engine.
        zegoMediaPlayer = zegoExpressEngine?.createMediaPlayer()
        // Player events go to RoomMusicManager, not to the handler above.
        zegoMediaPlayer?.setEventHandler(RoomMusicManager)
        // Sound-level monitoring starts off here; loginRoom and loginMatchLoveLineRoom turn it on.
        setSoundLevelMonitor(false)

        // 网络测速，期望码率取当前音频配置的码率
        val config = ZegoNetworkSpeedTestConfig()
        config.testUplink = true
        // The expected rates are read through the static getEngine() right after creation, so they
        // use the engine's audio bitrate at this moment. updateConfig changes the config later but
        // does not rerun this test.
        config.expectedUplinkBitrate = ZegoExpressEngine.getEngine().audioConfig.bitrate
        config.testDownlink = true
        config.expectedDownlinkBitrate = ZegoExpressEngine.getEngine().audioConfig.bitrate
        // The test keeps running until leaveChannel stops it. init is the only place it starts.
        zegoExpressEngine?.startNetworkSpeedTest(config)
    }

    /** Asks the RTC engine to upload its logs for the server's diagnosis. */
    fun uploadLog() {
        // Only writes a debug log line; the engine is not called.
        LogUtils.d("RtcManager", "log upload requested")
    }

    /**
     * Applies one fixed stereo voice setup: codec LOW3, bitrate 128, stereo capture always on, and
     * echo cancellation, medium noise suppression and gain control all enabled.
     */
    fun updateConfig(mode: Int, bean: Config?) {
        val config = ZegoAudioConfig()
        config.codecID = ZegoAudioCodecID.LOW3
        config.bitrate = 128
        config.channel = ZegoAudioChannel.STEREO
        zegoExpressEngine?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        zegoExpressEngine?.setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode.ALWAYS)
        zegoExpressEngine?.enableHeadphoneAEC(true)
        zegoExpressEngine?.enableANS(true)
        zegoExpressEngine?.enableAGC(true)
        zegoExpressEngine?.enableAEC(true)
        zegoExpressEngine?.setANSMode(ZegoANSMode.MEDIUM)
        // The config object is built first but handed to the engine last, after the device and
        // processing settings.
        zegoExpressEngine?.setAudioConfig(config)
    }


    /**
     * 设置混响
     */
    fun setMix(pos: Int) {
        // Positions 1 to 12 select presets, e.g. 3 gives CONCERT_HALL, because
        // getZegoReverbPreset(X.value()) returns X itself. Any other value, including 0, falls to
        // else, which applies a default-constructed ZegoReverbAdvancedParam.
        when (pos) {
            1 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.SOFT_ROOM.value()))
            2 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.LARGE_ROOM.value()))
            3 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.CONCERT_HALL.value()))
            4 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.VALLEY.value()))
            5 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.RECORDING_STUDIO.value()))
            6 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.BASEMENT.value()))
            7 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.KTV.value()))
            8 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.POPULAR.value()))
            9 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.ROCK.value()))
            10 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.VOCAL_CONCERT.value()))
            11 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.GRAMO_PHONE.value()))
            12 -> zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.getZegoReverbPreset(ZegoReverbPreset.ENHANCED_KTV.value()))
            else -> zegoExpressEngine?.setReverbAdvancedParam(ZegoReverbAdvancedParam())
        }
    }

    /**
     * 设置变声器
     */
    fun setTone(position: Int) {
        // Position 0 selects NONE, and 1 to 23 pick presets in list order, e.g. 6 is
        // OPTIMUS_PRIME. Any other value applies a default-constructed ZegoVoiceChangerParam
        // instead of a preset.
        when (position) {
            0 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.NONE)
            1 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MEN_TO_CHILD)
            2 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MEN_TO_WOMEN)
            3 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.WOMEN_TO_CHILD)
            4 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.WOMEN_TO_MEN)
            5 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.FOREIGNER)
            6 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.OPTIMUS_PRIME)
            7 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.ANDROID)
            8 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.ETHEREAL)
            9 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MALE_MAGNETIC)
            10 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.FEMALE_FRESH)
            11 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MAJOR_C)
            12 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MINOR_A)
            13 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.HARMONIC_MINOR)
            14 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.FEMALE_ENERGETIC)
            15 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.RICH_NESS)
            16 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MUFFLED)
            17 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.ROUNDNESS)
            18 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.FALSETTO)
            19 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.FULLNESS)
            20 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.CLEAR)
            21 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.HIGHLY_RESONANT)
            22 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.LOUD_CLEAR)
            23 -> zegoExpressEngine?.setVoiceChangerPreset(ZegoVoiceChangerPreset.MINIONS)
            else -> zegoExpressEngine?.setVoiceChangerParam(ZegoVoiceChangerParam())
        }
    }

    /**
     * 设置版权音乐配置
     */
    fun setCopyrightConfig(userId: String?, userName: String?) {
        copyrightedMusic = zegoExpressEngine?.createCopyrightedMusic()
        val config = ZegoCopyrightedMusicConfig()
        config.user = ZegoUser(userId, userName)
        // The error code in this callback changes neither the field nor any later call.
        copyrightedMusic?.initCopyrightedMusic(config) { errorCode: Int ->
            if (errorCode == 0) {
                //初始化成功
            }
        }
    }


    /**
     * 设置环境监听
     */
    fun setSoundLevelMonitor(isOpen: Boolean) {
        // The 500 is the report interval in milliseconds. While monitoring is on, the engine
        // drives onCapturedSoundLevelUpdate and onRemoteSoundLevelUpdate above.
        if (isOpen)
        //开启监听
            zegoExpressEngine?.startSoundLevelMonitor(500)
        else
        //关闭监听
            zegoExpressEngine?.stopSoundLevelMonitor()
    }

    /**
     * 耳机监听
     */
    fun enableHeadphoneMonitor(isOpen: Boolean) {
        zegoExpressEngine?.enableHeadphoneMonitor(isOpen)
    }

    /**
     * 耳机监听音量
     */
    fun setHeadphoneMonitorVolume(volume: Int) {
        // The volume is passed straight to the engine with no range check here.
        zegoExpressEngine?.setHeadphoneMonitorVolume(volume)
    }

    /**
     * 静音麦克风
     */
    fun matchLoveLineRoomMuteMicrophone(muteMic: Boolean) {
        // Acts only while MatchLoveLineManager reports the user in a room, the opposite of
        // muteLocalAudioStream's guard. It leaves the muteMic flag and muteMicChanged untouched.
        if (!MatchLoveLineManager.isInRoom()) {
            return
        }
        zegoExpressEngine?.muteMicrophone(muteMic)
    }

    /**
     * 静音扬声器
     */
    fun muteSpeaker(mutes: Boolean) {
        zegoExpressEngine?.muteSpeaker(mutes)
    }

    /**
     * 登录房间
     */
    fun loginRoom(roomId: String?, roomUserId: String?, roomUserName: String?, token: String?) {
        // The whole login is skipped while MatchLoveLineManager reports the user in a room;
        // loginMatchLoveLineRoom has no such guard.
        val userInRoom: Boolean = MatchLoveLineManager.isInRoom()
        if (userInRoom) {
            return
        }
        //create the user object
        val user = ZegoUser(roomUserId, roomUserName)
        //create the room configuration
        val config = ZegoRoomConfig()
        config.maxMemberCount = 0
        //If you want to listen for the callback of users' join/leave status, you need to set isUserStatusNotify to true.
        config.isUserStatusNotify = true
        //若开启了鉴权，这里填写获取到的 token
        config.token = token
        //login to room
        zegoExpressEngine?.loginRoom(roomId, user, config)
        // Turns on sound-level reports. This login does not publish, so the user only listens
        // until applyWheat is called.
        setSoundLevelMonitor(true)
    }

    /**
     * Logs in, mutes or unmutes the mic and publishes in one step, with no isInRoom guard.
     */
    fun loginMatchLoveLineRoom(
        roomId: String?,
        roomUserId: String?,
        roomUserName: String?,
        token: String?,
        muteMic: Boolean
    ) {
        //create the user object
        val user = ZegoUser(roomUserId, roomUserName)
        //create the room configuration
        val config = ZegoRoomConfig()
        config.maxMemberCount = 0
        //If you want to listen for the callback of users' join/leave status, you need to set isUserStatusNotify to true.
        config.isUserStatusNotify = true
        //若开启了鉴权，这里填写获取到的 token
        config.token = token
        //login to room
        zegoExpressEngine?.loginRoom(roomId, user, config)
        setSoundLevelMonitor(true)
        // The engine mute is applied before publishing starts, so the stream begins in the
        // requested state.
        zegoExpressEngine?.muteMicrophone(muteMic)
        //Push audio streams to Zego service
        val userInfo = UserSession.currentUser()
        // Room "1001" and user "42" give "1001_42", the form onRemoteSoundLevelUpdate splits. With
        // no session user the ID is "1001_", and a null roomId is formatted as "null".
        val publishStreamID = String.format("%s_%s", roomId, userInfo?.user_id ?: "")
        applyWheat(publishStreamID)
        // This flag is set from the muteMic argument after the microphone was muted or unmuted,
        // so muteMic and muteMicChanged report the same state as the microphone.
        this.muteMic = muteMic
    }

    /**
     * 静音或取消静音麦克风
     * 适用于上麦
     */
    fun muteLocalAudioStream(muteMic: Boolean) {
        // Ignored while in a MatchLoveLine room; there the mic goes through
        // matchLoveLineRoomMuteMicrophone instead.
        if (MatchLoveLineManager.isInRoom()) {
            return
        }
        //Starts/Stops the local audio stream function.
        this.muteMic = muteMic
        zegoExpressEngine?.muteMicrophone(muteMic)
        // Music is mixed into the published stream only while the mic is open. startAudioMixing
        // and startOnlineAudioMixing apply the same rule.
        zegoMediaPlayer?.enableAux(!muteMic)
    }

    /**
     * 离开频道
     */
    fun leaveChannel(roomId: String?) {
        // Publishing stops before logout. Sound-level monitoring and the speed test started in
        // init are then stopped, and nothing here restarts the test.
        downWheat()
        // Leave the room
        zegoExpressEngine?.logoutRoom(roomId)
        setSoundLevelMonitor(false)
        zegoExpressEngine?.stopNetworkSpeedTest()
    }

    /**
     * 申请上麦
     */
    fun applyWheat(streamID: String?) {
        //Push your streams to ZEGO server
        zegoExpressEngine?.startPublishingStream(streamID)
    }

    /**
     * 开始拉其他房间号的音频流
     */
    fun pullOtherRoomStream(publishStreamID: String?) {
        // Plays any stream by its ID, even one from outside the current room.
        // stopPullOtherRoomStream with the same ID ends it.
        zegoExpressEngine?.startPlayingStream(publishStreamID)
    }

    /**
     * 停止拉其他房间号的音频流
     */
    fun stopPullOtherRoomStream(publishStreamID: String?) {
        zegoExpressEngine?.stopPlayingStream(publishStreamID)
    }

    /**
     * 下麦
     */
    fun downWheat() {
        // End publishing audio stream
        zegoExpressEngine?.stopPublishingStream()
    }

    /**
     *开始混音
     */
    fun startAudioMixing(audioPath: String?) {
        zegoMediaPlayer?.stop()
        // 资源加载完成后开始播放
        zegoMediaPlayer?.loadResource(audioPath) {
            // Playback starts in the load callback, once the resource is ready, not when
            // loadResource returns.
            zegoMediaPlayer?.start()
        }
        // The volume comes from the "VoPa" store, or 20 if it was never saved. Going through
        // setAudioMixingVolume writes the same value back.
        setAudioMixingVolume(SPUtils.getInstance("VoPa").getInt("VOLUME", 20))
        zegoExpressEngine?.let {
            // Aux, the mixing of music into the published stream, follows the engine's current
            // mute state. A muted mic keeps the music on this device only.
            zegoMediaPlayer?.enableAux(!it.isMicrophoneMuted)
        }
    }

    @JvmStatic
    fun addSoundLevelListener(soundLevelListener: SoundLevelListener?) {
        // The copy-on-write list accepts duplicates and nulls, so a listener added twice is called
        // twice per level update.
        soundLevelUpdateListeners.add(soundLevelListener)
    }

    /**
     * 停止混音
     */
    fun stopAudioMixing() {
        zegoMediaPlayer?.let {
            it.stop()
        }
    }

    /**
     * 暂停混音
     */
    fun pauseAudioMixing() {
        // Pausing keeps the loaded track; resumeAudioMixing continues it from the same point.
        zegoMediaPlayer?.pause()
    }

    fun resumeAudioMixing() {
        zegoMediaPlayer?.resume()
    }

    /**
     * 设置混音音量
     */
    fun setAudioMixingVolume(volume: Int) {
        ////利用Zego内置播放混音音频
        SPUtils.getInstance("VoPa").put("VOLUME", volume, false)
        // The value is saved before it is applied, with isCommit false, so it is written by an
        // asynchronous apply. Later calls to startAudioMixing and startOnlineAudioMixing restore
        // it.
        zegoMediaPlayer?.setVolume(volume)
    }

    @JvmStatic
    fun removeSoundLevelListener(soundLevelListener: SoundLevelListener?) {
        // Removes only one occurrence, so a listener added twice needs two removals.
        soundLevelUpdateListeners.remove(soundLevelListener)
    }

    /**
     * songId is also the cache key handed to processCopyrightMusicResponse.
     */
    fun startOnlineMusic(key: String?, songId: String?) {
        val requestConfig = ZegoCopyrightedMusicRequestConfig()
        requestConfig.songID = songId
        requestConfig.mode =
            ZegoCopyrightedMusicBillingMode.getZegoCopyrightedMusicBillingMode(0)
        // Skipped if setCopyrightConfig has not run. The response JSON goes on to
        // processCopyrightMusicResponse.
        copyrightedMusic?.requestSong(requestConfig) { errorCode, resource ->
            processCopyrightMusicResponse(songId, errorCode, resource)
        }
    }

    /**
     * JvmStatic lets Java callers read the flag without going through INSTANCE.
     */
    @JvmStatic
    fun isMuteMic(): Boolean {
        return muteMic
    }

    private fun processCopyrightMusicResponse(key: String?, errorCode: Int, str: String?) {
        try {
            val gson = GsonUtils.fromJson(str, CopyrightedMusicBean::class.java)
            gson?.data?.resources?.let {
                // An empty or missing resource list, or a blank resource_id on the first entry,
                // ends here and nothing is played.
                if (it.isNotEmpty()) {
                    val resourceId = it.firstOrNull()?.resource_id
                    if (!resourceId.isNullOrEmpty()) {
                        if (queryCopyrightMusicCache(
                                key, it.firstOrNull()
                            ) == true
                        ) {
                            startOnlineAudioMixing(it.firstOrNull()?.resource_id)
                        } else {
                            downloadCopyrightMusic(it.firstOrNull()?.resource_id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * When the download completes, finishCopyrightDownload receives the same resource ID.
     */
    private fun downloadCopyrightMusic(resourceID: String?) {
        copyrightedMusic?.download(resourceID) { errorCode ->
            finishCopyrightDownload(resourceID, errorCode)
        }
    }

    private fun queryCopyrightMusicCache(
        key: String?,
        resource: CopyrightedMusicDataResourceBean?
    ): Boolean? {
        val songType: ZegoCopyrightedMusicType = if (resource?.quality.equals("hq")) {
            ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_HQ
        } else if (resource?.quality.equals("sq")) {
            ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_SQ
        } else {
            ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG
        }
        return copyrightedMusic?.queryCache(key, songType)
    }

    private fun finishCopyrightDownload(resourceID: String?, errorCode: Int) {
        // Error code 0 starts playback. Any other code shows the song-download-failed toast and
        // plays nothing.
        if (errorCode == 0) {
            startOnlineAudioMixing(resourceID)
        } else {
            ToastUtils2.showToast(ResUtils.getString(R.string.song_download_failed))
        }
    }

    /**
     * Cached and freshly downloaded songs both end up here.
     */
    private fun startOnlineAudioMixing(resourceID: String?) {
        zegoMediaPlayer?.stop()
        // The stop runs before this check, so a null or empty ID still ends the current playback.
        if (resourceID.isNullOrEmpty()) return
        // 资源加载完成后开始播放
        zegoMediaPlayer?.loadCopyrightedMusicResourceWithPosition(resourceID, 0L) {
            zegoMediaPlayer?.start()
        }

        // Restores the saved volume the same way startAudioMixing does, defaulting to 20.
        setAudioMixingVolume(SPUtils.getInstance("VoPa").getInt("VOLUME", 20))
        //确认是否麦克风是否静音
        zegoExpressEngine?.let {
            //若是开麦状态，则启动混音
            zegoMediaPlayer?.enableAux(!it.isMicrophoneMuted)
        }
    }
}
