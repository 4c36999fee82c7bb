package p5;

// A live configuration: target, min and max offsets, min and max speeds.
public final class LiveConfiguration implements Bundleable {
    // The configuration with every value unset.
    public static final LiveConfiguration o = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, -Float.MAX_VALUE);

    public final long a, b, c;
    public final float d, e;

    public LiveConfiguration(long a, long b, long c, float d, float e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
