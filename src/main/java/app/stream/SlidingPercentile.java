/*
 * Keeps a window of weighted float samples whose total weight is capped at maxWeight and reports
 * their weighted median. addSample trims weight from the oldest entries first, and getPercentile
 * re-sorts by value. sortState records which sort is current, so each method sorts again only
 * after a switch.
 */
package app.stream;

import comparators.IndexComparator;
import comparators.SortComparator;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {

    public static final class WeightedEntry {

        public int index;
        public int weight;
        public float value;
    }

    public static final IndexComparator indexComparator = new IndexComparator(3);
    public final int maxWeight;
    /**
     * Holds up to five discarded entries for reuse instead of new allocations; poolSize counts the
     * filled slots.
     */
    public final WeightedEntry pool[];
    public int poolSize;
    public final ArrayList<WeightedEntry> samples = new ArrayList<>();
    /**
     * -1 until the first call, 1 after sorting with indexComparator, 0 after sorting with
     * valueComparator.
     */
    public int sortState;
    public int nextIndex;
    public int totalWeight;

    public static final SortComparator valueComparator = new SortComparator(2);

    public SlidingPercentile(int maxWeight) {
        pool = new WeightedEntry[5];
        this.maxWeight = maxWeight;
        sortState = -1;
    }

    public final void addSample(float value, int weight) {
        if (sortState != 1) {
            Collections.sort(samples, indexComparator);
            sortState = 1;
        }
        WeightedEntry entry;
        if (poolSize > 0) {
            WeightedEntry apool[] = pool;
            poolSize--;
            entry = apool[poolSize];
        } else {
            entry = new WeightedEntry();
        }
        entry.index = nextIndex++;
        entry.weight = weight;
        entry.value = value;
        samples.add(entry);
        totalWeight += weight;
        // Drop or shrink the oldest samples until the total weight fits again
        while (totalWeight > maxWeight) {
            // Example: maxWeight 10 and total 13 give an excess of 3. An oldest entry of weight 2
            // is removed, leaving total 11. A next entry of weight 4 then shrinks to 3, leaving
            // exactly 10.
            int minExcessWeight = totalWeight - maxWeight;
            entry = samples.get(0);
            if (entry.weight <= minExcessWeight) {
                totalWeight -= entry.weight;
                samples.remove(0);
                if (poolSize < 5) {
                    WeightedEntry apool[] = pool;
                    int currentPoolSize = poolSize;
                    poolSize = currentPoolSize + 1;
                    apool[currentPoolSize] = entry;
                }
                continue;
            }
            entry.weight -= minExcessWeight;
            totalWeight -= minExcessWeight;
        }

    }

    public final float getPercentile() {
        if (sortState != 0) {
            Collections.sort(samples, valueComparator);
            sortState = 0;
        }
        // Half the total weight is the target: entries weighted 1, 2 and 3 in sort order give a
        // target of 3.0. The running sums are 1 and then 3, so the second entry's value is
        // returned.
        float desiredWeight = 0.5f * (float) totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            WeightedEntry entry = samples.get(i);
            accumulatedWeight += entry.weight;
            if ((float) accumulatedWeight >= desiredWeight) {
                return entry.value;
            }
        }
        // With no samples the result is NaN.
        return !samples.isEmpty() ? samples.get(samples.size() - 1).value
                : Float.NaN;
    }
}
