/*
 * A singleton: the private constructor leaves INSTANCE as the only instance, with number 0.
 */
package r0;

// The initial track state.
public final class InitialTrackState extends TrackState {
    public static final InitialTrackState INSTANCE = new InitialTrackState();

    private InitialTrackState() {
        super(0);
    }
}
