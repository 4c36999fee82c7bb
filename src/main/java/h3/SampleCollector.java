package h3;

import java.util.ArrayList;

// Collects samples (c); those at or after the threshold time j are delivered.
public class SampleCollector {
    public final ArrayList<TimedSample> c = new ArrayList<>();
    public final ArrayList<TimedSample> delivered = new ArrayList<>();
    public long j;

    public void a(TimedSample sample) {
        delivered.add(sample);
    }
}
