// Stand-in replacement of the IM SDK (written from the app's callers): feature switches.
package io.rong.imkit.config;

import io.rong.imkit.IMCenter;

public class FeatureConfig {
    private volatile IMCenter.VoiceMessageType voiceMessageType = IMCenter.VoiceMessageType.HighQuality;

    public IMCenter.VoiceMessageType getVoiceMessageType() {
        return voiceMessageType;
    }

    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        voiceMessageType = type;
    }
}
