package o7;

// A listener event.
public interface ListenerEvent {
}
