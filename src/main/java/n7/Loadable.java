package n7;

// Something a loader loads.
public interface Loadable {
}
