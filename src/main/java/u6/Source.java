/*
 * A source whose manifest can be processed, with a flag that asks for a refresh to be scheduled.
 */
package u6;

// A DASH source that processes its manifest.
public interface Source {
    void processManifest(boolean scheduleRefresh);
}
