package p5;

// A timeline.
public class Timeline {
}
