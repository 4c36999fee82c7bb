package ma;

// A value could not be encoded.
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
