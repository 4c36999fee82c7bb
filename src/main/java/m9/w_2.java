package m9;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// A map in insertion order; its entries are an m9.u_2.
public class w_2 extends LinkedHashMap<Object, Object> {
    public static w_2 a() {
        return new w_2();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new u_2(this, super.entrySet());
    }
}
