package p5;

// A rating.
public abstract class Rating implements Bundleable {
    // Reads a rating from its Bundle.
    public static final RatingReader READER = new app.bundle.ModeDispatcher(25)::fromBundle;
}
