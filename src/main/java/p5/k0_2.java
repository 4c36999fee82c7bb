package p5;

import android.net.Uri;
import android.os.Bundle;

// Builder of media metadata (p5.l0_2); null means unset.
public final class k0_2 {
    public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public Uri h, m;
    public e1_2 i, j;
    public byte[] k;
    public Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public Boolean q;
    public Bundle F;
}
