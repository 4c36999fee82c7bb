package upstream;

import java.util.ArrayList;

/** Weighted bandwidth samples from which a percentile estimate is taken. */
public class PercentileWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int sortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
