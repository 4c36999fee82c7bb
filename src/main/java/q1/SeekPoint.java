package q1;

// A seek point.
public interface SeekPoint {
}
