/*
 * Immutable: the constructor sets the three values once.
 */
package n0;

import android.content.ClipDescription;
import android.net.Uri;

// Content info: content URI, its description and the link URI.
public final class ContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /**
     * Arguments a, b and c become contentUri, description and linkUri, in that order.
     */
    public ContentInfo(Uri a, ClipDescription b, Uri c) {
        this.contentUri = a;
        this.description = b;
        this.linkUri = c;
    }
}
