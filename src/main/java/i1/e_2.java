package i1;

// String length helpers.
public final class e_2 {
    // The given length plus the length of s.
    public static int a(int length, String s) { return length + s.length(); }
}
