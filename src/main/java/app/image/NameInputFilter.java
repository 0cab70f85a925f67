/*
 * Filters each edit of a name field, keeping letters, the two dot characters and spaces that don't
 * open the field.
 */
package app.image;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps a real name to letters, Chinese characters, middle dots and spaces between words. */
public final class NameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // A space is kept only when text precedes it at the insert point. Pasting " a" into an
            // empty field drops the space and yields "a", but a space typed between words stays.
            if (Character.isLetter(c) || c == '·' || c == '•' || (c == ' ' && dstart + kept.length() > 0)) {
                kept.append(c);
            }
        }
        // null keeps the input as typed; anything else replaces it.
        return kept.length() == end - start ? null : kept.toString();
    }
}
