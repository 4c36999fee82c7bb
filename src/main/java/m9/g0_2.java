package m9;

import java.util.ArrayList;

// Builder of an immutable list (m9.j0_2).
public class g0_2 implements d0_2 {
    public final ArrayList<Object> items;

    public g0_2(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    @Override
    public void a(Object value) {
        items.add(value);
    }

    public g0_2 b(Object value) {
        a(value);
        return this;
    }

    public j0_2 f() {
        return j0_2.t(items);
    }
}
