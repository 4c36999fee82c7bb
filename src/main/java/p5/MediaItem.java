package p5;

// A media item: id a, clipping b, local configuration c, live configuration d and metadata e.
public final class MediaItem implements Bundleable {
    public final String a;
    public final Clipping b;
    public final Object c;
    public final LiveConfiguration d;
    public final MediaMetadata e;

    public MediaItem(String a, Clipping b, Object c, LiveConfiguration d, MediaMetadata e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
