/*
 * Single shared comparator using natural ascending order. reversed() returns the shared
 * DescendingComparator instance instead of wrapping this one.
 */
package app.ordering

public class AscendingComparator<T : Comparable<T>> private constructor() : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    public override fun reversed(): Comparator<T> {
        return DescendingComparator.DESCENDING as Comparator<T>
    }

    public override fun compare(a: T, b: T): Int {
        return a.compareTo(b)
    }

    public companion object {
        @JvmField
        public val ASCENDING: AscendingComparator<Comparable<Any>> = AscendingComparator()
    }
}
