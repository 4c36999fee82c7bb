/*
 * Immutable snapshot of a MediaMetadataBuilder: each field takes the builder field of the same
 * name. EMPTY, built from a fresh builder, therefore has every field null.
 */
package p5;

import android.net.Uri;
import android.os.Bundle;

// Media metadata, copied from a p5.MediaMetadataBuilder; null means unset.
public final class MediaMetadata implements Bundleable {
    // The metadata of an empty builder.
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());
    // Reads metadata from its Bundle.
    public static final BundleReader READER = new app.bundle.ModeDispatcher(21);

    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final Uri h, m;
    public final Rating i, j;
    public final byte[] k;
    public final Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public final Boolean q;
    public final Bundle F;

    /**
     * The byte array k and the Bundle F are shared with the builder, not copied, so changing their
     * contents later also changes this metadata.
     */
    public MediaMetadata(MediaMetadataBuilder k0) {
        a = k0.a; b = k0.b; c = k0.c; d = k0.d; e = k0.e; f = k0.f; g = k0.g;
        h = k0.h; i = k0.i; j = k0.j; k = k0.k; l = k0.l; m = k0.m; n = k0.n;
        o = k0.o; p = k0.p; q = k0.q; r = k0.r; s = k0.s; t = k0.t; u = k0.u;
        v = k0.v; w = k0.w; x = k0.x; y = k0.y; z = k0.z; A = k0.A; B = k0.B;
        C = k0.C; D = k0.D; E = k0.E; F = k0.F;
    }
}
