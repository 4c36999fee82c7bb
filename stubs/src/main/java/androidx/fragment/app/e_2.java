// Stands in for an AndroidX Fragment special effect (androidx.fragment.app).
package androidx.fragment.app;

public class e_2 {
    /** The effect's info; its operation completes the effect. */
    public n_2 c;
}
