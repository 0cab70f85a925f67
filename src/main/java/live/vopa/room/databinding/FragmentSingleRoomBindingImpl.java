/*
 * Binds the layout behind FragmentSingleRoomBinding with no variables. mapBindings walks the root
 * into a 13-slot array: slot 0 is the root and slots 1 to 12 follow sViewsWithIds. The private
 * constructor casts nine slots into the parent's fields and casts the topic container, animation
 * image, notice icon and notice text into locals. mDirtyFlags, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears it.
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

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

public class FragmentSingleRoomBindingImpl extends FragmentSingleRoomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_notice, 1);
        sViewsWithIds.put(R.id.iv_room_notice, 2);
        sViewsWithIds.put(R.id.tv_room_notice, 3);
        sViewsWithIds.put(R.id.tv_row_count, 4);
        sViewsWithIds.put(R.id.cl_topic, 5);
        sViewsWithIds.put(R.id.iv_title_topic, 6);
        sViewsWithIds.put(R.id.iv_anim, 7);
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.dhv_host, 9);
        sViewsWithIds.put(R.id.dhv1, 10);
        sViewsWithIds.put(R.id.dhv2, 11);
        sViewsWithIds.put(R.id.dhv3, 12);
    }

    public FragmentSingleRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSingleRoomBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to parent fields by id: 10, 11 and 12 (dhv1 to dhv3) go to wheatView1 to
        // wheatView3, 9 (dhv_host) to hostWheatView, 6 to titleTopicView, 1 to roomNoticeLayout, 4
        // to rowCountText and 8 to topicText.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RoomDefaultWheatView) bindings[10],
                (RoomDefaultWheatView) bindings[11], (RoomDefaultWheatView) bindings[12],
                (RoomDefaultWheatView) bindings[9], (TextView) bindings[6], (LinearLayoutCompat) bindings[1],
                (TextView) bindings[4], (TextView) bindings[8]);
        ConstraintLayout clTopic = (ConstraintLayout) bindings[5];
        ImageView ivAnim = (ImageView) bindings[7];
        ImageView ivNotice = (ImageView) bindings[2];
        TextView tvNoticeContent = (TextView) bindings[3];
        // Valid only after super has stored slot 0 in rootLayout.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is scheduled after the flag is raised, so hasPendingBindings already sees the
        // pending state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
