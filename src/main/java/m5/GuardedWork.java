/*
 * Runs a piece of work and gives its result.
 */
package m5;

// Work run under a guard; gives its result.
public interface GuardedWork {
    Object execute();
}
