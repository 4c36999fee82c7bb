package o7;

// The set of events one listener call covers.
public interface EventSet {
}
