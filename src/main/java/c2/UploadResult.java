package c2;

import java.net.URL;

// Outcome of an upload: HTTP status, the redirect target, and the wait before the next request.
public final class UploadResult {
    public final int a;
    public final URL b;
    public final long c;

    public UploadResult(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
