// Stands in for CameraX's lifecycle camera repository: its lifecycle registry o, counts k and j, flags l and m.
package androidx.lifecycle;

public class m0_2 {
    public final x o = new x();
    public int k;
    public int j;
    public boolean l;
    public boolean m;
}
