package l9;

// A function.
public interface ValueFunction {
    Object apply_2(Object value);
}
