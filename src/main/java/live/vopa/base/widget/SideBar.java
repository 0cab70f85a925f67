/*
 * Vertical index bar of 26 letters plus "#", each drawn in an equal slice of the view's height.
 * dispatchTouchEvent maps the touch y to a slice index, stores it in onTouchIndex and mirrors the
 * letter into the optional TextView given to setTextView. Releasing clears both. onDraw reads
 * onTouchIndex to draw that letter larger and bold.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.picture.helper.ResUtils;

import live.vopa.base.R;

/**
 * 侧边字母栏
 *
 */
public class SideBar extends View {
    public static final String[] LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};
    public int onTouchIndex = -1;
    public final Paint paint = new Paint();
    public TextView mTextDialog;
    public final int reduceSize = ResUtils.dpToPx(11.0F);
    public final int morePixel = ResUtils.dpToPx(14.0F);
    public final int colorN = Color.parseColor("#8C292B55");

    /**
     * 为SideBar设置显示字体的TextView
     */
    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context) {
        super(context);
    }

    // 重写onDraw方法
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取组件高度
        int height = getHeight();
        int width = getWidth(); // 获取对应宽度
        // Integer slice height, e.g. a height of 540 gives 20 px; each baseline sits at the bottom
        // of its slice, from 20 for "A" to 540 for "#".
        int singleHeight = height / 27;
        // 平分 27个字母
        for (int i = 0; i < 27; i++) {
            paint.setColor(colorN);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(reduceSize);

            if (i == onTouchIndex) {
                paint.setColor(Color.parseColor("#292b55"));
                paint.setFakeBoldText(true); // 加粗
                paint.setTextSize(morePixel); // 大小
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2.0F - paint.measureText(LETTERS[i]) / 2.0F;
            // y坐标
            float yPos = singleHeight * i * 1.0F + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // Reset so the highlight's color, bold and size do not carry over to the next letter.
            paint.reset();// 重置画笔
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击Y坐标
        final int oldIndex = onTouchIndex;// 上次点击字母的下标
        // 根据点击的Y坐标按比例计算字母下标
        final int newIndex = (int) (y / getHeight() * LETTERS.length);// 点击字幕的下标
        switch (action) {
            case MotionEvent.ACTION_UP:
                //将背景透明却复原
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                onTouchIndex = -1;
                invalidate();
                //点击抬起后让用户点击的字母消失，恢复原来的状态
                if (null != mTextDialog) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            // Down, move and other actions show the sidebar background, and the highlight changes
            // only when the index changes.
            default:
                setBackgroundResource(R.drawable.rc_bg_sidebar);
                if (oldIndex != newIndex) {
                    // Touches above or below the view give indices outside 0..26 and are ignored,
                    // keeping the last highlight.
                    if (newIndex >= 0 && newIndex < 27) {
                        if (null != mTextDialog) { //用来显示用户触碰到的某个分组的首字母的
                            mTextDialog.setText(LETTERS[newIndex]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }
                        onTouchIndex = newIndex;
                        invalidate();//刷新视图
                    }
                }
                break;
        }
        // Consumes every event so the bar receives the whole gesture.
        return true;
    }

    /**
     * 向外公开的方法
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
    }

    /**
     * 接口
     */
    public interface OnTouchingLetterChangedListener {
    }
}
