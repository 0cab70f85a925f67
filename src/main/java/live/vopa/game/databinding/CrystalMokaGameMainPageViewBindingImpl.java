/*
 * Binds the main game page layout: viewIndexMap assigns slots 1 to 33 to child view ids, and the
 * public constructor has the data binding library collect the matching views from the root into a
 * 34-entry array. The private constructor casts selected slots to their widget types and hands
 * them to the superclass, then clears the root's tag, records the binding on the root and marks it
 * dirty. The dirty flag is the only shared state: invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reads it, all under the object's
 * lock.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tencent.qgame.animplayer.AnimView;

import live.vopa.base.widget.MarqueeAnimShakeTextView;
import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.game.R;

public class CrystalMokaGameMainPageViewBindingImpl extends CrystalMokaGameMainPageViewBinding {

    // 视图 id 到绑定数组下标的映射
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        // 预加载 UI 控件映射
        viewIndexMap = new android.util.SparseIntArray();
        // Indices 1 to 33 belong to child views; slot 0 is the root layout, cast in the private
        // constructor.
        viewIndexMap.put(R.id.layerBg, 1);
        viewIndexMap.put(R.id.ivClose, 2);
        viewIndexMap.put(R.id.flScroll, 3);
        viewIndexMap.put(R.id.tvUserName, 4);
        viewIndexMap.put(R.id.ivLevelDes, 5);
        viewIndexMap.put(R.id.tv1, 6);
        viewIndexMap.put(R.id.ivLevel, 7);
        viewIndexMap.put(R.id.tv2, 8);
        viewIndexMap.put(R.id.tvRate, 9);
        viewIndexMap.put(R.id.ivLucky, 10);
        viewIndexMap.put(R.id.ivSort, 11);
        viewIndexMap.put(R.id.ivHelp, 12);
        viewIndexMap.put(R.id.tvHelp, 13);
        viewIndexMap.put(R.id.avPlayUpLevelViewRoot, 14);
        viewIndexMap.put(R.id.ivExecuteAnimal, 15);
        viewIndexMap.put(R.id.avPlayViewRoot, 16);
        viewIndexMap.put(R.id.avPlayRunningViewRoot, 17);
        viewIndexMap.put(R.id.slExecuteOne,18);
        viewIndexMap.put(R.id.ivClickReaction,19);
        viewIndexMap.put(R.id.tvCurrentProgress,20);
        viewIndexMap.put(R.id.pbProgress, 21);

        viewIndexMap.put(R.id.tvRatePro,22);
        viewIndexMap.put(R.id.tvMaxProgress,23);
        viewIndexMap.put(R.id.ivSingleGift,24);
        viewIndexMap.put(R.id.tvSingleGiftCount,25);
        viewIndexMap.put(R.id.tvChange1,26);

        viewIndexMap.put(R.id.slAddCrystalCount,27);
        viewIndexMap.put(R.id.tvCrystalCount,28);
        viewIndexMap.put(R.id.ivCrystal,29);
        viewIndexMap.put(R.id.ivAddCrystal,30);

        viewIndexMap.put(R.id.cbChange10,31);
        viewIndexMap.put(R.id.btnChange100,32);
        viewIndexMap.put(R.id.groupMainBtn,33);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    /**
     * 解析根视图下的控件并调用父类构造器。
     * @param root 布局根视图
     * @param bindingComponent 数据绑定组件
     */
    public CrystalMokaGameMainPageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 34 sizes the bindings array to cover slots 0 through 33; a mapped id that is absent
        // under root leaves a null, which the casts below pass on as null rather than failing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIndexMap));
    }

    private CrystalMokaGameMainPageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example the three
        // AnimView slots go in as 17, 14, 16. A slot holding a view of another type would fail its
        // cast with ClassCastException here.
        super(bindingComponent, root,
                (AnimView) bindings[17],
                (AnimView) bindings[14],
                (AnimView) bindings[16],
                (AppCompatTextView) bindings[32],
                (AppCompatCheckBox) bindings[31],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[11],
                (ProgressBar) bindings[21],
                (ShadowLayout) bindings[27],
                (ShadowLayout) bindings[18],
                (MarqueeAnimTextView) bindings[28],
                (TextView) bindings[20],
                (TextView) bindings[23],
                (TextView) bindings[9],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[25],
                (MarqueeAnimShakeTextView) bindings[4],
                (ImageView) bindings[29]);

        // 清除根布局的标签
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // 将绑定对象记录到根视图
        setRootTag(root);
        // 进入初始状态绑定数据
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final boolean hasPendingBindings() {
        // The check takes the same lock that executeBindings and invalidateAll use, so it sees
        // their latest write; the field starts at -1, which also counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, after the flag is set, so the scheduled pass
        // finds work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (each constructor passes a count of 0 upward), so
        // there is no change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
