/*
 * Inflates a label into itself, gives it a translucent dark rounded background owned by this view,
 * and starts hidden. setData picks the text and visibility from the status and keeps both
 * arguments in public fields. setCorner changes only the background's radius.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import live.vopa.base.R;

/**
 * The small label over a piece of user content that is still being reviewed or was refused
 * (layout common_view_review_tip). Status 1 is "checking", 2 "rejected"; any other status hides it.
 */
public class ReviewTipView extends LinearLayout {
    public static final int STATUS_REVIEWING = 1;
    public static final int STATUS_REJECTED = 2;

    public int status;
    public long reviewInfo;
    public final TextView textView;
    private final GradientDrawable background = new GradientDrawable();

    public ReviewTipView(Context context) {
        this(context, null);
    }

    public ReviewTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_view_review_tip, this, true);
        textView = findViewById(R.id.tv_review_text_content);
        // ARGB colour: alpha 0x99 over black, about 60 percent opaque.
        background.setColor(0x99000000);
        setBackground(background);
        // Stays hidden until setData is called with status 1 or 2.
        setVisibility(View.GONE);
    }

    /** Shows the label for the status; reviewInfo is the review record the status belongs to. */
    public void setData(int status, long reviewInfo) {
        this.status = status;
        this.reviewInfo = reviewInfo;
        // Any other status, including 0, hides the label, yet the fields still keep that status
        // and reviewInfo.
        if (status == STATUS_REVIEWING) {
            textView.setText(R.string.is_checking);
            setVisibility(View.VISIBLE);
        } else if (status == STATUS_REJECTED) {
            textView.setText(R.string.already_reject);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /** Rounds the label's corners by {@code radius} px. */
    public void setCorner(float radius) {
        // This drawable is the one set as the background, so changing its radius changes what is
        // shown.
        background.setCornerRadius(radius);
        invalidate();
    }
}
