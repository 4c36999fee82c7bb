/*
 * Models a player whose State, made once and never replaced, holds its media metadata.
 * mediaMetadata is null until set.
 */
package m1;

// A player whose state holds its media metadata.
public class Player {
    public final State state = new State();

    public static class State {
        public f1.MediaMetadata mediaMetadata;
    }
}
