/*
 * Holds a flat set of numeric settings, such as scenario, codecID, bitrate and channel, as boxed
 * Integer fields. Each field can be reached both as a public field and through a getter and setter
 * that add no checks.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class Config implements Serializable {
    /**
     * Integer is used rather than int, so a setting never given stays null; unboxing such a value
     * into an int throws NullPointerException.
     */
    public Integer scenario;
    public Integer codecID;
    public Integer bitrate;
    public Integer channel;
    public Integer AEC;
    public Integer AGC;
    public Integer ANS;
    public Integer ANSMode;
    public Integer HeadphoneAEC;

    public Integer getAEC() {
        return AEC;
    }

    public Integer getAGC() {
        return AGC;
    }

    public Integer getANS() {
        return ANS;
    }

    public Integer getANSMode() {
        return ANSMode;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getCodecID() {
        return codecID;
    }

    public Integer getHeadphoneAEC() {
        return HeadphoneAEC;
    }

    public Integer getScenario() {
        return scenario;
    }

    public void setAEC(Integer AEC) {
        this.AEC = AEC;
    }

    public void setAGC(Integer AGC) {
        this.AGC = AGC;
    }

    public void setANS(Integer ANS) {
        this.ANS = ANS;
    }

    public void setANSMode(Integer ANSMode) {
        this.ANSMode = ANSMode;
    }

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCodecID(Integer codecID) {
        this.codecID = codecID;
    }

    /**
     * The parameter name differs from the field only in its first letter's case, so the assignment
     * reaches the field without a this. prefix.
     */
    public void setHeadphoneAEC(Integer headphoneAEC) {
        HeadphoneAEC = headphoneAEC;
    }

    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }
}
