/*
 * A runnable that, when run with kind 3, appends its record to the scheduler's store list for its
 * target; any other kind does nothing.
 */
package media;

import events.EventRecord;
import events.EventTarget;
import scheduling.EventScheduler;

/** Work for the scheduler's worker; kind 3 stores a prepared event for its target. */
public class IndexedTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventTarget target;
    public final EventRecord record;
    public final int kind;

    public IndexedTask(EventScheduler scheduler, EventTarget target, EventRecord record, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // computeIfAbsent creates the target's list on its first record, so records for one
            // target pile up in the order the tasks run.
            scheduler.store.computeIfAbsent(target, t -> new java.util.ArrayList<>()).add(record);
        }
    }
}
