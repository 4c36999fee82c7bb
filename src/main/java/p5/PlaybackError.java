/*
 * Immutable: constructor arguments a, b and c become type, cause and errorCode, in that order.
 */
package p5;

// A playback error: its type, cause and error code.
public final class PlaybackError {
    public final int type;
    public final a5.UnexpectedStateException cause;
    public final int errorCode;

    public PlaybackError(int a, a5.UnexpectedStateException b, int c) { this.type = a; this.cause = b; this.errorCode = c; }
}
