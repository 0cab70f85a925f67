/*
 * Callback that receives a speaker's volume level together with that user's id.
 */
package listener;

/**
 * Told how loud a seat's user speaks (0 to 100), so the seat can show its sound wave.
 */
public interface SoundLevelListener {
    void onSoundLevel(int totalRate, String userId);
}
