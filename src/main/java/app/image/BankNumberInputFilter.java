/*
 * Rejects input that is exactly one space by returning empty text; any other input is accepted as
 * typed (null).
 */
package app.image;

import android.text.InputFilter;
import android.text.Spanned;

public final class BankNumberInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return " ".contentEquals(source) ? "" : null;
    }
}
