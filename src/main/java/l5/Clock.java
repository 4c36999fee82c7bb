/*
 * Supplies the current time in milliseconds.
 */
package l5;

// Gives the time in ms.
public interface Clock {
    long getTimeMs();
}
