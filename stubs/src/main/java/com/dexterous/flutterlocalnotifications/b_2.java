// Stands in for a flutter_local_notifications callback type, told whether an event was scheduled.
package com.dexterous.flutterlocalnotifications;

public interface b_2 {
    /** Null when the event was scheduled, else why it was not. */
    void onSchedule(Exception error);
}
