package g6;

// Scores a decoder candidate.
public interface w_2 {
    int a(Object candidate);
}
