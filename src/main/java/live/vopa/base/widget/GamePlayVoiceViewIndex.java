/*
 * The whole view is the tap target. Each click goes through ClickGuard to togglePlay, which either
 * stops the shared AudioPlayer or plays voiceUrl with a GamePlayVoiceStateListener bound to this
 * view. Within this class isPlaying is only read and the timer is only cancelled. onTick advances
 * the countdown by 100 ms, and setVoiceUrl resets it along with the label.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

import app.image.AudioPlayer;
import app.image.ClickGuard;
import app.widget.voice.GamePlayVoiceStateListener;
import live.vopa.base.R;

/**
 * The voice sample button of a game expert: a tap plays the sample through the shared audio player
 * and another tap stops it; while it plays the seconds left count down.
 */
public class GamePlayVoiceViewIndex extends ConstraintLayout {
    public boolean isPlaying;
    public ExoPlayer player;
    public String voiceUrl;
    public int seconds;
    public long elapsedMillis;
    public Timer timer;
    public TimerTask timerTask;
    public final ImageView idleView;
    public final ImageView playingView;
    public final ImageView playIcon;
    public final TextView timeText;

    public GamePlayVoiceViewIndex(Context context) {
        this(context, null);
    }

    public GamePlayVoiceViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_home_game_voice_view_index, this);
        idleView = findViewById(R.id.iv_play);
        playingView = findViewById(R.id.iv_stop);
        playIcon = findViewById(R.id.iv_play_anim);
        timeText = findViewById(R.id.tv_voice_time);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    /** Binds the sample: its url, its length in seconds and its id. */
    public void setVoiceUrl(String voiceUrl, int seconds, int voiceId) {
        this.voiceUrl = voiceUrl;
        this.seconds = seconds;
        this.elapsedMillis = 0;
        // The label shows whole seconds with an S suffix, such as "15S".
        timeText.setText(seconds + "S");
    }

    /** Stops the sample when it plays, else plays it; too fast repeated taps are dropped. */
    public void togglePlay() {
        if (ClickGuard.isFastClick()) return;
        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        if (isPlaying) {
            audioPlayer.stop();
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            // Elapsed time restarts with every play, so the countdown begins again from the full
            // length.
            elapsedMillis = 0;
            audioPlayer.play(voiceUrl, new GamePlayVoiceStateListener(this));
        }
    }

    /** One step (100 ms) of the countdown while the sample plays. */
    public void onTick() {
        elapsedMillis += 100;
        // Integer division floors elapsed time to whole seconds, and max holds the label at 0 once
        // the length is passed. Example: a 15 s sample shows 13S after 2300 ms and 0S after 16000
        // ms.
        long left = Math.max(0, seconds - elapsedMillis / 1000);
        timeText.setText(left + "S");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the timer on detach stops any further tasks it would run for this view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
