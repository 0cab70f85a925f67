// Stand-in replacement of the IM SDK (written from the app's callers): the emoji panel's table of emoji
// code points; emoji are shown as the platform draws them.
package io.rong.imkit.conversation.extension.component.emoticon;

public final class AndroidEmoji {
    private static final int[] CODES = buildCodes();

    private AndroidEmoji() {
    }

    private static int[] buildCodes() {
        // faces U+1F600..U+1F64F, then hearts and hands
        int[] extra = {0x2764, 0x1F494, 0x1F495, 0x1F496, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64C, 0x1F4AA, 0x1F339,
                0x1F381, 0x1F382, 0x1F389, 0x1F525, 0x2B50};
        // Unlike the kit, which puts its own emoji images into the text, ensure below returns the
        // text unchanged.
        int faces = 0x1F64F - 0x1F600 + 1;
        int[] codes = new int[faces + extra.length];
        for (int i = 0; i < faces; i++) {
            codes[i] = 0x1F600 + i;
        }
        System.arraycopy(extra, 0, codes, faces, extra.length);
        return codes;
    }

    public static int getEmojiSize() {
        return CODES.length;
    }

    public static int getEmojiCode(int index) {
        return CODES[index];
    }

    /** Text ready for display; platform fonts draw the emoji, so the text is returned as it is. */
    public static CharSequence ensure(String input) {
        return input == null ? "" : input;
    }
}
