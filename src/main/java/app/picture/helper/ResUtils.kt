/*
 * Collects unrelated helpers in one singleton: clamping numbers, ASCII case conversion and
 * comparison, copying collections into arrays, draining and blocking on RxJava queues, reading
 * resources and dp sizes, showing dialogs, logging, and launching a crop screen. It also
 * implements BlurEngine and CropEngine. drainLoop calls checkTerminated before each pass and after
 * each poll. subscribeBlocking wraps its callbacks in a LambdaObserver and hands it to
 * blockingSubscribe. Most of the short methods at the end forward unchanged to showDialog,
 * getStringRes, getColorRes or dpToPx.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.picture.helper

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.blur.BlurEngine
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.basic.PictureCommonFragment
import com.yalantis.ucrop.model.AspectRatio
import app.engine.CropEngine
import app.disposable.Disposable
import io.reactivex.rxjava3.internal.observers.QueueDrainObserver
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import app.image2.GlideImageLoader
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.BlockingObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.util.NotificationLite
import kotlinx.coroutines.internal.Symbol
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBDialogFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import io.reactivex.rxjava3.operators.SimplePlainQueue
import io.reactivex.rxjava3.operators.SimpleQueue
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import app.crop.UCrop
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

object ResUtils : BlurEngine, CropEngine {
    @JvmField
    var holder: Any? = null

    @JvmField
    val NO_DECISION_TOKEN: Symbol = Symbol("NO_DECISION")

    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

    /**
     * Delegates to logPrint at WARN level with no cause, which is exactly the lowest level
     * logPrint lets through.
     */
    fun logWarn(tag: Any, msg: String, vararg args: Any?) {
        logPrint(
            Log.WARN,
            tag,
            null,
            msg,
            *args
        )
    }

    /**
     * An empty range throws, but equal bounds are allowed: coerceInDouble(5.0, 2.0, 2.0) returns
     * 2.0. A NaN value fails both comparisons, so it comes back unchanged.
     */
    fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    }

    fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    }


    /**
     * For example, coerceInInt(15, 0, 10) returns 10, coerceInInt(-3, 0, 10) returns 0, and 7
     * stays 7.
     */
    fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
    }

    /**
     * Converts the ASCII upper case letters of [s] to lower case.
     * Returns [s] itself when it has none.
     */
    fun toLowerAscii(s: String): String {
        val length = s.length
        var i = 0
        // Scans without allocating until it reaches the first upper case letter. Only then does it
        // copy the string to an array.
        while (i < length) {
            if (s[i] in 'A'..'Z') {
                // The copy is converted from index i onward; every earlier character is already
                // known not to be upper case.
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c in 'A'..'Z') {
                        // Flipping bit 0x20 turns 'A' (65) into 'a' (97). Letters outside A to Z,
                        // such as accented ones, are left as they are.
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }

    /**
     * Converts the ASCII lower case letters of [s] to upper case.
     * Returns [s] itself when it has none.
     */
    fun toUpperAscii(s: String): String {
        val length = s.length
        var i = 0
        while (i < length) {
            if (s[i] in 'a'..'z') {
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c in 'a'..'z') {
                        // Here the same flip turns 'a' (97) into 'A' (65).
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }


    /**
     * Null sorts before any value, and the same reference, including two nulls, gives 0. For
     * example, (null, 3) gives -1 and (3, null) gives 1.
     */
    fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int =
        if (a === b) 0 else if (a == null) -1 else if (b == null) 1 else a.compareTo(b)


    /**
     * Emits the queued values to [actual] until the queue is drained or the state is terminated.
     */
    fun drainLoop(
        q: SimplePlainQueue<Any>,
        actual: Observer<Any>,
        disposable: Disposable?,
        term: QueueDrainObserver<Any, Any, Any>
    ) {
        // missed holds the count of drain requests this pass is handling; it starts at 1 for the
        // call that entered.
        var missed = 1
        while (!checkTerminated(term.done(), q.isEmpty(), actual, q, disposable, term)) {
            while (true) {
                // done is read before polling so that a done flag paired with an empty poll means
                // no later item can still be on its way.
                val d = term.done()
                val t: Any? = q.poll()
                val empty = t == null
                if (checkTerminated(d, empty, actual, q, disposable, term)) {
                    return
                }
                if (empty) {
                    // leave subtracts the handled count from the observer's work-in-progress
                    // counter. A result of 0 means nobody signalled more work, so the loop exits;
                    // otherwise it drains again with the new count.
                    missed = term.leave(-missed)
                    if (missed == 0) {
                        return
                    }
                    break
                }
                // Each polled item goes to the observer's accept together with actual, one at a
                // time in queue order.
                term.accept(actual, t)
            }
        }
    }


    /**
     * Compares ignoring the case of ASCII letters only.
     */
    fun equalsIgnoreCase(self: CharSequence, other: String): Boolean {
        val length = self.length
        // A shared reference returns true before any lengths or characters are read.
        if (self === other) {
            return true
        }
        if (length != other.length) {
            return false
        }
        for (i in 0 until length) {
            val a = self[i]
            val b = other[i]
            if (a != b) {
                // letters fold to 0..25, anything else falls outside
                val folded = ((a.code or 0x20) - 97).toChar()
                if (folded >= '\u001a' || folded != ((b.code or 0x20) - 97).toChar()) {
                    return false
                }
            }
        }
        return true
    }

    fun intRangeUntil(start: Int, endExclusive: Int): IntRange {
        // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that case returns EMPTY
        // instead. intRangeUntil(0, 3) gives 0..2, and intRangeUntil(5, 5) gives the empty 5..4.
        return if (endExclusive <= Integer.MIN_VALUE) IntRange.EMPTY else IntRange(
            start,
            endExclusive - 1
        )
    }

    @JvmStatic
    @JvmName("getColorRes")
    fun getColorRes(@ColorRes id: Int): Int {
        // Resolves the color through the app context from Utils.getApp() with the theme-less
        // getColor, whereas the string lookup below uses BaseApp.app.
        return Utils.getApp().getResources().getColor(id)
    }


    /**
     * getString
     */
    @JvmStatic
    @JvmName("getStringRes")
    fun getStringRes(@StringRes id: Int): String {
        return BaseApp.app.resources.getString(id)
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // The pixel count depends on the density that AutoSizeUtils computes for BaseApp.app; the
        // conversion and rounding happen there.
        return AutoSizeUtils.dp2px(BaseApp.app, dp)
    }

    fun MediaFormat.putIntIfSet(key: String, value: Int) {
        // -1 marks an unset value and is skipped; 0 and every other value is written.
        if (value != -1) setInteger(key, value)
    }

    /**
     * Adds [item] to the given [list] holder: the holder is empty, a single item or an [ArrayList].
     *
     * Returns the new holder.
     */
    fun addToList(list: Any?, item: Any?): Any? {
        // A null holder becomes the item itself, so adding null to an empty holder still leaves it
        // empty. If the first item is itself an ArrayList, later adds go into that list. Callers
        // must always store the returned holder.
        return if (list == null) item
        else if (list is ArrayList<*>) {
            (list as ArrayList<Any?>).add(item)
            list
        } else { // single item was added
            // The second item promotes a single holder to a new list that keeps the earlier item
            // first.
            val result = ArrayList<Any?>(4)
            result.add(list)
            result.add(item)
            result
        }
    }

    fun putByteBuffers(mediaFormat: MediaFormat, buffers: List<ByteArray>) {
        for (index in buffers.indices) {
            // Keys are the decimal indices "0", "1" and so on. ByteBuffer.wrap shares each array
            // instead of copying it, so later edits to the arrays show through.
            mediaFormat.setByteBuffer("" + index, ByteBuffer.wrap(buffers[index]))
        }
    }

    /**
     * 是否是media uri
     */
    fun isMediaUri(uri: Uri?): Boolean {
        // Requires both the content scheme and the MediaStore authority. File URIs and URIs from
        // other content providers return false.
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }

    fun logPrint(
        level: Int,
        tag: Any,
        cause: Throwable?,
        msg: String,
        vararg args: Any?
    ) {
        // VERBOSE, DEBUG and INFO calls are dropped before any formatting is done.
        if (level < Log.WARN) return
        // A Class passed as tag is used as is, and any other object contributes its runtime class.
        // Only the simple name ends up in the tag after the "FileDownloader." prefix.
        val clazz = if (tag is Class<*>) tag else tag::class.java
        val logTag = "FileDownloader.${clazz.simpleName}"
        // msg is a format string even when args is empty, so a literal percent sign must be
        // written as %%.
        val message = String.format(msg, *args)
        Log.println(level, logTag, message)
        // The cause goes to standard error through printStackTrace, not through Log.
        cause?.printStackTrace()
    }


    override fun init(context: Context, sentBitmap: Bitmap, radius: Float): Boolean {
        return false
    }

    override fun blur(scaledBitmap: Bitmap, blurBitmap: Bitmap) {

    }

    override fun release() {

    }

    override fun onStartCrop(
        fragment: PictureCommonFragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?
    ) {
        val options = Bundle()

        // The order matters: the selected-by-default value set below is an index into this array.
        val aspectRatios = arrayOf(
            AspectRatio("1:2", 1f, 2f),
            AspectRatio("1:1", 1f, 1f),
            AspectRatio("3:4", 3f, 4f),
            AspectRatio("DEFAULT", 0f, 0f),
            AspectRatio("16:9", 16f, 9f)
        )
        // Index 1 picks the "1:1" entry as the starting ratio.
        options.putInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 1)
        options.putParcelableArrayList(
            "com.yalantis.ucrop.AspectRatioOptions",
            ArrayList(Arrays.asList(*aspectRatios))
        )
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true)
        options.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", 100f)
        options.putInt("com.yalantis.ucrop.StatusBarColor", Color.parseColor(""))
        options.putInt("com.yalantis.ucrop.ToolbarColor", Color.parseColor(""))
        options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", Color.parseColor(""))
        val crop = UCrop.of(srcUri, destinationUri, dataSource)
        // Merged into the crop request's own options, so these keys replace any of the same name
        // set there.
        crop.options.putAll(options)
        crop.setImageEngine(GlideImageLoader())
        // The screen is started from the fragment's host activity, with the fragment passed along
        // as well.
        crop.start(fragment.requireActivity(), fragment)
    }


    /**
     * Returns true when the drain has to stop: it was cancelled, or it is done and the queue is empty.
     */
    fun checkTerminated(
        done: Boolean,
        empty: Boolean,
        actual: Observer<Any>,
        q: SimpleQueue<*>,
        disposable: Disposable?,
        term: QueueDrainObserver<Any, Any, Any>
    ): Boolean {
        // Cancellation wins over everything: pending items are discarded and no terminal event is
        // sent. On this path disposable must be non-null, or !! throws.
        return if (term.cancelled()) {
            q.clear()
            disposable!!.dispose()
            true
        } else if (!done || !empty) {
            false
        } else {
            // A terminal event is sent only once done is set and the queue is empty, so every
            // queued item reaches actual before onError or onComplete.
            disposable?.dispose()
            val error = term.error()
            if (error != null) actual.onError(error) else actual.onComplete()
            true
        }

    }


    fun Collection<*>.toObjectArray(): Array<Any?> {
        // size is only a hint: the iterator may yield fewer or more elements, and both cases are
        // handled below.
        val size = size
        var result: Array<Any?> = EMPTY_ARRAY
        if (size != 0) {
            val iterator = iterator()
            if (iterator.hasNext()) {
                result = arrayOfNulls<Any?>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // the collection holds more elements than its size reported: grow by about half
                        var newSize = (next * 3 + 1) ushr 1
                        // A result not larger than next means the multiplication overflowed, so
                        // the size is capped at 2147483645. For example, next = 4 grows to (13
                        // ushr 1) = 6.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // The iterator gave fewer elements than size reported. For example, size 5
                        // with 3 elements trims the array to length 3.
                        result = Arrays.copyOf(result, next)
                        return result
                    }
                    i = next
                }
            }
        }
        return result
    }

    fun <T> Collection<T>.toArrayTyped(array: Array<Any?>): Array<Any?> {
        val size = size
        // Follows the Collection.toArray(T[]) contract. The given array is reused when it is long
        // enough, and the slot after the last element is set to null.
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            // Allocated with the same component type as array, so a String[] argument yields a
            // String[] result.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // the collection holds more elements than its size reported: grow by about half
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // Only the slot right after the last element is cleared; any later slots keep
                    // their old contents.
                    array[next] = null // null-terminate
                    return array
                }
                return Arrays.copyOf(result, next)
            }
            i = next
        }
    }

    fun stepBy(range: IntRange, step: Int): IntProgression {
        if (step <= 0) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
        // Keeps the range's direction: a descending range gets a negative step. stepBy(1..10, 3)
        // gives 1, 4, 7, 10.
        val newStep = if (range.step <= 0) -step else step
        return IntProgression.fromClosedRange(range.first, range.last, newStep)
    }

    @JvmStatic
    fun showDialog(dialog: Any?, fragmentManager: FragmentManager?) {
        var manager = fragmentManager
        // Anything that is not a DialogFragment is ignored without notice.
        if (dialog is DialogFragment) {
            // Without a manager, falls back to the top activity's manager, and only if that
            // activity is a FragmentActivity.
            if (manager == null && com.blankj.utilcode.util.ActivityUtils.getTopActivity() is FragmentActivity) {
                manager = (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
            }
            // Skipped after state is saved or once the manager is destroyed, because show commits
            // a transaction that would throw IllegalStateException after state saving.
            if (manager != null && !manager.isStateSaved && !manager.isDestroyed) {
                // The tag is the simple class name, so any instance of the same class that is
                // already showing blocks a new one.
                val fragment = manager.findFragmentByTag(dialog.javaClass.simpleName)
                if (fragment != null && fragment.isAdded) {
                    val existing = fragment as DialogFragment
                    // already on screen
                    if (existing.dialog != null && existing.dialog!!.isShowing) {
                        return
                    }
                }
                // An instance that is added but whose dialog is not showing does not block; the
                // new one is shown anyway.
                dialog.show(manager, dialog.javaClass.simpleName)
            }
        }
    }

    @JvmStatic
    fun showOnTopActivity(fragment: BaseVBDialogFragment<*>) {
        // Unlike showDialog, this does not check for an instance with the same tag that is already
        // showing.
        val supportFragmentManager: FragmentManager? =
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() is FragmentActivity) {
                (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
            } else {
                null
            }
        if (supportFragmentManager != null && !supportFragmentManager.isStateSaved
            && !supportFragmentManager.isDestroyed
        ) {
            fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun openRecharge(fromSource: String?) {
        // Routes by ARouter path and passes fromSource, which may be null, as the "fromSource"
        // extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moduleBase/RechargeDialogActivity")
            .withString("fromSource", fromSource).navigation()
    }


    /**
     * Subscribes to [source] and hands the received notifications to [actual] on the current thread.
     */
    fun blockingSubscribe(source: ObservableSource<Any>, actual: Observer<Any>) {
        val queue = LinkedBlockingQueue<Any?>()
        // BlockingObserver puts each notification into queue. actual receives it in onSubscribe,
        // so disposing it there ends the loop below.
        val observer = BlockingObserver<Any>(queue)
        actual.onSubscribe(observer)
        source.subscribe(observer)

        while (true) {
            if (observer.get() === DisposableHelper.DISPOSED) {
                return
            }
            // poll returns at once when something is queued; take then blocks the current thread
            // until the next notification arrives.
            var v: Any? = queue.poll()
            if (v == null) {
                try {
                    v = queue.take()
                } catch (ex: InterruptedException) {
                    // An interrupt disposes the upstream and reports the InterruptedException to
                    // actual as an error.
                    observer.dispose()
                    actual.onError(ex)
                    return
                }
            }
            // Stops on disposal, on the TERMINATED marker, or when acceptFull delivers a terminal
            // onError or onComplete.
            if (observer.get() === DisposableHelper.DISPOSED || v === BlockingObserver.TERMINATED ||
                NotificationLite.acceptFull(v, actual)
            ) {
                break
            }
        }

    }

    fun subscribeBlocking(
        source: ObservableSource<Any>,
        onNext: Consumer<Any>?,
        onError: Consumer<Throwable>?,
        onComplete: Action?
    ) {
        // Each check throws NullPointerException with its message before anything is subscribed.
        Objects.requireNonNull(onNext, "onNext is null")
        Objects.requireNonNull(onError, "onError is null")
        Objects.requireNonNull(onComplete, "onComplete is null")
        // emptyConsumer fills LambdaObserver's onSubscribe slot, so only the three given callbacks
        // run.
        blockingSubscribe(
            source, LambdaObserver<Any>(onNext!!, onError!!, onComplete!!, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        )
    }

    /**
     * Rethrows the[Throwable] if it is one of the fatal ones such as
     * [VirtualMachineError], [ThreadDeath], [LinkageError].
     * @param e the exception to check
     */
    @JvmStatic
    fun rethrowFatal(e: Throwable) {
        // Every other throwable returns normally, leaving the caller to handle it.
        if (e is VirtualMachineError) {
            throw e
        }
        if (e is ThreadDeath) {
            throw e
        }
        if (e is LinkageError) {
            throw e
        }

    }

    // ---- the names callers use for the same resource and dialog helpers ----

    @JvmStatic
    fun getString(@StringRes id: Int): String = getStringRes(id)

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        BaseApp.app.resources.getString(id, *args)

    /** Same as [getString]. */
    @JvmStatic
    fun m(@StringRes id: Int): String = getStringRes(id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = getColorRes(id)

    /**
     * Converts the Int to Float first, so the result matches dpToPx(dp.toFloat()).
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dp(dp: Float): Int = dpToPx(dp)

    /** dp to pixels as a float, for text sizes given in pixels. */
    @JvmStatic
    fun toPx(dp: Float): Float = dpToPx(dp).toFloat()

    /**
     * Like the overloads that follow, this forwards directly to showDialog, so every one shares
     * its checks and its silent no-op cases.
     */
    @JvmStatic
    fun show(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun show(dialog: Any?) = showDialog(dialog, null)

    @JvmStatic
    fun showFragment(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun showWithTag(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun showDialogSafely(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun start(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun next(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun handleResult(dialog: Any?, fragmentManager: FragmentManager?) = showDialog(dialog, fragmentManager)

    @JvmStatic
    fun toRecharge(fromSource: String?) = openRecharge(fromSource)

    @JvmStatic
    fun <T : Comparable<T>> compareValues(a: T?, b: T?): Int = compareNullable(a, b)

    @JvmStatic
    fun logError(e: Throwable) {
        // The tag is fixed as "ResUtils", and the throwable's stack trace is logged with the
        // message.
        Log.e("ResUtils", e.message, e)
    }

    /** Shows the drawable [resId] in [imageView]. */
    @JvmStatic
    fun loadResource(resId: Int, imageView: android.widget.ImageView?) {
        // A null view does nothing.
        imageView?.setImageResource(resId)
    }
}
