package p1;

// Receives plain state callbacks.
public interface i_2 {
    void u(int value);

    void E(int value);

    void B();
}
