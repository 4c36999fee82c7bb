/*
 * Passes its number straight to TrackState and adds no state.
 */
package r0;

// A final track state, never replaced.
public class FinalTrackState extends TrackState {
    public FinalTrackState(int a) {
        super(a);
    }
}
