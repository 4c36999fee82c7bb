package g6;

// A decoder candidate.
public interface n_2 {
    // Whether it can decode the format; t when that cannot be found out.
    boolean c(p5.b0 format) throws t;
}
