/*
 * Immutable set of three offsets and two speeds, fixed at construction.
 */
package p5;

// A live configuration: target, min and max offsets, min and max speeds.
public final class LiveConfiguration implements Bundleable {
    // The configuration with every value unset.
    public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, -Float.MAX_VALUE);

    public final long targetOffset, minOffset, maxOffset;
    public final float minSpeed, maxSpeed;

    /**
     * Arguments a to e map in order to the target, minimum and maximum offsets, then the minimum
     * and maximum speeds.
     */
    public LiveConfiguration(long a, long b, long c, float d, float e) {
        this.targetOffset = a; this.minOffset = b; this.maxOffset = c; this.minSpeed = d; this.maxSpeed = e;
    }
}
