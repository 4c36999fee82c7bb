/*
 * Keeps weighted samples whose total weight is capped at MAX_WEIGHT and answers weighted
 * percentile queries. The list is sorted lazily: by insertion index before an add, so the oldest
 * sample is first for trimming, and by value before a query. sortOrder records which order
 * currently holds, so repeated calls of one kind skip the sort.
 */
package upstream;

import java.util.ArrayList;
import java.util.Comparator;

/** Weighted bandwidth samples from which a percentile estimate is taken. */
public class PercentileWindow {
    /** One sample: the order it was added in, its weight and its value. */
    public static final class Sample {
        final int index;
        /**
         * Not final because trimming can reduce the oldest sample's weight in place.
         */
        int weight;
        final float value;

        Sample(int index, int weight, float value) {
            this.index = index;
            this.weight = weight;
            this.value = value;
        }
    }

    /** The oldest samples lose weight while the total is above this. */
    public static final int MAX_WEIGHT = 2000;

    public final ArrayList<Sample> samples = new ArrayList<>();
    /** -1 unsorted, 0 by index, 1 by value. */
    public int sortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    public void addSample(int weight, float value) {
        if (sortOrder != 0) {
            samples.sort(Comparator.comparingInt(s -> s.index));
            sortOrder = 0;
        }
        samples.add(new Sample(nextSampleIndex++, weight, value));
        totalWeight += weight;
        // Example: with a total of 1800, adding weight 500 gives 2300. The oldest sample, weight
        // 200, is removed (2100), and the next, weight 400, is cut to 300, leaving exactly 2000.
        while (totalWeight > MAX_WEIGHT) {
            Sample oldest = samples.get(0);
            int excess = totalWeight - MAX_WEIGHT;
            if (oldest.weight <= excess) {
                samples.remove(0);
                totalWeight -= oldest.weight;
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The value at which the samples' weight reaches percentile (0 to 1), or NaN with none. */
    public float getPercentile(float percentile) {
        if (sortOrder != 1) {
            samples.sort(Comparator.comparingDouble(s -> s.value));
            sortOrder = 1;
        }
        // Example: values 1, 2, 3 with weights 1, 1, 2 total 4; percentile 0.5 wants weight 2, and
        // the running sum reaches 2 at value 2.
        float desiredWeight = percentile * totalWeight;
        int weight = 0;
        for (Sample sample : samples) {
            weight += sample.weight;
            if (weight >= desiredWeight) {
                return sample.value;
            }
        }
        // The loop ends at the last sample at the latest, so only an empty window gets here.
        return Float.NaN;
    }
}
