/*
 * Read by SharedCallback.send: the encoder's target becomes the JSON writer's configuration, and
 * readTimeoutMs becomes the connection's read timeout.
 */
package c5;

import app.core.ComponentHolder;

// The upload backend: its request encoder (holding an oa.JsonEncoderConfig) and read timeout in ms.
public class UploadBackend {
    public final ComponentHolder encoder;
    public final int readTimeoutMs;

    public UploadBackend(ComponentHolder a, int g) {
        this.encoder = a;
        this.readTimeoutMs = g;
    }
}
