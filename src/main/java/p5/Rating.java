package p5;

// A rating.
public abstract class Rating implements Bundleable {
    // Reads a rating from its Bundle.
    public static final RatingReader j = new app.bundle.ModeDispatcher(25)::fromBundle;
}
