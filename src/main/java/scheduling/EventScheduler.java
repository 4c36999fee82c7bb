/*
 * Each scheduler owns its own registry, worker and store; an IndexedTask of kind 3 fills the store
 * through computeIfAbsent, one list per target.
 */
package scheduling;

import events.EventRecord;
import events.EventTarget;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Schedules events: finds their backend and queues them on the worker, which stores them. */
public class EventScheduler {
    /**
     * One logger shared by every scheduler instance, because the field is static.
     */
    public static final Logger logger = Logger.getLogger("EventScheduler");
    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final Worker worker = new Worker();
    public final Map<EventTarget, List<EventRecord>> store = new HashMap<>();
}
