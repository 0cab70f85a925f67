/*
 * Full-screen tip dialog that shows one of four view groups, picked by state when show() runs, so
 * state must be set first. initViews hides every group and styles the discount price, and show
 * reveals only the group for that state. State 1 also posts hideRunnable to close the dialog after
 * 3000 ms, and dismiss removes that post. The action button runs onDismissCallback and dismisses
 * on any touch.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.WindowManager
import app.ui.dispatch.LoadingDialog
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.R
import live.vopa.base.databinding.MatchDialogTipBinding

class MatchTipDialog(
    context: Context,
    val onDismissCallback: (() -> Unit)?,

    ) : LoadingDialog<MatchDialogTipBinding>(context) {
    interface TipCallback {}

    /**
     * Read by show(): 0 to 3 pick a group, and any other value leaves every group hidden.
     */
    var state = INITIAL_STATE
    /**
     * Runs hideRunnable on the looper of the thread that creates the dialog.
     */
    private val handler = Handler()
    /**
     * One stored instance, so dismiss can remove exactly the post made in show.
     */
    private val hideRunnable = Runnable { dismiss() }
    override fun getLayoutId(): Int =
        R.layout.match_dialog_tip

    override fun onViewCreated() {

    }
    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.run {
            // INVISIBLE hides each group but keeps its layout space, and show turns on only the
            // ones it needs.
            stateZeroHeader.visibility = View.INVISIBLE
            stateZeroContent.visibility = View.INVISIBLE
            stateOneTip.visibility = View.INVISIBLE
            stateTwoTip.visibility = View.INVISIBLE
            stateThreeTip.visibility = View.INVISIBLE
            sharedTip.visibility = View.INVISIBLE
            actionButton.visibility = View.INVISIBLE
            // An empty listener still makes the background clickable, so its clicks are consumed
            // there.
            backgroundView.setOnClickListener { }
            // StrikethroughSpan 加删除线，ForegroundColorSpan 设置字体颜色
            val builder = SpannableString(context.resources.getString(R.string.discount_2000_1000))
            val strikethroughSpan = StrikethroughSpan()
            // The text must contain 1000, because indexOf gives -1 otherwise and setSpan rejects a
            // negative end. For 'Was 2000 now 1000', endIndex is 13 and the grey strikethrough
            // covers 'Was 2000 now '.
            val endIndex = builder.indexOf("1000")
            builder.run {
                setSpan(strikethroughSpan, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            discountText.run {
                // create() builds the appended span text, which is then set on the TextView.
                val spanUtils = SpanUtils.with(this)
                spanUtils.run {
                    append(builder)
                    text = spanUtils.create()
                }
            }
            // Any touch on the button runs onDismissCallback and dismisses this dialog (TouchDismissListener's case 0).
            actionButton.setOnTouchListener { _, _ -> onDismissCallback?.invoke(); dismiss(); true }

        }

    }


    override fun dismiss() {
        // Removing the pending post stops a timer from an earlier state 1 show from closing a
        // later showing.
        super.dismiss()
        handler.removeCallbacks(hideRunnable) // باطل کردن فراخوانی تأخیری
    }

    fun setOnConfirmListener(callback: TipCallback) {
    }

    override fun show() {
        super.show()
        binding.run {
            when (state) {
                0 -> {
                    stateZeroHeader.visibility = View.VISIBLE
                    stateZeroContent.visibility = View.VISIBLE
                }

                1 -> {
                    stateOneTip.visibility = View.VISIBLE
                    handler.postDelayed(hideRunnable, 3000)
                }

                // States 2 and 3 differ only in their own tip, and both add the shared tip and the
                // action button.
                2 -> {
                    stateTwoTip.visibility = View.VISIBLE
                    sharedTip.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                }

                3 -> {
                    stateThreeTip.visibility = View.VISIBLE
                    sharedTip.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                }
            }

        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

// The views of match_dialog_tip under the names this dialog gives them.
private val MatchDialogTipBinding.stateZeroHeader get() = matchFirstHello
private val MatchDialogTipBinding.stateZeroContent get() = firstHelloConfirm
private val MatchDialogTipBinding.stateOneTip get() = matchFirstUse
private val MatchDialogTipBinding.stateTwoTip get() = matchFirstTry
private val MatchDialogTipBinding.stateThreeTip get() = matchEveryUse
private val MatchDialogTipBinding.sharedTip get() = matchFirstTryClose
private val MatchDialogTipBinding.actionButton get() = matchFirstTryConfirm
private val MatchDialogTipBinding.backgroundView get() = rootLayout
private val MatchDialogTipBinding.discountText get() = priceTv
