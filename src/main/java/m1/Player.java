package m1;

// A player whose state (j) holds its media metadata (S).
public class Player {
    public final State j = new State();

    public static class State {
        public f1.MediaMetadata S;
    }
}
