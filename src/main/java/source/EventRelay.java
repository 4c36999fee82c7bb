package source;

/** Relays media source events to their listeners. */
public class EventRelay {
}
