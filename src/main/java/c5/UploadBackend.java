package c5;

import app.core.ComponentHolder;

// The upload backend: its request encoder (a, holding an oa.JsonEncoderConfig) and read timeout in
// ms (g).
public class UploadBackend {
    public final ComponentHolder a;
    public final int g;

    public UploadBackend(ComponentHolder a, int g) {
        this.a = a;
        this.g = g;
    }
}
