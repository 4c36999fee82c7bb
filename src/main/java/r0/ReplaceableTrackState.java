/*
 * Adds nothing to TrackState; its number is passed straight through.
 */
package r0;

// A track state that any new one replaces.
public class ReplaceableTrackState extends TrackState {
    public ReplaceableTrackState(int a) {
        super(a);
    }
}
