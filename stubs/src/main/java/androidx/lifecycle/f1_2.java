// Stand-in for androidx.lifecycle's shrunk holder f1_2: content info (k, l, m_3 and kind j) and work scheduler (M).
package androidx.lifecycle;

import android.content.ClipDescription;
import android.net.Uri;

public class f1_2 {
    public final int j;
    public Object k;
    public Object l;
    public Object m_3;

    // Content info: content URI, its description and the link URI.
    public f1_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.k = contentUri;
        this.l = description;
        this.m_3 = linkUri;
        this.j = kind;
    }

    // As work scheduler: the (transport context, attempt, force) of each M call.
    public final java.util.ArrayList<Object[]> scheduled = new java.util.ArrayList<>();

    public void M(e5.TransportContext context, int attempt, boolean force) {
        scheduled.add(new Object[] {context, attempt, force});
    }
}
