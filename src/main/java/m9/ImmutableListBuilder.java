package m9;

import java.util.ArrayList;

// Builder of an immutable list (m9.ImmutableList).
public class ImmutableListBuilder implements CollectionBuilder {
    public final ArrayList<Object> items;

    public ImmutableListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    @Override
    public void a(Object value) {
        items.add(value);
    }

    public ImmutableListBuilder b(Object value) {
        a(value);
        return this;
    }

    public ImmutableList f() {
        return ImmutableList.t(items);
    }
}
