package s1;

// A queue of samples; R holds its tracks once prepared.
public class SampleQueue {
    public c2.a2_2 R;

    // Checks it is prepared.
    public void a() {
        if (R == null) throw new IllegalStateException("not prepared");
    }
}
