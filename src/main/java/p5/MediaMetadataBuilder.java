/*
 * Public mutable fields, all null on a new builder; MediaMetadata's constructor copies them by
 * name.
 */
package p5;

import android.net.Uri;
import android.os.Bundle;

// Builder of media metadata (p5.MediaMetadata); null means unset.
public final class MediaMetadataBuilder {
    public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public Uri h, m;
    public Rating i, j;
    public byte[] k;
    public Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public Boolean q;
    public Bundle F;
}
