package i1;

// A callback that is handed one value (a listener, renderer or callback) to act on.
public interface k_2 {
    void invoke(Object value);
}
