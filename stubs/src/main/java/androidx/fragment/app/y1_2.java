// Stands in for AndroidX Fragment's transition implementation type (androidx.fragment.app).
package androidx.fragment.app;

public class y1_2 {
}
