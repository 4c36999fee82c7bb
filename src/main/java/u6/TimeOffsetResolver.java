package u6;

// Resolves the time offset of the source k.
public final class TimeOffsetResolver {
    public final Source k;
    public boolean resolved;

    public TimeOffsetResolver(Source k) {
        this.k = k;
    }

    // The time offset is resolved: the source processes its manifest.
    public void b() {
        resolved = true;
        k.u(true);
    }
}
