/*
 * Owns one Entries map, created along with the registry and never replaced.
 */
package webbridge;

/** Holds the entries recorded from page events. */
public class Registry {
    public final Entries entries = new Entries();
}
