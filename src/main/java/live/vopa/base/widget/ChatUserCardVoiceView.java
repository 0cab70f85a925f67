/*
 * Shows a voice message card with a play icon and a seconds label, and plays the clip through the
 * shared AudioPlayer when tapped. setVoiceUrl stores the clip and its length and installs the
 * click handler. A click stops any current playback, starts this clip, swaps in an animated icon,
 * records the start time and schedules a VoiceCardTimerTask on a new Timer. onTick turns elapsed
 * time into whole seconds left. Playback is stopped whenever the window stops being visible.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Timer;

import app.image.AudioPlayer;
import app.widget.voice.VoiceCardStateListener;
import app.widget.voice.VoiceCardTimerTask;

import live.vopa.base.R;

public class ChatUserCardVoiceView extends ConstraintLayout {
    public final ImageView playIcon;
    public final TextView timeText;

    public ChatUserCardVoiceView(Context context) {
        this(context, null);
    }

    public String voiceUrl;
    public int seconds;

    /**
     * Replaced with a new task on every click.
     */
    public VoiceCardTimerTask voiceData;
    public Timer timer;
    public ExoPlayer player;
    /**
     * The clip length in milliseconds, set by setVoiceUrl; onTick and the timer period both depend
     * on it.
     */
    public long durationMillis;
    /** When the current play started (elapsed real time), for the countdown the timer shows. */
    public long playStartedAt;


    public ChatUserCardVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId is called from the constructor, so a subclass override runs before its own
        // fields are initialised.
        View.inflate(context, getLayoutId(), this);
        playIcon = findViewById(R.id.iv_play_anim);
        timeText = findViewById(R.id.tv_voice_time);
    }


    @LayoutRes
    public int getLayoutId() {
        return R.layout.layout_chat_user_card_voice_view;
    }

    public void setVoiceUrl(String voiceUrl, int seconds) {
        this.voiceUrl = voiceUrl;
        this.seconds = seconds;
        timeText.setText(intToString(seconds));

        try {
            // Computed from the int seconds, e.g. 9 seconds gives 9000.
            durationMillis = seconds * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        setOnClickListener(view -> {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            // The player is shared through getInstance, so stopping first ends any other card's
            // clip before this one starts.
            audioPlayer.stop();
            audioPlayer.play(voiceUrl, new VoiceCardStateListener(this));
            playIcon.setImageResource(com.tata.tata.R.drawable.chat_anim_play);
            // The cast holds only if chat_anim_play is an animation-list drawable.
            final AnimationDrawable animationDrawable = (AnimationDrawable) playIcon.getDrawable();
            animationDrawable.start();
            //开始计时
            voiceData = new VoiceCardTimerTask(this, getContext());
            playStartedAt = android.os.SystemClock.elapsedRealtime();

            timer = new Timer();

            // Ticks start at once and repeat at a third of the clip length but no faster than
            // every 100 ms, e.g. 9000 ms gives 3000 ms and a 0-second clip gives 100 ms.
            timer.schedule(voiceData, 0, Math.max(100, durationMillis / 3));
        });
    }

    /** A timer tick: the card shows the whole seconds left to play. */
    public void onTick() {
        // Depends on playStartedAt, so it gives a meaningful value only after a click has set it.
        long left = durationMillis - (android.os.SystemClock.elapsedRealtime() - playStartedAt);
        // Adding 999 before dividing rounds up to whole seconds and negatives clamp to 0, e.g.
        // 9000 ms total with 2500 ms elapsed leaves 6500 ms, shown as 7.
        timeText.setText(intToString((int) Math.max(0, (left + 999) / 1000)));
    }

    public static String intToString(int i) {
        return i + "";
    }


    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than VISIBLE, including GONE and INVISIBLE, stops the shared player.
        if (visibility != VISIBLE) {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            audioPlayer.stop();
        }
    }
}
