/*
 * Holds a group of cues with its start time, duration and end time, all fixed at construction.
 */
package h3;

import m9.ImmutableList;

// Cues with their start time, duration and end time.
public class CuesWithTiming {
    public final ImmutableList cues;
    public final long startTime;
    public final Object duration;
    public final long endTime;

    public CuesWithTiming(ImmutableList a, long b, Object c, long d) {
        this.cues = a;
        this.startTime = b;
        this.duration = c;
        this.endTime = d;
    }
}
