/*
 * Holds a single translated string, null until set and returned exactly as stored.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A translated text.
 */
public class TranslateBean implements java.io.Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
