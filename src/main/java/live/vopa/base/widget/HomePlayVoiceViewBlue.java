/*
 * A list row's voice-intro control. It inflates its layout, keeps the intro url and length, and
 * hands playback to the shared AudioPlayer on any tap of the whole view. Playback state comes back
 * through the HomePlayVoiceStateListener built in togglePlay. onTick advances the countdown text
 * by one 100 ms step. Detaching cancels any timer still held in the timer field.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

import android.text.TextUtils;

import app.image.AudioPlayer;
import app.image.ClickGuard;
import app.widget.voice.HomePlayVoiceStateListener;
import live.vopa.base.R;

/**
 * The blue voice-intro button of a home list row: a tap plays the intro through the shared audio
 * player and another tap stops it; while it plays the seconds left count down.
 */
public class HomePlayVoiceViewBlue extends ConstraintLayout {
    public boolean isPlaying;
    public ExoPlayer player;
    public String voiceUrl;
    public int seconds;
    public long elapsedMillis;
    public Timer timer;
    public TimerTask timerTask;
    /** Shown while idle (the play icon); playView is the same view. */
    public final ImageView idleView;
    public final ImageView playView;
    /** Shown while playing (the stop icon); stopView is the same view. */
    public final ImageView playingView;
    public final ImageView stopView;
    /** The animated wave; rippleView is the same view. */
    public final ImageView playIcon;
    public final ImageView rippleView;
    public final TextView timeText;

    public HomePlayVoiceViewBlue(Context context) {
        this(context, null);
    }

    public HomePlayVoiceViewBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this view itself, so the ids looked up below are its own children.
        View.inflate(context, R.layout.layout_home_play_voice_view_blue, this);
        idleView = findViewById(R.id.iv_play);
        playView = idleView;
        playingView = findViewById(R.id.iv_stop);
        stopView = playingView;
        playIcon = findViewById(R.id.iv_play_anim);
        rippleView = playIcon;
        timeText = findViewById(R.id.tv_voice_time);
        // The click covers the whole view, not only the icons.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    /** Binds the intro: its url, its length in seconds and its id. */
    public void setVoiceUrl(String voiceUrl, int seconds, int voiceId) {
        this.voiceUrl = voiceUrl;
        this.seconds = seconds;
        // Rebinding resets the countdown so a new intro starts from its full length.
        this.elapsedMillis = 0;
        // Shows the length followed by a closing quote mark as the seconds sign, so 15 shows as
        // 15“.
        timeText.setText(seconds + "“");
    }

    /** Stops the intro when it plays, else plays it alone; too fast repeated taps are dropped. */
    public void togglePlay() {
        if (ClickGuard.isFastClick()) return;
        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        if (isPlaying) {
            // Only the shared player is stopped here; isPlaying itself is not changed in this
            // method.
            audioPlayer.stop();
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            // Stops whatever the shared player is doing first, so only one intro plays at a time
            // across rows.
            audioPlayer.stop();
            elapsedMillis = 0;
            audioPlayer.play(voiceUrl, new HomePlayVoiceStateListener(this));
        }
    }

    /** One step (100 ms) of the countdown while the intro plays. */
    public void onTick() {
        // Each call counts exactly 100 ms, so the text matches real time only when calls come
        // every 100 ms.
        elapsedMillis += 100;
        // Whole seconds left, floored at 0. Example: a 15-second intro after 2300 ms shows 15 - 2
        // = 13; after 16000 ms it would be -1 and shows 0.
        long left = Math.max(0, seconds - elapsedMillis / 1000);
        timeText.setText(left + "“");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer so it stops firing once the view leaves the window; setting it to null
        // records that none is held.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
