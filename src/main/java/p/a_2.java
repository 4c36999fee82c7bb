package p;

// A function from A to B.
public interface a_2<A, B> {
    B apply(A input);
}
