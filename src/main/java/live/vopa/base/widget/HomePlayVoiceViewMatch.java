/*
 * Shows a voice clip in a match card: play and stop buttons, a picture chosen by gender, and a
 * seconds label, all driving the shared AudioPlayer singleton. Callers must call setVoiceUrl
 * first, because that is where the clip is stored, playStatus is reset to DEFAULT_STATUS and both
 * buttons get their listeners. The play button goes through togglePlay. It reads playStatus to
 * choose between releasing the player and starting the clip with a ViewClickHandler that wraps
 * this view.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Timer;

import app.widget.voice.ViewClickHandler;
import app.image.AudioPlayer;
import app.image.ClickGuard;

import live.vopa.base.R;

public class HomePlayVoiceViewMatch extends ConstraintLayout {


    public ExoPlayer player;
    public String voiceUrl;
    public int gender;
    public Timer progressTimer;
    public long durationMillis;
    /**
     * Read by togglePlay, where 1 means playing and any other value means idle. In this class only
     * setPlayStatus and setVoiceUrl write it.
     */
    public int playStatus;
    public AudioPlayer.VoiceStateListener voiceListener;
    public int voiceSeconds;
    public static final int DEFAULT_STATUS = 0;

    public final ImageView playIcon;
    public final ImageView stopIcon;
    public final ImageView animIcon;
    public final TextView durationText;

    public HomePlayVoiceViewMatch(Context context) {
        this(context, null);
    }

    public HomePlayVoiceViewMatch(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutId(), this);

        playIcon = findViewById(R.id.iv_play);
        stopIcon = findViewById(R.id.iv_stop);
        animIcon = findViewById(R.id.iv_play_anim);
        durationText = findViewById(R.id.tv_voice_time);
    }
    public int getGender() {
        return gender;
    }

    @LayoutRes
    public int getLayoutId() {
        return R.layout.layout_home_play_voice_view_match;

    }

    public int getPlayStatus() {
        return this.playStatus;
    }

    /**
     * Taps that ClickGuard reports as too fast are ignored. Otherwise the stored status alone
     * picks release or play, so setPlayStatus must keep it in step with the player.
     */
    public final void togglePlay() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (playStatus == 1) {
            //正在播放

            AudioPlayer.getInstance(getContext()).release();
        } else {
            //未播放
            AudioPlayer.getInstance(getContext()).play(voiceUrl, new ViewClickHandler(this));
        }
    }


    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPlayStatus(int b) {
        this.playStatus = b;
    }


    public void setVoiceUrl(String voiceUrl, int voiceSeconds,int voiceId,int gender) {
        this.voiceUrl = voiceUrl;
        this.voiceSeconds = voiceSeconds;
        this.playStatus = DEFAULT_STATUS;

        // Whole seconds with a lower-case s suffix: 15 shows as 15s and gives durationMillis
        // 15000.
        durationText.setText(voiceSeconds + "s");

        try {
            durationMillis = voiceSeconds * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The gender argument picks the picture: 1 shows the boy image and any other value shows
        // the girl image.
        if (gender == 1) {
            animIcon.setImageResource(R.mipmap.match_index_boy);
        } else {
            animIcon.setImageResource(R.mipmap.match_index_girl);
        }
        //点击播放
        playIcon.setOnClickListener(v -> togglePlay());
        //点击停止
        stopIcon.setOnClickListener(v -> { if (!ClickGuard.isFastClick(-1)) AudioPlayer.getInstance(getContext()).stop(); });

    }


}
