/*
 * Ends a face animation sequence: when the AnimView finishes or fails, it removes that view from
 * the room, clears the player's playing flag and plays the next queued bean, if any.
 */
package app.room.anim;

import com.tencent.qgame.animplayer.AnimView;

import app.image.ViewLifecycleHelper;

public final class FaceAnimCallback implements ViewLifecycleHelper.LifecycleCallback {
    public final FaceAnimPlayer player;
    public final AnimView animView;

    public FaceAnimCallback(final FaceAnimPlayer player, final AnimView animView) {
        this.player = player;
        this.animView = animView;
    }

    @Override public void onStart() {}

    @Override
    public void onFinished() {
        FaceAnimPlayer.removeFromRoom(this.player, this.animView);
        this.player.playing = false;
        this.player.play(this.player.pending.poll());
    }

    @Override public void onFailed() { onFinished(); }
}
