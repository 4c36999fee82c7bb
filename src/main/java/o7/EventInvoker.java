/*
 * Has a single method, so a lambda can serve as the invoker.
 */
package o7;

// An event handed to a listener together with the events it covers.
public interface EventInvoker {
    void invoke(Object listener, EventSet events);
}
