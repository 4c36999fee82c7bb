package m9;

// Builder of a collection: a adds one value.
public interface d0_2 {
    void a(Object value);
}
