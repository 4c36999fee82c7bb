package n0;

import android.content.ClipDescription;
import android.net.Uri;

// Content info: content URI, its description and the link URI.
public final class ContentInfo {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public ContentInfo(Uri a, ClipDescription b, Uri c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
