package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.a0_2;

import java.util.Timer;

import app.image.AudioPlayer;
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

    public VoiceCardTimerTask voiceData;
    public Timer timer;
    public a0_2 player;
    public long durationMillis;


    public ChatUserCardVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
            durationMillis = seconds * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        setOnClickListener(view -> {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            audioPlayer.stop();
            audioPlayer.play(getContext(), voiceUrl);
            playIcon.setImageResource(R.drawable.chat_anim_play);
            final AnimationDrawable animationDrawable = (AnimationDrawable) playIcon.getDrawable();
            animationDrawable.start();
            //开始计时
            voiceData = new VoiceCardTimerTask();

            timer = new Timer();

            timer.schedule(voiceData, 0, durationMillis / 3);
        });
    }

    public static String intToString(int i) {
        return i + "";
    }


    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            audioPlayer.stop();
        }
    }
}
