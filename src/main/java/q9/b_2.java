package q9;

// A future whose value a is already there.
public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
