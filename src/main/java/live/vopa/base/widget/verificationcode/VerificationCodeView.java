/*
 * Builds its cells and an overlaid EditText in the constructor from the vcv attributes; the
 * EditText holds the real input and the cells only mirror it. Every edit, deletions included,
 * reaches showCode through afterTextChanged. showCode rewrites all cells, picks digit or dot mode,
 * and reports completion when the text fills every cell. The cell array can be swapped, after
 * which showCode writes to the new cells.
 */
package live.vopa.base.widget.verificationcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import live.vopa.base.R;

/**
 * A row of code cells ({@link PwdTextView}) over an invisible EditText that takes the typing: each
 * digit goes to the next cell, and when all cells are filled the listener hears of it. In password
 * mode the cells show dots.
 */
public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputcomplete();
    }

    public final LinearLayout containerEt;
    public final EditText editText;
    public PwdTextView[] mPwdTextViews;
    public int mEtNumber;
    public int mEtWidth;
    public int mEtTextColor;
    public float mEtTextSize;
    public boolean pwdMode;
    public InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // Four cells, 44 dp squares, 18 sp text and a 4 dp corner radius, unless the layout sets
        // otherwise.
        mEtNumber = a.getInt(R.styleable.VerificationCodeView_vcv_inputCount, 4);
        mEtWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_inputWidth, (int) (44 * dp));
        mEtTextColor = a.getColor(R.styleable.VerificationCodeView_vcv_textColor, Color.BLACK);
        mEtTextSize = a.getDimension(R.styleable.VerificationCodeView_vcv_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        int lineColor = a.getColor(R.styleable.VerificationCodeView_vcv_lineColor, Color.LTGRAY);
        float radius = a.getDimension(R.styleable.VerificationCodeView_vcv_radius, 4 * dp);
        a.recycle();

        containerEt = new LinearLayout(context);
        containerEt.setOrientation(LinearLayout.HORIZONTAL);
        containerEt.setGravity(Gravity.CENTER);
        addView(containerEt, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mPwdTextViews = new PwdTextView[mEtNumber];
        for (int i = 0; i < mEtNumber; i++) {
            PwdTextView cell = new PwdTextView(context);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEtTextSize);
            cell.setTextColor(mEtTextColor);
            cell.setGravity(Gravity.CENTER);
            GradientDrawable box = new GradientDrawable();
            // The outline is 1 dp, truncated to whole pixels.
            box.setStroke((int) dp, lineColor);
            box.setCornerRadius(radius);
            cell.setBackground(box);
            // Each cell starts mEtWidth square, and weight 1 spreads any leftover or missing row
            // width equally over the cells. The cells therefore stay mEtWidth high but are not
            // always mEtWidth wide.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mEtWidth, mEtWidth, 1f);
            lp.setMargins((int) (4 * dp), 0, (int) (4 * dp), 0);
            containerEt.addView(cell, lp);
            mPwdTextViews[i] = cell;
        }

        // Added after the row, so it lies on top of the cells and receives the touches.
        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text and no cursor keep the typed characters invisible; only the cells show
        // them.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typing stops at mEtNumber characters, so the text never outgrows the cells built above.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtNumber)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, mEtWidth));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including deletions and clearInputContent, so the cells
                // always match the text.
                showCode(s.toString());
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
            }
        });
    }

    private void showCode(String code) {
        for (int i = 0; i < mPwdTextViews.length; i++) {
            PwdTextView cell = mPwdTextViews[i];
            // Cells past the end of the text are emptied, which handles deletion.
            cell.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            if (pwdMode) {
                // Radius 0 gives each dot a quarter of the cell width.
                cell.drawDot(0);
            } else {
                cell.showText();
            }
        }
        // Fires on every change that leaves all cells filled, and again when setPwdMode runs on a
        // full code.
        if (code.length() == mPwdTextViews.length && inputCompleteListener != null) {
            inputCompleteListener.inputcomplete();
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /** Dots instead of digits when true. */
    public void setPwdMode(boolean pwdMode) {
        this.pwdMode = pwdMode;
        // Redraws the current text in the new mode right away.
        showCode(getInputContent());
    }

    /** What was typed so far. */
    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        // Goes through the watcher, so the cells empty too.
        editText.setText("");
    }

    public PwdTextView[] getmPwdTextViews() {
        return mPwdTextViews;
    }

    /** Replaces the cells; the caller puts them into {@link #getContainerEt()}. */
    public void setmPwdTextViews(PwdTextView[] cells) {
        // showCode writes to these cells from the next edit on, and completion then compares
        // against their count.
        this.mPwdTextViews = cells;
    }

    public int getmEtWidth() {
        return mEtWidth;
    }

    public LinearLayout getContainerEt() {
        return containerEt;
    }
}
