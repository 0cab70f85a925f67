/*
 * Shows the user's own voice clip as a tappable row with play and stop icons and a seconds label,
 * played through the shared AudioPlayer singleton. setVoiceUrl stores the clip and makes a tap on
 * the root layout stop or start it, chosen by the playing flag. togglePlay gives the same toggle
 * with its own listener, which sets playing, keeps the reported ExoPlayer and swaps the icons.
 * Hiding the window releases the singleton.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Timer;

import app.image.AudioPlayer;
import app.widget.voice.VoiceCallback;

import live.vopa.base.R;

public class MePlayVoiceViewIndex extends ConstraintLayout {

    public ExoPlayer player;
    public String voiceUrl;
    public int durationSeconds;
    public Timer progressTimer;
    public long durationMillis;
    public AudioPlayer.VoiceStateListener voiceListener;
    /**
     * In the code here, only the listener built in togglePlay writes this flag. The root click
     * reads it to choose between stop and play.
     */
    public Boolean playing = false;

    public final ImageView stopIcon;
    public final ImageView playIcon;
    public final TextView durationText;
    public final View rootLayout;

    public MePlayVoiceViewIndex(Context context) {
        this(context, null);
    }

    public MePlayVoiceViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, getLayoutId(), this);
        rootLayout = findViewById(R.id.ctlRoot);
        playIcon = findViewById(R.id.iv_play);
        stopIcon = findViewById(R.id.iv_stop);
        durationText = findViewById(R.id.tv_voice_time);
    }
    @LayoutRes
    public int getLayoutId() {
        return R.layout.layout_home_me_voice_view_index;
    }
    /**
     * Consumes touches that no child handles, so they do not reach the parent.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }


    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE, such as INVISIBLE or GONE, releases the shared
        // AudioPlayer instance.
        if (visibility != VISIBLE) {
            //释放播放器
            AudioPlayer.getInstance(getContext()).release();

        }


    }


    public void setVoiceUrl(String voiceUrl, int durationSeconds,int voiceId) {
        this.voiceUrl = voiceUrl;
        this.durationSeconds = durationSeconds;

        // Upper-case S suffix: 20 seconds shows as 20S and gives durationMillis 20000.
        durationText.setText(durationSeconds + "S");

        try {
            durationMillis = durationSeconds * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Each call replaces the root click listener. While playing, a tap stops the player;
        // otherwise it plays the stored URL and keeps the new VoiceCallback in voiceListener.
        rootLayout.setOnClickListener(v -> { if (playing) AudioPlayer.getInstance(getContext()).stop(); else AudioPlayer.getInstance(getContext()).play(voiceUrl, voiceListener = new VoiceCallback(this)); });



    }

    /** Stops the clip when it plays, else plays it alone; the icons follow the player. */
    public void togglePlay() {
        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        if (playing) {
            audioPlayer.stop();
        } else if (voiceUrl != null && !voiceUrl.isEmpty()) {
            // Stops whatever the shared instance is playing before starting this URL. When idle, a
            // null or empty URL does nothing.
            audioPlayer.stop();
            audioPlayer.play(voiceUrl, voiceListener = new AudioPlayer.VoiceStateListener() {
                @Override
                public void onPlayStopped(ExoPlayer exoPlayer) {
                    playing = false;
                    player = exoPlayer;
                    playIcon.setVisibility(VISIBLE);
                    stopIcon.setVisibility(GONE);
                }

                @Override
                public void onPlayStarted(ExoPlayer exoPlayer) {
                    playing = true;
                    player = exoPlayer;
                    playIcon.setVisibility(GONE);
                    stopIcon.setVisibility(VISIBLE);
                }
            });
        }
    }


}
