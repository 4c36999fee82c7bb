package o7;

// An event handed to a listener together with the events it covers.
public interface e_2 {
    void a(Object listener, d_2 events);
}
