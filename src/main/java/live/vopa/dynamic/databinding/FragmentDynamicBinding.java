/*
 * Declares nine views of the dynamic feed fragment that callers reach directly: two tab labels
 * with their underline views, their containers, a send area, a head image and a ViewPager2. The
 * constructor only stores the views the subclass passes in.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.AnimTabTextView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {

	@NonNull public final ConstraintLayout clSend;
	@NonNull public final ShapeableImageView ivHead;
	@NonNull public final ConstraintLayout radioSecond;
	@NonNull public final AnimTabTextView rbFollow;
	@NonNull public final View rbFollowLine;
	@NonNull public final AnimTabTextView rbSquare;
	@NonNull public final View rbSquareLine;
	@NonNull public final ConstraintLayout rgTab;
	@NonNull public final ViewPager2 viewpager;
	public FragmentDynamicBinding(Object _bindingComponent,
			View _root,
			ConstraintLayout clSend,
			ShapeableImageView ivHead,
			ConstraintLayout radioSecond,
			AnimTabTextView rbFollow,
			View rbFollowLine,
			AnimTabTextView rbSquare,
			View rbSquareLine,
			ConstraintLayout rgTab,
			ViewPager2 viewpager
	) {
		// Zero observable fields are tracked.
		super(_bindingComponent, _root, 0);
        this.clSend = clSend;
        this.ivHead = ivHead;
        this.radioSecond = radioSecond;
        this.rbFollow = rbFollow;
        this.rbFollowLine = rbFollowLine;
        this.rbSquare = rbSquare;
        this.rbSquareLine = rbSquareLine;
        this.rgTab = rgTab;
        this.viewpager = viewpager;
}
}
