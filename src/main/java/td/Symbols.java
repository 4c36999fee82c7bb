package td;

// Markers.
public final class Symbols {
    // Stands for null in a state flow.
    public static final Object NULL = new Object();
}
