/*
 * Base of the track states, holding a number fixed at construction.
 */
package r0;

// A track state and its number.
public class TrackState {
    public final int number;

    public TrackState(int a) {
        this.number = a;
    }
}
