/*
 * Splits a number of seconds into hours, minutes and seconds within one day. The input is either a
 * given count or the gap between now and a parsed local date string. Whole days are computed but
 * not stored. hours, minutes and seconds hold the remainder below a day, while totalSeconds keeps
 * the full count. All fields start at 0 and stay 0 on empty input.
 */
package app.image;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import live.vopa.base.R;
import app.picture.helper.ResUtils;

public final class TimeSpan {
    public long startMillis = 0;
    public long nowMillis = 0;

    public long totalSeconds = 0;

    public long hours = 0;

    public long minutes = 0;

    public long seconds = 0;

    /**
     * 通过秒数构造
     */
    public static TimeSpan fromSeconds(long seconds0) {
        TimeSpan ts = new TimeSpan();
        try {
            ts.totalSeconds = seconds0;
            // Worked example: 90061 seconds gives 1 day with 3661 left over. That makes hours 1
            // with 61 left, then minutes 1 and seconds 1.
            long dayly = seconds0 / (24 * 60 * 60);
            long tSeconds = seconds0 % (24 * 60 * 60);
            // An exact number of days leaves a remainder of 0, so hours and minutes stay 0. A
            // negative count gives a negative remainder, which is skipped here and lands in
            // seconds as a negative value.
            if (tSeconds > 0) {
                ts.hours = tSeconds / (60 * 60);
                tSeconds = tSeconds % (60 * 60);
            }
            if (tSeconds > 0) {
                ts.minutes = tSeconds / 60;
            }
            // After both steps tSeconds is below 3600, so this yields the last 0 to 59 seconds.
            ts.seconds = tSeconds % 60;
            if (dayly > 0) {
                ResUtils.getString(R.string.dayly);
            }
            if (ts.hours > 0) {
                ResUtils.getString(R.string.hourly);
            }
            if (ts.minutes > 0) {
                ResUtils.getString(R.string.minutely);
            }
        } catch (Exception e) {
        }
        return ts;
    }

    /**
     * 通过指定当地时间字符串创建对象
     */
    public static TimeSpan fromDateString(String dateString) {
        TimeSpan ts = new TimeSpan();
        // The pattern is parsed in the device's default locale and default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // A null or empty string returns a span of all zeros.
            if (TextUtils.isEmpty(dateString)) {
                return ts;
            }
            // A string that does not match the pattern throws ParseException. It is caught below,
            // and the fields set so far stay at 0.
            ts.startMillis = sdf.parse(dateString).getTime();
            ts.nowMillis = System.currentTimeMillis();
            // abs makes past and future dates give the same distance. The division truncates
            // milliseconds toward zero before abs is applied.
            long seconds0 = Math.abs((ts.nowMillis - ts.startMillis) / 1000);
            ts.totalSeconds = seconds0;
            long dayly = seconds0 / (24 * 60 * 60);
            long tSeconds = seconds0 % (24 * 60 * 60);
            if (tSeconds > 0) {
                ts.hours = tSeconds / (60 * 60);
                tSeconds = tSeconds % (60 * 60);
            }
            if (tSeconds > 0) {
                ts.minutes = tSeconds / 60;
            }
            ts.seconds = tSeconds % 60;
            if (dayly > 0) {
                ResUtils.getString(R.string.dayly);
            }
            if (ts.hours > 0) {
                ResUtils.getString(R.string.hourly);
            }
            if (ts.minutes > 0) {
                ResUtils.getString(R.string.minutely);
            }
        } catch (Exception e) {
        }
        return ts;
    }
}
