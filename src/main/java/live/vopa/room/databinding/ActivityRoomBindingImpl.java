/*
 * Binds the main room screen, whose root is a DrawerLayout holding a background, a video player, a
 * pager, a header with room details, music views and several gift and animation layers. The static
 * table maps thirty view ids to slots, mapBindings fills a 31-slot array, and the private
 * constructor casts twenty-seven of those slots into the parent's fields. The dirty flag is the
 * only rebinding state: invalidateAll sets it and executeBindings clears it, under the object's
 * lock.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tencent.qgame.animplayer.AnimView;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.BigGiftAnimView;
import live.vopa.base.widget.DropView;
import live.vopa.base.widget.MarqueeTextView;
import live.vopa.base.widget.MusicRotationView;
import live.vopa.base.widget.MusicView;
import live.vopa.base.widget.NewGiftAnimLayout;
import live.vopa.base.widget.RoomOnlineUserRankView;
import live.vopa.room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {
    /**
     * Starts at -1, all bits set, so the binding counts as dirty from construction; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;

    /**
     * Filled by the static block at the end of the class, which runs at class load before any
     * instance is built.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ActivityRoomBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 31 is the top slot, 30, plus one; the root DrawerLayout takes slot 0 because it is not
        // in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 31, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityRoomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts follow the table: vp_room_pager is 5, so objArr[5] is the ViewPager2, and
        // right_drawer at 1 is passed as a plain View. A view of the wrong type throws
        // ClassCastException, and a missing id passes null.
        super(dataBindingComponent, view, (AnimView) objArr[26], (PlayerView) objArr[4], (BigGiftAnimView) objArr[24], (CircleImageView) objArr[8], (ConstraintLayout) objArr[2], (DrawerLayout) objArr[0], (DropView) objArr[28], (ImageView) objArr[3], (ImageView) objArr[19], (ImageView) objArr[20], (ImageView) objArr[14], (ImageView) objArr[11], (LinearLayoutCompat) objArr[17], (MusicView) objArr[22], (RoomOnlineUserRankView) objArr[16], (ImageView) objArr[15], (View) objArr[1], (ImageView) objArr[30], (MusicRotationView) objArr[21], (NewGiftAnimLayout) objArr[23], (TextView) objArr[12], (TextView) objArr[18], (TextView) objArr[10], (TextView) objArr[13], (MarqueeTextView) objArr[9], (View) objArr[27], (ViewPager2) objArr[5]);
        // The root is reached here through the parent's drawerLayout field, which holds slot 0.
        // Its tag is cleared before setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once, since invalidateAll
            // always leaves the flag at 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // No variable is stored, so any id and value is reported as accepted but leaves the views
        // unchanged.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.right_drawer, 1);
        sparseIntArray.put(R.id.cl_root, 2);
        sparseIntArray.put(R.id.iv_bg, 3);
        sparseIntArray.put(R.id.bg_play, 4);
        sparseIntArray.put(R.id.vp_room_pager, 5);
        sparseIntArray.put(R.id.group_room, 6);
        sparseIntArray.put(R.id.header, 7);
        sparseIntArray.put(R.id.civ_room_cover, 8);
        sparseIntArray.put(R.id.tv_room_name, 9);
        sparseIntArray.put(R.id.tv_label, 10);
        sparseIntArray.put(R.id.iv_wifi, 11);
        sparseIntArray.put(R.id.tv_delay, 12);
        sparseIntArray.put(R.id.tv_room_id, 13);
        sparseIntArray.put(R.id.iv_room_love, 14);
        sparseIntArray.put(R.id.rankList, 15);
        sparseIntArray.put(R.id.online_user_rank_view, 16);
        sparseIntArray.put(R.id.ll_hot, 17);
        sparseIntArray.put(R.id.tv_hot, 18);
        sparseIntArray.put(R.id.iv_more, 19);
        sparseIntArray.put(R.id.iv_room_lock, 20);
        sparseIntArray.put(R.id.rl_music_min_view, 21);
        sparseIntArray.put(R.id.music_view, 22);
        sparseIntArray.put(R.id.svga_gift, 23);
        sparseIntArray.put(R.id.bgav, 24);
        sparseIntArray.put(R.id.dgav, 25);
        sparseIntArray.put(R.id.anim_view, 26);
        sparseIntArray.put(R.id.view_bg, 27);
        sparseIntArray.put(R.id.dropView_match, 28);
        sparseIntArray.put(R.id.iv_bg_match, 29);
        sparseIntArray.put(R.id.riv_cover_match, 30);
    }
}
