package q9;

// A future whose value a is already there.
public class ImmediateFuture {
    public final Object a;

    public ImmediateFuture(Object a) {
        this.a = a;
    }
}
