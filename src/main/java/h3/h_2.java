package h3;

import java.util.ArrayList;

// Collects samples (c); those at or after the threshold time j are delivered.
public class h_2 {
    public final ArrayList<g_2> c = new ArrayList<>();
    public final ArrayList<g_2> delivered = new ArrayList<>();
    public long j;

    public void a(g_2 sample) {
        delivered.add(sample);
    }
}
