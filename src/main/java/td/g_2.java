package td;

// Markers.
public final class g_2 {
    // Stands for null in a state flow.
    public static final Object a = new Object();
}
