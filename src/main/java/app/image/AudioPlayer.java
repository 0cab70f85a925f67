package app.image;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class AudioPlayer {
    public static volatile AudioPlayer instance;
    public static Context appContext;
    public final PlayerListener listener = new PlayerListener();
    public com.google.android.exoplayer2.a0_2 player;
    public VoiceStateListener callback;

    public AudioPlayer() {
        if (player == null) {
            v0.m_2 builder = new v0.m_2(appContext);
            r2.a.d(!builder.t);
            builder.t = true;
            player = new com.google.android.exoplayer2.a0_2(builder);
        }
    }

    public static AudioPlayer getInstance(Context context) {
        appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public void release() {
        if (player != null) {
            player.b0(0L);
            player.n(false);
        }
    }

    public void play(String path, VoiceStateListener listener) {
        this.callback = listener;
        if (player == null) {
            v0.m_2 builder = new v0.m_2(appContext);
            r2.a.d(!builder.t);
            builder.t = true;
            player = new com.google.android.exoplayer2.a0_2(builder);
        }
        player.b0(0L);
        player.n(false);
        com.google.android.exoplayer2.q_2 media = com.google.android.exoplayer2.q_2.b(path);
        player.d0(media);
        player.n(false);
        player.M(this.listener);
        player.e();
        player.n(true);
    }


    public interface VoiceStateListener {
        void onPrepared(com.google.android.exoplayer2.a0_2 simpleExoPlayer);

        void onCompleted(com.google.android.exoplayer2.a0_2 simpleExoPlayer);
    }

    private final class PlayerListener implements com.google.android.exoplayer2.w_2.c {

        @Override
        public void E(com.google.android.exoplayer2.w_2.a events) {
            // ignored
        }

        @Override
        public void F(com.google.android.exoplayer2.e0_2 timeline, int reason) {
            // ignored
        }

        @Override
        public void S(com.google.android.exoplayer2.v_2 mediaMetadata) {
            // ignored
        }

        @Override
        public void m(List cues) {
            // ignored
        }

        @Override
        public void k(e2.c cues) {
            // ignored
        }

        @Override
        public void g(Metadata metadata) {
            // ignored
        }

        @Override
        public void L(boolean playWhenReady) {
            // ignored
        }

        @Override
        public void t(int state) {
            // ignored
        }

        @Override
        public void V(boolean isLoading) {
            // ignored
        }

        @Override
        public void i0(int reason, boolean playWhenReady) {
            // ignored
        }


        @Override
        public void A(int state) {
            // ignored
        }

        @Override
        public void i() {
            // ignored
        }

        @Override
        public void j(boolean value) {
            // ignored
        }


        @Override
        public void Y(int state, boolean playWhenReady) {
            // ignored
        }

        @Override
        public void R(int state, int unplayedAdGroupCount) {
            // ignored
        }

        @Override
        public void f0(int repeatMode) {
            // ignored
        }

        @Override
        public void b(s2.n_2 stats) {
            // ignored
        }


        @Override
        public void o0(boolean isPlaying) {
            if (isPlaying) {
                if (callback != null) {
                    callback.onCompleted(player);
                }
            } else if (callback != null) {
                player.b0(0L);
                player.n(false);
                callback.onPrepared(player);
            }
        }

        @Override
        public void D(boolean audioStreamIsSuppressed) {
            // ignored
        }


        @Override
        public void j0(ExoPlaybackException error) {
            // ignored
        }

        @Override
        public void G(int repeatMode) {
            // ignored
        }

        @Override
        public void H(com.google.android.exoplayer2.i_2 reason) {
            // ignored
        }

        @Override
        public void P(int state, boolean playWhenReady) {
            // ignored
        }


        @Override
        public void T(ExoPlaybackException error) {
            // ignored
        }

        @Override
        public void U(com.google.android.exoplayer2.f0_2 playbackParameters) {
            // ignored
        }


        @Override
        public void a0(o2.n_2 trackGroups) {
            // ignored
        }


        @Override
        public void K(com.google.android.exoplayer2.r_2 trackGroups) {
            // ignored
        }


        @Override
        public void h0(com.google.android.exoplayer2.q_2 item, int featureState) {
            // ignored
        }


        @Override
        public void I(int reason, com.google.android.exoplayer2.w_2.d oldPosition,
                      com.google.android.exoplayer2.w_2.d position) {
            // ignored
        }

        @Override
        public void M(com.google.android.exoplayer2.w_2.b performanceEventsCommands) {
            // ignored
        }

        @Override
        public void w() {
            // ignored
        }
    }
}
