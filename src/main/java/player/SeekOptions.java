/*
 * Immutable pair of tolerances; resolve moves a position to the closest of two sync points that
 * the tolerances allow.
 */
package player;

/** How far a seek may move from the requested position to reach a sync point. */
public class SeekOptions {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekOptions(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /** The sync point nearest positionUs within the tolerances (the first on a tie), else positionUs. */
    public long resolve(long positionUs, long firstSyncUs, long secondSyncUs) {
        long best = positionUs;
        long bestDistance = Long.MAX_VALUE;
        // Example: tolerances of 500 before and 1000 after, position 10000, syncs 9000 and 10800.
        // 9000 is 1000 before the position, which is too far; 10800 is 800 after, so it is
        // returned.
        for (long sync : new long[] {firstSyncUs, secondSyncUs}) {
            // The strict less-than keeps the first sync on a tie; when neither sync fits,
            // positionUs is returned unchanged.
            if (positionUs - sync <= toleranceBeforeUs && sync - positionUs <= toleranceAfterUs
                    && Math.abs(sync - positionUs) < bestDistance) {
                best = sync;
                bestDistance = Math.abs(sync - positionUs);
            }
        }
        return best;
    }
}
