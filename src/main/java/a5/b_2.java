package a5;

// Thrown when a state is met that the code does not expect.
public class b_2 extends RuntimeException {
    public b_2() {
    }

    // A message and the error's type.
    public int type;

    public b_2(String message, int type) {
        super(message);
        this.type = type;
    }
}
