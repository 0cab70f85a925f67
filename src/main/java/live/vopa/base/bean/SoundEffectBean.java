/*
 * Pairs an int effect id with a Config object as two plain properties; id reads 0 and config reads
 * null until set.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The voice effect a room plays its seats with: its id and settings.
 */
public class SoundEffectBean implements java.io.Serializable {
    private int id;
    private Config config;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
