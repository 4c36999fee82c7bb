package p5;

// A heart rating: a is whether it is rated, b whether the heart is given.
public final class HeartRating extends Rating {
    public final boolean a;
    public final boolean b;

    public HeartRating() { a = false; b = false; }
    public HeartRating(boolean b) { a = true; this.b = b; }
}
