package e5;

// A transport context: the backend that events go to and their priority.
public final class TransportContext {
    public final String a;
    public final int b;

    public TransportContext(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
