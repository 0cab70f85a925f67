/*
 * Turns one subtitle sample into cues. If the sample looks zlib-compressed it is inflated first,
 * and then it is read as a series of segments, each with a type, a length and a body. Palette,
 * pixel-data and page-geometry segments fill the shared DisplayState, which collects pixel data
 * across fragments until the expected length arrives. An end segment (0x80) turns a complete state
 * into one bitmap cue and then resets the state. The cues from the sample are returned in a
 * SubtitleSet as an unmodifiable list.
 */
package app.subtitle;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import e2.f;
import e2.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import r2.g0_2;
import r2.w_2;

/**
 * Decodes bitmap subtitles from segmented, optionally zlib-compressed data.
 */
public final class DvbSubtitleDecoder extends f {
    public final w_2 inputBuffer
            = new w_2();
    public final w_2 outputBuffer
            = new w_2();
    /**
     * Reused across calls but reset at the start of each call and after each end segment, so parts
     * never carry over from one sample to the next.
     */
    public final DisplayState state =
            new DisplayState();
    @Nullable
    public Inflater inflater;

    @Override
    public g g(byte[] data, int size, boolean reset) {
        inputBuffer.A(size, data);
        // A value of 0x78 from inputBuffer.b(), the usual first byte of a zlib stream, leads to
        // inflation; the Inflater is created on first need and reused.
        if (inputBuffer.c - inputBuffer.b_3 > 0 && inputBuffer.b() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            if (g0_2.G(inputBuffer, outputBuffer, inflater)) {
                // Only when g0_2.G returns true does the outputBuffer content replace the input;
                // otherwise the bytes are parsed as they came.
                inputBuffer.A(outputBuffer.c, outputBuffer.a_4);
            }
        }
        state.re();
        List<e2.a> cues = new ArrayList<>();
        // Loops while c minus b_3 is at least 3, the header size noted below; a shorter tail is
        // ignored.
        while (inputBuffer.c - inputBuffer.b_3 >= 3) {
            int limit = inputBuffer.c;
            int type = inputBuffer.s();
            // 1 byte segment type, 2 bytes segment length.
            int segmentLength = inputBuffer.x();
            int nextSegmentStartPosition = inputBuffer.b_3 + segmentLength;
            // A segment whose length runs past limit is not parsed, and limit is passed to C
            // before the loop test runs again.
            if (nextSegmentStartPosition > limit) {
                inputBuffer.C(limit);
                continue;
            }
            e2.a cue = null;
            switch (type) {
                case 0x14:// palette
                    // Each entry is 5 bytes after a 2-byte header, so a valid length leaves
                    // remainder 2. For example, 12 passes and gives 12/5 = 2 entries, while 10 is
                    // skipped.
                    if (segmentLength % 5 != 2) {
                        break;
                    }
                    // skip the 2 header bytes
                    inputBuffer.D(2);
                    int[] paletteIds = state.palette;
                    // Cleared first, so any id missing from this palette maps to 0, a fully
                    // transparent color.
                    Arrays.fill(paletteIds, 0);
                    int entryCount = segmentLength / 5;
                    for (int i = 0; i < entryCount; i++) {
                        int paletteId = inputBuffer.s();
                        // The entry order is id, Y, Cr, Cb, alpha; note that Cr is read before Cb.
                        int y = inputBuffer.s();
                        int cr = inputBuffer.s();
                        int cb = inputBuffer.s();
                        int alphaInt = inputBuffer.s();

                        double _y = y;
                        double _cb = cb - 128;
                        double _cr = cr - 128;
                        // Example: Y 128, Cr 128, Cb 128 gives offsets 0, so r, g and b are all
                        // 128; with alpha 255 the entry packs to 0xFF808080.
                        int r = (int) (_y + 1.402 * _cr);
                        int g = (int) (_y - 0.34414 * _cb - 0.71414 * _cr);
                        int b = (int) (_y + 1.772 * _cb);

                        // Alpha goes to the top byte and the channels follow as R, G, B, each
                        // passed through g0_2.i with bounds 0 and 255 before packing.
                        int clr = alphaInt << 24;
                        clr |= g0_2.i(r, 0, 255) << 16;
                        clr |= g0_2.i(g, 0, 255) << 8;
                        clr |= g0_2.i(b, 0, 255);
                        paletteIds[paletteId] = clr;
                    }
                    state.hasPalette = true;
                    break;
                case 0x15:// pixel data
                    if (segmentLength < 4) {
                        break;
                    }
                    // Skips 3 bytes and takes the 0x80 bit of the fourth as the first-fragment
                    // marker; those 4 bytes are subtracted from segmentLength.
                    inputBuffer.D(3);
                    boolean isTextHasChunks = (inputBuffer.s() & 0x80) != 0 ? true : false;
                    segmentLength -= 4;
                    // the first fragment carries the data length and the bitmap size
                    if (isTextHasChunks) {
                        if (segmentLength < 7) {
                            break;
                        }
                        int topFieldDataBlockLength = inputBuffer.u();
                        if (topFieldDataBlockLength < 4) {
                            break;
                        }
                        state.regionWidth = inputBuffer.x();
                        state.regionHeight = inputBuffer.x();
                        // The 4 subtracted bytes account for the width and height, so a
                        // topFieldDataBlockLength of 104 expects 100 pixel bytes, and pixelData.z
                        // is given that size.
                        topFieldDataBlockLength -= 4;
                        state.pixelData.z(topFieldDataBlockLength);
                        segmentLength -= 7;
                    }

                    int position = state.pixelData.b_3;
                    int limitLength = state.pixelData.c;
                    // Copies from each fragment without exceeding the expected size. For example,
                    // with 100 expected, a first fragment carrying 60 and a second carrying 40
                    // bring position to 100; any extra bytes in a fragment are left unread.
                    if (position < limitLength && segmentLength > 0) {
                        int bytesToRead = Math.min(segmentLength, limitLength - position);
                        inputBuffer.c(state.pixelData.a_4, position, bytesToRead);
                        state.pixelData.C(position + bytesToRead);
                    }
                    break;
                case 0x16:// page size and position
                    // Needs 19 bytes: page width and height, 11 skipped bytes, then the region's x
                    // and y.
                    if (segmentLength < 19) {
                        break;
                    }
                    state.pageWidth = inputBuffer.x();
                    state.pageHeight = inputBuffer.x();
                    inputBuffer.D(11);
                    state.regionX = inputBuffer.x();
                    state.regionY = inputBuffer.x();
                    break;
                case 0x80:
                    // end of the set: build the bitmap once all parts are present.
                    if (state.pageWidth != 0 && state.pageHeight != 0 && state.regionWidth != 0
                            && state.regionHeight != 0 && state.pixelData.c != 0
                            && state.pixelData.b_3 == state.pixelData.c && state.hasPalette) {
                        state.pixelData.C(0);
                        // One ARGB int per pixel; a 100×20 region needs 2000 entries.
                        int[] argbPixels = new int[state.regionWidth * state.regionHeight];
                        int argbIndex = 0;
                        while (argbIndex < argbPixels.length) {
                            // palette index, 0 starts a run
                            int colorIndex = state.pixelData.s();
                            // A nonzero byte is a single pixel. After a zero, the next byte gives
                            // a run: 0x00 0x85 0x07 fills 5 pixels with palette[7], and 0x00 0x45
                            // 0x10 fills (5<<8)|0x10 = 1296 transparent pixels.
                            if (colorIndex != 0x00) {
                                argbPixels[argbIndex++] = state.palette[colorIndex];
                            } else {
                                int switchBits = state.pixelData.s();
                                if (switchBits == 0x00) {
                                    // The pair 0x00 0x00 writes nothing and moves on to the next
                                    // byte.
                                    continue;
                                }
                                // 0x40: the run length takes a second byte
                                // 0x80: the run uses the palette entry that follows, else transparent
                                int runLength = ((switchBits & 0x40) == 0x00)
                                        ? (switchBits & 0x3F)
                                        : (((switchBits & 0x3F) << 8) | state.pixelData.s());
                                int color = ((switchBits & 0x80) == 0x00)
                                        ? 0
                                        : state.palette[state.pixelData.s()];
                                // A run past the last pixel is cut at the array's end, which also
                                // ends the loop.
                                int end = Math.min(argbIndex + runLength, argbPixels.length);
                                Arrays.fill(argbPixels, argbIndex, end, color);
                                argbIndex = end;
                            }
                        }
                        Bitmap src = Bitmap.createBitmap(argbPixels, state.regionWidth, state.regionHeight,
                                Bitmap.Config.ARGB_8888);
                        e2.a.a_2 builder = new e2.a.a_2();
                        builder.b = src;
                        // Position and size are given as fractions of the page: a regionX of 160
                        // on a 640-wide page gives 0.25.
                        builder.h = (float) state.regionX / state.pageWidth;
                        builder.i = 0;
                        builder.e = (float) state.regionY / state.pageHeight;
                        builder.f = 0;
                        builder.g = 0;
                        builder.l = state.regionWidth / (float) state.pageWidth;
                        builder.m = state.regionHeight / (float) state.pageHeight;
                        cue = builder.a();

                    }
                    // The reset happens even when no bitmap was built, so a set missing any part
                    // yields no cue and its parts are discarded.
                    state.re();
                    break;
                default:
                    break;
            }
            // Every segment, whatever its case read or skipped, is followed by
            // C(nextSegmentStartPosition), so the next header is read from the offset taken from
            // this header.
            inputBuffer.C(nextSegmentStartPosition);
            if (cue != null) {
                cues.add(cue);
            }
        }

        // Cues come out in the order their end segments appear in the sample.
        return new SubtitleSet(Collections.unmodifiableList(cues));
    }

    public static final class DisplayState {
        public final w_2 pixelData = new w_2();
        public final int[] palette = new int[256];

        public int pageWidth;
        public int pageHeight;
        public int regionX;
        public int regionY;
        public int regionWidth;
        public int regionHeight;
        public boolean hasPalette;

        /**
         * The palette array is not cleared here; setting hasPalette to false means the next set
         * must bring its own palette segment before a bitmap can be built.
         */
        private void re() {
            pageWidth = 0;
            pageHeight = 0;
            regionX = 0;
            regionY = 0;
            regionWidth = 0;
            regionHeight = 0;

            pixelData.z(0);
            hasPalette = false;
        }
    }

}
