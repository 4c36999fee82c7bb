package m5;

// Work run under a guard; gives its result.
public interface b_2 {
    Object d();
}
