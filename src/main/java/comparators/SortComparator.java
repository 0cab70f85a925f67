/*
 * One raw comparator whose kind, fixed at construction, picks which of three element types it
 * orders; arguments must match that kind or the casts throw ClassCastException.
 */
package comparators;

import java.util.Comparator;

import comparators.ScoreRanking.ScoredItem;

import ranking.RecordRanking.RankedRecord;

import weighting.WeightTable.WeightedEntry;

public final class SortComparator implements Comparator {
    // Selects the comparison: 0 = ScoredItem, 1 = RankedRecord, otherwise WeightedEntry
    public final int kind;

    public SortComparator(int v) {
        kind = v;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // Descending by score
                ScoredItem a = (ScoredItem) p0;
                ScoredItem b = (ScoredItem) p1;
                // Passing b before a reverses the order, and Integer.compare avoids the overflow
                // that subtracting scores could cause.
                return Integer.compare(b.score, a.score);
            }
            case 1:
                return RankedRecord.compareRecords((RankedRecord) p0, (RankedRecord) p1);
            default:
                WeightedEntry e1 = (WeightedEntry) p0;
                WeightedEntry e2 = (WeightedEntry) p1;
                // Ascending by weight; Float.compare ranks NaN above every other value and -0.0
                // below 0.0.
                return Float.compare(e1.weight, e2.weight);
        }
    }
}
