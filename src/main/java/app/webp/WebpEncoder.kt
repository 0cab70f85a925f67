/*
 * Saves a WebpDrawable's source bytes to a file as a data encoder, and meets several other
 * interfaces with no-op or fixed results. The encode path casts the resource to a WebpDrawable,
 * takes a read-only view of its buffer and writes it out, reporting success as a boolean. The
 * companion holds shared Symbol markers, mutex markers built from them, three shared instances,
 * and static helpers for dp conversion, rectangle-to-NDC mapping and packing a list into parcel
 * bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webp

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import app.blur.BlurEngine
import app.cache.FileCache
import app.engine.CacheWriter
import app.engine.ResourceHolder
import app.extractor.EmptyTrackSink
import app.extractor.EventMessage
import app.extractor.SeekInfo
import app.extractor.TrackSink
import app.geometry.Rect
import app.load.CacheKey
import app.load.DataEncoder
import app.load.EncodeOptions
import app.oaid.OaidCallback
import app.oaid.OaidProvider
import app.parcel.ParcelUtils
import app.util.ByteBufferUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.EncodeStrategy
import com.github.gzuliyujiang.oaid.OAIDException
import com.tencent.qgame.animplayer.mix.MixAnimPlugin
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.sync.Empty
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

open class WebpEncoder() : DrainState, EventMessage, DataEncoder, BlurEngine, FileCache, OaidProvider {

    constructor(mixAnimPlugin: MixAnimPlugin) : this()

    override fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy {
        // SOURCE asks for the unmodified original data to be stored, which is what encode writes
        // from the drawable's buffer.
        return EncodeStrategy.SOURCE
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // data must be a ResourceHolder wrapping a WebpDrawable; anything else throws
        // ClassCastException, which the IOException catch does not handle.
        val drawable: WebpDrawable = (data as ResourceHolder<*>).get() as WebpDrawable
        return try {
            // The read-only view shares the content but keeps its own position, so writing the
            // file leaves the drawable's buffer position unchanged.
            val byteBuffer: ByteBuffer = drawable.a.a.a.a_4.asReadOnlyBuffer()
            ByteBufferUtils.writeToFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            // Only I/O failures are caught; they are logged when WARN is loggable for this tag and
            // reported as false instead of thrown.
            if (Log.isLoggable("WebpEncoder", Log.WARN)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e)
            }
            false
        }
    }

    // ---------- other overrides ----------
    override fun getCacheFile(key: CacheKey): File? {
        // No cache file is offered for any key.
        return null
    }

    override fun prepare(src: CacheKey, dest: CacheWriter) {
    }

    override fun setCallback(seekInfo: SeekInfo) {
    }

    override fun createTexture(width: Int, height: Int): TrackSink =
        EmptyTrackSink()

    override fun reportUnsupported(listener: OaidCallback) {
        val error = OAIDException("Unsupported")
        listener.onError()
    }

    /**
     * 模糊
     */
    override fun init(context: Context?, bitmap: Bitmap?, radius: Float): Boolean {
        return false
    }

    override fun blur(input: Bitmap?, output: Bitmap?) {
    }

    /**
     * 重置
     */
    override fun reset() {
    }

    override fun release() {
    }

    open fun update(list: ArrayList<*>?, flag: Boolean) {
        // Open so a subclass can supply the behaviour; on this class every call throws
        // NullPointerException.
        throw NullPointerException()
    }

    override fun isRunning(): Boolean {
        return false
    }

    override fun stop() {

    }


    companion object {
        // ---------- constants & createStateFlow ----------
        @JvmField
        val NONE = Symbol("NONE")
        @JvmField
        val PENDING = Symbol("PENDING")
        @JvmField
        val UNLOCK_FAIL = Symbol("UNLOCK_FAIL")

        /**
         * A null initial value is replaced by com.android.billingclient.api.g.m before the flow is
         * built.
         */
        @JvmStatic
        fun createStateFlow(initial: Any?): StateFlowImpl<Any> =
            StateFlowImpl<Any>(initial ?: com.android.billingclient.api.g.m)

        @JvmField
        val LOCKED = Symbol("LOCKED")
        @JvmField
        val UNLOCKED = Symbol("UNLOCKED")
        /**
         * Built from LOCKED and UNLOCKED, so these must stay declared after them: companion
         * properties initialise in order, and an earlier reference would read null.
         */
        @JvmField
        val LOCKED_MUTEX = Empty(LOCKED)
        @JvmField
        val UNLOCKED_MUTEX = Empty(UNLOCKED)

        /**
         * Three distinct objects from the no-argument constructor, not aliases of one instance.
         */
        @JvmField
        val DEFAULT_INSTANCE = WebpEncoder()
        @JvmField
        val SECOND_INSTANCE = WebpEncoder()
        @JvmField
        val THIRD_INSTANCE = WebpEncoder()


        @JvmStatic
        fun dpToPx(i: Float): Int {
            // Uses the system display metrics, so the density is the device default rather than
            // any Context's.
            val dm = Resources.getSystem().getDisplayMetrics()
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
            val px = (i * dm.density + 0.5f).toInt()
            return px
        }

        /**
         * Converts the rectangle into normalized device coordinates and writes its four corners
         * into the first eight entries of `dest`.
         */
        @JvmStatic
        fun rectToNdc(width: Int, height: Int, rect: Rect, dest: FloatArray) {
            // x maps 0..width to -1..1: width 100, left 25 gives 25/100*2-1 = -0.5; a zero width
            // or height yields infinite or NaN values, not an error, since this is float division.
            val left: Float = (rect.left / width.toFloat()) * 2f - 1f
            // y is flipped so the top edge is +1: height 200, top 50 gives ((0.25*2)-2)*-1-1 =
            // 1.5-1 = 0.5; top 0 gives 1 and top 200 gives -1.
            val top: Float = ((((rect.top.toFloat()) / height) * 2f) - 2f) * -1f - 1f
            val right = (rect.left + rect.width) / width.toFloat() * 2f - 1f
            val bottom = ((((rect.top + rect.height).toFloat() / height) * 2f) - 2f) * -1f - 1f

            // Corners go left-top, left-bottom, right-top, right-bottom; dest needs at least eight
            // entries or this throws ArrayIndexOutOfBoundsException.
            dest[0] = left
            dest[1] = top
            dest[2] = left
            dest[3] = bottom
            dest[4] = right
            dest[5] = top
            dest[6] = right
            dest[7] = bottom
        }

        /**
         * Writes the list into a bundle under key "c" and returns the marshalled parcel bytes.
         */
        @JvmStatic
        fun listToBytes(list: List<*>?): ByteArray {
            val items = ParcelUtils.toArrayList(list)
            val bundle = Bundle()
            // Whoever reads these bytes back must unpack the bundle with the same key "c".
            bundle.putParcelableArrayList("c", items)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall returns its own byte array, so the bytes stay valid after recycle hands the
            // parcel back to the pool.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

    }
}
