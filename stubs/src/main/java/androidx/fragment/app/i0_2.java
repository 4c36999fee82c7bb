// Stands in for an AndroidX Fragment (androidx.fragment.app).
package androidx.fragment.app;

public class i0_2 {
    public Object enterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
