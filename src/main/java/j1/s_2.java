package j1;

// Consumes one value.
public interface s_2 {
    void accept(Object value);
}
