/*
 * One shared reader instance, created when the class first loads.
 */
package p5;

// Holds the reader of a clipping (p5.Clipping) from its Bundle.
public final class Clippings {
    public static final BundleReader READER = new app.bundle.ModeDispatcher(27);
}
