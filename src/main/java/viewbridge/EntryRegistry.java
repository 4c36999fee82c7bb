/*
 * Owns one Table, created along with the registry and never replaced.
 */
package viewbridge;

/** Holds the table of content recorded from view events. */
public class EntryRegistry {
    public final Table table = new Table();
}
