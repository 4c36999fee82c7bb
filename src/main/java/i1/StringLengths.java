package i1;

// String length helpers.
public final class StringLengths {
    // The given length plus the length of s.
    public static int addLength(int length, String s) { return length + s.length(); }
}
