package m9;

// Builder of a collection: a adds one value.
public interface CollectionBuilder {
    void a(Object value);
}
