/*
 * Passes its number to TrackState and adds no state of its own.
 */
package r0;

// A track state that yields only to one with a larger number.
public class RankedTrackState extends TrackState {
    public RankedTrackState(int a) {
        super(a);
    }
}
