package f6;

// What to do after a load error; a is its type (2: do not retry).
public final class LoadErrorAction {
    public final int a;

    public LoadErrorAction(int a) {
        this.a = a;
    }
}
