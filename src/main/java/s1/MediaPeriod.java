package s1;

// A media period: its sample queues C, how many still prepare (A), and its tracks B once prepared.
public class MediaPeriod {
    public final Callback z;
    public final SampleQueue[] C;
    public int A;
    public c2.TrackGroupArray B;

    public MediaPeriod(Callback z, SampleQueue[] C) {
        this.z = z;
        this.C = C;
        this.A = C.length;
    }
}
