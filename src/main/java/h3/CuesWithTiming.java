package h3;

import m9.ImmutableList;

// Cues (a) with their start time (b), duration (c) and end time (d).
public class CuesWithTiming {
    public final ImmutableList a;
    public final long b;
    public final Object c;
    public final long d;

    public CuesWithTiming(ImmutableList a, long b, Object c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
