/*
 * Single shared comparator for descending natural order, computed as b.compareTo(a). reversed()
 * returns the ascending instance, and non-Comparable elements throw ClassCastException at compare
 * time.
 */
package app.ordering

public class DescendingComparator<T> private constructor() : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    public override fun reversed(): Comparator<T> {
        return AscendingComparator.Companion.ASCENDING as Comparator<T>
    }

    @Suppress("UNCHECKED_CAST")
    public override fun compare(a: T, b: T): Int {
        return (b as Comparable<T>).compareTo(a)
    }

    public companion object {
        @JvmField
        public val DESCENDING: DescendingComparator<Comparable<Any>> = DescendingComparator()
    }
}
