/*
 * Keeps one of two buffer setups in the fields `writer` and `scratch`, which are typed Any and
 * cast inside each method. fillVertices and enableVertexAttrib work only with mode 1, and
 * encodeEventMessage only with any other mode. Calling the wrong method throws ClassCastException.
 */
package app.media.buffer

import android.opengl.GLES20
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

// Mode 1 holds a direct float buffer of vertex data for GL; any other mode holds a
// reusable stream for encoding event messages.
class EncodeBuffers(mode: Int) {
    val writer: Any
    val scratch: Any

    init {
        if (mode == 1) {
            // The 8 floats make 32 bytes, which is four vertices at 2 floats each.
            val scratchArray = FloatArray(8)
            scratch = scratchArray
            // The direct buffer uses native byte order, as GL requires.
            writer = ByteBuffer.allocateDirect(scratchArray.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(scratchArray)
        } else {
            val stream = ByteArrayOutputStream(512)
            scratch = stream
            writer = DataOutputStream(stream)
        }
    }

    fun encodeEventMessage(message: EventMessage): ByteArray {
        (scratch as ByteArrayOutputStream).reset()
        try {
            val dataOutput = writer as DataOutputStream
            dataOutput.writeBytes(message.schemeIdUri)
            dataOutput.writeByte(0)

            // A null value is written as just its zero terminator. With schemeIdUri "ab" and a
            // null value, the output is 2+1+1+8+8 = 20 bytes plus messageData.
            val s = message.value ?: ""
            dataOutput.writeBytes(s)
            dataOutput.writeByte(0)

            dataOutput.writeLong(message.durationMs)
            dataOutput.writeLong(message.id)
            dataOutput.write(message.messageData)
            dataOutput.flush()
            return (scratch as ByteArrayOutputStream).toByteArray()
        } catch (e: IOException) {
            throw java.lang.RuntimeException(e)
        }
    }

    fun fillVertices(vertices: FloatArray) {
        (writer as Buffer).position(0)
        (writer as FloatBuffer).put(vertices)
    }

    fun enableVertexAttrib(attrib: Int) {
        (writer as Buffer).position(0)
        GLES20.glVertexAttribPointer(
            attrib, 2, GLES20.GL_FLOAT, false, 0, writer as FloatBuffer
        )
        GLES20.glEnableVertexAttribArray(attrib)
    }
}
