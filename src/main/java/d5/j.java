package d5;

import java.util.List;

// The body of an upload: the batched log requests.
public class j {
    public final List<Object> a;

    public j(List<Object> a) {
        this.a = a;
    }
}
