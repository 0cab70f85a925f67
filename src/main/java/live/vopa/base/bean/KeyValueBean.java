/*
 * Holds a String key and value; the empty constructor serves reflective parsers and the
 * two-argument one builds a pair in code.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A key with its value (a translated message and its id).
 */
public class KeyValueBean implements java.io.Serializable {
    /**
     * Both fields are mutable and may be null; equals is not overridden, so two beans holding the
     * same pair are still unequal under equals.
     */
    private String key;
    private String value;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
