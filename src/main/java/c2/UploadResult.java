/*
 * The result of SharedCallback.send. A 200 carries the parsed wait, a redirect carries the
 * Location URL, and any other outcome carries only a status, with a null URL and a wait of 0.
 */
package c2;

import java.net.URL;

// Outcome of an upload: HTTP status, the redirect target, and the wait before the next request.
public final class UploadResult {
    public final int status;
    public final URL redirectUrl;
    public final long nextRequestWaitMs;

    public UploadResult(int a, URL b, long c) {
        this.status = a;
        this.redirectUrl = b;
        this.nextRequestWaitMs = c;
    }
}
