/*
 * Keeps the collected samples, the delivered samples, and the thresholdTime that decides which are
 * delivered.
 */
package h3;

import java.util.ArrayList;

// Collects samples; those at or after the threshold time are delivered.
public class SampleCollector {
    public final ArrayList<TimedSample> samples = new ArrayList<>();
    public final ArrayList<TimedSample> delivered = new ArrayList<>();
    public long thresholdTime;

    public void deliver(TimedSample sample) {
        // The sample is appended as given. Its time is not compared with thresholdTime here.
        delivered.add(sample);
    }
}
