package o7;

// A listener event.
public interface f_2 {
}
