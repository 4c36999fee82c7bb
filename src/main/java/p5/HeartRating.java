/*
 * The no-argument constructor makes an unrated, unhearted rating; the boolean constructor makes a
 * rated rating with that heart value.
 */
package p5;

// A heart rating: whether it is rated, and whether the heart is given.
public final class HeartRating extends Rating {
    public final boolean rated;
    public final boolean hearted;

    public HeartRating() { rated = false; hearted = false; }
    public HeartRating(boolean b) { rated = true; this.hearted = b; }
}
