package p5;

// A playback error: its kind a, cause b and error code c.
public final class PlaybackError {
    public final int a;
    public final a5.UnexpectedStateException b;
    public final int c;

    public PlaybackError(int a, a5.UnexpectedStateException b, int c) { this.a = a; this.b = b; this.c = c; }
}
