package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Reads GIF structure and frame offsets without decoding pixels. buffer and header must both be
 * set before parseHeader; a null header throws in hasError.
 */
public final class GifHeaderParser {

    private static final String TAG = "GifHeaderParser";
    private static final int MAX_BLOCK_SIZE = 256;
    private static final int MAX_COLOR_COUNT = 256;
    /**
     * frameCount can never exceed Integer.MAX_VALUE, so the loop never stops on this limit.
     */
    private static final int MAX_FRAME_COUNT = Integer.MAX_VALUE;
    private static final int MIN_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;
    private static final int STATUS_OK = 0;
    private static final int STATUS_FORMAT_ERROR = 1;

    public ByteBuffer buffer;
    public final byte[] block = new byte[MAX_BLOCK_SIZE];
    public GifHeader header;
    public int blockSize = 0;

    public final boolean hasError() {
        return header.status != STATUS_OK;
    }

    public GifHeaderParser() {
    }

    @NonNull
    public final GifHeader parseHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header that has already failed is returned without reading anything.
        if (hasError()) {
            return header;
        }
        readHeader();
        if (!hasError()) {
            readContents();
            // Catches overflow: one frameCount++ past Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            if (header.frameCount < 0) {
                header.status = STATUS_FORMAT_ERROR;
            }
        }
        return header;
    }


    /**
     * Reads the content blocks until the trailer or an error.
     */
    private void readContents() {
        // Read GIF file content blocks.
        boolean done = false;
        // Ends on the 0x3b trailer or on any error, including running out of data.
        while (!(done || hasError() || header.frameCount > MAX_FRAME_COUNT)) {
            int code = readByte();
            switch (code) {
                case 0x2C: // image separator
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrame();
                    }
                    readBitmap();
                    break;
                case 0x21: // extension
                    code = readByte();
                    switch (code) {
                        case 0xf9: // graphics control extension
                            // Each graphic control extension starts a new frame, so its delay and
                            // disposal apply to the image that follows.
                            header.currentFrame = new GifFrame();
                            readGraphicControlExt();
                            break;
                        case 0xff: // application extension
                            readBlock();
                            StringBuilder app = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                app.append((char) block[i]);
                            }
                            if (app.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExt();
                            } else {
                                // Don't care.
                                skipBlock();
                            }
                            break;
                        case 0xfe: // comment extension
                            skipBlock();
                            break;
                        case 0x01: // plain text extension
                            // Not supported.
                            skipBlock();
                            break;
                        default: // uninteresting extension
                            skipBlock();
                    }
                    break;
                case 0x3b: // terminator
                    done = true;
                    break;
                // Any other byte ends parsing with a format error. This includes the 0 that
                // readByte returns when the buffer is empty.
                default:
                    header.status = STATUS_FORMAT_ERROR;
            }
        }
    }

    /**
     * Reads sub-blocks until a zero-length one or an error.
     */
    private void readNetscapeExt() {
        do {
            readBlock();
            if (block[0] == 1) {
                // Loop count sub-block; the count itself is not kept.
            }
        } while ((blockSize > 0) && !hasError());
    }

    /**
     * Reads next frame image.
     */
    private void readBitmap() {
        // (sub)image position & size.
        header.currentFrame.x = readShort();
        header.currentFrame.y = readShort();
        header.currentFrame.width = readShort();
        header.currentFrame.height = readShort();
        int packed = readByte();
        // True if a color table exists for this frame.
        boolean lctFlag = (packed & 0x80) != 0;
        // 2 ^ (N + 1).
        int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);
        // 3 - sort flag
        // 4-5 - reserved
        // 6-8 - local color table size
        header.currentFrame.interlaced = (packed & 0x40) != 0;
        if (lctFlag) {
            header.currentFrame.localColorTable = readColorTable(lctSize);
        } else {
            header.currentFrame.localColorTable = null;
        }

        // Save this as the decoding position pointer.
        header.currentFrame.bufferFrameStart = buffer.position();

        // False decode pixel data to advance buffer.
        readByte();
        skipBlock();

        // A frame cut off by an error is neither counted nor added.
        if (hasError()) {
            return;
        }

        header.frameCount++;
        // Add image to frame.
        header.frames.add(header.currentFrame);
    }

    private void readGraphicControlExt() {
        // Block size.
        readByte();
        // Packed fields
        int packed = readByte();
        // Disposal method.
        header.currentFrame.disposalMethod = (packed & 0x1C) >> 2;
        // Disposal 0 (unspecified) is stored as 1.
        if (header.currentFrame.disposalMethod == 0) {
            // Elect to keep old image if discretionary.
            header.currentFrame.disposalMethod = 1;
        }
        header.currentFrame.transparent = (packed & 0x01) != 0;
        // Delay in hundredths of a second.
        int delayInHundredthsOfASecond = readShort();
        // Fix for poorly encoded GIFs.
        if (delayInHundredthsOfASecond < MIN_FRAME_DELAY) {
            delayInHundredthsOfASecond = DEFAULT_FRAME_DELAY;
        }
        // Delay in milliseconds.
        header.currentFrame.delay = delayInHundredthsOfASecond * 10;
        // Transparent color index
        header.currentFrame.transparentIndex = readByte();
        // Block terminator
        readByte();
    }

    /**
     * Reads a single unsigned byte; flags a format error when the buffer runs out.
     */
    public final int readByte() {
        int curByte;
        try {
            // The mask gives 0..255. On underflow it returns 0 and marks a format error.
            curByte = (buffer.get() & 0xFF);
        } catch (Exception e) {
            header.status = STATUS_FORMAT_ERROR;
            curByte = 0;
        }
        return curByte;
    }


    /**
     * blockSize stays in the field because readNetscapeExt loops on it. At most 255 bytes are
     * read, so block (256 bytes) always fits.
     */
    public final void readBlock() {
        blockSize = readByte();
        if (blockSize > 0) {
            int n = 0;
            try {
                while (n < blockSize) {
                    int count = blockSize - n;
                    // The first bulk get asks for all remaining bytes. On underflow ByteBuffer
                    // transfers nothing and throws.
                    buffer.get(block, n, count);

                    n += count;
                }
            } catch (Exception e) {
                Log.isLoggable(TAG, Log.DEBUG);
                header.status = STATUS_FORMAT_ERROR;
            }
        }
    }

    @Nullable
    public final int[] readColorTable(int ncolors) {
        // For example, 256 colors need 768 bytes of RGB triples.
        int nbytes = 3 * ncolors;
        int[] tab = null;
        byte[] c = new byte[nbytes];

        try {
            buffer.get(c);

            // Max size to avoid bounds checks.
            tab = new int[MAX_COLOR_COUNT];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = ((int) c[j++]) & 0xFF;
                int g = ((int) c[j++]) & 0xFF;
                int b = ((int) c[j++]) & 0xFF;
                // Fully opaque ARGB: r=0x12, g=0x34, b=0x56 gives 0xFF123456.
                tab[i++] = (0xFF << 24) | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            header.status = STATUS_FORMAT_ERROR;
        }

        return tab;
    }

    /**
     * Reads the next 16-bit value.
     */
    public final int readShort() {
        // Read 16-bit value.
        try {
            // GIF stores values little-endian, so buffer must use LITTLE_ENDIAN order. The result
            // is signed: 0xFFFF reads as -1.
            return buffer.getShort();
        } catch (BufferUnderflowException e) {
            header.status = STATUS_FORMAT_ERROR;
            return 0;
        }
    }

    /**
     * Skips to the next block header.
     */
    public final void skipBlock() {
        int blockSize;
        do {
            blockSize = readByte();
            // Clamped to the limit, so a truncated block stops at the end of the buffer. The next
            // readByte then returns 0, which ends the loop.
            int newPosition = Math.min(buffer.position() + blockSize, buffer.limit());
            ((Buffer) buffer).position(newPosition);
        } while (blockSize > 0);
    }

    private void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        // Only the "GIF" prefix is checked; the three version bytes are read but not compared.
        if (!id.toString().startsWith("GIF")) {
            header.status = STATUS_FORMAT_ERROR;
            return;
        }
        readLSD();
        if (header.hasGlobalColorTable && !hasError()) {
            // Read global color table.
            header.globalColorTable = readColorTable(header.globalColorTableSize);
            // Only a null table can fail here, since backgroundColorIndex is 0..255 and the table
            // holds 256 entries.
            if (header.globalColorTable != null
                    && header.backgroundColorIndex >= 0
                    && header.backgroundColorIndex < header.globalColorTable.length) {
                header.backgroundColor = header.globalColorTable[header.backgroundColorIndex];
            }
        }
    }

    /**
     * Reads Logical Screen Descriptor.
     */
    private void readLSD() {
        // Logical screen size.
        header.width = readShort();
        header.height = readShort();
        // Packed fields.
        int packed = readByte();
        // 1 : global color table flag.
        header.hasGlobalColorTable = (packed & 0x80) != 0;
        // 2-4 : color resolution.
        // 5 : GCT sort flag.
        header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
        // Background color index.
        header.backgroundColorIndex = readByte();
        // Pixel aspect ratio.
        readByte();
    }


}
