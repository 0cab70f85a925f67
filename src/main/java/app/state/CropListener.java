/*
 * One-value observer: update delivers the new string, and reset clears it.
 */
package app.state;

/**
 * Told the current value of a picture step (a cropped file's url, a device id) and when it resets.
 */
public interface CropListener {

    void update(String url);

    void reset();
}
