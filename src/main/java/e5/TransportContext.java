/*
 * Names the backend that events go to and their priority, both fixed when made. StoreOperation
 * builds these from the transport_contexts table.
 */
package e5;

// A transport context: the backend that events go to and their priority.
public final class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String a, int b) {
        this.backendName = a;
        this.priority = b;
    }
}
