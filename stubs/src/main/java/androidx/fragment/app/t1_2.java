// Stands in for AndroidX Fragment transition support (androidx.fragment.app).
package androidx.fragment.app;

public class t1_2 {
    /** The framework transition implementation; none here. */
    public static y1_2 a;
}
