/*
 * Carries the origin of a sync request and, once the request is finished, its success flag,
 * failure and code.
 */
package sync;

import outcome.RequestOrigin;

/** A sync request, from an origin; the rest is set when it is finished. */
public class SyncRequest {
    public RequestOrigin origin;
    public boolean success;
    public Throwable failure;
    public int code;
}
