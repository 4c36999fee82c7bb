package f6;

// What to do after a load error; a is its type (2: do not retry).
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
