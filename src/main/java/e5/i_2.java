package e5;

// A transport context: the backend that events go to and their priority.
public final class i_2 {
    public final String a;
    public final int b;

    public i_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
