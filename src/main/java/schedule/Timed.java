/*
 * Pairs a non-null value with a timestamp and its TimeUnit, and gives it value-based equality and
 * a readable string form.
 */
package schedule;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        // A null value or unit fails at once with NullPointerException, so hashCode can call
        // value.hashCode() and unit.hashCode() directly.
        Objects.requireNonNull(value, "value is null");
        this.value = value;
        this.time = time;
        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Timed)) {
            return false;
        }
        Timed timed = (Timed) obj;
        return Objects.equals(this.value, timed.value) && this.time == timed.time && Objects.equals(this.unit, timed.unit);
    }

    @Override
    public final int hashCode() {
        T current = this.value;
        int hashCode = current.hashCode();
        long timeValue = this.time;
        // Combines the parts as ((h*31)+mix)*31+u. For example, value hash 2 and time 5 (5>>>31 is
        // 0, so mix is 5) give 67*31 = 2077, plus the unit's hash.
        return this.unit.hashCode() + (((hashCode * 31) + ((int) ((timeValue >>> 31) ^ timeValue))) * 31);
    }

    @Override
    public final String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
