/*
 * Marks the offset as resolved before telling the source to process its manifest with a refresh,
 * so code run during that call already sees resolved as true.
 */
package u6;

// Resolves the time offset of the source.
public final class TimeOffsetResolver {
    public final Source source;
    public boolean resolved;

    public TimeOffsetResolver(Source k) {
        this.source = k;
    }

    // The time offset is resolved: the source processes its manifest.
    public void onResolved() {
        resolved = true;
        source.processManifest(true);
    }
}
