package n7;

// Loader constants.
public final class e0_2 {
    // Do not retry the failed load.
    public static final f6.f_2 n = new f6.f_2(2);
}
