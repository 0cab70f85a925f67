/*
 * Shows a dialog where the user types a password into a verification-code widget, then confirms or
 * cancels. initView swaps each digit box of the widget for a CustomPwdTextView that copies the
 * original's text size, text colours, background and square size, so masked input is drawn as a
 * centred white dot. setupViews sizes the window and wires the two buttons. onClick checks that
 * something was entered and hands the text to the registered OnExchangePasswordListener before
 * closing. The listener lives in a public field that setOnExchangePasswordListener writes and
 * onClick reads.
 */
package live.vopa.me.dialog;

import toast.ToastUtils2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.dispatch.LoadingDialog;

import app.picture.helper.ResUtils;

import com.blankj.utilcode.util.ScreenUtils;

import live.vopa.base.widget.verificationcode.PwdTextView;
import live.vopa.base.widget.verificationcode.VerificationCodeView;
import live.vopa.me.R;
import live.vopa.me.databinding.MeDialogExchangePasswordBinding;

public final class ExchangePasswordDialog extends LoadingDialog<MeDialogExchangePasswordBinding> implements View.OnClickListener {

    /**
     * Receives the confirmed password. It may stay null, in which case confirming only closes the
     * dialog.
     */
    public OnExchangePasswordListener listener;
    public interface OnExchangePasswordListener {
        void onPasswordEntered(String password);
    }

    public ExchangePasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.me_dialog_exchange_password;
    }

    @Override
    public final void initView() {
        //修改验证码控件属性、点击状态
        PwdTextView[] mPwdTextViews = binding.codeView.getmPwdTextViews();
        VerificationCodeView codeView = binding.codeView;
        // Side length of each replacement box, used for both width and height, so every new box is
        // square.
        int mEtWidth = codeView.getmEtWidth();

        // A null array leaves the widget's original boxes in place and untouched.
        if(mPwdTextViews != null) {
            int len = mPwdTextViews.length;
            PwdTextView[] newPwdTextViews = new PwdTextView[len];
            for(int i = 0; i < mPwdTextViews.length; i++) {
                PwdTextView pwdTextView = mPwdTextViews[i];
                CustomPwdTextView customPwdTextView = new CustomPwdTextView(getContext());
                // getTextSize returns pixels, so setting it back with COMPLEX_UNIT_PX keeps the
                // exact size instead of scaling it again as sp.
                customPwdTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pwdTextView.getTextSize());
                customPwdTextView.setTextColor(pwdTextView.getTextColors());
                int width = mEtWidth;
                if(i == 0) {
                    customPwdTextView.setWidth(width);
                    customPwdTextView.setHeight(width);
                    customPwdTextView.setBackgroundDrawable(pwdTextView.getBackground());
                } else {
                    customPwdTextView.setWidth(width);
                    customPwdTextView.setHeight(width);
                    customPwdTextView.setBackgroundDrawable(pwdTextView.getBackground());
                }
                customPwdTextView.setGravity(Gravity.CENTER);
                // The replacement boxes cannot take focus themselves; they only show what the
                // widget puts in them.
                customPwdTextView.setFocusable(false);
                newPwdTextViews[i] = customPwdTextView;
            }
            // The widget's array is replaced before the children are swapped, so the array and the
            // container end up holding the same view objects in the same order.
            codeView.setmPwdTextViews(newPwdTextViews);
            codeView.getContainerEt().removeAllViews();
            for(int i = 0; i < newPwdTextViews.length; i++) {
                PwdTextView pwdTextView = newPwdTextViews[i];
                codeView.containerEt.addView(pwdTextView);
            }
        }
    }

    @Override
    public final void setupViews() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Width is 74.4% of the screen, truncated by the cast: a 1080 px wide screen gives (int)
        // 803.52 = 803 px. Height wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.744), ViewGroup.LayoutParams.WRAP_CONTENT);
        // This transparent background, set last, replaces the white one set two lines above.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.leftLayout.setOnClickListener(this);
        binding.rightLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.slLeft) {
            dismiss();
        } else if (id == R.id.slRight) {
            String inputContent = binding.codeView.getInputContent();
            // isEmpty covers both null and empty text. The toast asks for the password, and the
            // return keeps the dialog open so the user can type it.
            if (TextUtils.isEmpty(inputContent)) {
                ToastUtils2.show(ResUtils.getString(live.vopa.base.R.string.input_second_password));
                return;
            }
            if (listener != null) {
                listener.onPasswordEntered(inputContent);//回调  输入的密码
            }
            // Dismisses even when no listener is registered.
            dismiss();
        }
    }

    public void setOnExchangePasswordListener(OnExchangePasswordListener listener) {
        this.listener = listener;
    }

    public static class CustomPwdTextView extends PwdTextView {

        public boolean mdraw;

        public int viewWidth;
        public int viewHeight;

        public float radius;// 圆点半径

        public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CustomPwdTextView(Context context) {
            this(context, null);
        }

        public CustomPwdTextView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public CustomPwdTextView(Context context, AttributeSet attrs, int defStyle){
            super(context, attrs, defStyle);
        }

        /**
         * 显示原文字
         */
        @Override
        public final void showText() {
            mdraw = false;
            invalidate();
        }

        /**
         * 绘制圆点，即将密码只显示为圆点
         * @param radiusSize	圆点半径，若设为0，则使用控件宽度的1/4
         */
        @Override
        public final void drawDot(float radiusSize) {
            // A radius of 0 falls back to a quarter of the current width: a 120 px box gives 120
            // >> 2 = 30 px. Before layout getWidth is 0, so that fallback also yields 0.
            mdraw = true;
            if(radiusSize == 0){
                radius = getWidth() >> 2;
            }else{
                radius = radiusSize;
            }
            invalidate();
        }

        @Override
        public final void onDraw(Canvas canvas) {
            if(mdraw) {
                // Reuses the field Paint so no object is allocated per frame; colour and style are
                // set again on each draw.
                Paint mPaint = this.dotPaint;
                mPaint.setColor(Color.WHITE);
                mPaint.setStyle(Paint.Style.FILL);
                // The centre comes from the size recorded in onSizeChanged: a 120 x 120 box puts
                // the dot at (60, 60).
                int x = viewWidth >> 1;
                int y = viewHeight >> 1;
                canvas.drawCircle(x, y, radius, mPaint);
            } else {
                // After showText clears mdraw, the box draws its text normally.
                super.onDraw(canvas);
            }
        }

        /**
         * View 宽、高改变会回调的方法
         * @param w	改变后View的宽
         * @param h	改变后View的高
         */
        @Override
        public final void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Kept so onDraw can centre the dot without asking for the size on every frame.
            viewWidth = w;
            viewHeight = h;
        }

    }
}
