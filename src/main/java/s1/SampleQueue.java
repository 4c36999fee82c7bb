/*
 * Collects samples in the order of the calls and holds the track groups once they are assigned.
 */
package s1;

// A queue of samples, kept in the order they are taken; it holds its tracks once prepared.
public class SampleQueue {
    // A sample: its time and bytes.
    public static final class Sample {
        public final long time;
        public final byte[] data;

        Sample(long time, byte[] data) {
            this.time = time;
            this.data = data;
        }
    }

    public c2.TrackGroupArray trackGroups;
    public final java.util.ArrayList<Sample> samples = new java.util.ArrayList<>();

    public void sampleData(long time, byte[] data) {
        // Samples are appended, never sorted, so their time order is whatever order the callers
        // use.
        samples.add(new Sample(time, data));
    }

    // Checks it is prepared.
    public void checkPrepared() {
        // trackGroups stays null until assigned, so calling this before then always throws.
        if (trackGroups == null) throw new IllegalStateException("not prepared");
    }
}
