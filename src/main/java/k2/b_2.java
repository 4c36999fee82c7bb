package k2;

public class b_2 {
    // The arguments of the last f call.
    public static Object[] last;

    // Hands a buffer at a time to the outputs.
    public static void f(long time, i1.t buffer, Object outputs) {
        last = new Object[] {time, buffer, outputs};
    }
}
