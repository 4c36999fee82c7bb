// Stands in for AndroidX Fragment special-effects info (androidx.fragment.app).
package androidx.fragment.app;

public class n_2 {
    /** The operation the info belongs to. */
    public f2_2 a;
    /** Whether the transition runs reversed (pop). */
    public boolean o;
}
