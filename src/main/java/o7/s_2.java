package o7;

// A shared int read before Bundle class loaders are set.
public final class s_2 {
    public static int a;
}
