package l9;

// A function.
public interface f_2 {
    Object apply_2(Object value);
}
