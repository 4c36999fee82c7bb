/*
 * The static release marks the releaser as released; repeated calls leave it true.
 */
package video;

/** Gives a rendered frame back; released once done. */
public class FrameReleaser {
    public boolean released;

    public static void release(FrameReleaser releaser) {
        releaser.released = true;
    }
}
